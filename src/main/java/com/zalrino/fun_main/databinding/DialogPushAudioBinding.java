/*
 * Wraps the dialog_push_audio layout, whose four ImageView children are close_activity, iv_audio,
 * iv_audio_bg and iv_dialog_bg. Inflating creates the view tree and passes its root to bind. bind
 * looks each child up in that order and builds the binding around the ConstraintLayout root only
 * once all are present. A missing child ends the lookups and is reported by resource name in a
 * NullPointerException.
 */
package com.zalrino.fun_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrino.fun_main.R;

public final class DialogPushAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeActivity;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivAudioBg;

  @NonNull
  public final ImageView ivDialogBg;

  private DialogPushAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeActivity, @NonNull ImageView ivAudio, @NonNull ImageView ivAudioBg,
      @NonNull ImageView ivDialogBg) {
    this.rootView = rootView;
    this.closeActivity = closeActivity;
    this.ivAudio = ivAudio;
    this.ivAudioBg = ivAudioBg;
    this.ivDialogBg = ivDialogBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPushAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form leaves the root without parent layout params and not attached to
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPushAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_push_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPushAudioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view to report it.
    int id;
    missingId: {
      // Every child here must be an ImageView; a view of another class under one of these ids
      // makes the assignment throw ClassCastException.
      id = R.id.close_activity;
      ImageView closeActivity = rootView.findViewById(id);
      if (closeActivity == null) {
        break missingId;
      }

      id = R.id.iv_audio;
      ImageView ivAudio = rootView.findViewById(id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.iv_audio_bg;
      ImageView ivAudioBg = rootView.findViewById(id);
      if (ivAudioBg == null) {
        break missingId;
      }

      id = R.id.iv_dialog_bg;
      ImageView ivDialogBg = rootView.findViewById(id);
      if (ivDialogBg == null) {
        break missingId;
      }

      return new DialogPushAudioBinding((ConstraintLayout) rootView, closeActivity, ivAudio,
          ivAudioBg, ivDialogBg);
    }
    // Runs only after a break, when id still holds the id that was not found, e.g. iv_audio_bg if
    // the first two lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
