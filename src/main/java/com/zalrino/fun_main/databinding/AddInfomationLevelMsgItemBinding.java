/*
 * Binds the add_infomation_level_msg_item layout, whose root must be a ConstraintLayout, and
 * exposes its one text view, levelMsgDescr. Both inflate overloads end in bind, which throws a
 * NullPointerException naming level_msg_descr if that view is absent.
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

public final class AddInfomationLevelMsgItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView levelMsgDescr;

  private AddInfomationLevelMsgItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView levelMsgDescr) {
    this.rootView = rootView;
    this.levelMsgDescr = levelMsgDescr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddInfomationLevelMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddInfomationLevelMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item root rather than parent, so bind receives the
    // right view; attaching is done next, and only on request.
    View root = inflater.inflate(R.layout.add_infomation_level_msg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddInfomationLevelMsgItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.level_msg_descr;
      TextView levelMsgDescr = rootView.findViewById(id);
      if (levelMsgDescr == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout,
      // for example the root of a different layout.
      return new AddInfomationLevelMsgItemBinding((ConstraintLayout) rootView, levelMsgDescr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
