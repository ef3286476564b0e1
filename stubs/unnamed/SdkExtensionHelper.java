// Stand-in for androidx.activity.result.contract's SdkExtensions helper (bundled name): the R extension level, for the photo picker.
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class SdkExtensionHelper {
    private SdkExtensionHelper() {
    }

    public static int getExtensionVersion() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) : 0;
    }
}
