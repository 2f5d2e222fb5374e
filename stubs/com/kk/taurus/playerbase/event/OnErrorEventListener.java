// Stands in for playerbase's OnErrorEventListener (com.kk.taurus.playerbase.event): decoder errors.
package com.kk.taurus.playerbase.event;

import android.os.Bundle;

public interface OnErrorEventListener {
    void onErrorEvent(int eventCode, Bundle bundle);
}
