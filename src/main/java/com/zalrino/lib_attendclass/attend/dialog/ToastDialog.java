/*
 * Shows a confirmation dialog whose two buttons dismiss it and post EventMessage code 1004 or 1005
 * through EventBusUtils, while the back key is swallowed. showDialog applies AutoSize's
 * width-based conversion with 667 before inflating, so the layout is built under that density. It
 * then sizes the view from the screen height, binds the buttons, configures the window and shows
 * it, and the overridden show applies the conversion again just before display.
 */
package com.zalrino.lib_attendclass.attend.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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
import com.zalrino.lib_core.util.ScreenUtil;

import me.jessyan.autosize.AutoSizeCompat;

public class ToastDialog extends Dialog implements View.OnClickListener {

    private TextView tvCancle;
    private TextView tvSure;
    private final Context context;

    /**
     * The dialog uses the context returned by adjustAutoSize, while inflation and resource lookups
     * use the original context.
     */
    public ToastDialog(Context context) {
        super(BaseUtilsKt.adjustAutoSize(context), R.style.MyDialog);
        this.context = context;
    }

    // 显示
    public void showDialog() {
        AutoSizeCompat.autoConvertDensityBaseOnWidth(context.getResources(), 667);
        View view = View.inflate(context, R.layout.dialog_toast_layout, null);
        // Both sizes scale from screen height; for a height of 1080, 6396*1080/10000 = 690 and
        // 8463*1080/10000 = 914, with integer division.
        int width = 6396 * ScreenUtil.getScreenHeight(context) / 10000;
        int height = 8463 * ScreenUtil.getScreenHeight(context) / 10000;

        setContentView(view, new ViewGroup.LayoutParams(width, height));
        initView();
        windowDeploy(0, 0);
        // Only outside taps are disabled here; cancelable keeps its default, but the key listener
        // set in windowDeploy still swallows back presses.
        setCanceledOnTouchOutside(false);
        AutoSizeCompat.autoConvertDensityBaseOnWidth(context.getResources(), 667);
        show();
    }

    @Override
    public void show() {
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
        setOnKeyListener(new DialogInterface.OnKeyListener() {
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
        // These lookups need the content view set first; otherwise findViewById returns null and
        // setOnClickListener throws.
        tvCancle = findViewById(R.id.tvCancle);
        tvCancle.setOnClickListener(this);
        tvSure = findViewById(R.id.tvSure);
        tvSure.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // Dismissal is requested before posting, so the dialog closes whichever button is pressed.
        if (view.getId() == R.id.tvCancle) {
            this.dismiss();
            EventBusUtils.post(new EventMessage(1004));
        } else if (view.getId() == R.id.tvSure) {
            this.dismiss();
            EventBusUtils.post(new EventMessage(1005));
        }
    }

}
