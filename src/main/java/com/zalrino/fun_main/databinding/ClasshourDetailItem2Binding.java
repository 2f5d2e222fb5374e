/*
 * Binds the classhour_detail_item2 layout, giving typed access to its ConstraintLayout root and
 * its single TextView, classhourDetailItem2Time. bind is the only place the lookup happens; the
 * inflate overloads only produce a root for it.
 */
package com.zalrino.fun_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrino.fun_main.R;

public final class ClasshourDetailItem2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView classhourDetailItem2Time;

  private ClasshourDetailItem2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView classhourDetailItem2Time) {
    this.rootView = rootView;
    this.classhourDetailItem2Time = classhourDetailItem2Time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClasshourDetailItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach: the returned root belongs to no
    // container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClasshourDetailItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.classhour_detail_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClasshourDetailItem2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // findViewById also checks rootView itself, so the lookup succeeds whether the id sits on
      // the root or on any descendant.
      id = R.id.classhour_detail_item2_time;
      TextView classhourDetailItem2Time = rootView.findViewById(id);
      if (classhourDetailItem2Time == null) {
        break missingId;
      }

      return new ClasshourDetailItem2Binding((ConstraintLayout) rootView,
          classhourDetailItem2Time);
    }
    // Reached only after the break above, so id still holds classhour_detail_item2_time here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
