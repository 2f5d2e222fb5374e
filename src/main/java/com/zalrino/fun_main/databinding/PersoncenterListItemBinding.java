/*
 * Binds an item layout of two ImageViews and a TextView under a ConstraintLayout root to final
 * fields, so callers read them directly. Inflation runs through bind, which checks the three ids
 * in sequence and throws on the first one missing. A returned object therefore has every field
 * set.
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

public final class PersoncenterListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView personcenterListItemicon;

  @NonNull
  public final TextView personcenterListItemname;

  @NonNull
  public final ImageView personcenterListbg;

  /**
   * Called only from bind, after each of the three lookups has returned a view.
   */
  private PersoncenterListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView personcenterListItemicon, @NonNull TextView personcenterListItemname,
      @NonNull ImageView personcenterListbg) {
    this.rootView = rootView;
    this.personcenterListItemicon = personcenterListItemicon;
    this.personcenterListItemname = personcenterListItemname;
    this.personcenterListbg = personcenterListbg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersoncenterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller can add getRoot to a container
    // afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersoncenterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.personcenter_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersoncenterListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order fixes which id an error names. If the icon view is missing, the message names
      // personcenter_list_itemicon even when the other two are missing as well.
      id = R.id.personcenter_list_itemicon;
      ImageView personcenterListItemicon = rootView.findViewById(id);
      if (personcenterListItemicon == null) {
        break missingId;
      }

      id = R.id.personcenter_list_itemname;
      TextView personcenterListItemname = rootView.findViewById(id);
      if (personcenterListItemname == null) {
        break missingId;
      }

      id = R.id.personcenter_listbg;
      ImageView personcenterListbg = rootView.findViewById(id);
      if (personcenterListbg == null) {
        break missingId;
      }

      // The root cast happens after the three lookups; a root that is not a ConstraintLayout
      // throws ClassCastException here instead.
      return new PersoncenterListItemBinding((ConstraintLayout) rootView, personcenterListItemicon,
          personcenterListItemname, personcenterListbg);
    }
    // Converts the int id to a readable package:type/entry name, so the exception says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
