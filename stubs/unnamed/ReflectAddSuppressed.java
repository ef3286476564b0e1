// Stands in for kotlin.internal's PlatformImplementations.ReflectThrowable (bundled as a08): a is Throwable.addSuppressed
// found by reflection, or null where there is none.
package unnamed;

import java.lang.reflect.Method;

public class ReflectAddSuppressed {
    public static final Method a = find();

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (Throwable t) {
            return null;
        }
    }
}
