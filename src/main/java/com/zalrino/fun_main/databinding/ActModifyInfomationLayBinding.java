/*
 * Holds typed references to the views of act_modify_infomation_lay, found once at bind time, so
 * callers use fields instead of lookups. Both inflate overloads inflate the layout and funnel into
 * bind. bind looks up each id in turn, stops at the first absent one and throws with its resource
 * name. On success, the private constructor stores the root, which must be a ConstraintLayout,
 * together with every view.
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

/**
 * Non-null handles to the views of R.layout.act_modify_infomation_lay. bind either fills all ten fields or throws.
 */
public final class ActModifyInfomationLayBinding implements ViewBinding {
  /**
   * The inflated layout's root, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout, so a root of another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView modifyInfomationCnname;

  /**
   * Typed as plain View, so only View methods apply without a cast; the same holds for
   * modifyInfomationEnnamebg.
   */
  @NonNull
  public final View modifyInfomationCnnamebg;

  @NonNull
  public final ImageView modifyInfomationDetailBack;

  @NonNull
  public final View modifyInfomationEnnamebg;

  @NonNull
  public final ImageView modifyInfomationHeader;

  @NonNull
  public final ImageView modifyInfomationHeaderbg;

  @NonNull
  public final TextView modifyInfomationName;

  @NonNull
  public final TextView modifyInfomationPhone;

  @NonNull
  public final TextView modifyInfomationSexMan;

  @NonNull
  public final TextView modifyInfomationSexWoman;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private ActModifyInfomationLayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView modifyInfomationCnname, @NonNull View modifyInfomationCnnamebg, @NonNull ImageView modifyInfomationDetailBack, @NonNull View modifyInfomationEnnamebg, @NonNull ImageView modifyInfomationHeader, @NonNull ImageView modifyInfomationHeaderbg, @NonNull TextView modifyInfomationName, @NonNull TextView modifyInfomationPhone, @NonNull TextView modifyInfomationSexMan, @NonNull TextView modifyInfomationSexWoman) {
    this.rootView = rootView;
    this.modifyInfomationCnname = modifyInfomationCnname;
    this.modifyInfomationCnnamebg = modifyInfomationCnnamebg;
    this.modifyInfomationDetailBack = modifyInfomationDetailBack;
    this.modifyInfomationEnnamebg = modifyInfomationEnnamebg;
    this.modifyInfomationHeader = modifyInfomationHeader;
    this.modifyInfomationHeaderbg = modifyInfomationHeaderbg;
    this.modifyInfomationName = modifyInfomationName;
    this.modifyInfomationPhone = modifyInfomationPhone;
    this.modifyInfomationSexMan = modifyInfomationSexMan;
    this.modifyInfomationSexWoman = modifyInfomationSexWoman;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActModifyInfomationLayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActModifyInfomationLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's root, which
    // bind needs; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.act_modify_infomation_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActModifyInfomationLayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The block ends in a return, so it is only left through break, and that leaves id set to the
    // lookup that failed.
    missingId: {
      // Lookups run in field order, so when several views are absent, the error names the first of
      // them.
      id = R.id.modify_infomation_cnname;
      // findViewById searches the whole tree under rootView, the root included; a view of another
      // class under this id throws ClassCastException on assignment.
      TextView modifyInfomationCnname = rootView.findViewById(id);
      if (modifyInfomationCnname == null) {
        break missingId;
      }

      id = R.id.modify_infomation_cnnamebg;
      View modifyInfomationCnnamebg = rootView.findViewById(id);
      if (modifyInfomationCnnamebg == null) {
        break missingId;
      }

      id = R.id.modify_infomation_detail_back;
      ImageView modifyInfomationDetailBack = rootView.findViewById(id);
      if (modifyInfomationDetailBack == null) {
        break missingId;
      }

      id = R.id.modify_infomation_ennamebg;
      View modifyInfomationEnnamebg = rootView.findViewById(id);
      if (modifyInfomationEnnamebg == null) {
        break missingId;
      }

      id = R.id.modify_infomation_header;
      ImageView modifyInfomationHeader = rootView.findViewById(id);
      if (modifyInfomationHeader == null) {
        break missingId;
      }

      id = R.id.modify_infomation_headerbg;
      ImageView modifyInfomationHeaderbg = rootView.findViewById(id);
      if (modifyInfomationHeaderbg == null) {
        break missingId;
      }

      id = R.id.modify_infomation_name;
      TextView modifyInfomationName = rootView.findViewById(id);
      if (modifyInfomationName == null) {
        break missingId;
      }

      id = R.id.modify_infomation_phone;
      TextView modifyInfomationPhone = rootView.findViewById(id);
      if (modifyInfomationPhone == null) {
        break missingId;
      }

      id = R.id.modify_infomation_sex_man;
      TextView modifyInfomationSexMan = rootView.findViewById(id);
      if (modifyInfomationSexMan == null) {
        break missingId;
      }

      id = R.id.modify_infomation_sex_woman;
      TextView modifyInfomationSexWoman = rootView.findViewById(id);
      if (modifyInfomationSexWoman == null) {
        break missingId;
      }

      return new ActModifyInfomationLayBinding((ConstraintLayout) rootView, modifyInfomationCnname, modifyInfomationCnnamebg, modifyInfomationDetailBack, modifyInfomationEnnamebg, modifyInfomationHeader, modifyInfomationHeaderbg, modifyInfomationName, modifyInfomationPhone, modifyInfomationSexMan, modifyInfomationSexWoman);
    }
    // Turns the numeric id into its resource name of the form package:type/entry, e.g. one ending
    // in id/modify_infomation_header when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
