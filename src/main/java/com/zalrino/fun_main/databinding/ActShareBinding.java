/*
 * Gives typed access to the views of the act_share layout: three ConstraintLayout groups, three
 * ImageViews, three TextViews, a ViewPager and the root. The included top bar is wrapped in a
 * nested IncludeTopBarLayoutBinding rather than kept as a raw View. Both inflate overloads end in
 * bind, which checks the ids in a fixed order. Partway through, bind casts the root into the
 * public root field. It throws, naming the first id it could not find, or else builds the holder
 * with every field set once. Callers reach the top bar's own views through the fields of
 * topBarLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalrino.fun_main.R;

public final class ActShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout groupSave;

  @NonNull
  public final ConstraintLayout groupWechat;

  @NonNull
  public final ConstraintLayout groupWechatCircle;

  @NonNull
  public final ImageView ivShareSave;

  @NonNull
  public final ImageView ivShareWechat;

  @NonNull
  public final ImageView ivShareWechatCircle;

  /**
   * Not found by id: bind casts the root view into it, so root and getRoot() return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Holds a nested binding, not a View. bind builds it from whatever view it finds under the
   * top_bar_layout id.
   */
  @NonNull
  public final IncludeTopBarLayoutBinding topBarLayout;

  @NonNull
  public final TextView tvShareSave;

  @NonNull
  public final TextView tvShareWechat;

  @NonNull
  public final TextView tvShareWechatCircle;

  @NonNull
  public final ViewPager viewPager;

  private ActShareBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout groupSave,
      @NonNull ConstraintLayout groupWechat, @NonNull ConstraintLayout groupWechatCircle,
      @NonNull ImageView ivShareSave, @NonNull ImageView ivShareWechat,
      @NonNull ImageView ivShareWechatCircle, @NonNull ConstraintLayout root,
      @NonNull IncludeTopBarLayoutBinding topBarLayout, @NonNull TextView tvShareSave,
      @NonNull TextView tvShareWechat, @NonNull TextView tvShareWechatCircle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.groupSave = groupSave;
    this.groupWechat = groupWechat;
    this.groupWechatCircle = groupWechatCircle;
    this.ivShareSave = ivShareSave;
    this.ivShareWechat = ivShareWechat;
    this.ivShareWechatCircle = ivShareWechatCircle;
    this.root = root;
    this.topBarLayout = topBarLayout;
    this.tvShareSave = tvShareSave;
    this.tvShareWechat = tvShareWechat;
    this.tvShareWechatCircle = tvShareWechatCircle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only supplies the layout params; attaching is done by
    // hand just below.
    View root = inflater.inflate(R.layout.act_share, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, and the first null ends the search. The reported id is
      // therefore the earliest missing one in this sequence, whatever its position in the XML.
      id = R.id.group_save;
      ConstraintLayout groupSave = rootView.findViewById(id);
      if (groupSave == null) {
        break missingId;
      }

      id = R.id.group_wechat;
      ConstraintLayout groupWechat = rootView.findViewById(id);
      if (groupWechat == null) {
        break missingId;
      }

      id = R.id.group_wechat_circle;
      ConstraintLayout groupWechatCircle = rootView.findViewById(id);
      if (groupWechatCircle == null) {
        break missingId;
      }

      id = R.id.iv_share_save;
      ImageView ivShareSave = rootView.findViewById(id);
      if (ivShareSave == null) {
        break missingId;
      }

      id = R.id.iv_share_wechat;
      ImageView ivShareWechat = rootView.findViewById(id);
      if (ivShareWechat == null) {
        break missingId;
      }

      id = R.id.iv_share_wechat_circle;
      ImageView ivShareWechatCircle = rootView.findViewById(id);
      if (ivShareWechatCircle == null) {
        break missingId;
      }

      // The cast sits after six lookups. A root of the wrong type throws ClassCastException only
      // when those six ids are found; an earlier missing id is reported through the missing-id
      // path instead.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.top_bar_layout;
      // Fetched as a plain View because only its presence is checked here. Its typed children are
      // resolved by the nested bind on the next step.
      View topBarLayout = rootView.findViewById(id);
      if (topBarLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always gets a non-null view. Any
      // exception it throws leaves this method directly, without the message built below.
      IncludeTopBarLayoutBinding binding_topBarLayout = IncludeTopBarLayoutBinding.bind(topBarLayout);

      id = R.id.tv_share_save;
      TextView tvShareSave = rootView.findViewById(id);
      if (tvShareSave == null) {
        break missingId;
      }

      id = R.id.tv_share_wechat;
      TextView tvShareWechat = rootView.findViewById(id);
      if (tvShareWechat == null) {
        break missingId;
      }

      id = R.id.tv_share_wechat_circle;
      TextView tvShareWechatCircle = rootView.findViewById(id);
      if (tvShareWechatCircle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is filled by casting the root again, so the private rootView and the public root
      // field share one object.
      return new ActShareBinding((ConstraintLayout) rootView, groupSave, groupWechat,
          groupWechatCircle, ivShareSave, ivShareWechat, ivShareWechatCircle, root,
          binding_topBarLayout, tvShareSave, tvShareWechat, tvShareWechatCircle, viewPager);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
