/*
 * Exposes the views of the dialog_permission_vertical layout: the root ConstraintLayout, a title
 * ImageView, a ScrollView, a confirm TextView, and camera, memory and record AutoSplitTextViews,
 * each with a description view. There is no call pair here. inflate builds the tree and calls
 * bind, which checks the nine child IDs in order and throws naming the first one that is absent.
 */
package com.zalrino.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrino.lib_common.R;
import com.zalrino.lib_common.widget.AutoSplitTextView;

public final class DialogPermissionVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final AutoSplitTextView permissionCamera;

  @NonNull
  public final AutoSplitTextView permissionCameraDes;

  @NonNull
  public final AutoSplitTextView permissionMemory;

  @NonNull
  public final AutoSplitTextView permissionMemoryDes;

  @NonNull
  public final AutoSplitTextView permissionRecord;

  @NonNull
  public final AutoSplitTextView permissionRecordDes;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Typed as TextView here. The same ID is bound as a ShapeTextView in the other permission
   * layout.
   */
  @NonNull
  public final TextView tvSure;

  /**
   * The private constructor is reached only from bind after every lookup has succeeded.
   */
  private DialogPermissionVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTitleBg, @NonNull AutoSplitTextView permissionCamera,
      @NonNull AutoSplitTextView permissionCameraDes,
      @NonNull AutoSplitTextView permissionMemory,
      @NonNull AutoSplitTextView permissionMemoryDes,
      @NonNull AutoSplitTextView permissionRecord,
      @NonNull AutoSplitTextView permissionRecordDes, @NonNull ScrollView scrollView,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivTitleBg = ivTitleBg;
    this.permissionCamera = permissionCamera;
    this.permissionCameraDes = permissionCameraDes;
    this.permissionMemory = permissionMemory;
    this.permissionMemoryDes = permissionMemoryDes;
    this.permissionRecord = permissionRecord;
    this.permissionRecordDes = permissionRecordDes;
    this.scrollView = scrollView;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating detached with no parent, so the root gets default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached and added by hand when attachToParent is set. Passing true
    // with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_permission_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionVerticalBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup control jumps past the return, and id identifies the missing view
    // for the message below.
    missingId: {
      // The IDs match those of dialog_permission apart from the call views, so one set of ID
      // constants serves both layouts.
      id = R.id.iv_title_bg;
      ImageView ivTitleBg = rootView.findViewById(id);
      if (ivTitleBg == null) {
        break missingId;
      }

      id = R.id.permission_camera;
      AutoSplitTextView permissionCamera = rootView.findViewById(id);
      if (permissionCamera == null) {
        break missingId;
      }

      id = R.id.permission_camera_des;
      AutoSplitTextView permissionCameraDes = rootView.findViewById(id);
      if (permissionCameraDes == null) {
        break missingId;
      }

      id = R.id.permission_memory;
      AutoSplitTextView permissionMemory = rootView.findViewById(id);
      if (permissionMemory == null) {
        break missingId;
      }

      id = R.id.permission_memory_des;
      AutoSplitTextView permissionMemoryDes = rootView.findViewById(id);
      if (permissionMemoryDes == null) {
        break missingId;
      }

      id = R.id.permission_record;
      AutoSplitTextView permissionRecord = rootView.findViewById(id);
      if (permissionRecord == null) {
        break missingId;
      }

      id = R.id.permission_record_des;
      AutoSplitTextView permissionRecordDes = rootView.findViewById(id);
      if (permissionRecordDes == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvSure;
      // A ShapeTextView would also satisfy this lookup, because any TextView subclass passes the
      // assignment.
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogPermissionVerticalBinding((ConstraintLayout) rootView, ivTitleBg,
          permissionCamera, permissionCameraDes, permissionMemory, permissionMemoryDes,
          permissionRecord, permissionRecordDes, scrollView, tvSure);
    }
    // getResourceName turns the numeric ID into its resource name, so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
