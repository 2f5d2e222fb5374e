/*
 * Wraps the core_base_status_content layout, whose only bound view is its FrameLayout root,
 * exposed both through getRoot and as coreBaseTopbarContent. There are no children to look up, so
 * bind does only a null check and a cast.
 */
package com.zalrino.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrino.lib_base.R;

/**
 * 通用的状态内容布局,用于承载状态下的内容
 */
public final class CoreBaseStatusContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout coreBaseTopbarContent;

  private CoreBaseStatusContentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout coreBaseTopbarContent) {
    this.rootView = rootView;
    this.coreBaseTopbarContent = coreBaseTopbarContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreBaseStatusContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreBaseStatusContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.core_base_status_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreBaseStatusContentBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so a null root is rejected here, with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields refer to this one FrameLayout; any other root type throws ClassCastException.
    FrameLayout coreBaseTopbarContent = (FrameLayout) rootView;

    return new CoreBaseStatusContentBinding((FrameLayout) rootView, coreBaseTopbarContent);
  }
}
