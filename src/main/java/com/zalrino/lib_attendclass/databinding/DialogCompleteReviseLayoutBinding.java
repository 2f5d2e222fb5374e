/*
 * Gives typed access to the dialog_complete_revise_layout layout under a ConstraintLayout root: a
 * close ImageView, a RecyclerView, a centre ImageView, a TextView and a ShapeTextView. inflate
 * builds the tree and passes its root to bind. bind checks the five IDs one after another and only
 * then calls the private constructor, so a built instance holds five non-null, final references.
 */
package com.zalrino.lib_attendclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zalrino.lib_attendclass.R;

public final class DialogCompleteReviseLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * bind only finds this RecyclerView and sets no adapter or layout manager on it, so the caller
   * must supply both before it can show items.
   */
  @NonNull
  public final RecyclerView dialogCompleteReviseRecycler;

  @NonNull
  public final ImageView settingExitCenterImg;

  @NonNull
  public final TextView settingExitSign;

  @NonNull
  public final ShapeTextView settingExitSure;

  private DialogCompleteReviseLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull RecyclerView dialogCompleteReviseRecycler,
      @NonNull ImageView settingExitCenterImg, @NonNull TextView settingExitSign,
      @NonNull ShapeTextView settingExitSure) {
    this.rootView = rootView;
    this.close = close;
    this.dialogCompleteReviseRecycler = dialogCompleteReviseRecycler;
    this.settingExitCenterImg = settingExitCenterImg;
    this.settingExitSign = settingExitSign;
    this.settingExitSure = settingExitSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompleteReviseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompleteReviseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets LayoutInflater build layout params for the root from
    // parent. The returned view stays the root itself, which bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_complete_revise_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompleteReviseLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      // This ID is looked up second: if both close and the recycler are missing, the error names
      // close because the break there comes first.
      id = R.id.dialog_complete_revise_recycler;
      RecyclerView dialogCompleteReviseRecycler = rootView.findViewById(id);
      if (dialogCompleteReviseRecycler == null) {
        break missingId;
      }

      id = R.id.setting_exit_center_img;
      ImageView settingExitCenterImg = rootView.findViewById(id);
      if (settingExitCenterImg == null) {
        break missingId;
      }

      id = R.id.setting_exit_sign;
      TextView settingExitSign = rootView.findViewById(id);
      if (settingExitSign == null) {
        break missingId;
      }

      id = R.id.setting_exit_sure;
      ShapeTextView settingExitSure = rootView.findViewById(id);
      if (settingExitSure == null) {
        break missingId;
      }

      // The cast is the last check: even with all five children present, a root of another type
      // throws ClassCastException here instead of the NullPointerException below.
      return new DialogCompleteReviseLayoutBinding((ConstraintLayout) rootView, close,
          dialogCompleteReviseRecycler, settingExitCenterImg, settingExitSign, settingExitSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
