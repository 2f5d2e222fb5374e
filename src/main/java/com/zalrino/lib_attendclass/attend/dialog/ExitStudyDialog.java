/*
 * Shows an exit prompt whose message and buttons depend on exitType. On confirm, on back, or for
 * some types on the cancel button, it either calls the caller's onSure or finishes the host
 * activity. initView sets the text for each type and installs the cancel listener, while goBack
 * holds the rule: types 1, 2, 3 and 5 go to the callback, and all others finish the activity.
 */
package com.zalrino.lib_attendclass.attend.dialog;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_attendclass.R2;
import com.zalrino.lib_base.BaseActivity;
import com.zalrino.lib_base.BaseDialog;
import com.zalrino.lib_core.util.Utils;

public class ExitStudyDialog extends BaseDialog {

    @BindView(R2.id.setting_exit_sure)
    TextView sureText;

    @BindView(R2.id.setting_cancel)
    TextView cancleText;

    @BindView(R2.id.setting_exit_sign)
    TextView signText;

    private final BaseActivity activity ;
    /**
     * Types 1 and 3 show the revise text and type 2 the study text. Type 4 shows the
     * playback-finished text with a single 确定 button, and type 6 shows a single 确定 button over the
     * layout's text; other values keep the layout unchanged.
     */
    private final int exitType;
    private final StudyDialogHelp.StudyDialogCallBack callBack;

    public ExitStudyDialog(BaseActivity activity , int exitType,  StudyDialogHelp.StudyDialogCallBack callBack) {
        super(activity);
        contentView(R.layout.dialog_exitattend_layout);
        this.activity = activity;
        this.exitType = exitType;
        this.callBack = callBack;
        initView();
    }

    private void initView(){
        switch (exitType){
            case 1:
            case 3:
                signText.setText(Utils.getString(R.string.revise_exit_dialog_sign));
                break;
            case 2:
                signText.setText(Utils.getString(R.string.study_exit_dialog_sign));
                break;
            case 4:
                signText.setText(Utils.getString(R.string.play_back_finish));
                sureText.setVisibility(View.GONE);
                cancleText.setText("确定");
                break;
            case 6:
                sureText.setVisibility(View.GONE);
                cancleText.setText("确定");
                break;
            default:
                break;
        }

        // Backing out of the dialog runs the same exit rule as the confirm button.
        this.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                goBack();
            }
        });

    }

    /**
     * Replaces the message set by initView, so it only takes effect when called after
     * construction.
     */
    public void setText(String message){
        signText.setText(message);
    }

    private void goBack() {
        // With a null callback, types 1, 2, 3 and 5 do nothing here, while the dialog still
        // closes.
        if (exitType == 2|| exitType == 1 || exitType == 3 || exitType == 5) {
            if(callBack!= null){
                callBack.onSure();
            }
        } else {
            activity.finish();
        }
    }

    @OnClick({R2.id.setting_exit_sure, R2.id.setting_cancel})
    public void clickEvent(View view) {
        int i = view.getId();
        if (i == R.id.setting_exit_sure) {
            dismiss();
            goBack();

        } else if (i == R.id.setting_cancel) {
            dismiss();
            // For the single-button types 4 and 6, the cancel button is the only way out, so it
            // exits too. Type 5 also exits here, so both of its buttons call onSure.
            if(exitType == 4 || exitType == 6  || exitType == 5){
                goBack();
            }
        }
    }

}
