// Stands in for com.google.protobuf.Android (isOnAndroidDevice) under the bundled name LegacyCheck:
// true where the platform's libcore.io.Memory class is present.
package unnamed;

public final class LegacyCheck {
    private static final boolean ON_ANDROID = hasMemoryClass();

    private LegacyCheck() {
    }

    private static boolean hasMemoryClass() {
        try {
            Class.forName("libcore.io.Memory");
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    public static boolean isLegacy() {
        return ON_ANDROID;
    }
}
