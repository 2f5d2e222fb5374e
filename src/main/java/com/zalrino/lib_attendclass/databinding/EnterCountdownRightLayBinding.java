/*
 * Wraps the enter_countdown_right_lay view tree so callers reach its views as typed fields. Either
 * inflate overload builds the tree and passes it to bind. bind finds each required child by ID,
 * casts the root and hands everything to the private constructor. bind also works on a tree
 * inflated elsewhere. A binding comes back only with every field set; otherwise bind throws.
 */
package com.zalrino.lib_attendclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrino.lib_attendclass.R;

public final class EnterCountdownRightLayBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the same object bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView countdownRightImg;

  @NonNull
  public final ImageView countdownRightSignImg;

  /**
   * This is not a child: bind stores the root view itself here, so this field and getRoot() are
   * the same layout.
   */
  @NonNull
  public final ConstraintLayout courseCoverLayout;

  private EnterCountdownRightLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView countdownRightImg, @NonNull ImageView countdownRightSignImg,
      @NonNull ConstraintLayout courseCoverLayout) {
    this.rootView = rootView;
    this.countdownRightImg = countdownRightImg;
    this.countdownRightSignImg = countdownRightSignImg;
    this.courseCoverLayout = courseCoverLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterCountdownRightLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterCountdownRightLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from the parent
    // without adding the view. The view is added below only when asked, and that step needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.enter_countdown_right_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterCountdownRightLayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID just tried, so the
    // throw below names the first missing view. The block ends in a return, so the throw can only
    // be reached by a break.
    missingId: {
      id = R.id.countdown_right_img;
      ImageView countdownRightImg = rootView.findViewById(id);
      if (countdownRightImg == null) {
        break missingId;
      }

      id = R.id.countdown_right_sign_img;
      ImageView countdownRightSignImg = rootView.findViewById(id);
      if (countdownRightSignImg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      ConstraintLayout courseCoverLayout = (ConstraintLayout) rootView;

      return new EnterCountdownRightLayBinding((ConstraintLayout) rootView, countdownRightImg,
          countdownRightSignImg, courseCoverLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
