/*
 * Wraps the core_default_load_dialog layout, a RelativeLayout holding a cancel area, two images
 * and a message text, as content for a loading dialog. The inflate overloads create the tree and
 * pass it to bind, which checks the four children in order before it creates a fixed set of
 * references. Nothing here shows or dismisses a dialog; that is left to whoever owns the binding.
 */
package com.zalrino.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrino.lib_base.R;

/**
 * 通用的加载弹窗
 */
public final class CoreDefaultLoadDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Despite its img prefix, imgCancel is typed as a RelativeLayout, and bind looks it up with that
   * type.
   */
  @NonNull
  public final RelativeLayout imgCancel;

  @NonNull
  public final ImageView imgLing;

  @NonNull
  public final ImageView imgLoad;

  @NonNull
  public final TextView tvMsg;

  private CoreDefaultLoadDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout imgCancel, @NonNull ImageView imgLing, @NonNull ImageView imgLoad,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.imgLing = imgLing;
    this.imgLoad = imgLoad;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreDefaultLoadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreDefaultLoadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; when attachToParent is true the parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.core_default_load_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreDefaultLoadDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // If both img_cancel and tv_msg are missing, only img_cancel is reported, since the lookup
      // stops at the first null.
      id = R.id.img_cancel;
      RelativeLayout imgCancel = rootView.findViewById(id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.img_ling;
      ImageView imgLing = rootView.findViewById(id);
      if (imgLing == null) {
        break missingId;
      }

      id = R.id.img_load;
      ImageView imgLoad = rootView.findViewById(id);
      if (imgLoad == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all the
      // lookups succeeded.
      return new CoreDefaultLoadDialogBinding((RelativeLayout) rootView, imgCancel, imgLing, imgLoad,
          tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
