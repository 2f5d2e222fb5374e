/*
 * Binds the action_scene_select_layout tree, a ConstraintLayout holding a SceneSelectLayout and an
 * included sub-layout that is exposed as its own DialogRecordProgessBgBinding rather than as a
 * bare View. Both inflate overloads feed bind, which resolves both children by id and builds the
 * instance.
 */
package com.zalrino.lib_attendclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_attendclass.attend.widget.SceneSelectLayout;

public final class ActionSceneSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the view with id game_countdown; its children are reached through this nested binding.
   */
  @NonNull
  public final DialogRecordProgessBgBinding gameCountdown;

  @NonNull
  public final SceneSelectLayout sceneView;

  private ActionSceneSelectLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull DialogRecordProgessBgBinding gameCountdown,
      @NonNull SceneSelectLayout sceneView) {
    this.rootView = rootView;
    this.gameCountdown = gameCountdown;
    this.sceneView = sceneView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionSceneSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionSceneSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only supplies LayoutParams; addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.action_scene_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionSceneSelectLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.game_countdown;
      View gameCountdown = rootView.findViewById(id);
      if (gameCountdown == null) {
        break missingId;
      }
      // The found view is handed to DialogRecordProgessBgBinding.bind before scene_view is looked
      // up, so anything that call throws comes before the scene_view check.
      DialogRecordProgessBgBinding binding_gameCountdown = DialogRecordProgessBgBinding.bind(gameCountdown);

      id = R.id.scene_view;
      SceneSelectLayout sceneView = rootView.findViewById(id);
      if (sceneView == null) {
        break missingId;
      }

      return new ActionSceneSelectLayoutBinding((ConstraintLayout) rootView, binding_gameCountdown,
          sceneView);
    }
    // getResourceName turns the stored id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
