/*
 * Binds the action_lottery_layout tree to final fields, covering a button, several ImageViews, a
 * LottieAnimationView, a ProgressBar, a TurntableView and an AutoSplitTextView. The
 * recordLayout_mask include is wrapped in its own DialogRecordProgessBgBinding. Either inflate
 * overload passes the new root to bind. bind resolves every ID in field order and calls the
 * private constructor only when all are present. The first absent ID ends binding with a
 * NullPointerException that names it.
 */
package com.zalrino.lib_attendclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_attendclass.attend.widget.TurntableView;
import com.zalrino.lib_common.widget.AutoSplitTextView;

public final class ActionLotteryLayoutBinding implements ViewBinding {
  /**
   * Unlike the other bindings in this package, the root here is a RelativeLayout, so bind casts
   * the top-level view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btPointTo;

  @NonNull
  public final ImageView imgBoard;

  @NonNull
  public final ImageView imgCommon;

  @NonNull
  public final SimpleDraweeView ivNode;

  @NonNull
  public final LottieAnimationView lotteryBg;

  @NonNull
  public final ImageView lotteryImg;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A second RelativeLayout inside the tree, separate from rootView. It must carry the ID
   * recordLayout_lottery.
   */
  @NonNull
  public final RelativeLayout recordLayoutLottery;

  /**
   * A nested binding object, not a View. The mask's children are reached through its members.
   */
  @NonNull
  public final DialogRecordProgessBgBinding recordLayoutMask;

  @NonNull
  public final ImageView roungImg;

  @NonNull
  public final TurntableView turntable;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final AutoSplitTextView tvContentLottery;

  private ActionLotteryLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btPointTo,
      @NonNull ImageView imgBoard, @NonNull ImageView imgCommon, @NonNull SimpleDraweeView ivNode,
      @NonNull LottieAnimationView lotteryBg, @NonNull ImageView lotteryImg,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout recordLayoutLottery,
      @NonNull DialogRecordProgessBgBinding recordLayoutMask, @NonNull ImageView roungImg,
      @NonNull TurntableView turntable, @NonNull TextView tvContent,
      @NonNull AutoSplitTextView tvContentLottery) {
    this.rootView = rootView;
    this.btPointTo = btPointTo;
    this.imgBoard = imgBoard;
    this.imgCommon = imgCommon;
    this.ivNode = ivNode;
    this.lotteryBg = lotteryBg;
    this.lotteryImg = lotteryImg;
    this.progressBar = progressBar;
    this.recordLayoutLottery = recordLayoutLottery;
    this.recordLayoutMask = recordLayoutMask;
    this.roungImg = roungImg;
    this.turntable = turntable;
    this.tvContent = tvContent;
    this.tvContentLottery = tvContentLottery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionLotteryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionLotteryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the new root. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.action_lottery_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionLotteryLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is assigned before its lookup. For example, if lottery_bg is missing after
    // bt_point_to, imgBoard, img_common and iv_node were found, id holds R.id.lottery_bg at the
    // break and the error names it.
    missingId: {
      id = R.id.bt_point_to;
      Button btPointTo = (Button) rootView.findViewById(id);
      if (btPointTo == null) {
        break missingId;
      }

      id = R.id.imgBoard;
      ImageView imgBoard = (ImageView) rootView.findViewById(id);
      if (imgBoard == null) {
        break missingId;
      }

      id = R.id.img_common;
      ImageView imgCommon = (ImageView) rootView.findViewById(id);
      if (imgCommon == null) {
        break missingId;
      }

      id = R.id.iv_node;
      SimpleDraweeView ivNode = (SimpleDraweeView) rootView.findViewById(id);
      if (ivNode == null) {
        break missingId;
      }

      id = R.id.lottery_bg;
      // The cast requires the view with this ID to be a LottieAnimationView. Any other type throws
      // ClassCastException rather than the missing-ID error.
      LottieAnimationView lotteryBg = (LottieAnimationView) rootView.findViewById(id);
      if (lotteryBg == null) {
        break missingId;
      }

      id = R.id.lottery_img;
      ImageView lotteryImg = (ImageView) rootView.findViewById(id);
      if (lotteryImg == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recordLayout_lottery;
      RelativeLayout recordLayoutLottery = (RelativeLayout) rootView.findViewById(id);
      if (recordLayoutLottery == null) {
        break missingId;
      }

      id = R.id.recordLayout_mask;
      // Looked up as a plain View because it roots an included layout. It is converted by that
      // layout's binding class on the next line.
      View recordLayoutMask = rootView.findViewById(id);
      if (recordLayoutMask == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates directly. In that case the remaining lookups
      // from roungImg onward are never made.
      DialogRecordProgessBgBinding binding_recordLayoutMask = DialogRecordProgessBgBinding.bind(recordLayoutMask);

      id = R.id.roungImg;
      ImageView roungImg = (ImageView) rootView.findViewById(id);
      if (roungImg == null) {
        break missingId;
      }

      id = R.id.turntable;
      // TurntableView is a widget class of this module, so the layout must declare this ID with
      // that exact class or a subclass.
      TurntableView turntable = (TurntableView) rootView.findViewById(id);
      if (turntable == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContentLottery;
      // AutoSplitTextView comes from lib_common. The cast ties this layout to that class being on
      // the classpath.
      AutoSplitTextView tvContentLottery = (AutoSplitTextView) rootView.findViewById(id);
      if (tvContentLottery == null) {
        break missingId;
      }

      return new ActionLotteryLayoutBinding((RelativeLayout) rootView, btPointTo, imgBoard,
          imgCommon, ivNode, lotteryBg, lotteryImg, progressBar, recordLayoutLottery,
          binding_recordLayoutMask, roungImg, turntable, tvContent, tvContentLottery);
    }
    // Resolves the ID held at the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
