// Stands in for protobuf ExtensionSchema; hasLatest/hasNewer are the Health Connect SDK-extension checks.
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

public abstract class ExtensionSupport {
    private static int extensionLevel() {
        try {
            return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(34) : 0;
        } catch (Throwable t) {
            return 0;
        }
    }

    public static boolean hasLatest() {
        return extensionLevel() >= 15;
    }

    public static boolean hasNewer() {
        return extensionLevel() >= 13;
    }
}
