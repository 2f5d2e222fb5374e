/*
 * Builds a privacy-policy dialog that the back key and outside taps cannot close; its two buttons
 * and two in-text links report the user's choice only by posting EventMessage codes through
 * EventBusUtils. showDialog runs the steps in order: inflate the layout, size it, bind views and
 * spans in initView, set up the window and back key in windowDeploy, then show. initView needs the
 * content view set first, so it must come after setContentView.
 */
package com.zalrino.lib_attendclass.attend.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_base.util.BaseUtilsKt;
import com.zalrino.lib_common.func.data.user.EventMessage;
import com.zalrino.lib_common.util.EventBusUtils;
import com.zalrino.lib_common.widget.AutoSplitTextView;
import com.zalrino.lib_core.util.ScreenUtil;

import me.jessyan.autosize.AutoSizeCompat;

public class PrivacyPolicyDialog extends Dialog implements View.OnClickListener {

    private TextView tvCancle;
    private TextView tvSure;
    private AutoSplitTextView autoSplitTextView;
    private final Context context;

    /**
     * The Dialog is built on the context returned by adjustAutoSize, while the original context is
     * kept for inflating views, reading resources and measuring the screen.
     */
    public PrivacyPolicyDialog(Context context) {
        super(BaseUtilsKt.adjustAutoSize(context), R.style.MyDialog);
        this.context = context;
    }


    // 显示
    public void showDialog() {
        View view = View.inflate(context, R.layout.dialog_policy_layout, null);
        // Both sizes scale from screen height in ten-thousandths, with integer division; for a
        // height of 1080, width is 8520*1080/10000 = 920 and height is 8645*1080/10000 = 933.
        int width = 8520 * ScreenUtil.getScreenHeight(context) / 10000;
        int height = 8645 * ScreenUtil.getScreenHeight(context) / 10000;

        setContentView(view, new ViewGroup.LayoutParams(width, height));
        initView();
        windowDeploy(0, 0);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        AutoSizeCompat.autoConvertDensityBaseOnWidth(context.getResources(), 667);
        show();

    }

    @Override
    public void show() {
        // Because show is overridden, callers that skip showDialog or show the dialog again still
        // get AutoSize's width-based conversion with 667 just before display.
        AutoSizeCompat.autoConvertDensityBaseOnWidth(context.getResources(), 667);
        super.show();
    }

    /**
     * 设置dialog的显示位置
     *
     * @param x 距左边距离
     * @param y 距上边距离
     */
    public void windowDeploy(int x, int y) {
        Window window = getWindow(); // 得到对话框
        window.setWindowAnimations(R.style.dialogWindowAnim); // 设置窗口弹出动画
        window.setBackgroundDrawableResource(R.color.vifrification); // 设置对话框背景
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = x;
        wl.y = y;
        window.setAttributes(wl);

        //禁止返回键手机返回键
        setOnKeyListener(new OnKeyListener() {
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
                    return true;
                } else {
                    return false; // 默认返回 false
                }
            }
        });

    }

    //控件的id
    public void initView() {
        tvCancle = findViewById(R.id.tvCancle);
        tvCancle.setOnClickListener(this);
        tvSure = findViewById(R.id.tvSure);
        tvSure.setOnClickListener(this);

        autoSplitTextView = findViewById(R.id.tvPrivacy);

        String text = context.getResources().getString(R.string.string_privacy);
        SpannableStringBuilder sbb = new SpannableStringBuilder(text);
        sbb.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color._F68507)), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The text must contain "》": if it is absent, indexOf returns -1, the end comes before the
        // start, and setSpan throws. Link 1 covers index 0 up to, but not including, the first
        // "》". Link 2 starts two characters later, skipping "》" and the character after it, and
        // runs to the end. For "《A》和《B》" that gives spans 0–2 and 4–7.
        sbb.setSpan(new MyClickText(1), 0, text.indexOf("》"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sbb.setSpan(new MyClickText(2), text.indexOf("》") + 2, sbb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod routes taps on the text to the ClickableSpans; without it
        // MyClickText.onClick never runs.
        autoSplitTextView.setMovementMethod(LinkMovementMethod.getInstance());

        autoSplitTextView.setText(sbb);
    }


    @Override
    public void onClick(View view) {
        // Dismissal is requested before posting: 1000 for tvCancle, 1001 for tvSure.
        if (view.getId() == R.id.tvCancle) {
            this.dismiss();
            EventBusUtils.post(new EventMessage(1000));
        } else if (view.getId() == R.id.tvSure) {
            this.dismiss();
            EventBusUtils.post(new EventMessage(1001));
        }
    }

    /**
     * Link span keyed by type: 1 posts 1002, 2 posts 1003, and any other value does nothing.
     */
    private class MyClickText extends ClickableSpan {

        private final int type;

        public MyClickText(int type) {
            this.type = type;
        }

        @Override
        public void onClick(View view) {
            if (type == 1) {
                EventBusUtils.post(new EventMessage(1002));
            } else if (type == 2) {
                EventBusUtils.post(new EventMessage(1003));
            }
        }
    }

}
