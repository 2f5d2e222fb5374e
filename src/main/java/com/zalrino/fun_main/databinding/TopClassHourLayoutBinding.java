/*
 * Gives typed access to a layout with two parallel sets of views, prefixed buy and system, each a
 * ConstraintLayout and three text views. The inflate overloads build the tree and pass it to bind,
 * which looks up eight children by id in a fixed order and builds the binding only when all are
 * present. The root is also exposed as topClassHourLayout.
 */
package com.zalrino.fun_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrino.fun_main.R;

public final class TopClassHourLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buyRemainAmount;

  @NonNull
  public final TextView buyRemainClassHourDes;

  /**
   * Looked up by id as a child of the root; bind does not check that the buy text views sit inside
   * it.
   */
  @NonNull
  public final ConstraintLayout buyRemainLayout;

  @NonNull
  public final TextView buyRemainTime;

  @NonNull
  public final TextView systemRemainAmount;

  @NonNull
  public final TextView systemRemainClassHourDes;

  @NonNull
  public final ConstraintLayout systemRemainLayout;

  @NonNull
  public final TextView systemRemainTime;

  /**
   * The root itself, not a child, so it is the same object as rootView and getRoot().
   */
  @NonNull
  public final ConstraintLayout topClassHourLayout;

  private TopClassHourLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buyRemainAmount, @NonNull TextView buyRemainClassHourDes,
      @NonNull ConstraintLayout buyRemainLayout, @NonNull TextView buyRemainTime,
      @NonNull TextView systemRemainAmount, @NonNull TextView systemRemainClassHourDes,
      @NonNull ConstraintLayout systemRemainLayout, @NonNull TextView systemRemainTime,
      @NonNull ConstraintLayout topClassHourLayout) {
    this.rootView = rootView;
    this.buyRemainAmount = buyRemainAmount;
    this.buyRemainClassHourDes = buyRemainClassHourDes;
    this.buyRemainLayout = buyRemainLayout;
    this.buyRemainTime = buyRemainTime;
    this.systemRemainAmount = systemRemainAmount;
    this.systemRemainClassHourDes = systemRemainClassHourDes;
    this.systemRemainLayout = systemRemainLayout;
    this.systemRemainTime = systemRemainTime;
    this.topClassHourLayout = topClassHourLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopClassHourLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so there are no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopClassHourLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching while parent still shapes layout params; addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.top_class_hour_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopClassHourLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the first absent view; with
    // buy_remain_time missing, the system views are never searched and the message names
    // buy_remain_time.
    missingId: {
      id = R.id.buy_remain_amount;
      TextView buyRemainAmount = rootView.findViewById(id);
      if (buyRemainAmount == null) {
        break missingId;
      }

      id = R.id.buy_remain_class_hour_des;
      TextView buyRemainClassHourDes = rootView.findViewById(id);
      if (buyRemainClassHourDes == null) {
        break missingId;
      }

      id = R.id.buy_remain_layout;
      ConstraintLayout buyRemainLayout = rootView.findViewById(id);
      if (buyRemainLayout == null) {
        break missingId;
      }

      id = R.id.buy_remain_time;
      TextView buyRemainTime = rootView.findViewById(id);
      if (buyRemainTime == null) {
        break missingId;
      }

      id = R.id.system_remain_amount;
      TextView systemRemainAmount = rootView.findViewById(id);
      if (systemRemainAmount == null) {
        break missingId;
      }

      id = R.id.system_remain_class_hour_des;
      TextView systemRemainClassHourDes = rootView.findViewById(id);
      if (systemRemainClassHourDes == null) {
        break missingId;
      }

      id = R.id.system_remain_layout;
      ConstraintLayout systemRemainLayout = rootView.findViewById(id);
      if (systemRemainLayout == null) {
        break missingId;
      }

      id = R.id.system_remain_time;
      TextView systemRemainTime = rootView.findViewById(id);
      if (systemRemainTime == null) {
        break missingId;
      }

      // Taken only after all eight lookups succeed; being the root cast, it needs no null check
      // and leaves id unchanged.
      ConstraintLayout topClassHourLayout = (ConstraintLayout) rootView;

      // The buy and system argument sets share types, so swapping them position for position still
      // compiles but binds each field to the other group's view.
      return new TopClassHourLayoutBinding((ConstraintLayout) rootView, buyRemainAmount,
          buyRemainClassHourDes, buyRemainLayout, buyRemainTime, systemRemainAmount,
          systemRemainClassHourDes, systemRemainLayout, systemRemainTime, topClassHourLayout);
    }
    // Reached only via a break, with id holding the missing view's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
