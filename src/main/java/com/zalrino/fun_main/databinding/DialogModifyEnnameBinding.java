/*
 * Binds the dialog_modify_enname layout, whose root is a NestedScrollView, to two ImageViews, a
 * TextView and a nested AddInfomationEnglishNameBinding. inflate creates the tree from the layout
 * resource and passes it to bind. bind resolves the ids in a fixed order and builds the nested
 * binding from the view found for add_infomation_viewstub_enname. It returns a complete object or
 * throws for the first missing id.
 */
package com.zalrino.fun_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zalrino.fun_main.R;

public final class DialogModifyEnnameBinding implements ViewBinding {
  /**
   * Unlike the other dialog bindings, the root here is a NestedScrollView, and getRoot returns
   * that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView addInfomationCententImg;

  @NonNull
  public final TextView addInfomationCententMsg;

  /**
   * Wraps the subtree under add_infomation_viewstub_enname and exposes its views through its own
   * fields.
   */
  @NonNull
  public final AddInfomationEnglishNameBinding addInfomationViewstubEnname;

  @NonNull
  public final ImageView helpDialogClose;

  private DialogModifyEnnameBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView addInfomationCententImg, @NonNull TextView addInfomationCententMsg,
      @NonNull AddInfomationEnglishNameBinding addInfomationViewstubEnname,
      @NonNull ImageView helpDialogClose) {
    this.rootView = rootView;
    this.addInfomationCententImg = addInfomationCententImg;
    this.addInfomationCententMsg = addInfomationCententMsg;
    this.addInfomationViewstubEnname = addInfomationViewstubEnname;
    this.helpDialogClose = helpDialogClose;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModifyEnnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyEnnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value while still letting parent supply
    // layout params.
    View root = inflater.inflate(R.layout.dialog_modify_enname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyEnnameBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that after a break it names the id that was not found.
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

      id = R.id.add_infomation_viewstub_enname;
      // The null check here comes before the nested bind, so a missing view is reported by this
      // binding's message.
      View addInfomationViewstubEnname = rootView.findViewById(id);
      if (addInfomationViewstubEnname == null) {
        break missingId;
      }
      // Runs before the help_dialog_close lookup, so a failure there discards this nested binding
      // after it has been built.
      AddInfomationEnglishNameBinding binding_addInfomationViewstubEnname = AddInfomationEnglishNameBinding.bind(addInfomationViewstubEnname);

      id = R.id.help_dialog_close;
      ImageView helpDialogClose = rootView.findViewById(id);
      if (helpDialogClose == null) {
        break missingId;
      }

      // The cast requires rootView to be a NestedScrollView; a ConstraintLayout root would throw
      // ClassCastException here.
      return new DialogModifyEnnameBinding((NestedScrollView) rootView, addInfomationCententImg,
          addInfomationCententMsg, binding_addInfomationViewstubEnname, helpDialogClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break, with id holding the first view that could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
