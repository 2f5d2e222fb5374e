/*
 * Binds the dialog_modify_cnname layout: a ConstraintLayout root, two ImageViews, a TextView and a
 * nested AddInfomationChinaNameBinding. inflate builds the tree and passes it to bind. bind looks
 * up the children in a fixed order and hands the view under add_infomation_viewstub_cnname to
 * AddInfomationChinaNameBinding.bind, so the nested binding is created from the same tree. The
 * object is constructed only after all four ids resolve; otherwise the first missing id is thrown.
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

public final class DialogModifyCnnameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addInfomationCententImg;

  @NonNull
  public final TextView addInfomationCententMsg;

  /**
   * A binding over the subtree found at add_infomation_viewstub_cnname, not a view; its children
   * are reached through its own fields.
   */
  @NonNull
  public final AddInfomationChinaNameBinding addInfomationViewstubCnname;

  @NonNull
  public final ImageView helpDialogClose;

  private DialogModifyCnnameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addInfomationCententImg, @NonNull TextView addInfomationCententMsg,
      @NonNull AddInfomationChinaNameBinding addInfomationViewstubCnname,
      @NonNull ImageView helpDialogClose) {
    this.rootView = rootView;
    this.addInfomationCententImg = addInfomationCententImg;
    this.addInfomationCententMsg = addInfomationCententMsg;
    this.addInfomationViewstubCnname = addInfomationViewstubCnname;
    this.helpDialogClose = helpDialogClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModifyCnnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyCnnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the layout's root and bind
    // searches from it; attaching happens next if requested.
    View root = inflater.inflate(R.layout.dialog_modify_cnname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyCnnameBinding bind(@NonNull View rootView) {
    // Always the id of the current lookup, so the failure message names the view that was null.
    int id;
    missingId: {
      id = R.id.add_infomation_centent_img;
      ImageView addInfomationCententImg = rootView.findViewById(id);
      if (addInfomationCententImg == null) {
        break missingId;
      }

      id = R.id.add_infomation_centent_msg;
      TextView addInfomationCententMsg = rootView.findViewById(id);
      if (addInfomationCententMsg == null) {
        break missingId;
      }

      id = R.id.add_infomation_viewstub_cnname;
      // Looked up as a plain View first so a null can be caught here before it is handed to the
      // nested bind.
      View addInfomationViewstubCnname = rootView.findViewById(id);
      if (addInfomationViewstubCnname == null) {
        break missingId;
      }
      // The nested bind runs before help_dialog_close is checked, so if that later lookup fails,
      // this nested binding is built and then discarded.
      AddInfomationChinaNameBinding binding_addInfomationViewstubCnname = AddInfomationChinaNameBinding.bind(addInfomationViewstubCnname);

      id = R.id.help_dialog_close;
      ImageView helpDialogClose = rootView.findViewById(id);
      if (helpDialogClose == null) {
        break missingId;
      }

      // Receives the nested binding object rather than the raw view found for its id.
      return new DialogModifyCnnameBinding((ConstraintLayout) rootView, addInfomationCententImg,
          addInfomationCententMsg, binding_addInfomationViewstubCnname, helpDialogClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing id becomes a NullPointerException whose message carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
