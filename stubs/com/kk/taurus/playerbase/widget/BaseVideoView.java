// Stands in for playerbase's BaseVideoView (com.kk.taurus.playerbase.widget): a video view that drives an AVPlayer and
// passes the player's events, errors and progress to its covers and listeners. Nothing is rendered on the JVM; what
// a decoder reports is passed in through getPlayer().dispatch*.
package com.kk.taurus.playerbase.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.kk.taurus.playerbase.AVPlayer;
import com.kk.taurus.playerbase.assist.OnVideoViewEventHandler;
import com.kk.taurus.playerbase.config.PlayerConfig;
import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.event.OnErrorEventListener;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.kk.taurus.playerbase.player.OnTimerUpdateListener;
import com.kk.taurus.playerbase.receiver.BaseCover;
import com.kk.taurus.playerbase.receiver.OnReceiverEventListener;
import com.kk.taurus.playerbase.receiver.ReceiverGroup;
import com.kk.taurus.playerbase.render.AspectRatio;

public class BaseVideoView extends FrameLayout {
    private final AVPlayer player = new AVPlayer(PlayerConfig.getDefaultPlanId());
    private final SuperContainer superContainer;
    private ReceiverGroup receiverGroup;
    private OnPlayerEventListener onPlayerEventListener;
    private OnErrorEventListener onErrorEventListener;
    private OnReceiverEventListener onReceiverEventListener;
    private OnVideoViewEventHandler eventHandler;
    private AspectRatio aspectRatio = AspectRatio.AspectRatio_FILL_PARENT;
    private boolean timerEnabled = true;

    public BaseVideoView(Context context) {
        this(context, null);
    }

    public BaseVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        player.setOnPlayerEventListener(this::onPlayerEvent);
        player.setOnErrorEventListener(this::onErrorEvent);
        player.setOnTimerUpdateListener(this::onTimerUpdate);
        superContainer = new SuperContainer(context);
        superContainer.setOnReceiverEventListener(this::onReceiverEvent);
        addView(superContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public AVPlayer getPlayer() {
        return player;
    }

    public SuperContainer getSuperContainer() {
        return superContainer;
    }

    public ReceiverGroup getReceiverGroup() {
        return receiverGroup;
    }

    /** Takes the old group's covers off and binds the new group's covers. */
    public void setReceiverGroup(ReceiverGroup group) {
        if (receiverGroup != null) {
            for (BaseCover cover : receiverGroup.getReceivers()) {
                superContainer.removeCover(cover);
                cover.bindHost(null);
            }
        }
        receiverGroup = group;
        if (group != null) {
            for (BaseCover cover : group.getReceivers()) {
                superContainer.addCover(cover);
                cover.bindHost(this);
            }
        }
    }

    public void setEventHandler(OnVideoViewEventHandler handler) {
        eventHandler = handler;
    }

    public void setOnReceiverEventListener(OnReceiverEventListener listener) {
        onReceiverEventListener = listener;
    }

    public void setOnPlayerEventListener(OnPlayerEventListener listener) {
        onPlayerEventListener = listener;
    }

    public void setOnErrorEventListener(OnErrorEventListener listener) {
        onErrorEventListener = listener;
    }

    public void setAspectRatio(AspectRatio ratio) {
        // Only keeps the ratio for getAspectRatio; playerbase's BaseVideoView also passes it to
        // its render view, which this stub does not have.
        aspectRatio = ratio;
    }

    public AspectRatio getAspectRatio() {
        return aspectRatio;
    }

    public void setDataSource(DataSource dataSource) {
        player.setDataSource(dataSource);
    }

    public void start() {
        player.start();
    }

    public void start(int msc) {
        player.start(msc);
    }

    public void pause() {
        player.pause();
    }

    public void resume() {
        player.resume();
    }

    /** Opens the current source again and plays it from msc. */
    public void rePlay(int msc) {
        DataSource dataSource = player.getDataSource();
        if (dataSource != null) {
            player.setDataSource(dataSource);
            player.start(msc);
        }
    }

    public void seekTo(int msc) {
        player.seekTo(msc);
    }

    public void stop() {
        player.stop();
    }

    /** Releases the player; the view plays nothing afterwards. */
    public void stopPlayback() {
        player.destroy();
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public int getState() {
        return player.getState();
    }

    public void setVolume(float left, float right) {
        player.setVolume(left, right);
    }

    private void onPlayerEvent(int eventCode, Bundle bundle) {
        if (onPlayerEventListener != null) {
            onPlayerEventListener.onPlayerEvent(eventCode, bundle);
        }
        if (receiverGroup != null) {
            for (BaseCover cover : receiverGroup.getReceivers()) {
                cover.onPlayerEvent(eventCode, bundle);
            }
        }
    }

    private void onErrorEvent(int eventCode, Bundle bundle) {
        if (onErrorEventListener != null) {
            onErrorEventListener.onErrorEvent(eventCode, bundle);
        }
        if (receiverGroup != null) {
            for (BaseCover cover : receiverGroup.getReceivers()) {
                cover.onErrorEvent(eventCode, bundle);
            }
        }
    }

    private void onTimerUpdate(int curr, int duration, int bufferPercentage) {
        if (!timerEnabled || receiverGroup == null) {
            return;
        }
        for (BaseCover cover : receiverGroup.getReceivers()) {
            if (cover instanceof OnTimerUpdateListener) {
                ((OnTimerUpdateListener) cover).onTimerUpdate(curr, duration, bufferPercentage);
            }
        }
    }

    /** Events from the covers: timer requests are kept here, the rest go to the handler and the listener. */
    private void onReceiverEvent(int eventCode, Bundle bundle) {
        if (eventCode == OnVideoViewEventHandler.CODE_REQUEST_STOP_TIMER) {
            timerEnabled = false;
        } else if (eventCode == OnVideoViewEventHandler.CODE_REQUEST_NOTIFY_TIMER) {
            timerEnabled = true;
        }
        if (eventHandler != null) {
            eventHandler.onAssistHandle(this, eventCode, bundle);
        }
        if (onReceiverEventListener != null) {
            onReceiverEventListener.onReceiverEvent(eventCode, bundle);
        }
    }
}
