package unnamed;

import java.lang.reflect.Method;

/** Throwable.getSuppressed looked up once by reflection, for platforms without it as a public method (null when missing). */
public final class ReflectionCache {
    private ReflectionCache() {
    }

    public static final Method getSuppressedMethod = find();

    private static Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
