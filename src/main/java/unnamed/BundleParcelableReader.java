/*
 * Reads a Parcelable from a Bundle by key, checked against the given class.
 */
package unnamed;

import android.os.Bundle;

public abstract class BundleParcelableReader {
    public static <T> T getParcelableCompat(Bundle bundle, String str, Class<T> clazz) {
        return bundle.getParcelable(str, clazz);
    }
}
