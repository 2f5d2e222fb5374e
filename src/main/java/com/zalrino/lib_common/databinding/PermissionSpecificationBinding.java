/*
 * Binds the views of the permission_specification layout. inflate builds the view tree and hands
 * it to bind, which looks up ten child views by ID and wraps them, with the root, in a holder
 * whose fields cannot be reassigned. The root must be a RelativeLayout and every looked-up view
 * must exist, or bind fails before any binding object is created. Callers then read the public
 * fields directly and use getRoot to attach or show the tree.
 */
package com.zalrino.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrino.lib_common.R;
import com.zalrino.lib_common.widget.AutoSplitTextView;

public final class PermissionSpecificationBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is private, so callers reach it only
   * through the ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgScore;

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
  public final TextView tvSure;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of these fields is
   * ever null.
   */
  private PermissionSpecificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgScore, @NonNull AutoSplitTextView permissionCall,
      @NonNull AutoSplitTextView permissionCallDes, @NonNull AutoSplitTextView permissionCamera,
      @NonNull AutoSplitTextView permissionCameraDes, @NonNull AutoSplitTextView permissionMemory,
      @NonNull AutoSplitTextView permissionMemoryDes, @NonNull AutoSplitTextView permissionRecord,
      @NonNull AutoSplitTextView permissionRecordDes, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.imgScore = imgScore;
    this.permissionCall = permissionCall;
    this.permissionCallDes = permissionCallDes;
    this.permissionCamera = permissionCamera;
    this.permissionCameraDes = permissionCameraDes;
    this.permissionMemory = permissionMemory;
    this.permissionMemoryDes = permissionMemoryDes;
    this.permissionRecord = permissionRecord;
    this.permissionRecordDes = permissionRecordDes;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static PermissionSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false and is handled below, so the parent
    // only supplies layout params during inflation. A true flag needs a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.permission_specification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order inside a labelled block. The first null lookup breaks out
   * while id still holds that view's ID, so the exception names the first missing view. For
   * example, a layout lacking permission_camera fails with that resource name, even if later views
   * are also missing.
   */
  @NonNull
  public static PermissionSpecificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgScore;
      ImageView imgScore = rootView.findViewById(id);
      if (imgScore == null) {
        break missingId;
      }

      id = R.id.permission_call;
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

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new PermissionSpecificationBinding((RelativeLayout) rootView, imgScore, permissionCall,
          permissionCallDes, permissionCamera, permissionCameraDes, permissionMemory,
          permissionMemoryDes, permissionRecord, permissionRecordDes, tvSure);
    }
    // Reached only through a break, so id is the ID whose lookup returned null. getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
