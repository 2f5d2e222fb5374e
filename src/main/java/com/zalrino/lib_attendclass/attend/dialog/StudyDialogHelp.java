/*
 * Creates and tracks one study-flow dialog at a time for a single activity, so isShow and destroy
 * act on the most recently assigned one. The exit, integral and revise methods each build a new
 * BaseDialog subclass, replace the tracked reference and show it full screen through showDialog.
 * The failure dialog instead reuses the tracked instance if one exists, and destroy clears the
 * reference so the next one is built anew.
 */
package com.zalrino.lib_attendclass.attend.dialog;

import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_attendclass.attend.bean.study.SubmitLessonPrepBean;
import com.zalrino.lib_base.BaseActivity;
import com.zalrino.lib_base.BaseDialog;

public class StudyDialogHelp {

    private BaseDialog baseDialog;
    private final BaseActivity rootActivity;
    private ViewGroup.LayoutParams matchParams = null;

    public StudyDialogHelp(BaseActivity rootActivity) {
        this.rootActivity = rootActivity;
    }

    public void showExitDialog(int type, StudyDialogCallBack callBack) {
        baseDialog = new ExitStudyDialog(rootActivity, type, callBack);
        showDialog(baseDialog);
    }

    public void showGetIntegralDialog(int type, SubmitLessonPrepBean data, StudyDialogCallBack callBack) {
        baseDialog = new CompleteStudyDialog(rootActivity, type, data, callBack);
        showDialog(baseDialog);
    }

    public void showCompleteReviseDialog(SubmitLessonPrepBean data, StudyDialogCallBack callBack) {
        baseDialog = new CompleteReviseDialog(rootActivity, callBack, data);
        showDialog(baseDialog);
    }

    public void showStudyFailDialog(String mess, StudyDialogCallBack callBack) {
        // A plain BaseDialog is created only when nothing is tracked; otherwise the tracked
        // dialog, which may be one of the subclasses, is given this layout.
        if (baseDialog == null) {
            baseDialog = new BaseDialog(rootActivity);
        }

        baseDialog.contentView(R.layout.dialog_toast_lay)
                .gravity(Gravity.CENTER)
                .hideNavigation()
                .canceledOnTouchOutside(false)
                .show();

        // These lookups follow contentView, so tvContent and dialog_sure must exist in
        // dialog_toast_lay. callBack must be non-null; it runs after dismiss.
        TextView tvContent = baseDialog.findViewById(R.id.tvContent);
        tvContent.setText(mess);

        baseDialog.findViewById(R.id.dialog_sure).setOnClickListener(view -> {
            baseDialog.dismiss();
            callBack.onSure();
        });

        // Consumes back presses with a repeat count of 0, leaving dialog_sure as the way out.
        baseDialog.setOnKeyListener(((dialog, keyCode, event) -> (keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0));

    }

    public boolean isShow() {
        return baseDialog != null && baseDialog.isShowing();
    }

    private void showDialog(BaseDialog baseDialog) {
        baseDialog.layoutParams(getParams())
                .hideNavigation()
                .canceledOnTouchOutside(false)
                .show();
    }

    private ViewGroup.LayoutParams getParams() {
        // One MATCH_PARENT params object is created lazily and shared by every dialog shown
        // through showDialog.
        if (matchParams == null) {
            matchParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return matchParams;
    }

    public void destroy() {
        if (baseDialog != null) {
            baseDialog.dismiss();
            // Clears the cancel listener and nulls the field, so isShow returns false afterwards.
            baseDialog.setOnCancelListener(null);
            baseDialog = null;
        }
    }

    public interface StudyDialogCallBack {
        void onSure();
    }

}
