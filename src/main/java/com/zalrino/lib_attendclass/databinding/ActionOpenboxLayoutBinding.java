/*
 * Inflates or wraps the action_openbox_layout tree and holds its required children as final
 * fields, among them three box views and three lesson views. bind looks up each child by ID and
 * builds the binding of the included guide sub-layout. It calls the private constructor only once
 * every lookup has succeeded; the first missing ID ends the search with a NullPointerException.
 * The two inflate overloads differ only in whether a parent supplies LayoutParams and receives the
 * root.
 */
package com.zalrino.lib_attendclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrino.lib_attendclass.R;

public final class ActionOpenboxLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView box1;

  @NonNull
  public final SimpleDraweeView box2;

  @NonNull
  public final SimpleDraweeView box3;

  @NonNull
  public final LottieAnimationView boxBg;

  /**
   * These are two inner containers of different types, a RelativeLayout here and a LinearLayout
   * below, so views added to them need LayoutParams of the matching kind.
   */
  @NonNull
  public final RelativeLayout boxLayout;

  @NonNull
  public final LinearLayout boxLayout2;

  @NonNull
  public final SimpleDraweeView boxLesson1;

  @NonNull
  public final SimpleDraweeView boxLesson2;

  @NonNull
  public final SimpleDraweeView boxLesson3;

  /**
   * This is the binding of the include found under R.id.guideLayout_BOX, not a raw view.
   */
  @NonNull
  public final GuideYoyoLayoutBinding guideLayoutBOX;

  @NonNull
  public final ImageView imgOpenBoxBg;

  private ActionOpenboxLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView box1, @NonNull SimpleDraweeView box2, @NonNull SimpleDraweeView box3,
      @NonNull LottieAnimationView boxBg, @NonNull RelativeLayout boxLayout,
      @NonNull LinearLayout boxLayout2, @NonNull SimpleDraweeView boxLesson1,
      @NonNull SimpleDraweeView boxLesson2, @NonNull SimpleDraweeView boxLesson3,
      @NonNull GuideYoyoLayoutBinding guideLayoutBOX, @NonNull ImageView imgOpenBoxBg) {
    this.rootView = rootView;
    this.box1 = box1;
    this.box2 = box2;
    this.box3 = box3;
    this.boxBg = boxBg;
    this.boxLayout = boxLayout;
    this.boxLayout2 = boxLayout2;
    this.boxLesson1 = boxLesson1;
    this.boxLesson2 = boxLesson2;
    this.boxLesson3 = boxLesson3;
    this.guideLayoutBOX = guideLayoutBOX;
    this.imgOpenBoxBg = imgOpenBoxBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionOpenboxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller is left to add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionOpenboxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.action_openbox_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionOpenboxLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, with id left at that miss. Example:
      // if box_1 exists but box_2 and box_bg do not, the message names box_2.
      id = R.id.box_1;
      SimpleDraweeView box1 = rootView.findViewById(id);
      if (box1 == null) {
        break missingId;
      }

      id = R.id.box_2;
      SimpleDraweeView box2 = rootView.findViewById(id);
      if (box2 == null) {
        break missingId;
      }

      id = R.id.box_3;
      SimpleDraweeView box3 = rootView.findViewById(id);
      if (box3 == null) {
        break missingId;
      }

      id = R.id.box_bg;
      LottieAnimationView boxBg = rootView.findViewById(id);
      if (boxBg == null) {
        break missingId;
      }

      id = R.id.boxLayout;
      RelativeLayout boxLayout = rootView.findViewById(id);
      if (boxLayout == null) {
        break missingId;
      }

      id = R.id.boxLayout2;
      LinearLayout boxLayout2 = rootView.findViewById(id);
      if (boxLayout2 == null) {
        break missingId;
      }

      id = R.id.boxLesson_1;
      SimpleDraweeView boxLesson1 = rootView.findViewById(id);
      if (boxLesson1 == null) {
        break missingId;
      }

      id = R.id.boxLesson_2;
      SimpleDraweeView boxLesson2 = rootView.findViewById(id);
      if (boxLesson2 == null) {
        break missingId;
      }

      id = R.id.boxLesson_3;
      SimpleDraweeView boxLesson3 = rootView.findViewById(id);
      if (boxLesson3 == null) {
        break missingId;
      }

      id = R.id.guideLayout_BOX;
      View guideLayoutBOX = rootView.findViewById(id);
      if (guideLayoutBOX == null) {
        break missingId;
      }
      // The nested bind validates the included layout's children and can throw with one of its
      // IDs, which ends this bind before img_open_box_bg is looked up.
      GuideYoyoLayoutBinding binding_guideLayoutBOX = GuideYoyoLayoutBinding.bind(guideLayoutBOX);

      id = R.id.img_open_box_bg;
      ImageView imgOpenBoxBg = rootView.findViewById(id);
      if (imgOpenBoxBg == null) {
        break missingId;
      }

      // Arguments are positional, and several SimpleDraweeView parameters share a type, so
      // swapping two of them still compiles but binds the wrong view to a field.
      return new ActionOpenboxLayoutBinding((RelativeLayout) rootView, box1, box2, box3, boxBg,
          boxLayout, boxLayout2, boxLesson1, boxLesson2, boxLesson3, binding_guideLayoutBOX,
          imgOpenBoxBg);
    }
    // Here id is the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
