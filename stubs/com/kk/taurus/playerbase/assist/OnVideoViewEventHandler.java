// Stands in for playerbase's OnVideoViewEventHandler (com.kk.taurus.playerbase.assist): carries out the requests covers
// send to their video view.
package com.kk.taurus.playerbase.assist;

import android.os.Bundle;

import com.kk.taurus.playerbase.widget.BaseVideoView;

public class OnVideoViewEventHandler {
    public static final int CODE_REQUEST_PAUSE = -66001;
    public static final int CODE_REQUEST_RESUME = -66003;
    public static final int CODE_REQUEST_STOP = -66007;
    public static final int CODE_REQUEST_NOTIFY_TIMER = -66015;
    public static final int CODE_REQUEST_STOP_TIMER = -66016;

    public void onAssistHandle(BaseVideoView videoView, int eventCode, Bundle bundle) {
        switch (eventCode) {
            case CODE_REQUEST_PAUSE:
                videoView.pause();
                break;
            case CODE_REQUEST_RESUME:
                videoView.resume();
                break;
            case CODE_REQUEST_STOP:
                videoView.stop();
                break;
            // Only pause, resume and stop are carried out, while playerbase's handler also acts on
            // seek, reset, retry and replay requests.
            default:
                break;
        }
    }
}
