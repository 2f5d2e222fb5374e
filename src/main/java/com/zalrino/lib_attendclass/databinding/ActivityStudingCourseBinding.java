/*
 * Gives typed access to the views of the activity_studing_course layout, so callers do not repeat
 * lookups. An instance comes from inflate, which builds the layout and passes its root to bind, or
 * from bind called directly on an already built root. bind looks up every required id under that
 * root in a fixed order. Only when all of them are present does it call the private constructor,
 * so every public field of a returned instance is non-null. Most fields are ViewStubs, which are
 * found but not inflated, and two fields wrap included sub-layouts in their own
 * EnterCountdownRightLayBinding.
 */
package com.zalrino.lib_attendclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrino.lib_attendclass.R;
import com.kk.taurus.playerbase.widget.BaseVideoView;

/**
 * Instances do not change after creation: every field is final and is set once in the constructor,
 * and the class is final, so no subclass can add state.
 */
public final class ActivityStudingCourseBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot. bind casts the root it receives to
   * ConstraintLayout, so a root of another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field refers to the ViewStub itself, not to its content. The same holds for every
   * ViewStub field here, including enterTimeLay, rainbowBridgeLay and submarineLay. bind never
   * inflates a stub, so stub content exists only if other code inflates it.
   */
  @NonNull
  public final ViewStub actionAlphabeticStrokeLay;

  @NonNull
  public final ViewStub actionCardMatch;

  @NonNull
  public final ViewStub actionCatchFishLay;

  @NonNull
  public final ViewStub actionCatchJellyfish;

  @NonNull
  public final ViewStub actionClassifyLay;

  @NonNull
  public final ViewStub actionH5Lay;

  @NonNull
  public final ViewStub actionIceBlockLay;

  @NonNull
  public final ViewStub actionJumpShip;

  @NonNull
  public final ViewStub actionListenMusic;

  @NonNull
  public final ViewStub actionListenToSelect;

  @NonNull
  public final ViewStub actionLookPicture;

  @NonNull
  public final ViewStub actionLotteryLay;

  @NonNull
  public final ViewStub actionMatch;

  @NonNull
  public final ViewStub actionMirrorsLay;

  @NonNull
  public final ViewStub actionOpenboxLay;

  @NonNull
  public final ViewStub actionPhotoLay;

  @NonNull
  public final ViewStub actionPoliceThiefLay;

  @NonNull
  public final ViewStub actionReadyLay;

  @NonNull
  public final ViewStub actionSceneSelect;

  @NonNull
  public final ViewStub actionSuperMary;

  @NonNull
  public final ViewStub actionTigerLay;

  @NonNull
  public final ViewStub actionType1Lay;

  @NonNull
  public final ViewStub actionType2Lay;

  @NonNull
  public final ViewStub actionType3Lay;

  @NonNull
  public final ViewStub actionType6Lay;

  @NonNull
  public final ViewStub actionWordStrokeLay;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ViewStub enterTimeLay;

  @NonNull
  public final ConstraintLayout leftContent;

  @NonNull
  public final Button openAni;

  /**
   * This is the same object as rootView. bind fills it by casting the root rather than by looking
   * up an id, so this field can never raise the missing-view error.
   */
  @NonNull
  public final ConstraintLayout prantLayout;

  /**
   * Declared as a plain View, so a view of any class with this id passes the lookup.
   */
  @NonNull
  public final View prantMaskLayout;

  @NonNull
  public final ViewStub rainbowBridgeLay;

  @NonNull
  public final View rightBottomBg;

  @NonNull
  public final ImageView rightBottomBottomBg;

  @NonNull
  public final ConstraintLayout rightContent;

  @NonNull
  public final View rightTopBg;

  @NonNull
  public final ImageView rightTopBottomBg;

  @NonNull
  public final ImageView starImg;

  @NonNull
  public final TextView studentIntegral;

  @NonNull
  public final TextView studentIntegralAnim;

  @NonNull
  public final TextView studentName;

  /**
   * This is a nested binding, not a view. bind finds the view with id student_show_layout and
   * passes it to EnterCountdownRightLayBinding.bind, so callers reach that view's children through
   * this object.
   */
  @NonNull
  public final EnterCountdownRightLayBinding studentShowLayout;

  @NonNull
  public final ViewStub submarineLay;

  @NonNull
  public final TextView teacherName;

  /**
   * Built the same way as studentShowLayout, but over the view with id teacher_show_layout. Since
   * the two ids differ, the two nested bindings wrap different views.
   */
  @NonNull
  public final EnterCountdownRightLayBinding teacherShowLayout;

  @NonNull
  public final EditText videoPlayLeft;

  @NonNull
  public final EditText videoPlayTeacher;

  @NonNull
  public final Button videoReplay;

  /**
   * The three BaseVideoView fields are only located by bind, and nothing in this class starts or
   * configures playback.
   */
  @NonNull
  public final BaseVideoView videoTeacher;

  @NonNull
  public final BaseVideoView videoTeacherChange;

  @NonNull
  public final BaseVideoView videoView;

  /**
   * Private, so instances can only be created by bind, which has already null-checked each
   * argument. The constructor itself copies the references without checking them.
   */
  private ActivityStudingCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewStub actionAlphabeticStrokeLay, @NonNull ViewStub actionCardMatch,
      @NonNull ViewStub actionCatchFishLay, @NonNull ViewStub actionCatchJellyfish,
      @NonNull ViewStub actionClassifyLay, @NonNull ViewStub actionH5Lay,
      @NonNull ViewStub actionIceBlockLay, @NonNull ViewStub actionJumpShip,
      @NonNull ViewStub actionListenMusic, @NonNull ViewStub actionListenToSelect,
      @NonNull ViewStub actionLookPicture, @NonNull ViewStub actionLotteryLay,
      @NonNull ViewStub actionMatch, @NonNull ViewStub actionMirrorsLay,
      @NonNull ViewStub actionOpenboxLay, @NonNull ViewStub actionPhotoLay,
      @NonNull ViewStub actionPoliceThiefLay, @NonNull ViewStub actionReadyLay,
      @NonNull ViewStub actionSceneSelect, @NonNull ViewStub actionSuperMary,
      @NonNull ViewStub actionTigerLay, @NonNull ViewStub actionType1Lay,
      @NonNull ViewStub actionType2Lay, @NonNull ViewStub actionType3Lay,
      @NonNull ViewStub actionType6Lay, @NonNull ViewStub actionWordStrokeLay,
      @NonNull ImageView back, @NonNull ViewStub enterTimeLay,
      @NonNull ConstraintLayout leftContent, @NonNull Button openAni,
      @NonNull ConstraintLayout prantLayout, @NonNull View prantMaskLayout,
      @NonNull ViewStub rainbowBridgeLay, @NonNull View rightBottomBg,
      @NonNull ImageView rightBottomBottomBg, @NonNull ConstraintLayout rightContent,
      @NonNull View rightTopBg, @NonNull ImageView rightTopBottomBg, @NonNull ImageView starImg,
      @NonNull TextView studentIntegral, @NonNull TextView studentIntegralAnim,
      @NonNull TextView studentName, @NonNull EnterCountdownRightLayBinding studentShowLayout,
      @NonNull ViewStub submarineLay, @NonNull TextView teacherName,
      @NonNull EnterCountdownRightLayBinding teacherShowLayout, @NonNull EditText videoPlayLeft,
      @NonNull EditText videoPlayTeacher, @NonNull Button videoReplay,
      @NonNull BaseVideoView videoTeacher, @NonNull BaseVideoView videoTeacherChange,
      @NonNull BaseVideoView videoView) {
    this.rootView = rootView;
    this.actionAlphabeticStrokeLay = actionAlphabeticStrokeLay;
    this.actionCardMatch = actionCardMatch;
    this.actionCatchFishLay = actionCatchFishLay;
    this.actionCatchJellyfish = actionCatchJellyfish;
    this.actionClassifyLay = actionClassifyLay;
    this.actionH5Lay = actionH5Lay;
    this.actionIceBlockLay = actionIceBlockLay;
    this.actionJumpShip = actionJumpShip;
    this.actionListenMusic = actionListenMusic;
    this.actionListenToSelect = actionListenToSelect;
    this.actionLookPicture = actionLookPicture;
    this.actionLotteryLay = actionLotteryLay;
    this.actionMatch = actionMatch;
    this.actionMirrorsLay = actionMirrorsLay;
    this.actionOpenboxLay = actionOpenboxLay;
    this.actionPhotoLay = actionPhotoLay;
    this.actionPoliceThiefLay = actionPoliceThiefLay;
    this.actionReadyLay = actionReadyLay;
    this.actionSceneSelect = actionSceneSelect;
    this.actionSuperMary = actionSuperMary;
    this.actionTigerLay = actionTigerLay;
    this.actionType1Lay = actionType1Lay;
    this.actionType2Lay = actionType2Lay;
    this.actionType3Lay = actionType3Lay;
    this.actionType6Lay = actionType6Lay;
    this.actionWordStrokeLay = actionWordStrokeLay;
    this.back = back;
    this.enterTimeLay = enterTimeLay;
    this.leftContent = leftContent;
    this.openAni = openAni;
    this.prantLayout = prantLayout;
    this.prantMaskLayout = prantMaskLayout;
    this.rainbowBridgeLay = rainbowBridgeLay;
    this.rightBottomBg = rightBottomBg;
    this.rightBottomBottomBg = rightBottomBottomBg;
    this.rightContent = rightContent;
    this.rightTopBg = rightTopBg;
    this.rightTopBottomBg = rightTopBottomBg;
    this.starImg = starImg;
    this.studentIntegral = studentIntegral;
    this.studentIntegralAnim = studentIntegralAnim;
    this.studentName = studentName;
    this.studentShowLayout = studentShowLayout;
    this.submarineLay = submarineLay;
    this.teacherName = teacherName;
    this.teacherShowLayout = teacherShowLayout;
    this.videoPlayLeft = videoPlayLeft;
    this.videoPlayTeacher = videoPlayTeacher;
    this.videoReplay = videoReplay;
    this.videoTeacher = videoTeacher;
    this.videoTeacherChange = videoTeacherChange;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, which is the same object stored in
    // prantLayout.
    return rootView;
  }

  @NonNull
  public static ActivityStudingCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root is therefore not added to any
    // container, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudingCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater returns the parent instead of
    // the inflated root, and bind would then search the wrong view. A non-null parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_studing_course, parent, false);
    // The view is attached by hand after inflation, so the object that is added is the same root
    // that bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind works on any inflated hierarchy whose root is a ConstraintLayout and contains every
   * required id. It performs one findViewById per id and returns a new instance on each call. It
   * throws NullPointerException naming the first missing id. It throws ClassCastException when a
   * view of the wrong class is found, or when the root is not a ConstraintLayout.
   */
  @NonNull
  public static ActivityStudingCourseBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // The return statement sits inside the block, so reaching the end of the block means a break
    // happened. Control therefore reaches the error code after the block only when some view is
    // missing.
    missingId: {
      // Lookups run in this order, and when several ids are missing only the first one in the
      // order is reported. For example, if both action_card_match and videoView are absent, id
      // still holds R.id.action_card_match when the break is taken.
      id = R.id.action_alphabetic_stroke_lay;
      // findViewById returns a generic type, and the result is cast to the declared type at this
      // assignment. A view with the right id but another class therefore throws ClassCastException
      // instead of reaching the null check.
      ViewStub actionAlphabeticStrokeLay = rootView.findViewById(id);
      if (actionAlphabeticStrokeLay == null) {
        break missingId;
      }

      id = R.id.action_card_match;
      ViewStub actionCardMatch = rootView.findViewById(id);
      if (actionCardMatch == null) {
        break missingId;
      }

      id = R.id.action_catch_fish_lay;
      ViewStub actionCatchFishLay = rootView.findViewById(id);
      if (actionCatchFishLay == null) {
        break missingId;
      }

      id = R.id.action_catch_jellyfish;
      ViewStub actionCatchJellyfish = rootView.findViewById(id);
      if (actionCatchJellyfish == null) {
        break missingId;
      }

      id = R.id.action_Classify_lay;
      ViewStub actionClassifyLay = rootView.findViewById(id);
      if (actionClassifyLay == null) {
        break missingId;
      }

      id = R.id.action_H5_lay;
      ViewStub actionH5Lay = rootView.findViewById(id);
      if (actionH5Lay == null) {
        break missingId;
      }

      id = R.id.action_ice_block_lay;
      ViewStub actionIceBlockLay = rootView.findViewById(id);
      if (actionIceBlockLay == null) {
        break missingId;
      }

      id = R.id.action_jump_ship;
      ViewStub actionJumpShip = rootView.findViewById(id);
      if (actionJumpShip == null) {
        break missingId;
      }

      id = R.id.action_listen_music;
      ViewStub actionListenMusic = rootView.findViewById(id);
      if (actionListenMusic == null) {
        break missingId;
      }

      id = R.id.action_listen_to_select;
      ViewStub actionListenToSelect = rootView.findViewById(id);
      if (actionListenToSelect == null) {
        break missingId;
      }

      id = R.id.action_look_picture;
      ViewStub actionLookPicture = rootView.findViewById(id);
      if (actionLookPicture == null) {
        break missingId;
      }

      id = R.id.action_lottery_lay;
      ViewStub actionLotteryLay = rootView.findViewById(id);
      if (actionLotteryLay == null) {
        break missingId;
      }

      id = R.id.action_match;
      ViewStub actionMatch = rootView.findViewById(id);
      if (actionMatch == null) {
        break missingId;
      }

      id = R.id.action_mirrors_lay;
      ViewStub actionMirrorsLay = rootView.findViewById(id);
      if (actionMirrorsLay == null) {
        break missingId;
      }

      id = R.id.action_openbox_lay;
      ViewStub actionOpenboxLay = rootView.findViewById(id);
      if (actionOpenboxLay == null) {
        break missingId;
      }

      id = R.id.action_photo_lay;
      ViewStub actionPhotoLay = rootView.findViewById(id);
      if (actionPhotoLay == null) {
        break missingId;
      }

      id = R.id.action_police_thief_lay;
      ViewStub actionPoliceThiefLay = rootView.findViewById(id);
      if (actionPoliceThiefLay == null) {
        break missingId;
      }

      id = R.id.action_ready_lay;
      ViewStub actionReadyLay = rootView.findViewById(id);
      if (actionReadyLay == null) {
        break missingId;
      }

      id = R.id.action_scene_select;
      ViewStub actionSceneSelect = rootView.findViewById(id);
      if (actionSceneSelect == null) {
        break missingId;
      }

      id = R.id.action_super_mary;
      ViewStub actionSuperMary = rootView.findViewById(id);
      if (actionSuperMary == null) {
        break missingId;
      }

      id = R.id.action_tiger_lay;
      ViewStub actionTigerLay = rootView.findViewById(id);
      if (actionTigerLay == null) {
        break missingId;
      }

      id = R.id.action_type1_lay;
      ViewStub actionType1Lay = rootView.findViewById(id);
      if (actionType1Lay == null) {
        break missingId;
      }

      id = R.id.action_type2_lay;
      ViewStub actionType2Lay = rootView.findViewById(id);
      if (actionType2Lay == null) {
        break missingId;
      }

      id = R.id.action_type3_lay;
      ViewStub actionType3Lay = rootView.findViewById(id);
      if (actionType3Lay == null) {
        break missingId;
      }

      id = R.id.action_type6_lay;
      ViewStub actionType6Lay = rootView.findViewById(id);
      if (actionType6Lay == null) {
        break missingId;
      }

      id = R.id.action_word_stroke_lay;
      ViewStub actionWordStrokeLay = rootView.findViewById(id);
      if (actionWordStrokeLay == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.enter_time_lay;
      ViewStub enterTimeLay = rootView.findViewById(id);
      if (enterTimeLay == null) {
        break missingId;
      }

      id = R.id.left_content;
      ConstraintLayout leftContent = rootView.findViewById(id);
      if (leftContent == null) {
        break missingId;
      }

      id = R.id.openAni;
      Button openAni = rootView.findViewById(id);
      if (openAni == null) {
        break missingId;
      }

      // The root cast happens here, in the middle of the lookups. If the root is not a
      // ConstraintLayout, a ClassCastException is raised at this point, even when ids further down
      // are also missing.
      ConstraintLayout prantLayout = (ConstraintLayout) rootView;

      // Like right_bottom_bg and right_top_bg, this lookup is typed as a plain View, so it can
      // only fail on a missing id and never on the view's class.
      id = R.id.prantMaskLayout;
      View prantMaskLayout = rootView.findViewById(id);
      if (prantMaskLayout == null) {
        break missingId;
      }

      id = R.id.rainbow_bridge_lay;
      ViewStub rainbowBridgeLay = rootView.findViewById(id);
      if (rainbowBridgeLay == null) {
        break missingId;
      }

      id = R.id.right_bottom_bg;
      View rightBottomBg = rootView.findViewById(id);
      if (rightBottomBg == null) {
        break missingId;
      }

      id = R.id.right_bottom_bottom_bg;
      ImageView rightBottomBottomBg = rootView.findViewById(id);
      if (rightBottomBottomBg == null) {
        break missingId;
      }

      id = R.id.right_content;
      ConstraintLayout rightContent = rootView.findViewById(id);
      if (rightContent == null) {
        break missingId;
      }

      id = R.id.right_top_bg;
      View rightTopBg = rootView.findViewById(id);
      if (rightTopBg == null) {
        break missingId;
      }

      id = R.id.right_top_bottom_bg;
      ImageView rightTopBottomBg = rootView.findViewById(id);
      if (rightTopBottomBg == null) {
        break missingId;
      }

      id = R.id.star_img;
      ImageView starImg = rootView.findViewById(id);
      if (starImg == null) {
        break missingId;
      }

      id = R.id.student_integral;
      TextView studentIntegral = rootView.findViewById(id);
      if (studentIntegral == null) {
        break missingId;
      }

      id = R.id.student_integral_anim;
      TextView studentIntegralAnim = rootView.findViewById(id);
      if (studentIntegralAnim == null) {
        break missingId;
      }

      id = R.id.student_name;
      TextView studentName = rootView.findViewById(id);
      if (studentName == null) {
        break missingId;
      }

      id = R.id.student_show_layout;
      // The view for the included layout is found by its include id and null-checked first. A
      // missing include is therefore reported here under student_show_layout.
      View studentShowView = rootView.findViewById(id);
      if (studentShowView == null) {
        break missingId;
      }
      // The lookups for this view's children happen inside EnterCountdownRightLayBinding.bind. Any
      // exception it throws is not caught here and propagates out of this bind.
      EnterCountdownRightLayBinding studentShowLayout = EnterCountdownRightLayBinding.bind(studentShowView);

      id = R.id.submarine_lay;
      ViewStub submarineLay = rootView.findViewById(id);
      if (submarineLay == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      TextView teacherName = rootView.findViewById(id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.teacher_show_layout;
      View teacherShowView = rootView.findViewById(id);
      if (teacherShowView == null) {
        break missingId;
      }
      // Same pattern as for student_show_layout, applied to the teacher_show_layout view.
      EnterCountdownRightLayBinding teacherShowLayout = EnterCountdownRightLayBinding.bind(teacherShowView);

      id = R.id.video_play_left;
      EditText videoPlayLeft = rootView.findViewById(id);
      if (videoPlayLeft == null) {
        break missingId;
      }

      id = R.id.video_play_teacher;
      EditText videoPlayTeacher = rootView.findViewById(id);
      if (videoPlayTeacher == null) {
        break missingId;
      }

      id = R.id.video_replay;
      Button videoReplay = rootView.findViewById(id);
      if (videoReplay == null) {
        break missingId;
      }

      id = R.id.video_teacher;
      BaseVideoView videoTeacher = rootView.findViewById(id);
      if (videoTeacher == null) {
        break missingId;
      }

      id = R.id.video_teacher_change;
      BaseVideoView videoTeacherChange = rootView.findViewById(id);
      if (videoTeacherChange == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every local variable is non-null and the instance
      // can be built.
      id = R.id.videoView;
      BaseVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast again here, so the first argument and prantLayout refer to the same
      // object.
      return new ActivityStudingCourseBinding((ConstraintLayout) rootView,
          actionAlphabeticStrokeLay, actionCardMatch, actionCatchFishLay, actionCatchJellyfish,
          actionClassifyLay, actionH5Lay, actionIceBlockLay, actionJumpShip, actionListenMusic,
          actionListenToSelect, actionLookPicture, actionLotteryLay, actionMatch,
          actionMirrorsLay, actionOpenboxLay, actionPhotoLay, actionPoliceThiefLay,
          actionReadyLay, actionSceneSelect, actionSuperMary, actionTigerLay, actionType1Lay,
          actionType2Lay, actionType3Lay, actionType6Lay, actionWordStrokeLay, back, enterTimeLay,
          leftContent, openAni, prantLayout, prantMaskLayout, rainbowBridgeLay, rightBottomBg,
          rightBottomBottomBg, rightContent, rightTopBg, rightTopBottomBg, starImg,
          studentIntegral, studentIntegralAnim, studentName, studentShowLayout, submarineLay,
          teacherName, teacherShowLayout, videoPlayLeft, videoPlayTeacher, videoReplay,
          videoTeacher, videoTeacherChange, videoView);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:type/entry, such as com.zalrino.lib_attendclass:id/action_card_match, so the message
    // names the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than returning null, which keeps the @NonNull contract of bind
    // and of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
