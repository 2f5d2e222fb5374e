/*
 * Exposes the views of the dialog_permission layout: the root ConstraintLayout, a title ImageView,
 * a ScrollView, a ShapeTextView confirm button, and for each of call, camera, memory and record
 * one AutoSplitTextView plus a description AutoSplitTextView. inflate creates the view tree and
 * passes it to bind. bind resolves every ID in declaration order and builds the binding only if
 * all eleven children are found.
 */
package com.zalrino.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zalrino.lib_common.R;
import com.zalrino.lib_common.widget.AutoSplitTextView;

public final class DialogPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTitleBg;

  /**
   * Each permission has a title view and a matching Des view. The pairs are looked up one after
   * the other in bind.
   */
  @NonNull
  public final AutoSplitTextView permissionCall;

  @NonNull
  public final AutoSplitTextView permissionCallDes;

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
   * This button is a ShapeTextView here, while the vertical variant binds the same ID as a plain
   * TextView.
   */
  @NonNull
  public final ShapeTextView tvSure;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which
   * guarantees every field is non-null.
   */
  private DialogPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTitleBg,
      @NonNull AutoSplitTextView permissionCall, @NonNull AutoSplitTextView permissionCallDes,
      @NonNull AutoSplitTextView permissionCamera, @NonNull AutoSplitTextView permissionCameraDes,
      @NonNull AutoSplitTextView permissionMemory, @NonNull AutoSplitTextView permissionMemoryDes,
      @NonNull AutoSplitTextView permissionRecord, @NonNull AutoSplitTextView permissionRecordDes,
      @NonNull ScrollView scrollView, @NonNull ShapeTextView tvSure) {
    this.rootView = rootView;
    this.ivTitleBg = ivTitleBg;
    this.permissionCall = permissionCall;
    this.permissionCallDes = permissionCallDes;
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
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attachment. The root then has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attachment happens through addView when requested, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null result breaks out with id holding the ID that failed. Lookups stop at
    // the first miss, so later views are not searched.
    missingId: {
      id = R.id.iv_title_bg;
      ImageView ivTitleBg = rootView.findViewById(id);
      if (ivTitleBg == null) {
        break missingId;
      }

      id = R.id.permission_call;
      // findViewById's generic return is assigned to AutoSplitTextView. A view of another class
      // under this ID throws ClassCastException.
      AutoSplitTextView permissionCall = rootView.findViewById(id);
      if (permissionCall == null) {
        break missingId;
      }

      id = R.id.permission_call_des;
      AutoSplitTextView permissionCallDes = rootView.findViewById(id);
      if (permissionCallDes == null) {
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
      // The lookup must yield a ShapeTextView. A plain TextView under tvSure in this layout would
      // fail the assignment.
      ShapeTextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. This holds only while the layout's root element is
      // one.
      return new DialogPermissionBinding((ConstraintLayout) rootView, ivTitleBg, permissionCall,
          permissionCallDes, permissionCamera, permissionCameraDes, permissionMemory,
          permissionMemoryDes, permissionRecord, permissionRecordDes, scrollView, tvSure);
    }
    // Builds the error from the resource name of the failing ID. The method throws and never
    // returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
