/*
 * Looks up the androidx window Sidecar implementation and reads the Sidecar API version.
 * readApiVersion returns null when the version string is empty, when the Sidecar classes are
 * missing or when the call is unsupported.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.window.sidecar.SidecarInterface;
import androidx.window.sidecar.SidecarProvider;

public abstract class SidecarHelper {
    public static SidecarInterface obtainSidecar(Context context) {
        // Passes the application context rather than the one given.
        return SidecarProvider.getSidecarImpl(context.getApplicationContext());
    }

    public static SemanticVersion readApiVersion() {
        SemanticVersion parsedVersion = null;
        try {
            String apiVersionString = SidecarProvider.getApiVersion();
            if (!TextUtils.isEmpty(apiVersionString)) {
                SemanticVersion initialVersion = SemanticVersion.INITIAL;
                parsedVersion = TimeoutKt.parseVersion(apiVersionString);
            }
        } catch (NoClassDefFoundError|UnsupportedOperationException ignored) {
        }
        return parsedVersion;
    }
}
