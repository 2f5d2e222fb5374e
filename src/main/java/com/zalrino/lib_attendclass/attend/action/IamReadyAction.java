/*
 * Shows an animated ready prompt with a tappable text, and ends the action either when the text is
 * tapped or when the action's duration runs out. init starts the GIF, wires the tap and arms the
 * timer. Both the timer and the tap share the TimerUtils key TAG + "cancleAction", so whichever
 * fires first cancels the other. hideView stops the GIF, the timer and the media player.
 */
package com.zalrino.lib_attendclass.attend.action;

import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_attendclass.util.MediaPlayerUtil;
import com.zalrino.lib_core.glide.ShowImageUtils;
import com.zalrino.lib_core.util.LogUtil;
import com.zalrino.lib_core.util.TimerUtils;

public class IamReadyAction extends BaseAction {

    /**
     * Starts true, is set false by init and true again by hideView.
     */
    private boolean isHide = true;
    private View readOralView;
    private SimpleDraweeView imgSource_;
    private TextView TVIready;

    public void notifyActionStart() {
    }

    @Override
    public View getActionView() {
        // Inflates the ViewStub, which works only once. A second call finds no stub under that id.
        View actionView = ((ViewStub) activity.findViewById(R.id.action_ready_lay)).inflate();
        return actionView;
    }

    @Override
    public void init(View view) {
        this.readOralView = view;
        this.isHide = false;
        readOralView.setVisibility(View.VISIBLE);
        imgSource_ = (SimpleDraweeView) readOralView.findViewById(R.id.imgReady);
        ShowImageUtils.showFrescoDrawGif(activity, imgSource_, R.drawable.img_ready);
        TVIready = (TextView) readOralView.findViewById(R.id.TVIready);
        // On tap, the sound starts before the timer is cancelled and actionEnd runs.
        TVIready.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                palySound();
                TimerUtils.getInstance().cancel(TAG + "cancleAction");
                actionEnd();
            }
        });
        outAction();
    }

    /**
     * The completion listener restarts the same player, so the clip repeats until
     * MediaPlayerUtil.stop in hideView.
     */
    private void palySound() {
        MediaPlayerUtil.playAssets(activity, "img_ready_sound.mp3");
        MediaPlayerUtil.getInstance().setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.start();
            }
        });
    }

    @Override
    public void doAction() {

    }

    @Override
    public void hideView() {
        LogUtil.e(TAG, "隐藏界面");
        isHide = true;
        if (null != readOralView) {
            readOralView.setVisibility(View.GONE);
        }
        // Each view is null-checked because hideView can run before init has set it.
        if (null != this.imgSource_) {
            ShowImageUtils.stopGif(imgSource_);
        }
        // Cancelling by the shared key keeps the timer from calling actionEnd after the view is
        // gone.
        TimerUtils.getInstance().cancel(TAG + "cancleAction");
        MediaPlayerUtil.stop();
        MediaPlayerUtil.release();
    }


    @Override
    public void teacherReadEnd(boolean isTimeOut) {
        actionEnd();
    }

    private void outAction() {
        // getDuration is multiplied by 1000, so a duration of 5 arms a 5000 ms timer. A duration
        // of 0 gives a delay of zero.
        TimerUtils.getInstance().timer(TAG + "cancleAction", currentAction.getDuration() * 1000, new TimerUtils.TimerDoNext() {
            @Override
            public void doNext() {
                actionEnd();
                TimerUtils.getInstance().cancel(TAG + "cancleAction");
            }
        });
    }
}
