/*
 * Static SDK state: an init flag, a cached reflective Method, and a one-time API 27 check.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class SdkLevel {
    public static boolean initialized;
    public static Method cachedMethod;
    public static final boolean SUPPORTS_API_27 = Build.VERSION.SDK_INT >= 27;
}
