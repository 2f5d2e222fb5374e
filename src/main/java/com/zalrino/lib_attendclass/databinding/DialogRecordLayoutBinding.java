/*
 * Binds the dialog_record_layout view tree, a RelativeLayout root holding imgSour and tvStartNum,
 * to final typed fields. Callers get an instance from inflate or bind; both end in bind, which
 * throws a NullPointerException naming the missing ID if either child is absent.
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

public final class DialogRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSour;

  @NonNull
  public final TextView tvStartNum;

  private DialogRecordLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgSour,
      @NonNull TextView tvStartNum) {
    this.rootView = rootView;
    this.imgSour = imgSour;
    this.tvStartNum = tvStartNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; a non-null parent only supplies layout parameters, and
    // attaching is done by addView when requested.
    View root = inflater.inflate(R.layout.dialog_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which ID is reported: if both views are missing, only imgSour is
    // named.
    missingId: {
      id = R.id.imgSour;
      ImageView imgSour = rootView.findViewById(id);
      if (imgSour == null) {
        break missingId;
      }

      id = R.id.tvStartNum;
      TextView tvStartNum = rootView.findViewById(id);
      if (tvStartNum == null) {
        break missingId;
      }

      return new DialogRecordLayoutBinding((RelativeLayout) rootView, imgSour, tvStartNum);
    }
    // getResourceName converts the integer ID kept in id into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
