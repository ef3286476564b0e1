package unnamed;

/** Whether the running platform supports the settings sink's target (always here: a JVM with concurrent maps). */
public final class PlatformSupport {
    private PlatformSupport() {}

    public static boolean isAvailable() {
        return true;
    }
}
