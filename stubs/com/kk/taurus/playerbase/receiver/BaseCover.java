// Stands in for playerbase's BaseCover (com.kk.taurus.playerbase.receiver): a view laid over the video that receives
// the player's events and sends its own events and requests to the video view it is bound to.
package com.kk.taurus.playerbase.receiver;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.kk.taurus.playerbase.assist.OnVideoViewEventHandler;
import com.kk.taurus.playerbase.widget.BaseVideoView;

public abstract class BaseCover {
    public static final int COVER_LEVEL_LOW = 0;
    public static final int COVER_LEVEL_MEDIUM = 32;
    public static final int COVER_LEVEL_HIGH = 64;

    private final Context context;
    private final View view;
    private BaseVideoView host;

    public BaseCover(Context context) {
        this.context = context;
        view = onCreateCoverView(context);
    }

    public abstract View onCreateCoverView(Context context);

    public abstract void onPlayerEvent(int eventCode, Bundle bundle);

    public abstract void onReceiverEvent(int eventCode, Bundle bundle);

    public abstract void onErrorEvent(int eventCode, Bundle bundle);

    /** Called after the cover has been added to a video view. */
    public void onReceiverBind() {
    }

    /** Called after the cover has been taken off its video view. */
    public void onReceiverUnBind() {
    }

    /** Covers are stacked by level: higher levels lie on top. */
    public int getCoverLevel() {
        return COVER_LEVEL_LOW;
    }

    public final Context getContext() {
        return context;
    }

    public final View getView() {
        return view;
    }

    /** Used by BaseVideoView when it takes the cover on (host) or off (null). */
    public final void bindHost(BaseVideoView host) {
        this.host = host;
        if (host != null) {
            onReceiverBind();
        } else {
            onReceiverUnBind();
        }
    }

    protected final int levelLow(int level) {
        return COVER_LEVEL_LOW + level;
    }

    protected final PlayerStateGetter getPlayerStateGetter() {
        BaseVideoView bound = host;
        return bound == null ? null : bound::getState;
    }

    protected final void notifyReceiverEvent(int eventCode, Bundle bundle) {
        if (host != null) {
            host.getSuperContainer().dispatchReceiverEvent(eventCode, bundle);
        }
    }

    protected final void requestPause(Bundle bundle) {
        notifyReceiverEvent(OnVideoViewEventHandler.CODE_REQUEST_PAUSE, bundle);
    }

    protected final void requestResume(Bundle bundle) {
        notifyReceiverEvent(OnVideoViewEventHandler.CODE_REQUEST_RESUME, bundle);
    }

    protected final void requestStop(Bundle bundle) {
        notifyReceiverEvent(OnVideoViewEventHandler.CODE_REQUEST_STOP, bundle);
    }

    protected final void requestStopTimer() {
        notifyReceiverEvent(OnVideoViewEventHandler.CODE_REQUEST_STOP_TIMER, null);
    }

    protected final void requestNotifyTimer() {
        notifyReceiverEvent(OnVideoViewEventHandler.CODE_REQUEST_NOTIFY_TIMER, null);
    }
}
