/*
 * Binds the classhour_detail_item layout to six typed fields, four TextViews and two ImageViews,
 * under a ConstraintLayout root. The inflate overloads inflate that layout and hand its root to
 * bind. bind resolves the children in declaration order and builds the object only if all six are
 * found. Otherwise it stops at the first gap and throws a NullPointerException carrying that
 * child's resource name.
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

import com.zalrino.fun_main.R;

public final class ClasshourDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView classhourDetailTypeName;

  @NonNull
  public final TextView classhourDetailTypeNmber;

  @NonNull
  public final ImageView classhourDetailTypeSignimg;

  @NonNull
  public final TextView classhourDetailTypeTime;

  @NonNull
  public final ImageView classhourDetailTypeimg;

  @NonNull
  public final TextView classrecordLookreport;

  /**
   * Private, so bind is the only way to obtain an instance, and every instance has passed all six
   * null checks.
   */
  private ClasshourDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView classhourDetailTypeName, @NonNull TextView classhourDetailTypeNmber,
      @NonNull ImageView classhourDetailTypeSignimg, @NonNull TextView classhourDetailTypeTime,
      @NonNull ImageView classhourDetailTypeimg, @NonNull TextView classrecordLookreport) {
    this.rootView = rootView;
    this.classhourDetailTypeName = classhourDetailTypeName;
    this.classhourDetailTypeNmber = classhourDetailTypeNmber;
    this.classhourDetailTypeSignimg = classhourDetailTypeSignimg;
    this.classhourDetailTypeTime = classhourDetailTypeTime;
    this.classhourDetailTypeimg = classhourDetailTypeimg;
    this.classrecordLookreport = classrecordLookreport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClasshourDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClasshourDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, serves only to build layout params here; the returned view is always
    // the item's own root.
    View root = inflater.inflate(R.layout.classhour_detail_item, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, addView is called on null, so callers pass a
      // parent whenever they ask for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClasshourDetailItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup overwrites id before testing its result, so a break leaves id at the view that
    // failed. If classhour_detail_type_time were absent, the three earlier lookups would pass and
    // the exception would name classhour_detail_type_time.
    missingId: {
      id = R.id.classhour_detail_type_name;
      TextView classhourDetailTypeName = rootView.findViewById(id);
      if (classhourDetailTypeName == null) {
        break missingId;
      }

      id = R.id.classhour_detail_type_nmber;
      TextView classhourDetailTypeNmber = rootView.findViewById(id);
      if (classhourDetailTypeNmber == null) {
        break missingId;
      }

      id = R.id.classhour_detail_type_signimg;
      // The assignment casts the generic findViewById result, so a view with this id that is not
      // an ImageView throws ClassCastException rather than breaking out.
      ImageView classhourDetailTypeSignimg = rootView.findViewById(id);
      if (classhourDetailTypeSignimg == null) {
        break missingId;
      }

      id = R.id.classhour_detail_type_time;
      TextView classhourDetailTypeTime = rootView.findViewById(id);
      if (classhourDetailTypeTime == null) {
        break missingId;
      }

      id = R.id.classhour_detail_typeimg;
      ImageView classhourDetailTypeimg = rootView.findViewById(id);
      if (classhourDetailTypeimg == null) {
        break missingId;
      }

      id = R.id.classrecord_lookreport;
      TextView classrecordLookreport = rootView.findViewById(id);
      if (classrecordLookreport == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a missing child is reported before
      // any wrong root type.
      return new ClasshourDetailItemBinding((ConstraintLayout) rootView,
          classhourDetailTypeName, classhourDetailTypeNmber, classhourDetailTypeSignimg,
          classhourDetailTypeTime, classhourDetailTypeimg, classrecordLookreport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
