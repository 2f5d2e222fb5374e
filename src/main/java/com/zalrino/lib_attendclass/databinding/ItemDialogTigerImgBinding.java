/*
 * Binds item_dialog_tiger_img, a LinearLayout root with one image and one text. inflate creates
 * the tree and bind looks up both views, then builds the object only if both exist, otherwise it
 * throws naming the missing ID.
 */
package com.zalrino.lib_attendclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrino.lib_attendclass.R;

public final class ItemDialogTigerImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the ID iv_dialog_home_tiger. The field name is the camel-case form of that ID.
   */
  @NonNull
  public final ImageView ivDialogHomeTiger;

  @NonNull
  public final TextView tvContent;

  private ItemDialogTigerImgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogHomeTiger, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivDialogHomeTiger = ivDialogHomeTiger;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogTigerImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogTigerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the view is added to it just when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_dialog_tiger_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogTigerImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If iv_dialog_home_tiger is missing, the break skips the tvContent lookup, and the message
    // names iv_dialog_home_tiger.
    missingId: {
      id = R.id.iv_dialog_home_tiger;
      ImageView ivDialogHomeTiger = rootView.findViewById(id);
      if (ivDialogHomeTiger == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemDialogTigerImgBinding((LinearLayout) rootView, ivDialogHomeTiger, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
