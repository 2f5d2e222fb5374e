/*
 * Binds action_type1's RelativeLayout root and three descendants: an image, a text view, and the
 * included progress layout wrapped as a DialogRecordProgessBgBinding. The fourth field,
 * prantMaskLayout, is the root itself rather than a looked-up child. inflate inflates without
 * attaching, adds the root to the parent on request, and hands it to bind, which throws naming the
 * first missing id.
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

import com.zalrino.lib_attendclass.R;

public final class ActionType1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSource;

  /**
   * Same object as rootView and getRoot(), so changes made through either reference affect the one
   * root view.
   */
  @NonNull
  public final RelativeLayout prantMaskLayout;

  @NonNull
  public final DialogRecordProgessBgBinding recordLayoutMask;

  @NonNull
  public final TextView tvContent;

  private ActionType1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgSource,
      @NonNull RelativeLayout prantMaskLayout,
      @NonNull DialogRecordProgessBgBinding recordLayoutMask, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.imgSource = imgSource;
    this.prantMaskLayout = prantMaskLayout;
    this.recordLayoutMask = recordLayoutMask;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.action_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionType1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The resource id carries a trailing underscore, imgSource_, while the field is named
      // imgSource.
      id = R.id.imgSource_;
      ImageView imgSource = rootView.findViewById(id);
      if (imgSource == null) {
        break missingId;
      }

      // No lookup is made: the root is cast and reused, so id keeps its previous value and this
      // step can fail only with ClassCastException.
      RelativeLayout prantMaskLayout = (RelativeLayout) rootView;

      id = R.id.recordLayout_mask;
      View recordLayoutMask = rootView.findViewById(id);
      if (recordLayoutMask == null) {
        break missingId;
      }
      // Only this nested binding is passed on; its root is the view found for recordLayout_mask.
      DialogRecordProgessBgBinding binding_recordLayoutMask = DialogRecordProgessBgBinding.bind(recordLayoutMask);

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as prantMaskLayout.
      return new ActionType1Binding((RelativeLayout) rootView, imgSource, prantMaskLayout,
          binding_recordLayoutMask, tvContent);
    }
    // Reports the resource name of the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
