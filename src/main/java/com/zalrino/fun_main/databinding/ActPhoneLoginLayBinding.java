/*
 * Turns the act_phone_login_lay layout into one holder whose final fields point at its views: an
 * EditText, image buttons, rule texts, a nested rule ConstraintLayout and the root itself. Both
 * inflate overloads end in bind, so every instance comes from a single path. That path looks up
 * fourteen ids in a fixed order and builds the holder only when all of them are found. Otherwise
 * it throws, naming the first id it could not find. After construction nothing changes: the fields
 * are set once and the class keeps no other state.
 */
package com.zalrino.fun_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrino.fun_main.R;

public final class ActPhoneLoginLayBinding implements ViewBinding {
  /**
   * Root of the view tree, returned by getRoot; bind fills it with the same object it stores in
   * phoneLoginLay.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText actLoginInputPhone;

  @NonNull
  public final View actLoginInputView;

  @NonNull
  public final ImageView loginBindPhoneClose;

  @NonNull
  public final ImageView loginCodeNext;

  @NonNull
  public final ImageView loginEditClose;

  @NonNull
  public final TextView loginRule1Text;

  @NonNull
  public final TextView loginRule2Text;

  @NonNull
  public final ImageView loginRuleAgreeBut;

  @NonNull
  public final ConstraintLayout loginRuleLay;

  @NonNull
  public final TextView loginRuleText;

  @NonNull
  public final TextView loginRuleText2;

  @NonNull
  public final ImageView loginShowImg;

  @NonNull
  public final TextView loginSign;

  @NonNull
  public final ImageView loginWx;

  /**
   * Not looked up by id: bind casts the root view into this field, so phoneLoginLay and getRoot()
   * are one object.
   */
  @NonNull
  public final ConstraintLayout phoneLoginLay;

  /**
   * Private, so the only caller is bind, which has already checked every view against null before
   * passing it in.
   */
  private ActPhoneLoginLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText actLoginInputPhone, @NonNull View actLoginInputView,
      @NonNull ImageView loginBindPhoneClose, @NonNull ImageView loginCodeNext,
      @NonNull ImageView loginEditClose, @NonNull TextView loginRule1Text,
      @NonNull TextView loginRule2Text, @NonNull ImageView loginRuleAgreeBut,
      @NonNull ConstraintLayout loginRuleLay, @NonNull TextView loginRuleText,
      @NonNull TextView loginRuleText2, @NonNull ImageView loginShowImg, @NonNull TextView loginSign,
      @NonNull ImageView loginWx, @NonNull ConstraintLayout phoneLoginLay) {
    this.rootView = rootView;
    this.actLoginInputPhone = actLoginInputPhone;
    this.actLoginInputView = actLoginInputView;
    this.loginBindPhoneClose = loginBindPhoneClose;
    this.loginCodeNext = loginCodeNext;
    this.loginEditClose = loginEditClose;
    this.loginRule1Text = loginRule1Text;
    this.loginRule2Text = loginRule2Text;
    this.loginRuleAgreeBut = loginRuleAgreeBut;
    this.loginRuleLay = loginRuleLay;
    this.loginRuleText = loginRuleText;
    this.loginRuleText2 = loginRuleText2;
    this.loginShowImg = loginShowImg;
    this.loginSign = loginSign;
    this.loginWx = loginWx;
    this.phoneLoginLay = phoneLoginLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPhoneLoginLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPhoneLoginLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies the layout params for the
    // root. Attaching is done by hand below, and both cases then go through the same bind.
    View root = inflater.inflate(R.layout.act_phone_login_lay, parent, false);
    // attachToParent true requires a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPhoneLoginLayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the lookup that
    // returned null. Lookups stop at the first miss, which means later ids are never checked on
    // that call.
    missingId: {
      id = R.id.act_login_input_phone;
      // findViewById searches the root and all its descendants, so a matching id anywhere in the
      // tree passes, not only among direct children.
      EditText actLoginInputPhone = rootView.findViewById(id);
      if (actLoginInputPhone == null) {
        break missingId;
      }

      id = R.id.act_login_input_view;
      View actLoginInputView = rootView.findViewById(id);
      if (actLoginInputView == null) {
        break missingId;
      }

      id = R.id.login_bind_phone_close;
      ImageView loginBindPhoneClose = rootView.findViewById(id);
      if (loginBindPhoneClose == null) {
        break missingId;
      }

      id = R.id.login_code_next;
      ImageView loginCodeNext = rootView.findViewById(id);
      if (loginCodeNext == null) {
        break missingId;
      }

      id = R.id.login_edit_close;
      ImageView loginEditClose = rootView.findViewById(id);
      if (loginEditClose == null) {
        break missingId;
      }

      id = R.id.login_rule1_text;
      TextView loginRule1Text = rootView.findViewById(id);
      if (loginRule1Text == null) {
        break missingId;
      }

      id = R.id.login_rule2_text;
      TextView loginRule2Text = rootView.findViewById(id);
      if (loginRule2Text == null) {
        break missingId;
      }

      id = R.id.login_rule_agree_but;
      ImageView loginRuleAgreeBut = rootView.findViewById(id);
      if (loginRuleAgreeBut == null) {
        break missingId;
      }

      id = R.id.login_rule_lay;
      ConstraintLayout loginRuleLay = rootView.findViewById(id);
      if (loginRuleLay == null) {
        break missingId;
      }

      id = R.id.login_rule_text;
      TextView loginRuleText = rootView.findViewById(id);
      if (loginRuleText == null) {
        break missingId;
      }

      id = R.id.login_rule_text2;
      TextView loginRuleText2 = rootView.findViewById(id);
      if (loginRuleText2 == null) {
        break missingId;
      }

      id = R.id.login_show_img;
      ImageView loginShowImg = rootView.findViewById(id);
      if (loginShowImg == null) {
        break missingId;
      }

      id = R.id.login_sign;
      TextView loginSign = rootView.findViewById(id);
      if (loginSign == null) {
        break missingId;
      }

      id = R.id.login_wx;
      ImageView loginWx = rootView.findViewById(id);
      if (loginWx == null) {
        break missingId;
      }

      // The cast assumes the tree's root is a ConstraintLayout. Because it runs only after all
      // fourteen lookups pass, a root of another type throws ClassCastException rather than the
      // missing-id error.
      ConstraintLayout phoneLoginLay = (ConstraintLayout) rootView;

      // The root is cast a second time for the private rootView, which leaves rootView and
      // phoneLoginLay holding the same object.
      return new ActPhoneLoginLayBinding((ConstraintLayout) rootView, actLoginInputPhone,
          actLoginInputView, loginBindPhoneClose, loginCodeNext, loginEditClose, loginRule1Text,
          loginRule2Text, loginRuleAgreeBut, loginRuleLay, loginRuleText, loginRuleText2,
          loginShowImg, loginSign, loginWx, phoneLoginLay);
    }
    // Reached only through a break. getResourceName turns the integer into its full name in the
    // form package:id/entry; for example, a missing login_wx gives a message ending in
    // id/login_wx.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, not as a resource exception, so callers must
    // catch that type to handle a layout that lacks a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
