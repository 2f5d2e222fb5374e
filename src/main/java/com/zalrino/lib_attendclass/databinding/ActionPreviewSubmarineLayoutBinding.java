/*
 * Binds the action_preview_submarine_layout resource to one object holding typed references to
 * thirty of its views plus the root. The inflate overloads inflate that resource and call bind on
 * the result. bind looks each view up by ID, wraps the two included sub-layouts in their own
 * binding classes, and passes everything to the private constructor. Most of the views come in
 * sets of four, suffixed One to Four, for the cloud, moving cloud, group, imgChina and imgChoose
 * entries. If any lookup fails, bind throws a NullPointerException naming the first missing ID,
 * and no binding is created.
 */
package com.zalrino.lib_attendclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_attendclass.attend.widget.SubmarineLayout;

public final class ActionPreviewSubmarineLayoutBinding implements ViewBinding {
  /**
   * Private and returned unchanged by getRoot; bind casts the root it receives to ConstraintLayout
   * before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The eight SubmarineLayout fields form two sets of four: cloudOne to cloudFour and cloudMoveOne
   * to cloudMoveFour. Each name matches its resource ID exactly.
   */
  @NonNull
  public final SubmarineLayout cloudFour;

  @NonNull
  public final SubmarineLayout cloudMoveFour;

  @NonNull
  public final SubmarineLayout cloudMoveOne;

  @NonNull
  public final SubmarineLayout cloudMoveThree;

  @NonNull
  public final SubmarineLayout cloudMoveTwo;

  @NonNull
  public final SubmarineLayout cloudOne;

  @NonNull
  public final SubmarineLayout cloudThree;

  @NonNull
  public final SubmarineLayout cloudTwo;

  /**
   * Group is a ConstraintLayout helper that changes the visibility of the views it references
   * together. Which views each of the four groups references is set in the layout resource, not
   * here. Their IDs are snake_case, so R.id.group_four maps to groupFour.
   */
  @NonNull
  public final Group groupFour;

  @NonNull
  public final Group groupOne;

  @NonNull
  public final Group groupThree;

  @NonNull
  public final Group groupTwo;

  /**
   * Binding for the included guide sub-layout rather than a plain View; use its fields to reach
   * the views inside it.
   */
  @NonNull
  public final GuideYoyoLayoutBinding guideLayout;

  @NonNull
  public final ImageView imgChinaFour;

  @NonNull
  public final ImageView imgChinaOne;

  @NonNull
  public final ImageView imgChinaThree;

  @NonNull
  public final ImageView imgChinaTwo;

  @NonNull
  public final ImageView imgChooseFour;

  @NonNull
  public final ImageView imgChooseOne;

  @NonNull
  public final ImageView imgChooseThree;

  @NonNull
  public final ImageView imgChooseTwo;

  @NonNull
  public final ImageView imgSubmarine;

  /**
   * Bound from R.id.img_submarine_Finger, whose mixed case differs from the camelCase field name;
   * search by that ID when matching against the layout file.
   */
  @NonNull
  public final ImageView imgSubmarineFinger;

  @NonNull
  public final ConstraintLayout moveLayout;

  /**
   * A plain RelativeLayout, unlike recordLayoutMask below, which is wrapped in a
   * DialogRecordProgessBgBinding. The two record fields are therefore accessed differently even
   * though their names look alike.
   */
  @NonNull
  public final RelativeLayout recordLayoutLottery;

  /**
   * Binding for the included sub-layout found at R.id.recordLayout_mask, so its inner views are
   * reached through this object's fields.
   */
  @NonNull
  public final DialogRecordProgessBgBinding recordLayoutMask;

  @NonNull
  public final ImageView submarineImgBg;

  @NonNull
  public final ConstraintLayout submarineLayout;

  @NonNull
  public final RelativeLayout tempLayout;

  @NonNull
  public final TextView tvContentLottery;

  /**
   * Private, so instances come only from bind, which calls this only after all thirty lookups
   * succeed. The argument order matches bind's call, and the lookups themselves run alphabetically
   * by field name.
   */
  private ActionPreviewSubmarineLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SubmarineLayout cloudFour, @NonNull SubmarineLayout cloudMoveFour,
      @NonNull SubmarineLayout cloudMoveOne, @NonNull SubmarineLayout cloudMoveThree,
      @NonNull SubmarineLayout cloudMoveTwo, @NonNull SubmarineLayout cloudOne,
      @NonNull SubmarineLayout cloudThree, @NonNull SubmarineLayout cloudTwo,
      @NonNull Group groupFour, @NonNull Group groupOne, @NonNull Group groupThree,
      @NonNull Group groupTwo, @NonNull GuideYoyoLayoutBinding guideLayout,
      @NonNull ImageView imgChinaFour, @NonNull ImageView imgChinaOne,
      @NonNull ImageView imgChinaThree, @NonNull ImageView imgChinaTwo,
      @NonNull ImageView imgChooseFour, @NonNull ImageView imgChooseOne,
      @NonNull ImageView imgChooseThree, @NonNull ImageView imgChooseTwo,
      @NonNull ImageView imgSubmarine, @NonNull ImageView imgSubmarineFinger,
      @NonNull ConstraintLayout moveLayout, @NonNull RelativeLayout recordLayoutLottery,
      @NonNull DialogRecordProgessBgBinding recordLayoutMask, @NonNull ImageView submarineImgBg,
      @NonNull ConstraintLayout submarineLayout, @NonNull RelativeLayout tempLayout,
      @NonNull TextView tvContentLottery) {
    this.rootView = rootView;
    this.cloudFour = cloudFour;
    this.cloudMoveFour = cloudMoveFour;
    this.cloudMoveOne = cloudMoveOne;
    this.cloudMoveThree = cloudMoveThree;
    this.cloudMoveTwo = cloudMoveTwo;
    this.cloudOne = cloudOne;
    this.cloudThree = cloudThree;
    this.cloudTwo = cloudTwo;
    this.groupFour = groupFour;
    this.groupOne = groupOne;
    this.groupThree = groupThree;
    this.groupTwo = groupTwo;
    this.guideLayout = guideLayout;
    this.imgChinaFour = imgChinaFour;
    this.imgChinaOne = imgChinaOne;
    this.imgChinaThree = imgChinaThree;
    this.imgChinaTwo = imgChinaTwo;
    this.imgChooseFour = imgChooseFour;
    this.imgChooseOne = imgChooseOne;
    this.imgChooseThree = imgChooseThree;
    this.imgChooseTwo = imgChooseTwo;
    this.imgSubmarine = imgSubmarine;
    this.imgSubmarineFinger = imgSubmarineFinger;
    this.moveLayout = moveLayout;
    this.recordLayoutLottery = recordLayoutLottery;
    this.recordLayoutMask = recordLayoutMask;
    this.submarineImgBg = submarineImgBg;
    this.submarineLayout = submarineLayout;
    this.tempLayout = tempLayout;
    this.tvContentLottery = tvContentLottery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionPreviewSubmarineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionPreviewSubmarineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root rather than the parent; bind
    // must receive the root, and the attach step is done separately below.
    View root = inflater.inflate(R.layout.action_preview_submarine_layout, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException. The one-argument overload passes null with false and never gets here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionPreviewSubmarineLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run alphabetically by field name, not by the One to Four suffix, so the error
    // reports the first missing view in that order. For example, if both cloudOne and cloudMoveTwo
    // are absent, the cloudMoveTwo check comes first, breaks with id set to R.id.cloudMoveTwo, and
    // only that view is named.
    missingId: {
      id = R.id.cloudFour;
      SubmarineLayout cloudFour = rootView.findViewById(id);
      if (cloudFour == null) {
        break missingId;
      }

      id = R.id.cloudMoveFour;
      SubmarineLayout cloudMoveFour = rootView.findViewById(id);
      if (cloudMoveFour == null) {
        break missingId;
      }

      id = R.id.cloudMoveOne;
      SubmarineLayout cloudMoveOne = rootView.findViewById(id);
      if (cloudMoveOne == null) {
        break missingId;
      }

      id = R.id.cloudMoveThree;
      SubmarineLayout cloudMoveThree = rootView.findViewById(id);
      if (cloudMoveThree == null) {
        break missingId;
      }

      id = R.id.cloudMoveTwo;
      SubmarineLayout cloudMoveTwo = rootView.findViewById(id);
      if (cloudMoveTwo == null) {
        break missingId;
      }

      id = R.id.cloudOne;
      SubmarineLayout cloudOne = rootView.findViewById(id);
      if (cloudOne == null) {
        break missingId;
      }

      id = R.id.cloudThree;
      SubmarineLayout cloudThree = rootView.findViewById(id);
      if (cloudThree == null) {
        break missingId;
      }

      id = R.id.cloudTwo;
      SubmarineLayout cloudTwo = rootView.findViewById(id);
      if (cloudTwo == null) {
        break missingId;
      }

      // IDs switch from camelCase to snake_case here, but assigning to id before each check keeps
      // the error message tied to the exact resource looked up.
      id = R.id.group_four;
      Group groupFour = rootView.findViewById(id);
      if (groupFour == null) {
        break missingId;
      }

      id = R.id.group_one;
      Group groupOne = rootView.findViewById(id);
      if (groupOne == null) {
        break missingId;
      }

      id = R.id.group_three;
      Group groupThree = rootView.findViewById(id);
      if (groupThree == null) {
        break missingId;
      }

      id = R.id.group_two;
      Group groupTwo = rootView.findViewById(id);
      if (groupTwo == null) {
        break missingId;
      }

      id = R.id.guideLayout;
      View guideLayout = rootView.findViewById(id);
      if (guideLayout == null) {
        break missingId;
      }
      // The included guide layout is bound as soon as its root view is found, so its own binding
      // is ready before the lookups continue with imgChinaFour.
      GuideYoyoLayoutBinding binding_guideLayout = GuideYoyoLayoutBinding.bind(guideLayout);

      id = R.id.imgChinaFour;
      ImageView imgChinaFour = rootView.findViewById(id);
      if (imgChinaFour == null) {
        break missingId;
      }

      id = R.id.imgChinaOne;
      ImageView imgChinaOne = rootView.findViewById(id);
      if (imgChinaOne == null) {
        break missingId;
      }

      id = R.id.imgChinaThree;
      ImageView imgChinaThree = rootView.findViewById(id);
      if (imgChinaThree == null) {
        break missingId;
      }

      id = R.id.imgChinaTwo;
      ImageView imgChinaTwo = rootView.findViewById(id);
      if (imgChinaTwo == null) {
        break missingId;
      }

      id = R.id.imgChooseFour;
      ImageView imgChooseFour = rootView.findViewById(id);
      if (imgChooseFour == null) {
        break missingId;
      }

      id = R.id.imgChooseOne;
      ImageView imgChooseOne = rootView.findViewById(id);
      if (imgChooseOne == null) {
        break missingId;
      }

      id = R.id.imgChooseThree;
      ImageView imgChooseThree = rootView.findViewById(id);
      if (imgChooseThree == null) {
        break missingId;
      }

      id = R.id.imgChooseTwo;
      ImageView imgChooseTwo = rootView.findViewById(id);
      if (imgChooseTwo == null) {
        break missingId;
      }

      id = R.id.img_submarine;
      ImageView imgSubmarine = rootView.findViewById(id);
      if (imgSubmarine == null) {
        break missingId;
      }

      id = R.id.img_submarine_Finger;
      ImageView imgSubmarineFinger = rootView.findViewById(id);
      if (imgSubmarineFinger == null) {
        break missingId;
      }

      id = R.id.moveLayout;
      ConstraintLayout moveLayout = rootView.findViewById(id);
      if (moveLayout == null) {
        break missingId;
      }

      id = R.id.recordLayout_lottery;
      RelativeLayout recordLayoutLottery = rootView.findViewById(id);
      if (recordLayoutLottery == null) {
        break missingId;
      }

      id = R.id.recordLayout_mask;
      View recordLayoutMask = rootView.findViewById(id);
      if (recordLayoutMask == null) {
        break missingId;
      }
      // The stored value is the sub-binding built from this view, matching the recordLayoutMask
      // field type, rather than the view itself.
      DialogRecordProgessBgBinding binding_recordLayoutMask = DialogRecordProgessBgBinding.bind(recordLayoutMask);

      id = R.id.submarine_img_bg;
      ImageView submarineImgBg = rootView.findViewById(id);
      if (submarineImgBg == null) {
        break missingId;
      }

      id = R.id.submarine_layout;
      ConstraintLayout submarineLayout = rootView.findViewById(id);
      if (submarineLayout == null) {
        break missingId;
      }

      id = R.id.tempLayout;
      RelativeLayout tempLayout = rootView.findViewById(id);
      if (tempLayout == null) {
        break missingId;
      }

      id = R.id.tvContentLottery;
      TextView tvContentLottery = rootView.findViewById(id);
      if (tvContentLottery == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root must be a ConstraintLayout, or
      // the cast throws a ClassCastException. The two sub-bindings are passed in place of their
      // raw views.
      return new ActionPreviewSubmarineLayoutBinding((ConstraintLayout) rootView, cloudFour,
          cloudMoveFour, cloudMoveOne, cloudMoveThree, cloudMoveTwo, cloudOne, cloudThree, cloudTwo,
          groupFour, groupOne, groupThree, groupTwo, binding_guideLayout, imgChinaFour, imgChinaOne,
          imgChinaThree, imgChinaTwo, imgChooseFour, imgChooseOne, imgChooseThree, imgChooseTwo,
          imgSubmarine, imgSubmarineFinger, moveLayout, recordLayoutLottery, binding_recordLayoutMask,
          submarineImgBg, submarineLayout, tempLayout, tvContentLottery);
    }
    // id still holds the ID that failed its check; getResourceName maps it to the
    // package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
