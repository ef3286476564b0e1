// Stands in for androidx.core.os.BundleCompat's API 33 helper (obfuscated name): the typed getParcelable.
package unnamed;

import android.os.Bundle;

public final class b7 {
    private b7() {
    }

    public static Object c(Bundle bundle, String key, Class<?> clazz) {
        return bundle.getParcelable(key, clazz);
    }
}
