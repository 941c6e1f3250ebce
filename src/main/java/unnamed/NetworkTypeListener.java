/*
 * Receives telephony display-info changes and reports a network type to the Media3 observer:
 * override types 3, 4 and 5 are passed on as 10, and every other value as 5.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class NetworkTypeListener extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final Media3NetworkTypeObserver handler;

    public NetworkTypeListener(Media3NetworkTypeObserver handler) {
        this.handler = handler;
    }

    public final void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
        int overrideNetworkType = displayInfo.getOverrideNetworkType();
        handler.c(
                (overrideNetworkType == 3
                        || overrideNetworkType == 4
                        || overrideNetworkType == 5)
                        ? 10
                        : 5
        );
    }
}
