/*
 * Wraps an inflated R.layout.action_rainbow_layout tree in an object whose final fields point
 * straight at its child views, so callers do not repeat findViewById calls. Both inflate overloads
 * build the tree and pass it to bind. bind looks up every required child in a fixed order and
 * calls the private constructor only after all of them are found, and it can also be used on a
 * view inflated elsewhere. The two included layouts, R.id.guideLayout and R.id.recordLayout_mask,
 * are exposed as nested binding objects rather than as plain views.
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
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_attendclass.attend.widget.RainbowLayout;

/**
 * Implements ViewBinding so getRoot gives the top of the tree. Every public field is final and is
 * set once by the constructor, which only bind calls.
 */
public final class ActionRainbowLayoutBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to RelativeLayout; if the layout's root is some other
   * type, that cast throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cloudFive;

  @NonNull
  public final ImageView cloudFour;

  @NonNull
  public final RainbowLayout cloudMoveFive;

  @NonNull
  public final RainbowLayout cloudMoveFour;

  @NonNull
  public final RainbowLayout cloudMoveOne;

  @NonNull
  public final RainbowLayout cloudMoveThree;

  @NonNull
  public final RainbowLayout cloudMoveTwo;

  @NonNull
  public final ImageView cloudOne;

  @NonNull
  public final RainbowLayout cloudTempMoveFive;

  @NonNull
  public final RainbowLayout cloudTempMoveFour;

  @NonNull
  public final RainbowLayout cloudTempMoveOne;

  @NonNull
  public final RainbowLayout cloudTempMoveThree;

  @NonNull
  public final RainbowLayout cloudTempMoveTwo;

  @NonNull
  public final ImageView cloudThree;

  @NonNull
  public final ImageView cloudTwo;

  /**
   * Binding for the layout included at R.id.guideLayout, built by GuideYoyoLayoutBinding.bind, so
   * that layout's children are reached through this object's fields and not directly.
   */
  @NonNull
  public final GuideYoyoLayoutBinding guideLayout;

  @NonNull
  public final ImageView imgFinger;

  @NonNull
  public final SimpleDraweeView imgRainBow;

  /**
   * Filled from R.id.img_rock; the id keeps an underscore that the field name drops.
   */
  @NonNull
  public final ImageView imgRock;

  @NonNull
  public final SimpleDraweeView imgWomen;

  @NonNull
  public final RelativeLayout moveCloudLayout;

  @NonNull
  public final ConstraintLayout moveLayout;

  /**
   * Filled from R.id.rainbow_women, which is spelled differently from the field name.
   */
  @NonNull
  public final ImageView rainbowWomen;

  /**
   * Filled from R.id.recordLayout_lottery.
   */
  @NonNull
  public final RelativeLayout recordLayoutLottery;

  /**
   * Binding for the layout included at R.id.recordLayout_mask, built by
   * DialogRecordProgessBgBinding.bind from that view.
   */
  @NonNull
  public final DialogRecordProgessBgBinding recordLayoutMask;

  @NonNull
  public final TextView tvContentLottery;

  /**
   * Stores the references as given, without checks; the non-null annotations hold because bind
   * rejects any missing view before it reaches this call.
   */
  private ActionRainbowLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cloudFive,
      @NonNull ImageView cloudFour, @NonNull RainbowLayout cloudMoveFive,
      @NonNull RainbowLayout cloudMoveFour, @NonNull RainbowLayout cloudMoveOne,
      @NonNull RainbowLayout cloudMoveThree, @NonNull RainbowLayout cloudMoveTwo,
      @NonNull ImageView cloudOne, @NonNull RainbowLayout cloudTempMoveFive,
      @NonNull RainbowLayout cloudTempMoveFour, @NonNull RainbowLayout cloudTempMoveOne,
      @NonNull RainbowLayout cloudTempMoveThree, @NonNull RainbowLayout cloudTempMoveTwo,
      @NonNull ImageView cloudThree, @NonNull ImageView cloudTwo,
      @NonNull GuideYoyoLayoutBinding guideLayout, @NonNull ImageView imgFinger,
      @NonNull SimpleDraweeView imgRainBow, @NonNull ImageView imgRock,
      @NonNull SimpleDraweeView imgWomen, @NonNull RelativeLayout moveCloudLayout,
      @NonNull ConstraintLayout moveLayout, @NonNull ImageView rainbowWomen,
      @NonNull RelativeLayout recordLayoutLottery,
      @NonNull DialogRecordProgessBgBinding recordLayoutMask, @NonNull TextView tvContentLottery) {
    this.rootView = rootView;
    this.cloudFive = cloudFive;
    this.cloudFour = cloudFour;
    this.cloudMoveFive = cloudMoveFive;
    this.cloudMoveFour = cloudMoveFour;
    this.cloudMoveOne = cloudMoveOne;
    this.cloudMoveThree = cloudMoveThree;
    this.cloudMoveTwo = cloudMoveTwo;
    this.cloudOne = cloudOne;
    this.cloudTempMoveFive = cloudTempMoveFive;
    this.cloudTempMoveFour = cloudTempMoveFour;
    this.cloudTempMoveOne = cloudTempMoveOne;
    this.cloudTempMoveThree = cloudTempMoveThree;
    this.cloudTempMoveTwo = cloudTempMoveTwo;
    this.cloudThree = cloudThree;
    this.cloudTwo = cloudTwo;
    this.guideLayout = guideLayout;
    this.imgFinger = imgFinger;
    this.imgRainBow = imgRainBow;
    this.imgRock = imgRock;
    this.imgWomen = imgWomen;
    this.moveCloudLayout = moveCloudLayout;
    this.moveLayout = moveLayout;
    this.rainbowWomen = rainbowWomen;
    this.recordLayoutLottery = recordLayoutLottery;
    this.recordLayoutMask = recordLayoutMask;
    this.tvContentLottery = tvContentLottery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionRainbowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionRainbowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from that parent while keeping the root detached. The explicit addView below then attaches
    // it, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.action_rainbow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups in bind only walk the root's own subtree, so they work the same whether or not
    // the root was just attached.
    return bind(root);
  }

  /**
   * Finds each required child under rootView by id, casts it to the type of its field, and returns
   * a binding only when every lookup has succeeded.
   */
  @NonNull
  public static ActionRainbowLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named below.
    int id;
    // The labeled block is left through break at the first null lookup. Leaving it that way skips
    // the return, so control reaches the throw with id still set to the lookup that failed. For
    // example, if cloudFive is found but cloudFour is not, id equals R.id.cloudFour when the block
    // exits.
    missingId: {
      id = R.id.cloudFive;
      // findViewById searches rootView and its descendants. If a view with this id has a different
      // type, the cast throws ClassCastException instead of taking the null path.
      ImageView cloudFive = (ImageView) rootView.findViewById(id);
      if (cloudFive == null) {
        break missingId;
      }

      id = R.id.cloudFour;
      ImageView cloudFour = (ImageView) rootView.findViewById(id);
      if (cloudFour == null) {
        break missingId;
      }

      id = R.id.cloudMoveFive;
      RainbowLayout cloudMoveFive = (RainbowLayout) rootView.findViewById(id);
      if (cloudMoveFive == null) {
        break missingId;
      }

      id = R.id.cloudMoveFour;
      RainbowLayout cloudMoveFour = (RainbowLayout) rootView.findViewById(id);
      if (cloudMoveFour == null) {
        break missingId;
      }

      id = R.id.cloudMoveOne;
      RainbowLayout cloudMoveOne = (RainbowLayout) rootView.findViewById(id);
      if (cloudMoveOne == null) {
        break missingId;
      }

      id = R.id.cloudMoveThree;
      RainbowLayout cloudMoveThree = (RainbowLayout) rootView.findViewById(id);
      if (cloudMoveThree == null) {
        break missingId;
      }

      id = R.id.cloudMoveTwo;
      RainbowLayout cloudMoveTwo = (RainbowLayout) rootView.findViewById(id);
      if (cloudMoveTwo == null) {
        break missingId;
      }

      id = R.id.cloudOne;
      ImageView cloudOne = (ImageView) rootView.findViewById(id);
      if (cloudOne == null) {
        break missingId;
      }

      id = R.id.cloudTempMoveFive;
      RainbowLayout cloudTempMoveFive = (RainbowLayout) rootView.findViewById(id);
      if (cloudTempMoveFive == null) {
        break missingId;
      }

      id = R.id.cloudTempMoveFour;
      RainbowLayout cloudTempMoveFour = (RainbowLayout) rootView.findViewById(id);
      if (cloudTempMoveFour == null) {
        break missingId;
      }

      id = R.id.cloudTempMoveOne;
      RainbowLayout cloudTempMoveOne = (RainbowLayout) rootView.findViewById(id);
      if (cloudTempMoveOne == null) {
        break missingId;
      }

      id = R.id.cloudTempMoveThree;
      RainbowLayout cloudTempMoveThree = (RainbowLayout) rootView.findViewById(id);
      if (cloudTempMoveThree == null) {
        break missingId;
      }

      id = R.id.cloudTempMoveTwo;
      RainbowLayout cloudTempMoveTwo = (RainbowLayout) rootView.findViewById(id);
      if (cloudTempMoveTwo == null) {
        break missingId;
      }

      id = R.id.cloudThree;
      ImageView cloudThree = (ImageView) rootView.findViewById(id);
      if (cloudThree == null) {
        break missingId;
      }

      id = R.id.cloudTwo;
      ImageView cloudTwo = (ImageView) rootView.findViewById(id);
      if (cloudTwo == null) {
        break missingId;
      }

      id = R.id.guideLayout;
      // The include is fetched as a plain View because only its presence is checked here; the
      // nested binding is built from it on the next step.
      View guideLayout = rootView.findViewById(id);
      if (guideLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything this call throws leaves the later ids
      // unchecked.
      GuideYoyoLayoutBinding binding_guideLayout = GuideYoyoLayoutBinding.bind(guideLayout);

      id = R.id.imgFinger;
      ImageView imgFinger = (ImageView) rootView.findViewById(id);
      if (imgFinger == null) {
        break missingId;
      }

      id = R.id.imgRainBow;
      SimpleDraweeView imgRainBow = (SimpleDraweeView) rootView.findViewById(id);
      if (imgRainBow == null) {
        break missingId;
      }

      id = R.id.img_rock;
      ImageView imgRock = (ImageView) rootView.findViewById(id);
      if (imgRock == null) {
        break missingId;
      }

      id = R.id.imgWomen;
      SimpleDraweeView imgWomen = (SimpleDraweeView) rootView.findViewById(id);
      if (imgWomen == null) {
        break missingId;
      }

      id = R.id.moveCloudLayout;
      RelativeLayout moveCloudLayout = (RelativeLayout) rootView.findViewById(id);
      if (moveCloudLayout == null) {
        break missingId;
      }

      id = R.id.moveLayout;
      ConstraintLayout moveLayout = (ConstraintLayout) rootView.findViewById(id);
      if (moveLayout == null) {
        break missingId;
      }

      id = R.id.rainbow_women;
      ImageView rainbowWomen = (ImageView) rootView.findViewById(id);
      if (rainbowWomen == null) {
        break missingId;
      }

      id = R.id.recordLayout_lottery;
      RelativeLayout recordLayoutLottery = (RelativeLayout) rootView.findViewById(id);
      if (recordLayoutLottery == null) {
        break missingId;
      }

      id = R.id.recordLayout_mask;
      View recordLayoutMask = rootView.findViewById(id);
      if (recordLayoutMask == null) {
        break missingId;
      }
      DialogRecordProgessBgBinding binding_recordLayoutMask = DialogRecordProgessBgBinding.bind(recordLayoutMask);

      id = R.id.tvContentLottery;
      TextView tvContentLottery = (TextView) rootView.findViewById(id);
      if (tvContentLottery == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the cast of the root is the last
      // step that can fail.
      return new ActionRainbowLayoutBinding((RelativeLayout) rootView, cloudFive, cloudFour,
          cloudMoveFive, cloudMoveFour, cloudMoveOne, cloudMoveThree, cloudMoveTwo, cloudOne,
          cloudTempMoveFive, cloudTempMoveFour, cloudTempMoveOne, cloudTempMoveThree,
          cloudTempMoveTwo, cloudThree, cloudTwo, binding_guideLayout, imgFinger, imgRainBow,
          imgRock, imgWomen, moveCloudLayout, moveLayout, rainbowWomen, recordLayoutLottery,
          binding_recordLayoutMask, tvContentLottery);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means no caller ever receives a binding with an
    // unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
