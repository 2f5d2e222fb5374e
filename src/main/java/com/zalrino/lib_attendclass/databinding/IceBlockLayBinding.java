/*
 * Binds ice_block_lay, a RelativeLayout root holding 26 named views, two of which are nested
 * bindings. bind finds each child by ID in a fixed order and wraps guideLayout with
 * GuideYoyoLayoutBinding and recordLayout_mask with DialogRecordProgessBgBinding. Only when every
 * lookup and nested bind succeeds does it build the object, so all fields are non-null. inflate is
 * a thin front end that creates the tree and then defers to bind.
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
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrino.lib_attendclass.R;

public final class IceBlockLayBinding implements ViewBinding {
  /**
   * Returned by getRoot, and it is the same object that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This and the other RelativeLayout fields are found by ID. findViewById also checks the root,
   * so a root carrying one of these IDs would be returned here.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final SimpleDraweeView deepIceOne;

  @NonNull
  public final SimpleDraweeView deepIceThree;

  @NonNull
  public final SimpleDraweeView deepIceTwo;

  /**
   * The included guide section, exposed as a binding so its imgYOYO can be reached without another
   * lookup.
   */
  @NonNull
  public final GuideYoyoLayoutBinding guideLayout;

  @NonNull
  public final ImageView iceBlockBg;

  @NonNull
  public final ImageView imgICEOne;

  @NonNull
  public final ImageView imgICEThree;

  @NonNull
  public final ImageView imgICETwo;

  @NonNull
  public final SimpleDraweeView imgMen;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgPillarOne;

  @NonNull
  public final ImageView imgPillarTwo;

  @NonNull
  public final SimpleDraweeView imgPrincess;

  @NonNull
  public final ImageView imgThree;

  @NonNull
  public final ImageView imgTwo;

  /**
   * The binding built over the view whose ID is recordLayout_mask. Its fields come from
   * DialogRecordProgessBgBinding.bind, not from this class.
   */
  @NonNull
  public final DialogRecordProgessBgBinding recordLayoutMask;

  @NonNull
  public final TextView tvContentOne;

  @NonNull
  public final TextView tvContentThree;

  @NonNull
  public final TextView tvContentTwo;

  @NonNull
  public final ImageView wordImgOne;

  @NonNull
  public final ImageView wordImgThree;

  @NonNull
  public final ImageView wordImgTwo;

  @NonNull
  public final RelativeLayout wordOneLayout;

  @NonNull
  public final RelativeLayout wordThreeLayout;

  @NonNull
  public final RelativeLayout wordTwoLayout;

  /**
   * Only bind calls this constructor. Parameters follow the same order as the lookups, so adding a
   * view means changing the field, this signature and the return in bind together.
   */
  private IceBlockLayBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull SimpleDraweeView deepIceOne,
      @NonNull SimpleDraweeView deepIceThree, @NonNull SimpleDraweeView deepIceTwo,
      @NonNull GuideYoyoLayoutBinding guideLayout, @NonNull ImageView iceBlockBg,
      @NonNull ImageView imgICEOne, @NonNull ImageView imgICEThree, @NonNull ImageView imgICETwo,
      @NonNull SimpleDraweeView imgMen, @NonNull ImageView imgOne,
      @NonNull ImageView imgPillarOne, @NonNull ImageView imgPillarTwo,
      @NonNull SimpleDraweeView imgPrincess, @NonNull ImageView imgThree, @NonNull ImageView imgTwo,
      @NonNull DialogRecordProgessBgBinding recordLayoutMask, @NonNull TextView tvContentOne,
      @NonNull TextView tvContentThree, @NonNull TextView tvContentTwo,
      @NonNull ImageView wordImgOne, @NonNull ImageView wordImgThree,
      @NonNull ImageView wordImgTwo, @NonNull RelativeLayout wordOneLayout,
      @NonNull RelativeLayout wordThreeLayout, @NonNull RelativeLayout wordTwoLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.deepIceOne = deepIceOne;
    this.deepIceThree = deepIceThree;
    this.deepIceTwo = deepIceTwo;
    this.guideLayout = guideLayout;
    this.iceBlockBg = iceBlockBg;
    this.imgICEOne = imgICEOne;
    this.imgICEThree = imgICEThree;
    this.imgICETwo = imgICETwo;
    this.imgMen = imgMen;
    this.imgOne = imgOne;
    this.imgPillarOne = imgPillarOne;
    this.imgPillarTwo = imgPillarTwo;
    this.imgPrincess = imgPrincess;
    this.imgThree = imgThree;
    this.imgTwo = imgTwo;
    this.recordLayoutMask = recordLayoutMask;
    this.tvContentOne = tvContentOne;
    this.tvContentThree = tvContentThree;
    this.tvContentTwo = tvContentTwo;
    this.wordImgOne = wordImgOne;
    this.wordImgThree = wordImgThree;
    this.wordImgTwo = wordImgTwo;
    this.wordOneLayout = wordOneLayout;
    this.wordThreeLayout = wordThreeLayout;
    this.wordTwoLayout = wordTwoLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IceBlockLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IceBlockLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params. The view is added below only when
    // attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.ice_block_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IceBlockLayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup and read only after a break, so the throw reports
    // exactly the first ID that failed.
    missingId: {
      // Lookups run in alphabetical order of field name, so Three is checked before Two. If both
      // deepIceThree and deepIceTwo were missing, the message would name deepIceThree.
      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.deepIceOne;
      SimpleDraweeView deepIceOne = rootView.findViewById(id);
      if (deepIceOne == null) {
        break missingId;
      }

      id = R.id.deepIceThree;
      SimpleDraweeView deepIceThree = rootView.findViewById(id);
      if (deepIceThree == null) {
        break missingId;
      }

      id = R.id.deepIceTwo;
      SimpleDraweeView deepIceTwo = rootView.findViewById(id);
      if (deepIceTwo == null) {
        break missingId;
      }

      id = R.id.guideLayout;
      // This is taken as a plain View, since only the nested binding below needs to know its
      // contents.
      View guideLayout = rootView.findViewById(id);
      if (guideLayout == null) {
        break missingId;
      }
      // If the nested bind throws, the method exits here and none of the later views are searched.
      GuideYoyoLayoutBinding binding_guideLayout = GuideYoyoLayoutBinding.bind(guideLayout);

      // The resource ID uses underscores while the field is camel case. Renaming the ID in the
      // layout means updating this line to match.
      id = R.id.ice_block_bg;
      ImageView iceBlockBg = rootView.findViewById(id);
      if (iceBlockBg == null) {
        break missingId;
      }

      id = R.id.imgICEOne;
      ImageView imgICEOne = rootView.findViewById(id);
      if (imgICEOne == null) {
        break missingId;
      }

      id = R.id.imgICEThree;
      ImageView imgICEThree = rootView.findViewById(id);
      if (imgICEThree == null) {
        break missingId;
      }

      id = R.id.imgICETwo;
      ImageView imgICETwo = rootView.findViewById(id);
      if (imgICETwo == null) {
        break missingId;
      }

      id = R.id.imgMen;
      SimpleDraweeView imgMen = rootView.findViewById(id);
      if (imgMen == null) {
        break missingId;
      }

      id = R.id.imgOne;
      ImageView imgOne = rootView.findViewById(id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.imgPillarOne;
      ImageView imgPillarOne = rootView.findViewById(id);
      if (imgPillarOne == null) {
        break missingId;
      }

      id = R.id.imgPillarTwo;
      ImageView imgPillarTwo = rootView.findViewById(id);
      if (imgPillarTwo == null) {
        break missingId;
      }

      id = R.id.imgPrincess;
      SimpleDraweeView imgPrincess = rootView.findViewById(id);
      if (imgPrincess == null) {
        break missingId;
      }

      id = R.id.imgThree;
      ImageView imgThree = rootView.findViewById(id);
      if (imgThree == null) {
        break missingId;
      }

      id = R.id.imgTwo;
      ImageView imgTwo = rootView.findViewById(id);
      if (imgTwo == null) {
        break missingId;
      }

      id = R.id.recordLayout_mask;
      // This is taken as a plain View and passed whole to the nested binding below.
      View recordLayoutMask = rootView.findViewById(id);
      if (recordLayoutMask == null) {
        break missingId;
      }
      // Any exception raised by this nested bind stops the method here, before tvContentOne and
      // the rest are looked up.
      DialogRecordProgessBgBinding binding_recordLayoutMask = DialogRecordProgessBgBinding.bind(recordLayoutMask);

      id = R.id.tvContentOne;
      TextView tvContentOne = rootView.findViewById(id);
      if (tvContentOne == null) {
        break missingId;
      }

      id = R.id.tvContentThree;
      TextView tvContentThree = rootView.findViewById(id);
      if (tvContentThree == null) {
        break missingId;
      }

      id = R.id.tvContentTwo;
      TextView tvContentTwo = rootView.findViewById(id);
      if (tvContentTwo == null) {
        break missingId;
      }

      id = R.id.wordImgOne;
      ImageView wordImgOne = rootView.findViewById(id);
      if (wordImgOne == null) {
        break missingId;
      }

      id = R.id.wordImgThree;
      ImageView wordImgThree = rootView.findViewById(id);
      if (wordImgThree == null) {
        break missingId;
      }

      id = R.id.wordImgTwo;
      ImageView wordImgTwo = rootView.findViewById(id);
      if (wordImgTwo == null) {
        break missingId;
      }

      // The three word layouts come last in the lookup order. A missing one is reported only after
      // every earlier view has been found.
      id = R.id.wordOneLayout;
      RelativeLayout wordOneLayout = rootView.findViewById(id);
      if (wordOneLayout == null) {
        break missingId;
      }

      id = R.id.wordThreeLayout;
      RelativeLayout wordThreeLayout = rootView.findViewById(id);
      if (wordThreeLayout == null) {
        break missingId;
      }

      id = R.id.wordTwoLayout;
      RelativeLayout wordTwoLayout = rootView.findViewById(id);
      if (wordTwoLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new IceBlockLayBinding((RelativeLayout) rootView, contentLayout, deepIceOne,
          deepIceThree, deepIceTwo, binding_guideLayout, iceBlockBg, imgICEOne, imgICEThree,
          imgICETwo, imgMen, imgOne, imgPillarOne, imgPillarTwo, imgPrincess, imgThree, imgTwo,
          binding_recordLayoutMask, tvContentOne, tvContentThree, tvContentTwo, wordImgOne,
          wordImgThree, wordImgTwo, wordOneLayout, wordThreeLayout, wordTwoLayout);
    }
    // The resource name of the failed ID goes into a NullPointerException, so a layout that lacks
    // any required view fails at bind time and not later at first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
