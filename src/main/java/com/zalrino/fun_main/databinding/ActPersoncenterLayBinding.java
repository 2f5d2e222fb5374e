/*
 * Holds typed references to the seven views of act_personcenter_lay: text, images, a RecyclerView
 * and one plain View. Both inflate overloads inflate the layout detached and hand its root to
 * bind. bind looks up each id in field order and breaks out at the first one absent to throw with
 * that id's name. When every lookup succeeds, it builds the instance through the private
 * constructor, casting the root to ConstraintLayout.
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
 * Non-null handles to the views of R.layout.act_personcenter_lay. bind either fills all seven fields or throws.
 */
public final class ActPersoncenterLayBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, so a root that is not a
   * ConstraintLayout fails with ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView personcenterAge;

  @NonNull
  public final ImageView personcenterBack;

  /**
   * Only located here; setting its adapter and layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView personcenterFunlist;

  @NonNull
  public final ImageView personcenterHeadImg;

  @NonNull
  public final ImageView personcenterHeaderbg;

  @NonNull
  public final TextView personcenterName;

  /**
   * Declared as plain View, so it needs a cast for any subclass method.
   */
  @NonNull
  public final View personcenterNamebg;

  /**
   * Private, so every instance comes from bind with all seven views present.
   */
  private ActPersoncenterLayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView personcenterAge, @NonNull ImageView personcenterBack, @NonNull RecyclerView personcenterFunlist, @NonNull ImageView personcenterHeadImg, @NonNull ImageView personcenterHeaderbg, @NonNull TextView personcenterName, @NonNull View personcenterNamebg) {
    this.rootView = rootView;
    this.personcenterAge = personcenterAge;
    this.personcenterBack = personcenterBack;
    this.personcenterFunlist = personcenterFunlist;
    this.personcenterHeadImg = personcenterHeadImg;
    this.personcenterHeaderbg = personcenterHeaderbg;
    this.personcenterName = personcenterName;
    this.personcenterNamebg = personcenterNamebg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPersoncenterLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPersoncenterLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent; the
    // parent, when given, still supplies layout params, and attaching happens after.
    View root = inflater.inflate(R.layout.act_personcenter_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPersoncenterLayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Only break leaves this block, and each break leaves id at the lookup that failed, so the
    // first absent view in field order is the one reported.
    missingId: {
      id = R.id.personcenter_age;
      TextView personcenterAge = rootView.findViewById(id);
      if (personcenterAge == null) {
        break missingId;
      }

      id = R.id.personcenter_back;
      ImageView personcenterBack = rootView.findViewById(id);
      if (personcenterBack == null) {
        break missingId;
      }

      id = R.id.personcenter_funlist;
      RecyclerView personcenterFunlist = rootView.findViewById(id);
      if (personcenterFunlist == null) {
        break missingId;
      }

      id = R.id.personcenter_head_img;
      ImageView personcenterHeadImg = rootView.findViewById(id);
      if (personcenterHeadImg == null) {
        break missingId;
      }

      id = R.id.personcenter_headerbg;
      ImageView personcenterHeaderbg = rootView.findViewById(id);
      if (personcenterHeaderbg == null) {
        break missingId;
      }

      id = R.id.personcenter_name;
      TextView personcenterName = rootView.findViewById(id);
      if (personcenterName == null) {
        break missingId;
      }

      id = R.id.personcenter_namebg;
      View personcenterNamebg = rootView.findViewById(id);
      if (personcenterNamebg == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ActPersoncenterLayBinding((ConstraintLayout) rootView, personcenterAge, personcenterBack, personcenterFunlist, personcenterHeadImg, personcenterHeaderbg, personcenterName, personcenterNamebg);
    }
    // Turns the numeric id into a name of the form package:type/entry, e.g. one ending in
    // id/personcenter_namebg when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
