// Stands in for playerbase's OnReceiverEventListener (com.kk.taurus.playerbase.receiver): events sent by covers.
package com.kk.taurus.playerbase.receiver;

import android.os.Bundle;

public interface OnReceiverEventListener {
    void onReceiverEvent(int eventCode, Bundle bundle);
}
