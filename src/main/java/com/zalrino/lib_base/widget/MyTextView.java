/*
 * Draws the TextView's text itself, one layout line at a time, and stretches lines so that they
 * fill the measured width. onDraw walks the lines of the view's Layout and keeps the current
 * baseline in mLineY and the width in mViewWidth. drawScaledText reads both fields to place each
 * character with an equal extra gap. The last line, and any line ending in a newline, is drawn as
 * is. Two leading ASCII spaces or two leading ideographic spaces are drawn first and are not
 * stretched.
 */
package com.zalrino.lib_base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 描述: 对齐文本
 */
public class MyTextView extends TextView {

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Written by onDraw and read by drawScaledText, so drawScaledText is only meaningful while
     * onDraw's loop is running.
     */
    private int mViewWidth;
    private int mLineY;

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint paint = this.getPaint();
        paint.setColor(this.getCurrentTextColor());
        paint.drawableState = this.getDrawableState();
        // Padding is not subtracted, so lines are stretched to the full measured width.
        mViewWidth = getMeasuredWidth();
        String text = this.getText().toString();
        mLineY = 0;
        // The first baseline is placed one text size below the top, for example 42px for a 42px
        // font, rather than at the layout's own baseline.
        mLineY += this.getTextSize();
        Layout layout = this.getLayout();
        // With no layout yet (before the first measure), nothing is drawn, because super.onDraw is
        // never called.
        if (layout == null) {
            return;
        }
        Paint.FontMetrics fm = paint.getFontMetrics();
        int textHeight = (int) Math.ceil(fm.descent - fm.ascent);
        // Sets the line advance. For example, ascent -30 and descent 8 give 38; with a multiplier
        // of 1.0 and an add of 4 the advance is 42.
        textHeight = (int) (textHeight * layout.getSpacingMultiplier() + layout.getSpacingAdd());
        for (int i = 0; i < layout.getLineCount(); i++) {
            int lineStart = layout.getLineStart(i);
            int lineEnd = layout.getLineEnd(i);
            float width = StaticLayout.getDesiredWidth(text, lineStart, lineEnd, getPaint());
            String line = text.substring(lineStart, lineEnd);
            if (i < layout.getLineCount() - 1) {//非最后一行，即没到结尾
                // Empty lines and lines ending in '\n' close a paragraph, so they are left
                // unstretched.
                if (needScale(line)) {
                    this.drawScaledText(canvas, lineStart, line, width);
                } else {
                    canvas.drawText(line, 0, mLineY, paint);
                }
            } else {
                canvas.drawText(line, 0, mLineY, paint);
            }
            mLineY += textHeight;
        }
    }

    /**
     * Draws the characters one by one at x, adding d after each one, so the surplus width is
     * spread over the gaps between characters.
     */
    private void drawScaledText(Canvas canvas, int lineStart, String line, float lineWidth) {
        float x = 0;
        // gap2 is the index at which the per-character loop starts. It stays 2 only when two
        // leading ideographic spaces have already been drawn.
        int gap2 = 2;
        if (isFirstLineOfParagraph(lineStart, line)) {
            String blanks = "  ";
            canvas.drawText(blanks, x, mLineY, getPaint());
            x += StaticLayout.getDesiredWidth(blanks, getPaint());
            line = line.substring(2);
        }
        // 字符之间的间隙数作为拉伸的gap数
        int gapCount = line.length() - 1;
        //对行开头2个全角空格的处理
        if (line.length() > 2 && line.charAt(0) == '\u3000' && line.charAt(1) == '\u3000') {
            String blanks = line.substring(0, 2);
            float bLen = StaticLayout.getDesiredWidth(blanks, getPaint());
            canvas.drawText(blanks, x, mLineY, getPaint());
            x += bLen;
        } else {
            gap2 = 0;
        }
        // Example: a view width of 300 and a line width of 280 with 11 characters give 10 gaps, so
        // d = 2px.
        float d = (mViewWidth - lineWidth) / gapCount;
        for (int i = gap2; i < line.length(); i++) {
            String c = String.valueOf(line.charAt(i));
            float cw = StaticLayout.getDesiredWidth(c, getPaint());
            canvas.drawText(c, x, mLineY, getPaint());
            x += cw + d;
        }
    }

    private boolean isFirstLineOfParagraph(int lineStart, String line) {
        // lineStart is not consulted. The check is on the text only: more than 3 characters and
        // two leading ASCII spaces.
        return line.length() > 3 && line.charAt(0) == ' ' && line.charAt(1) == ' ';
    }

    private boolean needScale(String line) {
        // Returns false for a null line, an empty line or a line ending in a newline.
        return !(line == null || line.length() == 0 || line.charAt(line.length() - 1) == '\n');
    }
}
