/*
 * Binds five views of a SceneSelectAction by id from a given view tree in the constructor and
 * releases them in unbind, which works once per binding and throws on a second call.
 */
package com.zalrino.lib_attendclass.attend.action;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_attendclass.attend.widget.SceneSelectLayout;

public final class SceneSelectAction_ViewBinding implements Unbinder {
  private SceneSelectAction target;

  public SceneSelectAction_ViewBinding(SceneSelectAction target, View source) {
    this.target = target;

    // Each required lookup throws if its id is missing from source or the view is not of the given
    // class, so the layout must contain all five ids.
    target.mSceneSelectLayout = Utils.findRequiredViewAsType(source, R.id.scene_view, "field 'mSceneSelectLayout'", SceneSelectLayout.class);
    target.mRecordImg = Utils.findRequiredViewAsType(source, R.id.imgSuoNa, "field 'mRecordImg'", ImageView.class);
    target.mGameCountdownLayout = Utils.findRequiredViewAsType(source, R.id.game_countdown, "field 'mGameCountdownLayout'", ViewGroup.class);
    target.mCountDownView = Utils.findRequiredViewAsType(source, R.id.tvRecordTime, "field 'mCountDownView'", TextView.class);
    target.mCountdownBg = Utils.findRequiredViewAsType(source, R.id.imgRecordPro, "field 'mCountdownBg'", ImageView.class);
  }

  @Override
  public void unbind() {
    SceneSelectAction target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any later unbind hit the check above.
    this.target = null;

    target.mSceneSelectLayout = null;
    target.mRecordImg = null;
    target.mGameCountdownLayout = null;
    target.mCountDownView = null;
    target.mCountdownBg = null;
  }
}
