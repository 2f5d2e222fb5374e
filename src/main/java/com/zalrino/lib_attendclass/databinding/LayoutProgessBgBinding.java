/*
 * Binds layout_progess_bg, a RelativeLayout root with three images, an inner RelativeLayout and a
 * time text. Either inflate overload creates the tree and calls bind. bind finds the five children
 * by ID in order and constructs the binding only when all are present. A missing view makes bind
 * throw a NullPointerException naming its ID.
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

import com.zalrino.lib_attendclass.R;

public final class LayoutProgessBgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCentre;

  @NonNull
  public final ImageView imgRecordBg;

  @NonNull
  public final ImageView imgRecordPro;

  /**
   * Found by ID lookup, which also matches the root itself if it carries this ID. So whether this
   * is a separate view from getRoot() depends on the layout.
   */
  @NonNull
  public final RelativeLayout recordLayout;

  @NonNull
  public final TextView tvRecordTime;

  private LayoutProgessBgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCentre,
      @NonNull ImageView imgRecordBg, @NonNull ImageView imgRecordPro,
      @NonNull RelativeLayout recordLayout, @NonNull TextView tvRecordTime) {
    this.rootView = rootView;
    this.imgCentre = imgCentre;
    this.imgRecordBg = imgRecordBg;
    this.imgRecordPro = imgRecordPro;
    this.recordLayout = recordLayout;
    this.tvRecordTime = tvRecordTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgessBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgessBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only, and the view joins it below only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_progess_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgessBgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks to the throw with id holding that view's ID. For example, a
    // missing imgRecordPro ends the search before recordLayout and tvRecordTime.
    missingId: {
      id = R.id.imgCentre;
      ImageView imgCentre = rootView.findViewById(id);
      if (imgCentre == null) {
        break missingId;
      }

      // This ID keeps underscores while the field is camel case, so a rename in the layout must be
      // matched here.
      id = R.id.img_record_bg;
      ImageView imgRecordBg = rootView.findViewById(id);
      if (imgRecordBg == null) {
        break missingId;
      }

      id = R.id.imgRecordPro;
      ImageView imgRecordPro = rootView.findViewById(id);
      if (imgRecordPro == null) {
        break missingId;
      }

      id = R.id.recordLayout;
      RelativeLayout recordLayout = rootView.findViewById(id);
      if (recordLayout == null) {
        break missingId;
      }

      id = R.id.tvRecordTime;
      TextView tvRecordTime = rootView.findViewById(id);
      if (tvRecordTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Otherwise the cast throws ClassCastException after all
      // five lookups succeed.
      return new LayoutProgessBgBinding((RelativeLayout) rootView, imgCentre, imgRecordBg,
          imgRecordPro, recordLayout, tvRecordTime);
    }
    // getResourceName converts the stored numeric ID to its package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
