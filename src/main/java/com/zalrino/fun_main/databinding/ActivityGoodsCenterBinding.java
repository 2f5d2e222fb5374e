/*
 * Gives typed references to the views of the activity_goods_center resource. The inflate overloads
 * inflate that layout and call bind, which looks up each required id in order and throws for the
 * first one that is absent. The ConstraintLayout root is kept twice: in the private field that
 * getRoot returns, and in the public field rootView.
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

public final class ActivityGoodsCenterBinding implements ViewBinding {
  /**
   * The public field rootView already takes that name, so the root returned by getRoot is kept
   * here; bind passes the same object to both fields.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivTipsImg;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Not a child view: bind fills it with the root itself, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private ActivityGoodsCenterBinding(@NonNull ConstraintLayout rootView_, @NonNull ImageView ivBack,
      @NonNull ImageView ivHead, @NonNull ImageView ivTipsImg,
      @NonNull RecyclerView recyclerview, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivTipsImg = ivTipsImg;
    this.recyclerview = recyclerview;
    this.rootView = rootView;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityGoodsCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so that the inflated root, not the parent, reaches bind; a true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_goods_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsCenterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    // A null lookup breaks out to the throw below, with id still naming the missing view, so
    // checks stop at the first failure in this order.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = (ImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_tips_img;
      ImageView ivTipsImg = (ImageView) rootView.findViewById(id);
      if (ivTipsImg == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The local is named rootLayout, but it is passed into the public rootView field; it is the
      // root cast, not found by id.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_tips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityGoodsCenterBinding((ConstraintLayout) rootView, ivBack, ivHead, ivTipsImg,
          recyclerview, rootLayout, tvTips, tvTitle);
    }
    // Turns the numeric id into its resource name in package:id/entry form; for example, a missing
    // iv_back gives a message that ends in id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
