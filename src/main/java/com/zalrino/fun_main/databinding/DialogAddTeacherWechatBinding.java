/*
 * Binds the dialog_add_teacher_wechat layout and exposes seven children: a plain View, three
 * ImageViews and three TextViews, all under a ConstraintLayout root. The inflate overloads produce
 * the root and pass it to bind. bind checks each id in turn, breaks out at the first that finds
 * nothing, and turns that id into a resource name for the thrown NullPointerException. Only when
 * all seven are present is the binding built.
 */
package com.zalrino.fun_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrino.fun_main.R;

public final class DialogAddTeacherWechatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget class with this id is accepted and only the base View API
   * is available through the field.
   */
  @NonNull
  public final View bgCodeView;

  @NonNull
  public final ImageView closeActivity;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final TextView tvAddTeacherWechat;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSaveCode;

  private DialogAddTeacherWechatBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgCodeView, @NonNull ImageView closeActivity, @NonNull ImageView ivQrCode,
      @NonNull ImageView ivTitleBg, @NonNull TextView tvAddTeacherWechat,
      @NonNull TextView tvContent, @NonNull TextView tvSaveCode) {
    this.rootView = rootView;
    this.bgCodeView = bgCodeView;
    this.closeActivity = closeActivity;
    this.ivQrCode = ivQrCode;
    this.ivTitleBg = ivTitleBg;
    this.tvAddTeacherWechat = tvAddTeacherWechat;
    this.tvContent = tvContent;
    this.tvSaveCode = tvSaveCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddTeacherWechatBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; its layout_ attributes take effect only once some caller adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddTeacherWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached, then attaching by hand, keeps the returned view as this layout's root
    // whichever value attachToParent has.
    View root = inflater.inflate(R.layout.dialog_add_teacher_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddTeacherWechatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The checks follow field order. If bg_code_view and iv_qr_code were both absent, the first
    // check would break with id set to bg_code_view, and iv_qr_code would never be looked up.
    missingId: {
      id = R.id.bg_code_view;
      // Any View subclass satisfies this lookup, so only absence, not widget type, can make it
      // fail.
      View bgCodeView = rootView.findViewById(id);
      if (bgCodeView == null) {
        break missingId;
      }

      id = R.id.close_activity;
      ImageView closeActivity = rootView.findViewById(id);
      if (closeActivity == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_title_bg;
      ImageView ivTitleBg = rootView.findViewById(id);
      if (ivTitleBg == null) {
        break missingId;
      }

      id = R.id.tv_add_teacher_wechat;
      TextView tvAddTeacherWechat = rootView.findViewById(id);
      if (tvAddTeacherWechat == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_save_code;
      TextView tvSaveCode = rootView.findViewById(id);
      if (tvSaveCode == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all seven lookups succeed, and throws
      // ClassCastException if the root has another type.
      return new DialogAddTeacherWechatBinding((ConstraintLayout) rootView, bgCodeView, closeActivity,
          ivQrCode, ivTitleBg, tvAddTeacherWechat, tvContent, tvSaveCode);
    }
    // id holds the value set just before the failed lookup, so the name reported always matches
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
