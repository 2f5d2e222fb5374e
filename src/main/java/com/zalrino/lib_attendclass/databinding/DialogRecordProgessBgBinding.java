/*
 * Resolves the seven child views of the dialog_record_progess_bg layout, five images, a
 * RelativeLayout named recordLayout and a text view, into final fields of one binding object.
 * inflate builds the tree from that layout resource and delegates to bind. bind checks each ID in
 * turn and constructs the object only when every view exists. getRoot returns the outer
 * RelativeLayout passed to bind, while recordLayout is a separate field found by its own ID.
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

public final class DialogRecordProgessBgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCentre;

  @NonNull
  public final ImageView imgRecordBg;

  @NonNull
  public final ImageView imgRecordPro;

  @NonNull
  public final ImageView imgRecordSta;

  @NonNull
  public final ImageView imgSuoNa;

  @NonNull
  public final RelativeLayout recordLayout;

  @NonNull
  public final TextView tvRecordTime;

  private DialogRecordProgessBgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCentre, @NonNull ImageView imgRecordBg, @NonNull ImageView imgRecordPro,
      @NonNull ImageView imgRecordSta, @NonNull ImageView imgSuoNa,
      @NonNull RelativeLayout recordLayout, @NonNull TextView tvRecordTime) {
    this.rootView = rootView;
    this.imgCentre = imgCentre;
    this.imgRecordBg = imgRecordBg;
    this.imgRecordPro = imgRecordPro;
    this.imgRecordSta = imgRecordSta;
    this.imgSuoNa = imgSuoNa;
    this.recordLayout = recordLayout;
    this.tvRecordTime = tvRecordTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordProgessBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordProgessBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters for the root here; the root is attached
    // later, and only when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_record_progess_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordProgessBgBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so a break carries the first missing ID to the
    // throw below. Views after it are not searched: if imgRecordPro is absent, imgRecordSta
    // through tvRecordTime are skipped.
    missingId: {
      id = R.id.imgCentre;
      ImageView imgCentre = rootView.findViewById(id);
      if (imgCentre == null) {
        break missingId;
      }

      // The resource ID here is img_record_bg, with underscores, while the field is imgRecordBg;
      // search for the underscored name when tracing this view in the layout XML.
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

      id = R.id.imgRecordSta;
      ImageView imgRecordSta = rootView.findViewById(id);
      if (imgRecordSta == null) {
        break missingId;
      }

      id = R.id.imgSuoNa;
      ImageView imgSuoNa = rootView.findViewById(id);
      if (imgSuoNa == null) {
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

      // The cast requires a RelativeLayout root; a different root type throws a ClassCastException
      // even when all seven children were found.
      return new DialogRecordProgessBgBinding((RelativeLayout) rootView, imgCentre, imgRecordBg,
          imgRecordPro, imgRecordSta, imgSuoNa, recordLayout, tvRecordTime);
    }
    // The message uses the resource name rather than the integer ID, so a missing view can be
    // matched to the layout file directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
