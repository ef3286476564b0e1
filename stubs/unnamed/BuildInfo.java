// Stand-in for the Kotlin stdlib's Android SDK version probe (bundled name): the device's SDK level.
package unnamed;

public final class BuildInfo {
    public static final int sdkLevel = android.os.Build.VERSION.SDK_INT;
    /** null when the level can't be read (not on Android). */
    public static final Integer sdkVersion = sdkLevel > 0 ? Integer.valueOf(sdkLevel) : null;

    private BuildInfo() {
    }
}
