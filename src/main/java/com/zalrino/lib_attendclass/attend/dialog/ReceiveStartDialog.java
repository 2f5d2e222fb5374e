/*
 * Shows a fixed-size dialog that displays a star count and that neither the back key nor outside
 * taps can close; tapping its image dismisses it and then notifies an optional listener. The count
 * may be set before or after showing, because setNumStart stores it and updates the text only once
 * initView has bound the view.
 */
package com.zalrino.lib_attendclass.attend.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_core.util.ScreenUtil;

public class ReceiveStartDialog extends Dialog {
    private int numStart;
    private final Context context;
    private TextView textView;
    private ImageView imgOK;
    private final onClickListener listener;

    public void setNumStart(int numStart) {
        this.numStart = numStart;
        // Before showDialog runs, textView is still null, so the value is only stored and initView
        // writes it later.
        if (textView != null) {
            textView.setText(numStart + "");
        }
    }

    public ReceiveStartDialog(Context context, int numStart, onClickListener listener) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.numStart = numStart;
        this.listener = listener;
    }

    /**
     * 显示
     */
    public void showDialog() {
        View view = View.inflate(context, R.layout.dialog_record_layout, null);
        // Sizes scale from screen width with integer division; for a width of 1920,
        // 6012*1920/10000 = 1154 and 3555*1920/10000 = 682.
        int width = 6012 * ScreenUtil.getScreenWidth(context) / 10000;
        int height = 3555 * ScreenUtil.getScreenWidth(context) / 10000;
        setContentView(view, new ViewGroup.LayoutParams(width, height));
        initView();
        windowDeploy(0,0);
        setCanceledOnTouchOutside(false);
        // With cancelable false, nothing in this class other than the image tap closes the dialog.
        setCancelable(false);
        show();
    }


    /**
     * 设置dialog的显示位置
     * @param x 距左边距离
     * @param y 距上边距离
     */
    public void windowDeploy(int x, int y) {
        Window window = getWindow(); // 得到对话框
        window.setWindowAnimations(R.style.dialogWindowAnim); // 设置窗口弹出动画
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = x;
        wl.y = y;
        wl.gravity = Gravity.CENTER; // 设置重力
        window.setAttributes(wl);

    }

    public void initView() {
         textView = findViewById(R.id.tvStartNum);
         textView.setText(numStart+"");
         imgOK = findViewById(R.id.imgSour);
         imgOK.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 // Dismisses first, then calls the listener only if one was passed in, since it
                 // may be null.
                 dismiss();
                 if (listener != null){
                     listener.click();
                 }
             }
         });
    }

    public interface onClickListener{
       void click();
    }

}
