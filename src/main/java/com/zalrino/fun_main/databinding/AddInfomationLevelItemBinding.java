/*
 * Wraps the view tree inflated from add_infomation_level_item and exposes its eleven child views,
 * plus the ConstraintLayout root, as final fields so callers can reach them without repeated
 * lookups. Both inflate overloads end in bind. bind looks up each child by id in a fixed order and
 * builds the object only when every lookup succeeds. A missing child stops binding with a
 * NullPointerException naming the absent id, and a root that is not a ConstraintLayout fails on
 * the cast.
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

import com.zalrino.fun_main.R;
import com.visualing.kinsun.ui.core.widget.NoTouchRecycleView;

public final class AddInfomationLevelItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same cast view here and into the public rootView field,
   * so both fields hold one object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView levelBottomBg;

  @NonNull
  public final ImageView levelLineImg;

  @NonNull
  public final TextView levelMsgKey1;

  @NonNull
  public final TextView levelMsgKey2;

  @NonNull
  public final TextView levelMsgKey3;

  @NonNull
  public final TextView levelMsgKey4;

  @NonNull
  public final NoTouchRecycleView levelMsgRecycle;

  @NonNull
  public final TextView levelName;

  @NonNull
  public final TextView levelRecommend;

  @NonNull
  public final TextView levelToRankMsg;

  @NonNull
  public final ImageView levelTopBg;

  /**
   * Public alias of the root layout, holding the same instance as rootView_.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private AddInfomationLevelItemBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView levelBottomBg, @NonNull ImageView levelLineImg,
      @NonNull TextView levelMsgKey1, @NonNull TextView levelMsgKey2,
      @NonNull TextView levelMsgKey3, @NonNull TextView levelMsgKey4,
      @NonNull NoTouchRecycleView levelMsgRecycle, @NonNull TextView levelName,
      @NonNull TextView levelRecommend, @NonNull TextView levelToRankMsg,
      @NonNull ImageView levelTopBg, @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.levelBottomBg = levelBottomBg;
    this.levelLineImg = levelLineImg;
    this.levelMsgKey1 = levelMsgKey1;
    this.levelMsgKey2 = levelMsgKey2;
    this.levelMsgKey3 = levelMsgKey3;
    this.levelMsgKey4 = levelMsgKey4;
    this.levelMsgRecycle = levelMsgRecycle;
    this.levelName = levelName;
    this.levelRecommend = levelRecommend;
    this.levelToRankMsg = levelToRankMsg;
    this.levelTopBg = levelTopBg;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AddInfomationLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddInfomationLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to the
    // parent while still returning the item's own root; with true it would return parent instead,
    // and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.add_infomation_level_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddInfomationLevelItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups run in this fixed order, so if several ids are absent only the first is
    // reported: with level_bottom_bg present and level_line_img absent, id holds level_line_img's
    // value at the break, and that is the name in the message.
    missingId: {
      id = R.id.level_bottom_bg;
      ImageView levelBottomBg = rootView.findViewById(id);
      if (levelBottomBg == null) {
        break missingId;
      }

      id = R.id.level_line_img;
      ImageView levelLineImg = rootView.findViewById(id);
      if (levelLineImg == null) {
        break missingId;
      }

      id = R.id.level_msg_key1;
      TextView levelMsgKey1 = rootView.findViewById(id);
      if (levelMsgKey1 == null) {
        break missingId;
      }

      id = R.id.level_msg_key2;
      TextView levelMsgKey2 = rootView.findViewById(id);
      if (levelMsgKey2 == null) {
        break missingId;
      }

      id = R.id.level_msg_key3;
      TextView levelMsgKey3 = rootView.findViewById(id);
      if (levelMsgKey3 == null) {
        break missingId;
      }

      id = R.id.level_msg_key4;
      TextView levelMsgKey4 = rootView.findViewById(id);
      if (levelMsgKey4 == null) {
        break missingId;
      }

      id = R.id.level_msg_recycle;
      NoTouchRecycleView levelMsgRecycle = rootView.findViewById(id);
      if (levelMsgRecycle == null) {
        break missingId;
      }

      id = R.id.level_name;
      TextView levelName = rootView.findViewById(id);
      if (levelName == null) {
        break missingId;
      }

      id = R.id.level_recommend;
      TextView levelRecommend = rootView.findViewById(id);
      if (levelRecommend == null) {
        break missingId;
      }

      id = R.id.level_to_rank_msg;
      TextView levelToRankMsg = rootView.findViewById(id);
      if (levelToRankMsg == null) {
        break missingId;
      }

      id = R.id.level_top_bg;
      ImageView levelTopBg = rootView.findViewById(id);
      if (levelTopBg == null) {
        break missingId;
      }

      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new AddInfomationLevelItemBinding((ConstraintLayout) rootView, levelBottomBg,
          levelLineImg, levelMsgKey1, levelMsgKey2, levelMsgKey3, levelMsgKey4, levelMsgRecycle,
          levelName, levelRecommend, levelToRankMsg, levelTopBg, rootView_);
    }
    // getResourceName turns the int id into its package:type/entry form, so the error shows a
    // readable name rather than a number. This line is reached only through a break, so id always
    // belongs to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here at bind time means a layout lacking a required view is caught at once, rather
    // than at the first later use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
