/*
 * Gives typed, non-null access to the views of the action_listen_music_preview_layout layout:
 * three choice groups with a picture, key and label each, plus box, source and background images
 * and two nested layouts, a guide and a record-progress mask. It has the same views as
 * ActionListenMusicLayoutBinding except the three finger images. inflate always inflates and then
 * passes the root to bind. bind checks all eighteen views and throws naming the first one it
 * cannot find.
 */
package com.zalrino.lib_attendclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrino.lib_attendclass.R;

public final class ActionListenMusicPreviewLayoutBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so a root of another type fails with ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout chooseLayout;

  @NonNull
  public final RelativeLayout chooseOne;

  @NonNull
  public final RelativeLayout chooseThree;

  @NonNull
  public final RelativeLayout chooseTwo;

  /**
   * A nested binding built from the guideLayout view rather than the view itself.
   */
  @NonNull
  public final GuideYoyoLayoutBinding guideLayout;

  @NonNull
  public final SimpleDraweeView imgBox;

  @NonNull
  public final ImageView imgKeyOne;

  @NonNull
  public final ImageView imgKeyThree;

  @NonNull
  public final ImageView imgKeyTwo;

  @NonNull
  public final SimpleDraweeView imgOne;

  /**
   * Looked up under the id imgSource_, so layouts must keep that underscored id for this field to
   * resolve.
   */
  @NonNull
  public final ImageView imgSource;

  @NonNull
  public final SimpleDraweeView imgThree;

  @NonNull
  public final SimpleDraweeView imgTwo;

  @NonNull
  public final ImageView listenMusicBg;

  /**
   * A nested binding over the view with id recordLayout_mask.
   */
  @NonNull
  public final DialogRecordProgessBgBinding recordLayoutMask;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ActionListenMusicPreviewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout chooseLayout, @NonNull RelativeLayout chooseOne,
      @NonNull RelativeLayout chooseThree, @NonNull RelativeLayout chooseTwo,
      @NonNull GuideYoyoLayoutBinding guideLayout, @NonNull SimpleDraweeView imgBox,
      @NonNull ImageView imgKeyOne, @NonNull ImageView imgKeyThree, @NonNull ImageView imgKeyTwo,
      @NonNull SimpleDraweeView imgOne, @NonNull ImageView imgSource,
      @NonNull SimpleDraweeView imgThree, @NonNull SimpleDraweeView imgTwo,
      @NonNull ImageView listenMusicBg, @NonNull DialogRecordProgessBgBinding recordLayoutMask,
      @NonNull TextView tvOne, @NonNull TextView tvThree, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.chooseLayout = chooseLayout;
    this.chooseOne = chooseOne;
    this.chooseThree = chooseThree;
    this.chooseTwo = chooseTwo;
    this.guideLayout = guideLayout;
    this.imgBox = imgBox;
    this.imgKeyOne = imgKeyOne;
    this.imgKeyThree = imgKeyThree;
    this.imgKeyTwo = imgKeyTwo;
    this.imgOne = imgOne;
    this.imgSource = imgSource;
    this.imgThree = imgThree;
    this.imgTwo = imgTwo;
    this.listenMusicBg = listenMusicBg;
    this.recordLayoutMask = recordLayoutMask;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionListenMusicPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it has no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionListenMusicPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. With attachToParent true a null parent would fail
    // at addView below.
    View root = inflater.inflate(R.layout.action_listen_music_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionListenMusicPreviewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id always holds the id of the lookup in progress, so a break reports that view. For example,
    // if img_box is found but imgKeyOne is not, the block is left with id equal to R.id.imgKeyOne.
    missingId: {
      id = R.id.chooseLayout;
      LinearLayout chooseLayout = rootView.findViewById(id);
      if (chooseLayout == null) {
        break missingId;
      }

      id = R.id.chooseOne;
      RelativeLayout chooseOne = rootView.findViewById(id);
      if (chooseOne == null) {
        break missingId;
      }

      id = R.id.chooseThree;
      RelativeLayout chooseThree = rootView.findViewById(id);
      if (chooseThree == null) {
        break missingId;
      }

      id = R.id.chooseTwo;
      RelativeLayout chooseTwo = rootView.findViewById(id);
      if (chooseTwo == null) {
        break missingId;
      }

      id = R.id.guideLayout;
      View guideLayout = rootView.findViewById(id);
      if (guideLayout == null) {
        break missingId;
      }
      // The nested bind is reached only after its view was found non-null.
      GuideYoyoLayoutBinding binding_guideLayout = GuideYoyoLayoutBinding.bind(guideLayout);

      id = R.id.img_box;
      SimpleDraweeView imgBox = rootView.findViewById(id);
      if (imgBox == null) {
        break missingId;
      }

      id = R.id.imgKeyOne;
      ImageView imgKeyOne = rootView.findViewById(id);
      if (imgKeyOne == null) {
        break missingId;
      }

      id = R.id.imgKeyThree;
      ImageView imgKeyThree = rootView.findViewById(id);
      if (imgKeyThree == null) {
        break missingId;
      }

      id = R.id.imgKeyTwo;
      ImageView imgKeyTwo = rootView.findViewById(id);
      if (imgKeyTwo == null) {
        break missingId;
      }

      id = R.id.imgOne;
      SimpleDraweeView imgOne = rootView.findViewById(id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.imgSource_;
      ImageView imgSource = rootView.findViewById(id);
      if (imgSource == null) {
        break missingId;
      }

      id = R.id.imgThree;
      SimpleDraweeView imgThree = rootView.findViewById(id);
      if (imgThree == null) {
        break missingId;
      }

      id = R.id.imgTwo;
      SimpleDraweeView imgTwo = rootView.findViewById(id);
      if (imgTwo == null) {
        break missingId;
      }

      id = R.id.listen_music_bg;
      ImageView listenMusicBg = rootView.findViewById(id);
      if (listenMusicBg == null) {
        break missingId;
      }

      id = R.id.recordLayout_mask;
      View recordLayoutMask = rootView.findViewById(id);
      if (recordLayoutMask == null) {
        break missingId;
      }
      // The mask view is wrapped in its own binding right after its null check.
      DialogRecordProgessBgBinding binding_recordLayoutMask = DialogRecordProgessBgBinding.bind(recordLayoutMask);

      id = R.id.tvOne;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvThree;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      // Runs only after all eighteen lookups succeeded.
      return new ActionListenMusicPreviewLayoutBinding((RelativeLayout) rootView, chooseLayout,
          chooseOne, chooseThree, chooseTwo, binding_guideLayout, imgBox, imgKeyOne, imgKeyThree,
          imgKeyTwo, imgOne, imgSource, imgThree, imgTwo, listenMusicBg, binding_recordLayoutMask,
          tvOne, tvThree, tvTwo);
    }
    // For the imgKeyOne case the message ends in id/imgKeyOne, since getResourceName returns the
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
