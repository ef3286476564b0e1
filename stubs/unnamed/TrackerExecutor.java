// Stands in for androidx.work's NetworkStateTracker (bundled name TrackerExecutor): the network tracker that the
// connected/unmetered/not-roaming/metered controllers share; its state is a NetworkSnapshot.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public class TrackerExecutor extends StateTracker {
    public final Context context;

    public TrackerExecutor(Context context) {
        this.context = context;
    }

    @Override
    public Object readSystemState() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService("connectivity");
        NetworkInfo info = manager.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        boolean validated = false;
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network != null ? manager.getNetworkCapabilities(network) : null;
        if (capabilities != null) {
            validated = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        boolean metered = manager.isActiveNetworkMetered();
        boolean notRoaming = info != null && !info.isRoaming();
        return new NetworkSnapshot(connected, validated, metered, notRoaming);
    }
}
