package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import androidx.compose.animation.core.TweenSpec;

/** Small platform helpers of the voice screens: the default fade spec and whether a network with internet is up. */
public final class PlatformChecks {
    private PlatformChecks() {
    }

    /** tween() with its defaults: 300 ms, no delay, FastOutSlowIn. */
    public static TweenSpec<Object> tweenSpec() {
        return Motion.tween(300, 4, null);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
