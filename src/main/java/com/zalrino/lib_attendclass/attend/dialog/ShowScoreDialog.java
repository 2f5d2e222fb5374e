/*
 * Shows a score image chosen from a star count and a catch-mode flag, sized from the screen width.
 * initView reads both values only while showDialog runs, so the setters must be called before
 * showDialog; later calls do not change an image that is already loaded.
 */
package com.zalrino.lib_attendclass.attend.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_core.glide.ShowImageUtils;
import com.zalrino.lib_core.util.ScreenUtil;

public class ShowScoreDialog extends Dialog {
    private int startNum;
    private ImageView imgScore;
    private boolean isCatch;
    private final Context context;

    public void setCatch(boolean isCatch) {
        this.isCatch = isCatch;
    }

    public void setStartNum(int startNum) {
        this.startNum = startNum;
    }

    public ShowScoreDialog(Context context, int startNum) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.startNum = startNum;
    }

    /**
     * 显示
     */
    public void showDialog() {
        // Returns without showing when context is null or its activity is finishing. The context
        // must be an Activity, because the cast throws for any other Context.
        if (context == null || ((Activity) context).isFinishing()) {
            return;
        }
        View view = View.inflate(context, R.layout.dialog_score_layout, null);
        // Integer division; for a screen width of 1920, 5534*1920/10000 = 1062 and 2960*1920/10000
        // = 568.
        int width = 5534 * ScreenUtil.getScreenWidth(context) / 10000;
        int height = 2960 * ScreenUtil.getScreenWidth(context) / 10000;
        setContentView(view, new ViewGroup.LayoutParams(width, height));
        initView();
        windowDeploy(0, 0);
        // Only outside taps are blocked; cancelable stays at Dialog's default, so the back key
        // still dismisses this dialog.
        setCanceledOnTouchOutside(false);
        show();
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

    }

    public void initView() {
        imgScore = findViewById(R.id.imgScore);
        // Counts outside 0–3 keep this fallback. With catch mode on, counts 0, 1 and 2 pick the
        // catch images, while 3 picks img_perfect either way; for example, startNum 2 with isCatch
        // false selects img_goodjob.
        int url = R.drawable.img_nostart;
        // 按星数和是否为抓取模式选择图片
        switch (startNum) {
            case 0:
                url = isCatch ? R.drawable.img_catch_not_bad : R.drawable.img_nostart;
                break;
            case 1:
                url = isCatch ? R.drawable.img_catch_good_job : R.drawable.img_notbad;
                break;
            case 2:
                url = isCatch ? R.drawable.img_catch_perfect : R.drawable.img_goodjob;
                break;
            case 3:
                url = R.drawable.img_perfect;
                break;
            default:
                break;
        }
        ShowImageUtils.loadImage(context, url, 0, 0, imgScore);
    }

}
