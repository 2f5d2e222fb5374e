/*
 * Binds the views of the act_preview layout into one object of final, typed references, so callers
 * reach each child without doing their own lookups. inflate builds the view tree from the layout
 * resource, optionally attaches it to a parent, and hands the root to bind. bind finds each
 * required child by id in a fixed order, then either builds the binding or throws an exception
 * that names the first missing id. Most fields are ViewStub placeholders whose layouts are created
 * only when inflate is called on them; the image, text, seek bar and video views exist from the
 * start. The binding holds no state beyond the references set once in the constructor.
 */
package com.zalrino.lib_attendclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrino.lib_attendclass.R;
import com.kk.taurus.playerbase.widget.BaseVideoView;

public final class ActPreviewBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is kept private and returned through getRoot, so the ViewBinding
   * contract yields the concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ViewStub fields like this one refer to the placeholder, not to its content. ViewStub.inflate
   * replaces the stub in the tree with the layout it names and returns that new view. A second
   * inflate on the same stub throws IllegalStateException, because the stub no longer has a
   * parent, so callers must keep the returned view since this final field never changes.
   */
  @NonNull
  public final ViewStub actionAlphabeticStrokeLay;

  @NonNull
  public final ViewStub actionBattle;

  @NonNull
  public final ViewStub actionCardMatch;

  @NonNull
  public final ViewStub actionCatchFishLay;

  @NonNull
  public final ViewStub actionDrawWord;

  @NonNull
  public final ViewStub actionH5Lay;

  @NonNull
  public final ViewStub actionHitBubble;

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
  public final ViewStub actionPageTurn;

  @NonNull
  public final ViewStub actionPhotoLay;

  @NonNull
  public final ViewStub actionPoliceThiefLay;

  @NonNull
  public final ViewStub actionReaders;

  @NonNull
  public final ViewStub actionReadyLay;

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

  /**
   * Ordinary views found at bind time and usable at once; this class never swaps them out.
   */
  @NonNull
  public final ImageView backPreview;

  @NonNull
  public final ImageView classhourDetailKeshiImg;

  @NonNull
  public final TextView integral;

  /**
   * A SeekBar accepts user drags as well as progress set in code; the binding sets no range or
   * listener on it.
   */
  @NonNull
  public final SeekBar progressbar;

  @NonNull
  public final ViewStub rainbowBridgeLay;

  @NonNull
  public final ImageView starImg;

  @NonNull
  public final TextView studentIntegralAnim;

  @NonNull
  public final ViewStub submarineLay;

  /**
   * Video widget from the playerbase library; the binding only holds the reference and starts no
   * playback.
   */
  @NonNull
  public final BaseVideoView videoView;

  /**
   * Private, so bind is the only way to build an instance, and every reference has been checked
   * non-null before construction. The argument order must match bind's final call: many parameters
   * share the ViewStub type, so a swap would compile without error and bind the wrong stub.
   */
  private ActPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewStub actionAlphabeticStrokeLay, @NonNull ViewStub actionBattle,
      @NonNull ViewStub actionCardMatch, @NonNull ViewStub actionCatchFishLay,
      @NonNull ViewStub actionDrawWord, @NonNull ViewStub actionH5Lay,
      @NonNull ViewStub actionHitBubble, @NonNull ViewStub actionJumpShip,
      @NonNull ViewStub actionListenMusic, @NonNull ViewStub actionListenToSelect,
      @NonNull ViewStub actionLookPicture, @NonNull ViewStub actionLotteryLay,
      @NonNull ViewStub actionMatch, @NonNull ViewStub actionMirrorsLay,
      @NonNull ViewStub actionOpenboxLay, @NonNull ViewStub actionPageTurn,
      @NonNull ViewStub actionPhotoLay, @NonNull ViewStub actionPoliceThiefLay,
      @NonNull ViewStub actionReaders, @NonNull ViewStub actionReadyLay,
      @NonNull ViewStub actionSuperMary, @NonNull ViewStub actionTigerLay,
      @NonNull ViewStub actionType1Lay, @NonNull ViewStub actionType2Lay,
      @NonNull ViewStub actionType3Lay, @NonNull ViewStub actionType6Lay,
      @NonNull ViewStub actionWordStrokeLay, @NonNull ImageView backPreview,
      @NonNull ImageView classhourDetailKeshiImg, @NonNull TextView integral,
      @NonNull SeekBar progressbar, @NonNull ViewStub rainbowBridgeLay,
      @NonNull ImageView starImg, @NonNull TextView studentIntegralAnim,
      @NonNull ViewStub submarineLay, @NonNull BaseVideoView videoView) {
    this.rootView = rootView;
    this.actionAlphabeticStrokeLay = actionAlphabeticStrokeLay;
    this.actionBattle = actionBattle;
    this.actionCardMatch = actionCardMatch;
    this.actionCatchFishLay = actionCatchFishLay;
    this.actionDrawWord = actionDrawWord;
    this.actionH5Lay = actionH5Lay;
    this.actionHitBubble = actionHitBubble;
    this.actionJumpShip = actionJumpShip;
    this.actionListenMusic = actionListenMusic;
    this.actionListenToSelect = actionListenToSelect;
    this.actionLookPicture = actionLookPicture;
    this.actionLotteryLay = actionLotteryLay;
    this.actionMatch = actionMatch;
    this.actionMirrorsLay = actionMirrorsLay;
    this.actionOpenboxLay = actionOpenboxLay;
    this.actionPageTurn = actionPageTurn;
    this.actionPhotoLay = actionPhotoLay;
    this.actionPoliceThiefLay = actionPoliceThiefLay;
    this.actionReaders = actionReaders;
    this.actionReadyLay = actionReadyLay;
    this.actionSuperMary = actionSuperMary;
    this.actionTigerLay = actionTigerLay;
    this.actionType1Lay = actionType1Lay;
    this.actionType2Lay = actionType2Lay;
    this.actionType3Lay = actionType3Lay;
    this.actionType6Lay = actionType6Lay;
    this.actionWordStrokeLay = actionWordStrokeLay;
    this.backPreview = backPreview;
    this.classhourDetailKeshiImg = classhourDetailKeshiImg;
    this.integral = integral;
    this.progressbar = progressbar;
    this.rainbowBridgeLay = rainbowBridgeLay;
    this.starImg = starImg;
    this.studentIntegralAnim = studentIntegralAnim;
    this.submarineLay = submarineLay;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, which is the view to place on screen.
    return rootView;
  }

  @NonNull
  public static ActPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets layout params that suit that parent's type, but attach is
    // always false here; attaching is done below with addView, and only on request.
    View root = inflater.inflate(R.layout.act_preview, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // the root is added after parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a lookup fails the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every required id: findViewById searches rootView and
   * its descendants, and with duplicate ids the first match found wins. Call it before any stub
   * here is inflated, because an inflated ViewStub is removed from the tree and a lookup of its id
   * may then fail.
   */
  @NonNull
  public static ActPreviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // The labeled block is the single error exit: each null lookup breaks out with id still set to
    // the failing resource, and only when all 36 lookups succeed does the return inside run.
    missingId: {
      id = R.id.action_alphabetic_stroke_lay;
      // findViewById is generic, so assigning to ViewStub needs no cast; a view of another type
      // under this id throws ClassCastException here instead of breaking out.
      ViewStub actionAlphabeticStrokeLay = rootView.findViewById(id);
      if (actionAlphabeticStrokeLay == null) {
        break missingId;
      }

      id = R.id.action_battle;
      ViewStub actionBattle = rootView.findViewById(id);
      if (actionBattle == null) {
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

      id = R.id.action_draw_word;
      ViewStub actionDrawWord = rootView.findViewById(id);
      if (actionDrawWord == null) {
        break missingId;
      }

      id = R.id.action_H5_lay;
      ViewStub actionH5Lay = rootView.findViewById(id);
      if (actionH5Lay == null) {
        break missingId;
      }

      id = R.id.action_hit_bubble;
      ViewStub actionHitBubble = rootView.findViewById(id);
      if (actionHitBubble == null) {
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

      id = R.id.action_page_turn;
      ViewStub actionPageTurn = rootView.findViewById(id);
      if (actionPageTurn == null) {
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

      id = R.id.action_readers;
      ViewStub actionReaders = rootView.findViewById(id);
      if (actionReaders == null) {
        break missingId;
      }

      id = R.id.action_ready_lay;
      ViewStub actionReadyLay = rootView.findViewById(id);
      if (actionReadyLay == null) {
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

      // From here the lookups find ordinary views; the check order still decides which missing id
      // is reported, so if both back_preview and star_img are absent, only back_preview is named.
      id = R.id.back_preview;
      ImageView backPreview = rootView.findViewById(id);
      if (backPreview == null) {
        break missingId;
      }

      id = R.id.classhour_detail_keshi_img;
      ImageView classhourDetailKeshiImg = rootView.findViewById(id);
      if (classhourDetailKeshiImg == null) {
        break missingId;
      }

      id = R.id.integral;
      TextView integral = rootView.findViewById(id);
      if (integral == null) {
        break missingId;
      }

      id = R.id.progressbar;
      SeekBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rainbow_bridge_lay;
      ViewStub rainbowBridgeLay = rootView.findViewById(id);
      if (rainbowBridgeLay == null) {
        break missingId;
      }

      id = R.id.star_img;
      ImageView starImg = rootView.findViewById(id);
      if (starImg == null) {
        break missingId;
      }

      id = R.id.student_integral_anim;
      TextView studentIntegralAnim = rootView.findViewById(id);
      if (studentIntegralAnim == null) {
        break missingId;
      }

      id = R.id.submarine_lay;
      ViewStub submarineLay = rootView.findViewById(id);
      if (submarineLay == null) {
        break missingId;
      }

      id = R.id.videoView;
      BaseVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; passing a root of
      // another type to bind throws ClassCastException after all lookups have passed.
      return new ActPreviewBinding((ConstraintLayout) rootView, actionAlphabeticStrokeLay,
          actionBattle, actionCardMatch, actionCatchFishLay, actionDrawWord, actionH5Lay,
          actionHitBubble, actionJumpShip, actionListenMusic, actionListenToSelect,
          actionLookPicture, actionLotteryLay, actionMatch, actionMirrorsLay, actionOpenboxLay,
          actionPageTurn, actionPhotoLay, actionPoliceThiefLay, actionReaders, actionReadyLay,
          actionSuperMary, actionTigerLay, actionType1Lay, actionType2Lay, actionType3Lay,
          actionType6Lay, actionWordStrokeLay, backPreview, classhourDetailKeshiImg, integral,
          progressbar, rainbowBridgeLay, starImg, studentIntegralAnim, submarineLay, videoView);
    }
    // getResourceName returns the full package:type/entry form, so a missing action_battle gives a
    // message ending in id/action_battle.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
