/*
 * Gives typed access to the views of the preview_bottom_lay resource: a current-time label, a
 * play-state image, a progress container, a seek bar and a total-time label. inflate builds the
 * tree and calls bind. bind looks up the five ids in a fixed order and returns an instance only
 * when all are found. Otherwise it throws before any object is made.
 */
package com.zalrino.lib_attendclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrino.lib_attendclass.R;

public final class PreviewBottomLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView previewCurrTime;

  @NonNull
  public final ImageView previewPlayState;

  @NonNull
  public final ConstraintLayout previewProgressBottom;

  @NonNull
  public final SeekBar previewSeekBar;

  @NonNull
  public final TextView previewTotalTime;

  /**
   * Only bind calls this, after every lookup has succeeded, so every public field is non-null for
   * the life of the binding.
   */
  private PreviewBottomLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView previewCurrTime, @NonNull ImageView previewPlayState,
      @NonNull ConstraintLayout previewProgressBottom, @NonNull SeekBar previewSeekBar,
      @NonNull TextView previewTotalTime) {
    this.rootView = rootView;
    this.previewCurrTime = previewCurrTime;
    this.previewPlayState = previewPlayState;
    this.previewProgressBottom = previewProgressBottom;
    this.previewSeekBar = previewSeekBar;
    this.previewTotalTime = previewTotalTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewBottomLayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewBottomLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so bind always receives the
    // layout's own root and never the parent. Attaching requires parent to be non-null.
    View root = inflater.inflate(R.layout.preview_bottom_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewBottomLayBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of the block with id still set to the failing id. This skips the
    // constructor and reaches the error path.
    missingId: {
      id = R.id.preview_curr_time;
      TextView previewCurrTime = rootView.findViewById(id);
      if (previewCurrTime == null) {
        break missingId;
      }

      id = R.id.preview_play_state;
      ImageView previewPlayState = rootView.findViewById(id);
      if (previewPlayState == null) {
        break missingId;
      }

      id = R.id.preview_progress_bottom;
      // previewProgressBottom is a ConstraintLayout nested inside the root. It is a different view
      // from the root, which is the cast argument below.
      ConstraintLayout previewProgressBottom = rootView.findViewById(id);
      if (previewProgressBottom == null) {
        break missingId;
      }

      id = R.id.preview_seek_bar;
      SeekBar previewSeekBar = rootView.findViewById(id);
      if (previewSeekBar == null) {
        break missingId;
      }

      id = R.id.preview_total_time;
      TextView previewTotalTime = rootView.findViewById(id);
      if (previewTotalTime == null) {
        break missingId;
      }

      return new PreviewBottomLayBinding((ConstraintLayout) rootView, previewCurrTime,
          previewPlayState, previewProgressBottom, previewSeekBar, previewTotalTime);
    }
    // getResourceName turns the numeric id into a readable name such as
    // package:id/preview_seek_bar. The thrown NullPointerException therefore says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
