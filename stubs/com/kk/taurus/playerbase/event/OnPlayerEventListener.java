// Stands in for playerbase's OnPlayerEventListener (com.kk.taurus.playerbase.event): player events and their codes.
package com.kk.taurus.playerbase.event;

import android.os.Bundle;

public interface OnPlayerEventListener {
    int PLAYER_EVENT_ON_DATA_SOURCE_SET = -99001;
    int PLAYER_EVENT_ON_START = -99004;
    int PLAYER_EVENT_ON_PAUSE = -99005;
    int PLAYER_EVENT_ON_RESUME = -99006;
    int PLAYER_EVENT_ON_STOP = -99007;
    int PLAYER_EVENT_ON_RESET = -99008;
    int PLAYER_EVENT_ON_DESTROY = -99009;
    int PLAYER_EVENT_ON_SEEK_TO = -99013;
    /** Reported by the decoder once a seek has landed. */
    int PLAYER_EVENT_ON_SEEK_COMPLETE = -99014;
    /** Reported by the decoder when the first frame is shown. */
    int PLAYER_EVENT_ON_VIDEO_RENDER_START = -99015;
    /** Reported by the decoder at the end of the media. */
    int PLAYER_EVENT_ON_PLAY_COMPLETE = -99016;
    /** Reported by the decoder once the data source is ready. */
    int PLAYER_EVENT_ON_PREPARED = -99018;
    /** Every state change; the bundle holds the new state under "int_data". */
    int PLAYER_EVENT_ON_STATUS_CHANGE = -99031;

    void onPlayerEvent(int eventCode, Bundle bundle);
}
