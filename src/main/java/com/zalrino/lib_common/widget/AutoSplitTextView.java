package com.zalrino.lib_common.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that breaks its lines at the last character that fits rather than between words, so
 * mixed Chinese and Latin text fills each line; spans are kept.
 */
public class AutoSplitTextView extends AppCompatTextView {
    private boolean splitting;

    public AutoSplitTextView(Context context) {
        super(context);
    }

    public AutoSplitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoSplitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (splitting || width <= 0) return;
        CharSequence text = getText();
        CharSequence split = split(text, getPaint(), width);
        if (split.length() != text.length()) {
            splitting = true;
            setText(split);
            splitting = false;
        }
    }

    /**
     * Inserts a line break before each character that would run past width.
     */
    static CharSequence split(CharSequence text, TextPaint paint, float width) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        int lineStart = 0;
        for (int i = 0; i < builder.length(); i++) {
            if (builder.charAt(i) == '\n') {
                lineStart = i + 1;
            } else if (i > lineStart && paint.measureText(builder, lineStart, i + 1) > width) {
                builder.insert(i, "\n");
                lineStart = i + 1;
            }
        }
        return builder;
    }
}
