/*
 * Holds typed references to the five views of act_myorder_lay, among them a RecyclerView and two
 * TextViews, found once when bound. Both inflate overloads end in bind. bind fetches each id in
 * field order and throws with the name of the first one absent. Otherwise it passes the root, cast
 * to ConstraintLayout, and all the views to the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalrino.fun_main.R;

/**
 * Non-null handles to the views of R.layout.act_myorder_lay. bind either fills all five fields or throws.
 */
public final class ActMyorderLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView myorderBack;

  /**
   * Found by id like the rest, so its adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView myorderRecyclerview;

  @NonNull
  public final TextView myorderSelectCancelpay;

  @NonNull
  public final TextView myorderSelectHadpay;

  /**
   * Unlike its neighbours it has no myorder prefix, because the layout's id is tv_tips.
   */
  @NonNull
  public final TextView tvTips;

  private ActMyorderLayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView myorderBack, @NonNull RecyclerView myorderRecyclerview, @NonNull TextView myorderSelectCancelpay, @NonNull TextView myorderSelectHadpay, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.myorderBack = myorderBack;
    this.myorderRecyclerview = myorderRecyclerview;
    this.myorderSelectCancelpay = myorderSelectCancelpay;
    this.myorderSelectHadpay = myorderSelectHadpay;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyorderLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root stays detached and gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyorderLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root that bind
    // expects; attaching, if asked, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_myorder_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyorderLayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Only break leaves this block, with id holding the lookup that failed; a full pass returns
    // from inside it.
    missingId: {
      id = R.id.myorder_back;
      ImageView myorderBack = rootView.findViewById(id);
      if (myorderBack == null) {
        break missingId;
      }

      id = R.id.myorder_recyclerview;
      RecyclerView myorderRecyclerview = rootView.findViewById(id);
      if (myorderRecyclerview == null) {
        break missingId;
      }

      id = R.id.myorder_select_cancelpay;
      TextView myorderSelectCancelpay = rootView.findViewById(id);
      if (myorderSelectCancelpay == null) {
        break missingId;
      }

      id = R.id.myorder_select_hadpay;
      TextView myorderSelectHadpay = rootView.findViewById(id);
      if (myorderSelectHadpay == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      return new ActMyorderLayBinding((ConstraintLayout) rootView, myorderBack, myorderRecyclerview, myorderSelectCancelpay, myorderSelectHadpay, tvTips);
    }
    // The message gives the id's resource name, such as one ending in id/tv_tips when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
