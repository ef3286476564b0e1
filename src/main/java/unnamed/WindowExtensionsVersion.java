/*
 * Reports the window extensions vendor API level. It returns 0 when the extensions class is
 * missing, when a stub throws UnsupportedOperationException, or when a NullPointerException
 * occurs.
 */
package unnamed;

import android.util.Log;

import androidx.window.extensions.WindowExtensionsProvider;

public abstract class WindowExtensionsVersion {
    public static final String TAG = ReflectionFactory.getOrCreateKotlinClass(WindowExtensionsVersion.class).getSimpleName();

    public static int queryVendorApiLevel() {
        // The log mode is read once. Each failure writes a debug line under TAG only when the mode
        // equals LogMode.LOG.
        LogMode mode = ScreenIcons.logMode;
        try {
            return WindowExtensionsProvider.getWindowExtensions().getVendorApiLevel();
        } catch (NoClassDefFoundError e) {
            if (mode == LogMode.LOG) {
                Log.d(TAG, "Embedding extension version not found");
            }
            return 0;
        } catch (UnsupportedOperationException e2) {
            if (mode == LogMode.LOG) {
                Log.d(TAG, "Stub Extension");
            }
            return 0;
        } catch (NullPointerException e3) {
            if (mode == LogMode.LOG) {
                Log.d(TAG, "Error with Extension implementation");
            }
            return 0;
        }
    }
}
