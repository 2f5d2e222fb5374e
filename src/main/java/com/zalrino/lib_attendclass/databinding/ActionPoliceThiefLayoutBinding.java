/*
 * Gives typed access to the views of the action_police_thief_layout resource through one object
 * built by bind. The inflate overloads create the tree from that resource and then call bind on
 * its root. bind looks up eleven required views in a fixed order, turns the two included
 * sub-layouts into their own bindings, and only then constructs the object. A missing view stops
 * the process with an exception naming that view, so no partly filled binding is ever returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_attendclass.attend.widget.ContinuousScrollableImageView;

public final class ActionPoliceThiefLayoutBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout here, unlike some sibling layouts. It is returned as that type
   * by getRoot, so callers can use constraint-specific APIs without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Included sub-layout, held as its binding object rather than as a View.
   */
  @NonNull
  public final GuideYoyoLayoutBinding guideLayout;

  @NonNull
  public final SimpleDraweeView imgPlice;

  @NonNull
  public final SimpleDraweeView imgPliceCar;

  @NonNull
  public final ImageView imgSource;

  @NonNull
  public final ImageView imgSource2;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final SimpleDraweeView imgThief;

  @NonNull
  public final LinearLayout policeLayout;

  /**
   * Another included sub-layout; its root view is found by R.id.recordLayout_police and handed to
   * DialogRecordProgessBgBinding.bind inside bind below.
   */
  @NonNull
  public final DialogRecordProgessBgBinding recordLayoutPolice;

  @NonNull
  public final ContinuousScrollableImageView scorllImg;

  @NonNull
  public final RelativeLayout thiefLayout;

  private ActionPoliceThiefLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull GuideYoyoLayoutBinding guideLayout, @NonNull SimpleDraweeView imgPlice,
      @NonNull SimpleDraweeView imgPliceCar, @NonNull ImageView imgSource,
      @NonNull ImageView imgSource2, @NonNull ImageView imgStatus,
      @NonNull SimpleDraweeView imgThief, @NonNull LinearLayout policeLayout,
      @NonNull DialogRecordProgessBgBinding recordLayoutPolice,
      @NonNull ContinuousScrollableImageView scorllImg, @NonNull RelativeLayout thiefLayout) {
    this.rootView = rootView;
    this.guideLayout = guideLayout;
    this.imgPlice = imgPlice;
    this.imgPliceCar = imgPliceCar;
    this.imgSource = imgSource;
    this.imgSource2 = imgSource2;
    this.imgStatus = imgStatus;
    this.imgThief = imgThief;
    this.policeLayout = policeLayout;
    this.recordLayoutPolice = recordLayoutPolice;
    this.scorllImg = scorllImg;
    this.thiefLayout = thiefLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionPoliceThiefLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionPoliceThiefLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's own root, which bind expects;
    // adding it to the parent happens separately on the next lines.
    View root = inflater.inflate(R.layout.action_police_thief_layout, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException. The
    // single-argument overload avoids this by passing null and false together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionPoliceThiefLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block acts as a single exit for every failed lookup. id always holds the last
    // ID tried, so after a break it names the first missing view in this order. For example, if
    // both imgThief and thiefLayout are absent, the earlier lookups succeed, the imgThief check
    // breaks, and only imgThief is reported.
    missingId: {
      id = R.id.guideLayout;
      View guideLayout = rootView.findViewById(id);
      if (guideLayout == null) {
        break missingId;
      }
      // Binding the included guide layout straight away means a failure inside it surfaces before
      // the remaining views are looked up.
      GuideYoyoLayoutBinding binding_guideLayout = GuideYoyoLayoutBinding.bind(guideLayout);

      id = R.id.imgPlice;
      SimpleDraweeView imgPlice = rootView.findViewById(id);
      if (imgPlice == null) {
        break missingId;
      }

      id = R.id.imgPliceCar;
      SimpleDraweeView imgPliceCar = rootView.findViewById(id);
      if (imgPliceCar == null) {
        break missingId;
      }

      id = R.id.imgSource;
      ImageView imgSource = rootView.findViewById(id);
      if (imgSource == null) {
        break missingId;
      }

      id = R.id.imgSource2;
      ImageView imgSource2 = rootView.findViewById(id);
      if (imgSource2 == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = rootView.findViewById(id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.imgThief;
      SimpleDraweeView imgThief = rootView.findViewById(id);
      if (imgThief == null) {
        break missingId;
      }

      id = R.id.policeLayout;
      LinearLayout policeLayout = rootView.findViewById(id);
      if (policeLayout == null) {
        break missingId;
      }

      id = R.id.recordLayout_police;
      View recordLayoutPolice = rootView.findViewById(id);
      if (recordLayoutPolice == null) {
        break missingId;
      }
      // The returned sub-binding, not the raw view, is what gets stored in recordLayoutPolice.
      DialogRecordProgessBgBinding binding_recordLayoutPolice = DialogRecordProgessBgBinding.bind(recordLayoutPolice);

      id = R.id.scorllImg;
      ContinuousScrollableImageView scorllImg = rootView.findViewById(id);
      if (scorllImg == null) {
        break missingId;
      }

      id = R.id.thiefLayout;
      RelativeLayout thiefLayout = rootView.findViewById(id);
      if (thiefLayout == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the cast requires the root passed to bind to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new ActionPoliceThiefLayoutBinding((ConstraintLayout) rootView, binding_guideLayout,
          imgPlice, imgPliceCar, imgSource, imgSource2, imgStatus, imgThief, policeLayout,
          binding_recordLayoutPolice, scorllImg, thiefLayout);
    }
    // Converts the numeric ID left in id into its resource name so the thrown message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
