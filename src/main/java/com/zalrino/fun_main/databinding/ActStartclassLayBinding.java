/*
 * Gives typed access to the act_startclass_lay layout through one holder: image views, text views,
 * two RecyclerViews, plain background Views, a nested ConstraintLayout and the root. Both inflate
 * overloads end in bind. bind looks up thirteen ids in a fixed order and either builds the holder
 * or throws, naming the first id it could not find. The root is held twice: the private rootLayout
 * serves getRoot, and the public field called rootView holds that same object.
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

public final class ActStartclassLayBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as the public rootView field, because both come
   * from casting the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView classhourDetailHeaderbg;

  @NonNull
  public final TextView classhourDetailKeshi;

  @NonNull
  public final TextView classhourDetailTitle;

  @NonNull
  public final View classhourWordsBg;

  @NonNull
  public final TextView classhourWordsSign;

  /**
   * Despite its name, this field is not looked up by id: bind puts the cast root here, so
   * binding.rootView and binding.getRoot() are the same view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView startclasLessonRecyclerview;

  @NonNull
  public final RecyclerView startclasWordsRecyclerview;

  @NonNull
  public final ConstraintLayout startclassAppointmentBg;

  @NonNull
  public final View startclassAppointmentHeadbg;

  @NonNull
  public final ImageView startclassAppointmentHeadimg;

  @NonNull
  public final TextView startclassAppointmentMsg;

  @NonNull
  public final TextView startclassChangeAppointment;

  /**
   * The first parameter feeds getRoot and the eighth fills the public rootView. Both receive the
   * root from bind, so each of them must keep being set to it.
   */
  private ActStartclassLayBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView back,
      @NonNull ImageView classhourDetailHeaderbg, @NonNull TextView classhourDetailKeshi,
      @NonNull TextView classhourDetailTitle, @NonNull View classhourWordsBg,
      @NonNull TextView classhourWordsSign, @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView startclasLessonRecyclerview,
      @NonNull RecyclerView startclasWordsRecyclerview,
      @NonNull ConstraintLayout startclassAppointmentBg,
      @NonNull View startclassAppointmentHeadbg, @NonNull ImageView startclassAppointmentHeadimg,
      @NonNull TextView startclassAppointmentMsg, @NonNull TextView startclassChangeAppointment) {
    this.rootLayout = rootLayout;
    this.back = back;
    this.classhourDetailHeaderbg = classhourDetailHeaderbg;
    this.classhourDetailKeshi = classhourDetailKeshi;
    this.classhourDetailTitle = classhourDetailTitle;
    this.classhourWordsBg = classhourWordsBg;
    this.classhourWordsSign = classhourWordsSign;
    this.rootView = rootView;
    this.startclasLessonRecyclerview = startclasLessonRecyclerview;
    this.startclasWordsRecyclerview = startclasWordsRecyclerview;
    this.startclassAppointmentBg = startclassAppointmentBg;
    this.startclassAppointmentHeadbg = startclassAppointmentHeadbg;
    this.startclassAppointmentHeadimg = startclassAppointmentHeadimg;
    this.startclassAppointmentMsg = startclassAppointmentMsg;
    this.startclassChangeAppointment = startclassChangeAppointment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActStartclassLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActStartclassLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so parent only supplies the root's layout params; the
    // manual attach below handles the other case.
    View root = inflater.inflate(R.layout.act_startclass_lay, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActStartclassLayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The check order decides which id gets reported. If back and startclass_change_appointment
      // are both missing, the message names back and the later lookups never run.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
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

      id = R.id.classhour_detail_title;
      TextView classhourDetailTitle = rootView.findViewById(id);
      if (classhourDetailTitle == null) {
        break missingId;
      }

      id = R.id.classhour_words_bg;
      View classhourWordsBg = rootView.findViewById(id);
      if (classhourWordsBg == null) {
        break missingId;
      }

      id = R.id.classhour_words_sign;
      TextView classhourWordsSign = rootView.findViewById(id);
      if (classhourWordsSign == null) {
        break missingId;
      }

      // The cast comes after six lookups. A root of the wrong type throws ClassCastException only
      // once those six are found; a missing id among them is reported through the missing-id path
      // first.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.startclas_lesson_recyclerview;
      // bind only locates the two RecyclerViews; this class leaves their adapter and layout
      // manager unset.
      RecyclerView startclasLessonRecyclerview = rootView.findViewById(id);
      if (startclasLessonRecyclerview == null) {
        break missingId;
      }

      id = R.id.startclas_words_recyclerview;
      RecyclerView startclasWordsRecyclerview = rootView.findViewById(id);
      if (startclasWordsRecyclerview == null) {
        break missingId;
      }

      id = R.id.startclass_appointment_bg;
      ConstraintLayout startclassAppointmentBg = rootView.findViewById(id);
      if (startclassAppointmentBg == null) {
        break missingId;
      }

      id = R.id.startclass_appointment_headbg;
      View startclassAppointmentHeadbg = rootView.findViewById(id);
      if (startclassAppointmentHeadbg == null) {
        break missingId;
      }

      id = R.id.startclass_appointment_headimg;
      ImageView startclassAppointmentHeadimg = rootView.findViewById(id);
      if (startclassAppointmentHeadimg == null) {
        break missingId;
      }

      id = R.id.startclass_appointment_msg;
      TextView startclassAppointmentMsg = rootView.findViewById(id);
      if (startclassAppointmentMsg == null) {
        break missingId;
      }

      id = R.id.startclass_change_appointment;
      TextView startclassChangeAppointment = rootView.findViewById(id);
      if (startclassChangeAppointment == null) {
        break missingId;
      }

      // The method's rootView is cast again as the first argument, while the local rootLayout
      // fills the eighth. The names cross over, but both arguments are the same root object.
      return new ActStartclassLayBinding((ConstraintLayout) rootView, back, classhourDetailHeaderbg,
          classhourDetailKeshi, classhourDetailTitle, classhourWordsBg, classhourWordsSign,
          rootLayout, startclasLessonRecyclerview, startclasWordsRecyclerview,
          startclassAppointmentBg, startclassAppointmentHeadbg, startclassAppointmentHeadimg,
          startclassAppointmentMsg, startclassChangeAppointment);
    }
    // Reached only through a break, with id holding the lookup that returned null; getResourceName
    // gives its package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
