// Stands in for androidx.health.connect.client's SdkExtensions check (bundled name): the platform's Health Connect extension level.
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class SdkVersion {
    public static int sdkInt() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? SdkExtensions.getExtensionVersion(Build.VERSION_CODES.UPSIDE_DOWN_CAKE) : 0;
    }
}
