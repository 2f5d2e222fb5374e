/*
 * Binds a mainpager_unit_item tree to its single text view. The inflate overloads create the tree
 * and hand it to bind, which looks the view up by ID and throws a NullPointerException naming the
 * ID if the view is absent. The instance keeps the root and the text view as final references.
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

public final class MainpagerUnitItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mainpagerUnitItemText;

  private MainpagerUnitItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mainpagerUnitItemText) {
    this.rootView = rootView;
    this.mainpagerUnitItemText = mainpagerUnitItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainpagerUnitItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes from XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainpagerUnitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; the addView below performs the attach and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.mainpager_unit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainpagerUnitItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findViewById also matches the root itself, so the ID could sit on the root; in that case the
    // root would have to be a ConstraintLayout and a TextView at once, and the assignment would
    // fail with ClassCastException.
    missingId: {
      id = R.id.mainpager_unit_item_text;
      TextView mainpagerUnitItemText = rootView.findViewById(id);
      if (mainpagerUnitItemText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new MainpagerUnitItemBinding((ConstraintLayout) rootView, mainpagerUnitItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
