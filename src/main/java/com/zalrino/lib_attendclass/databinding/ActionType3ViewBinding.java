/*
 * Binds action_type3_view, whose root is an ActionType3Layout, together with a Button at testBu
 * and a RainbowLayout at testView. inflate inflates without attaching, optionally adds the root to
 * a parent, and calls bind. bind resolves the two children in that order and throws naming the
 * first missing id.
 */
package com.zalrino.lib_attendclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_attendclass.attend.widget.ActionType3Layout;
import com.zalrino.lib_attendclass.attend.widget.RainbowLayout;

public final class ActionType3ViewBinding implements ViewBinding {
  @NonNull
  private final ActionType3Layout rootView;

  /**
   * Field names match the resource ids testBu and testView directly.
   */
  @NonNull
  public final Button testBu;

  @NonNull
  public final RainbowLayout testView;

  /**
   * Only bind calls this, passing views it has already null-checked.
   */
  private ActionType3ViewBinding(@NonNull ActionType3Layout rootView, @NonNull Button testBu,
      @NonNull RainbowLayout testView) {
    this.rootView = rootView;
    this.testBu = testBu;
    this.testView = testView;
  }

  @Override
  @NonNull
  public ActionType3Layout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionType3ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionType3ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.action_type3_view, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionType3ViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // testBu is looked up before testView, so a layout missing both reports testBu.
    missingId: {
      id = R.id.testBu;
      Button testBu = rootView.findViewById(id);
      if (testBu == null) {
        break missingId;
      }

      id = R.id.testView;
      RainbowLayout testView = rootView.findViewById(id);
      if (testView == null) {
        break missingId;
      }

      // The root cast requires the layout's root element to be an ActionType3Layout.
      return new ActionType3ViewBinding((ActionType3Layout) rootView, testBu, testView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
