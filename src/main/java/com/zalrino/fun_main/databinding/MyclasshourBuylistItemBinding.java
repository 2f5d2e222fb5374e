/*
 * Holds direct references to the views of one row layout: a RelativeLayout, an ImageView and four
 * TextViews under a ConstraintLayout root. Both inflate overloads build the tree and pass its root
 * to bind. bind looks up six child ids in a fixed order and builds the holder only when every one
 * is found. The fields are final and set once in the private constructor, so a caller keeps one
 * instance for that view tree instead of searching it again.
 */
package com.zalrino.fun_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrino.fun_main.R;

public final class MyclasshourBuylistItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout layoutMask;

  @NonNull
  public final ImageView myclasshourBuylistItembg;

  @NonNull
  public final TextView myclasshourBuylistItemmoney;

  @NonNull
  public final TextView myclasshourBuylistItemnumber;

  @NonNull
  public final TextView myclasshourBuylistItemtime;

  @NonNull
  public final TextView tvContent;

  /**
   * Only bind calls this, and only after every lookup returned a view, so no field of a built
   * instance is null.
   */
  private MyclasshourBuylistItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout layoutMask, @NonNull ImageView myclasshourBuylistItembg,
      @NonNull TextView myclasshourBuylistItemmoney, @NonNull TextView myclasshourBuylistItemnumber,
      @NonNull TextView myclasshourBuylistItemtime, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.layoutMask = layoutMask;
    this.myclasshourBuylistItembg = myclasshourBuylistItembg;
    this.myclasshourBuylistItemmoney = myclasshourBuylistItemmoney;
    this.myclasshourBuylistItemnumber = myclasshourBuylistItemnumber;
    this.myclasshourBuylistItemtime = myclasshourBuylistItemtime;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyclasshourBuylistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyclasshourBuylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only supplies layout params here. Attaching, when
    // asked, is done by addView in the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.myclasshour_buylist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the lookups, so a layout lacking any of the six ids fails here with a
    // NullPointerException.
    return bind(root);
  }

  @NonNull
  public static MyclasshourBuylistItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several are missing. If both
      // layout_mask and tv_content are absent, the message names layout_mask, because the block is
      // left at the first miss.
      id = R.id.layout_mask;
      RelativeLayout layoutMask = rootView.findViewById(id);
      if (layoutMask == null) {
        break missingId;
      }

      id = R.id.myclasshour_buylist_itembg;
      ImageView myclasshourBuylistItembg = rootView.findViewById(id);
      if (myclasshourBuylistItembg == null) {
        break missingId;
      }

      id = R.id.myclasshour_buylist_itemmoney;
      TextView myclasshourBuylistItemmoney = rootView.findViewById(id);
      if (myclasshourBuylistItemmoney == null) {
        break missingId;
      }

      id = R.id.myclasshour_buylist_itemnumber;
      TextView myclasshourBuylistItemnumber = rootView.findViewById(id);
      if (myclasshourBuylistItemnumber == null) {
        break missingId;
      }

      id = R.id.myclasshour_buylist_itemtime;
      TextView myclasshourBuylistItemtime = rootView.findViewById(id);
      if (myclasshourBuylistItemtime == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast comes only after all six lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-id error.
      return new MyclasshourBuylistItemBinding((ConstraintLayout) rootView, layoutMask,
          myclasshourBuylistItembg, myclasshourBuylistItemmoney, myclasshourBuylistItemnumber,
          myclasshourBuylistItemtime, tvContent);
    }
    // getResourceName turns the kept int into its package:type/entry name. For example, when the
    // money lookup is the one that failed, the name ends in id/myclasshour_buylist_itemmoney.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
