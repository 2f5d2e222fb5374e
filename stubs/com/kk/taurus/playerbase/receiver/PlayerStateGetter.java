// Stands in for playerbase's PlayerStateGetter (com.kk.taurus.playerbase.receiver): lets a cover read the player state.
package com.kk.taurus.playerbase.receiver;

public interface PlayerStateGetter {
    /** One of the AVPlayer.STATE_* values. */
    int getState();
}
