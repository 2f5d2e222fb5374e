/*
 * Inflates the act_helpcenter_lay layout and exposes its root ConstraintLayout plus seven views,
 * among them a RecyclerView, as final fields. The inflate overloads create the view tree and pass
 * it to bind, which looks up each view by id in a fixed order. bind calls the private constructor
 * only after all of them are found. A missing view ends binding with a NullPointerException that
 * names its id, so a returned binding never holds a null field.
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

public final class ActHelpcenterLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView helpcenterBack;

  @NonNull
  public final TextView helpcenterGonzhonghao;

  @NonNull
  public final ImageView helpcenterHeaderbg;

  @NonNull
  public final RecyclerView helpcenterRecyclerview;

  @NonNull
  public final TextView helpcenterTitle;

  @NonNull
  public final TextView helpcenterWatchPhone;

  @NonNull
  public final TextView helpcenterWatchWechat;

  private ActHelpcenterLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView helpcenterBack, @NonNull TextView helpcenterGonzhonghao,
      @NonNull ImageView helpcenterHeaderbg, @NonNull RecyclerView helpcenterRecyclerview,
      @NonNull TextView helpcenterTitle, @NonNull TextView helpcenterWatchPhone,
      @NonNull TextView helpcenterWatchWechat) {
    this.rootView = rootView;
    this.helpcenterBack = helpcenterBack;
    this.helpcenterGonzhonghao = helpcenterGonzhonghao;
    this.helpcenterHeaderbg = helpcenterHeaderbg;
    this.helpcenterRecyclerview = helpcenterRecyclerview;
    this.helpcenterTitle = helpcenterTitle;
    this.helpcenterWatchPhone = helpcenterWatchPhone;
    this.helpcenterWatchWechat = helpcenterWatchWechat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActHelpcenterLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag, leaving the inflated root detached and without layout
    // params supplied by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHelpcenterLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag given to inflate is always false; attaching happens only through addView below,
    // which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_helpcenter_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActHelpcenterLayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.helpcenter_back;
      // Lookups run top to bottom, so the order of these blocks decides which id is reported when
      // several views are missing.
      ImageView helpcenterBack = rootView.findViewById(id);
      if (helpcenterBack == null) {
        break missingId;
      }

      id = R.id.helpcenter_gonzhonghao;
      TextView helpcenterGonzhonghao = rootView.findViewById(id);
      if (helpcenterGonzhonghao == null) {
        break missingId;
      }

      id = R.id.helpcenter_headerbg;
      ImageView helpcenterHeaderbg = rootView.findViewById(id);
      if (helpcenterHeaderbg == null) {
        break missingId;
      }

      id = R.id.helpcenter_recyclerview;
      // A view found under this id that is not a RecyclerView fails with ClassCastException at
      // this assignment instead of reaching the missing-id error.
      RecyclerView helpcenterRecyclerview = rootView.findViewById(id);
      if (helpcenterRecyclerview == null) {
        break missingId;
      }

      id = R.id.helpcenter_title;
      TextView helpcenterTitle = rootView.findViewById(id);
      if (helpcenterTitle == null) {
        break missingId;
      }

      id = R.id.helpcenter_watch_phone;
      TextView helpcenterWatchPhone = rootView.findViewById(id);
      if (helpcenterWatchPhone == null) {
        break missingId;
      }

      id = R.id.helpcenter_watch_wechat;
      TextView helpcenterWatchWechat = rootView.findViewById(id);
      if (helpcenterWatchWechat == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a ConstraintLayout
      // fails here with ClassCastException after every child was found.
      return new ActHelpcenterLayBinding((ConstraintLayout) rootView, helpcenterBack,
          helpcenterGonzhonghao, helpcenterHeaderbg, helpcenterRecyclerview, helpcenterTitle,
          helpcenterWatchPhone, helpcenterWatchWechat);
    }
    // If, say, helpcenter_title exists but helpcenter_watch_phone does not, id still holds the
    // phone view's id when the block breaks, and getResourceName turns it into the readable name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
