/*
 * Binds the act_classhour_detail_lay layout: a ConstraintLayout root holding three images, two
 * text views, a RecyclerView and an included top section. The inflate overloads inflate the layout
 * and pass its root to bind. bind finds each child by id in a fixed order and wraps the included
 * section in its own TopClassHourLayoutBinding. It then builds this binding. A missing view makes
 * bind throw a NullPointerException naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalrino.fun_main.R;

public final class ActClasshourDetailLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView classhourDetailBack;

  @NonNull
  public final ImageView classhourDetailHeaderbg;

  @NonNull
  public final TextView classhourDetailKeshi;

  @NonNull
  public final ImageView classhourDetailKeshiImg;

  @NonNull
  public final RecyclerView classhourDetailRecyclerview;

  @NonNull
  public final TextView classhourDetailTitle;

  /**
   * Nested binding for the included section; its views are reached through this object, not as
   * fields of this class.
   */
  @NonNull
  public final TopClassHourLayoutBinding topClassHourLayout;

  private ActClasshourDetailLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView classhourDetailBack, @NonNull ImageView classhourDetailHeaderbg,
      @NonNull TextView classhourDetailKeshi, @NonNull ImageView classhourDetailKeshiImg,
      @NonNull RecyclerView classhourDetailRecyclerview, @NonNull TextView classhourDetailTitle,
      @NonNull TopClassHourLayoutBinding topClassHourLayout) {
    this.rootView = rootView;
    this.classhourDetailBack = classhourDetailBack;
    this.classhourDetailHeaderbg = classhourDetailHeaderbg;
    this.classhourDetailKeshi = classhourDetailKeshi;
    this.classhourDetailKeshiImg = classhourDetailKeshiImg;
    this.classhourDetailRecyclerview = classhourDetailRecyclerview;
    this.classhourDetailTitle = classhourDetailTitle;
    this.topClassHourLayout = topClassHourLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActClasshourDetailLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActClasshourDetailLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent, when given, only supplies layout params before the manual
    // addView. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.act_classhour_detail_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActClasshourDetailLayBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so the error path after the labeled block can name
    // whichever check failed.
    int id;
    missingId: {
      id = R.id.classhour_detail_back;
      ImageView classhourDetailBack = rootView.findViewById(id);
      if (classhourDetailBack == null) {
        break missingId;
      }

      id = R.id.classhour_detail_headerbg;
      ImageView classhourDetailHeaderbg = rootView.findViewById(id);
      if (classhourDetailHeaderbg == null) {
        break missingId;
      }

      id = R.id.classhour_detail_keshi;
      TextView classhourDetailKeshi = rootView.findViewById(id);
      if (classhourDetailKeshi == null) {
        break missingId;
      }

      id = R.id.classhour_detail_keshi_img;
      ImageView classhourDetailKeshiImg = rootView.findViewById(id);
      if (classhourDetailKeshiImg == null) {
        break missingId;
      }

      id = R.id.classhour_detail_recyclerview;
      RecyclerView classhourDetailRecyclerview = rootView.findViewById(id);
      if (classhourDetailRecyclerview == null) {
        break missingId;
      }

      id = R.id.classhour_detail_title;
      TextView classhourDetailTitle = rootView.findViewById(id);
      if (classhourDetailTitle == null) {
        break missingId;
      }

      id = R.id.top_class_hour_layout;
      // Found as a plain View; only after the null check is it passed to
      // TopClassHourLayoutBinding.bind, whose result becomes the nested field.
      View topClassHourLayout = rootView.findViewById(id);
      if (topClassHourLayout == null) {
        break missingId;
      }
      TopClassHourLayoutBinding binding_topClassHourLayout = TopClassHourLayoutBinding.bind(topClassHourLayout);

      // The cast expects a ConstraintLayout root. Any other root type throws ClassCastException
      // here, only after every child has been found.
      return new ActClasshourDetailLayBinding((ConstraintLayout) rootView, classhourDetailBack,
          classhourDetailHeaderbg, classhourDetailKeshi, classhourDetailKeshiImg,
          classhourDetailRecyclerview, classhourDetailTitle, binding_topClassHourLayout);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
