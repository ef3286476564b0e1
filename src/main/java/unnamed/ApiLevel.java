/*
 * Holds one flag that is true on devices running API 34 or later.
 */
package unnamed;

import android.os.Build;

/**
 * SDK 版本判定。
 */
public abstract class ApiLevel {

    public static final boolean IS_API_34_OR_LATER =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
}
