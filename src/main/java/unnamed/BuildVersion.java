package unnamed;

/**
 * The class with information about the current operating system build.
 *
 */
public abstract class BuildVersion {

    /**
     * The current operating system build version.
     *
     */
    public static final Integer SDK_INT;

    static {
        Integer value = null;
        try {
            // Reflection lets this class load and run where the Android Build class is absent.
            Class<?> clazz = Class.forName("android.os.Build$VERSION");
            Object obj = clazz.getField("SDK_INT").get(null);
            value = obj instanceof Integer ? (Integer) obj : null;
        } catch (Throwable ignored) {
            // any exception is swallowed
        }
        // A missing, non-Integer or non-positive value becomes null. Callers must handle null both
        // off-device and for bad values.
        SDK_INT = value != null && value > 0 ? value : null;
    }

}
