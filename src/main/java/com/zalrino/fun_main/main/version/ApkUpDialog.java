/*
 * Dialog that shows the update description and asks the user to update. A forced update (flag "1")
 * hides the close icon and cannot be cancelled; any other flag allows both. The confirm button
 * plays a short frame animation, then closes the dialog and calls the UpdateClickCallBack. That
 * callback is how the caller learns the user chose to update.
 */
package com.zalrino.fun_main.main.version;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrino.fun_main.R;
import com.zalrino.fun_main.R2;
import com.zalrino.lib_base.BaseActivity;
import com.zalrino.lib_base.BaseDialog;
import com.zalrino.lib_common.util.ButtonAnimaHelp;

public class ApkUpDialog extends BaseDialog {

    private final AppUpdateBean appUpdateBean;
    private UpdateClickCallBack updateClickCallBack = null;

    public interface UpdateClickCallBack{
        void gotoUpdate();
    }
    @BindView(R2.id.setting_exit_sign)
    EditText updateContent;
    @BindView(R2.id.close)
    ImageView closeImag;

    public ApkUpDialog(BaseActivity context, AppUpdateBean appUpdateBean, UpdateClickCallBack updateClickCallBack) {
        super(context);
        contentView(R.layout.dialog_apk_up_lay);
        this.appUpdateBean=appUpdateBean;
        this.updateClickCallBack=updateClickCallBack;
        init();
    }

    private void init(){
        // With a null bean, the text, the icon visibility and cancelability keep their layout
        // defaults.
        if(appUpdateBean!=null){
            updateContent.setText(appUpdateBean.getAppVersionDescribe());
            if(appUpdateBean.getIsForcedUpdate().equals("1")){
                setCancelable(false);
                closeImag.setVisibility(View.GONE);
            }else{
                setCancelable(true);
                closeImag.setVisibility(View.VISIBLE);

            }
        }
    }
    @OnClick({R2.id.close,R2.id.setting_exit_sure})
    public void clickEvent(View v){
        int id=v.getId();
        if(id==R.id.close){
            dismiss();
        }else if(id==R.id.setting_exit_sure){
            // Closing and the callback wait until the animation finishes. If the callback is null,
            // the dialog just closes.
            ButtonAnimaHelp.getInstance().setStateFrameAnim(v, 5, () -> {
                dismiss();
                if(updateClickCallBack!=null){
                    updateClickCallBack.gotoUpdate();
                }
            });
        }
    }

}
