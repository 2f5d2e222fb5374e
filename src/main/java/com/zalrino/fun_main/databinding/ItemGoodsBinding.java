/*
 * Binds an item_goods tree to four typed views: one background image and three text views. Inflate
 * creates the tree and passes it to bind. bind resolves each view by ID in order and either
 * returns a complete instance or throws a NullPointerException naming the first missing view.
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

public final class ItemGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * R.id values are shared across the project, so ItemNewUserGoodsBinding looks up this same iv_bg
   * ID, and also tv_good_name and tv_price, in its own layout.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTrail;

  private ItemGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull TextView tvGoodName, @NonNull TextView tvPrice, @NonNull TextView tvTrail) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvGoodName = tvGoodName;
    this.tvPrice = tvPrice;
    this.tvTrail = tvTrail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, XML layout_* attributes on the root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The explicit addView is what attaches; passing true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If tv_price is missing, the lookups for iv_bg and tv_good_name succeed, id then holds
    // tv_price's ID at the break, and tv_trail is skipped.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = rootView.findViewById(id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_trail;
      TextView tvTrail = rootView.findViewById(id);
      if (tvTrail == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new ItemGoodsBinding((ConstraintLayout) rootView, ivBg, tvGoodName, tvPrice, tvTrail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
