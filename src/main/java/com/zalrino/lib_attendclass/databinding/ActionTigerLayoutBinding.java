/*
 * Wraps action_tiger_layout's inflated tree, which has a RelativeLayout root, in a binding whose
 * final fields reference its children. These are three WheelView instances, two images, a nested
 * RelativeLayout, a Lottie animation view, a text view, and the included progress layout held as a
 * DialogRecordProgessBgBinding. inflate inflates without attaching, optionally adds the root to
 * the parent, and delegates to bind. bind finds each child by id in declaration order and throws
 * on the first one that is absent.
 */
package com.zalrino.lib_attendclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_attendclass.attend.widget.WheelView;

/**
 * Built only by bind, so all ten references are non-null in any instance a caller receives.
 */
public final class ActionTigerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WheelView dialogSlot1;

  @NonNull
  public final WheelView dialogSlot2;

  @NonNull
  public final WheelView dialogSlot3;

  @NonNull
  public final ImageView imgTigerBg;

  @NonNull
  public final ImageView imgTigerRun;

  /**
   * A child RelativeLayout found by id, separate from the root held in rootView.
   */
  @NonNull
  public final RelativeLayout recordLayoutLottery;

  /**
   * Stored as a nested binding; the raw included view is reached through that binding's getRoot.
   */
  @NonNull
  public final DialogRecordProgessBgBinding recordLayoutTiger;

  @NonNull
  public final LottieAnimationView tigerBg;

  @NonNull
  public final TextView tvContentLottery;

  private ActionTigerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull WheelView dialogSlot1, @NonNull WheelView dialogSlot2,
      @NonNull WheelView dialogSlot3, @NonNull ImageView imgTigerBg, @NonNull ImageView imgTigerRun,
      @NonNull RelativeLayout recordLayoutLottery,
      @NonNull DialogRecordProgessBgBinding recordLayoutTiger,
      @NonNull LottieAnimationView tigerBg, @NonNull TextView tvContentLottery) {
    this.rootView = rootView;
    this.dialogSlot1 = dialogSlot1;
    this.dialogSlot2 = dialogSlot2;
    this.dialogSlot3 = dialogSlot3;
    this.imgTigerBg = imgTigerBg;
    this.imgTigerRun = imgTigerRun;
    this.recordLayoutLottery = recordLayoutLottery;
    this.recordLayoutTiger = recordLayoutTiger;
    this.tigerBg = tigerBg;
    this.tvContentLottery = tvContentLottery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionTigerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActionTigerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.action_tiger_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionTigerLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves the failing id for the message after the block.
    // Lookups stop at the first missing view.
    missingId: {
      id = R.id.dialog_slot_1;
      WheelView dialogSlot1 = rootView.findViewById(id);
      if (dialogSlot1 == null) {
        break missingId;
      }

      id = R.id.dialog_slot_2;
      WheelView dialogSlot2 = rootView.findViewById(id);
      if (dialogSlot2 == null) {
        break missingId;
      }

      id = R.id.dialog_slot_3;
      WheelView dialogSlot3 = rootView.findViewById(id);
      if (dialogSlot3 == null) {
        break missingId;
      }

      id = R.id.img_tiger_bg;
      ImageView imgTigerBg = rootView.findViewById(id);
      if (imgTigerBg == null) {
        break missingId;
      }

      // Resource ids here are written exactly as declared, some camelCase like imgTigerRun and
      // some with underscores like recordLayout_lottery, so renaming one in the layout means
      // changing it here.
      id = R.id.imgTigerRun;
      ImageView imgTigerRun = rootView.findViewById(id);
      if (imgTigerRun == null) {
        break missingId;
      }

      id = R.id.recordLayout_lottery;
      RelativeLayout recordLayoutLottery = rootView.findViewById(id);
      if (recordLayoutLottery == null) {
        break missingId;
      }

      id = R.id.recordLayout_tiger;
      View recordLayoutTiger = rootView.findViewById(id);
      if (recordLayoutTiger == null) {
        break missingId;
      }
      // Only the nested binding is passed to the constructor; the raw view variable is not kept.
      DialogRecordProgessBgBinding binding_recordLayoutTiger = DialogRecordProgessBgBinding.bind(recordLayoutTiger);

      id = R.id.tiger_bg;
      LottieAnimationView tigerBg = rootView.findViewById(id);
      if (tigerBg == null) {
        break missingId;
      }

      id = R.id.tvContentLottery;
      TextView tvContentLottery = rootView.findViewById(id);
      if (tvContentLottery == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActionTigerLayoutBinding((RelativeLayout) rootView, dialogSlot1, dialogSlot2,
          dialogSlot3, imgTigerBg, imgTigerRun, recordLayoutLottery, binding_recordLayoutTiger,
          tigerBg, tvContentLottery);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
