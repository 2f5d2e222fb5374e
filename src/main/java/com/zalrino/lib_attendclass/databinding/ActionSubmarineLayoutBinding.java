/*
 * Binds the action_submarine_layout tree. Its ConstraintLayout root holds four parallel sets of
 * views suffixed One to Four, each with two SubmarineLayouts, a Group and two ImageViews. It also
 * holds submarine images, container layouts, a lottery TextView and two included layouts exposed
 * as nested bindings. Both inflate overloads feed bind, which looks up all thirty children by id
 * in a fixed order, wrapping included views as they are reached, and passes them positionally to
 * the private constructor. Any missing id ends bind with a NullPointerException naming it, so the
 * layout and this class must agree on every id.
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

public final class ActionSubmarineLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * SubmarineLayout views are taken from findViewById's generic return, so a view of another class
   * under this id fails with ClassCastException in bind.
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
   * A ConstraintLayout Group: changing its visibility changes that of every view it references,
   * and this class adds no references of its own.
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
   * Nested binding built from the view with id guideLayout, so its children are reached through
   * this field rather than through findViewById on the root.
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

  @NonNull
  public final ImageView imgSubmarineFinger;

  @NonNull
  public final ConstraintLayout moveLayout;

  /**
   * Fields are typed by what bind casts each lookup to, so changing a view's class in the layout
   * needs the field, constructor and bind types changed together.
   */
  @NonNull
  public final RelativeLayout recordLayoutLottery;

  /**
   * Nested binding of the same DialogRecordProgessBgBinding type, built from the view with id
   * recordLayout_mask.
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
   * Takes every child in the same order bind passes them; parameters of one type sit side by side,
   * so swapping two shows up only at runtime, as the wrong view in a field.
   */
  private ActionSubmarineLayoutBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the same ConstraintLayout that bind received, which is the view to add to a parent
    // or set as content.
    return rootView;
  }

  @NonNull
  public static ActionSubmarineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are dropped, since there is no parent to
    // build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionSubmarineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent, if given, only supplies LayoutParams, and
    // attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.action_submarine_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionSubmarineLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field declaration order, and id is reassigned before each one. An early break
    // therefore leaves id at the first missing view: recordLayout_lottery, for example, when only
    // that view and tvContentLottery are absent.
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

      // The lookup uses the underscored resource id group_four, not the field name, so that id is
      // what must exist in the layout.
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
      // The included guide layout is wrapped as soon as it is found, before the imgChina views are
      // checked, so anything this call throws comes before those lookups.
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
      // Same wrapping as for guideLayout; it runs before submarine_img_bg, submarine_layout,
      // tempLayout and tvContentLottery are looked up.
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

      // findViewById searches the root and all its descendants, so these ids may sit at any depth,
      // but if an id repeats only the first match in traversal order is kept.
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

      // Argument order must match the constructor's parameter order; rootView is cast to
      // ConstraintLayout and throws ClassCastException if the root has another type.
      return new ActionSubmarineLayoutBinding((ConstraintLayout) rootView, cloudFour, cloudMoveFour,
          cloudMoveOne, cloudMoveThree, cloudMoveTwo, cloudOne, cloudThree, cloudTwo, groupFour,
          groupOne, groupThree, groupTwo, binding_guideLayout, imgChinaFour, imgChinaOne,
          imgChinaThree, imgChinaTwo, imgChooseFour, imgChooseOne, imgChooseThree, imgChooseTwo,
          imgSubmarine, imgSubmarineFinger, moveLayout, recordLayoutLottery,
          binding_recordLayoutMask, submarineImgBg, submarineLayout, tempLayout, tvContentLottery);
    }
    // Reached only by a break, with id holding the missing view's id, which getResourceName
    // renders as package:type/name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
