/*
 * Telephony display-info callback that sends a network type code to NetworkTypeMonitor each time
 * the display info changes.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class NetworkTypeListener extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public NetworkTypeListener(NetworkTypeMonitor monitor) {
    }

    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
        // Override types 3, 4 and 5 map to 10, and any other override type maps to 5. The first
        // argument is always null.
        NetworkTypeMonitor.updateNetworkType(null, (overrideNetworkType == 3 || overrideNetworkType == 4 || overrideNetworkType == 5) ? 10 : 5);
    }
}
