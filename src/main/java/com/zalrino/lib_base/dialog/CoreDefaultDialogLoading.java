/*
 * Shows one reusable loading dialog with a rotating image and an optional message, and dismisses
 * it on request. showDialog builds the Dialog when none is held and otherwise only updates the
 * text, then shows it only when the context is an Activity that is not finishing. hideDialog
 * clears the dialog only while it is showing, whereas dismissDialog clears any dialog held; once
 * cleared, the dialog is rebuilt on the next showDialog.
 */
package com.zalrino.lib_base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalrino.lib_base.R;

public class CoreDefaultDialogLoading implements LoadingInterface {

    /**
     * The current dialog, or null; it is reset to null when dismissed or when it cannot be shown,
     * so the next showDialog builds a fresh one.
     */
    Dialog dialog;
    TextView tv_msg;
    private boolean isCancelable;

    public CoreDefaultDialogLoading(){
        this.isCancelable  = false;
    }

    @Override
    public void showDialog(Context context,String message) {
        showDialog(context,message,true);
    }

    public void showDialog(Context context,String message,boolean isHide) {
       if(context == null)return;
       // With isHide true, a showing dialog is dismissed and cleared first, so the branch below
       // rebuilds it; a dialog that exists but is not showing is kept, and only its text is
       // updated.
       if(isHide)
           hideDialog();
       if(dialog == null){
           dialog = new Dialog(context, R.style.Visualing_Core_CustomDialog);
           statusBarDialogTransparent(dialog);
           View view = LayoutInflater.from(context).inflate(R.layout.core_default_load_dialog,null);
           // tv_msg is always bound to the new view. Its text is set only when the first message is
           // non-empty.
           tv_msg = view.findViewById(R.id.tv_msg);
           if(!TextUtils.isEmpty(message)) {
               tv_msg.setText(message);
           }
           RotateAnimation rotate = (RotateAnimation) AnimationUtils.loadAnimation(context,R.anim.visualing_core_refresh);
           //设置动画
           ImageView img_load = view.findViewById(R.id.img_load);
           img_load.setAnimation(rotate);
           WindowManager.LayoutParams params =  dialog.getWindow().getAttributes();
           params.dimAmount = 0f;  //0.0f完全不暗，1.0f全暗
           dialog.getWindow().setAttributes(params);
           // isCancelable is read only here, at creation, so setCancelable affects only dialogs
           // built after the call.
           dialog.setCanceledOnTouchOutside(isCancelable);
           dialog.setContentView(view);
       }else {
           setText(message);
       }
      // Showing needs an Activity that is not finishing; for any other context the dialog is
      // dropped, so nothing appears.
      if(context instanceof Activity && !((Activity) context).isFinishing()){
          try {
              if(!dialog.isShowing()){
                  dialog.show();
              }
          }catch (Throwable ignore){

          }
      }else {
          dialog = null;
      }
    }

    public void setText(String message){
        if(tv_msg != null){
            tv_msg.setText(message);
        }
    }

    public void setCancelable(boolean cancelable){
        this.isCancelable = cancelable;
    }

    @Override
    public void hideDialog() {
        try{
            if(dialog != null &&dialog.isShowing()) {
                dialog.dismiss();
                dialog = null;
            }
        }catch (Throwable ignore){

        }
    }

    @Override
    public void dismissDialog() {

        try{
            // Unlike hideDialog, this dismisses and clears a dialog even when it is not showing.
            if(dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
        }catch (Throwable ignore){

        }

    }

    /**
     * Lets the dialog window draw under a transparent status bar: from API 21 up by making the bar
     * transparent and laying out full-screen, below that by setting the translucent-status flag.
     */
    public static void statusBarDialogTransparent(@NonNull Dialog dialog){

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
            dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
}
