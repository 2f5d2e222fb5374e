/*
 * Wraps a row layout whose ConstraintLayout root holds two TextViews, three ImageViews and a
 * ShapeView from the hjq shape library, exposing each as a final field. Inflation hands the tree
 * to bind, which resolves six ids one after another and stops at the first that is absent. The
 * root is stored twice: as the private rootView returned by getRoot and as the public prantLayout.
 * prantLayout is the root itself, taken by a cast rather than by an id lookup, so both fields name
 * one object.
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

import com.hjq.shape.view.ShapeView;
import com.zalrino.fun_main.R;

public final class SettingListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView helpcenterAccountArrowName;

  @NonNull
  public final ImageView helpcenterAccountQuestionArrow;

  @NonNull
  public final ImageView helpcenterAccountQuestionTypeimg;

  /**
   * Typed as the library's ShapeView, so the element with this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeView helpcenterAccountQuestionbg;

  @NonNull
  public final ImageView imgStatus;

  /**
   * The same object as rootView: bind assigns it by casting the root, not by searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout prantLayout;

  @NonNull
  public final TextView tvTimeDes;

  /**
   * Takes rootView and prantLayout as separate parameters, though bind passes the same view for
   * both.
   */
  private SettingListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView helpcenterAccountArrowName,
      @NonNull ImageView helpcenterAccountQuestionArrow,
      @NonNull ImageView helpcenterAccountQuestionTypeimg,
      @NonNull ShapeView helpcenterAccountQuestionbg, @NonNull ImageView imgStatus,
      @NonNull ConstraintLayout prantLayout, @NonNull TextView tvTimeDes) {
    this.rootView = rootView;
    this.helpcenterAccountArrowName = helpcenterAccountArrowName;
    this.helpcenterAccountQuestionArrow = helpcenterAccountQuestionArrow;
    this.helpcenterAccountQuestionTypeimg = helpcenterAccountQuestionTypeimg;
    this.helpcenterAccountQuestionbg = helpcenterAccountQuestionbg;
    this.imgStatus = imgStatus;
    this.prantLayout = prantLayout;
    this.tvTimeDes = tvTimeDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach; the next step calls addView itself, which requires a
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.setting_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Six lookups run in this order. For example, with the name and arrow views present but the
      // type image missing, the thrown message names helpcenter_account_question_typeimg.
      id = R.id.helpcenter_account_arrow_name;
      TextView helpcenterAccountArrowName = rootView.findViewById(id);
      if (helpcenterAccountArrowName == null) {
        break missingId;
      }

      id = R.id.helpcenter_account_question_arrow;
      ImageView helpcenterAccountQuestionArrow = rootView.findViewById(id);
      if (helpcenterAccountQuestionArrow == null) {
        break missingId;
      }

      id = R.id.helpcenter_account_question_typeimg;
      ImageView helpcenterAccountQuestionTypeimg = rootView.findViewById(id);
      if (helpcenterAccountQuestionTypeimg == null) {
        break missingId;
      }

      id = R.id.helpcenter_account_questionbg;
      ShapeView helpcenterAccountQuestionbg = rootView.findViewById(id);
      if (helpcenterAccountQuestionbg == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = rootView.findViewById(id);
      if (imgStatus == null) {
        break missingId;
      }

      // No lookup or null check here: the root is cast directly. A root that is not a
      // ConstraintLayout throws ClassCastException at this point, before tv_time_des is searched.
      ConstraintLayout prantLayout = (ConstraintLayout) rootView;

      id = R.id.tv_time_des;
      TextView tvTimeDes = rootView.findViewById(id);
      if (tvTimeDes == null) {
        break missingId;
      }

      // Reached only when every lookup found a view.
      return new SettingListItemBinding((ConstraintLayout) rootView, helpcenterAccountArrowName,
          helpcenterAccountQuestionArrow, helpcenterAccountQuestionTypeimg,
          helpcenterAccountQuestionbg, imgStatus, prantLayout, tvTimeDes);
    }
    // id holds the value set just before the failed lookup, and getResourceName renders it as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
