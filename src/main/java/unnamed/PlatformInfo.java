package unnamed;

/** The platform's SDK level as the error-diagnostics helper reads it (null where it can't be known). */
public final class PlatformInfo {
    private PlatformInfo() {
    }

    public static final Integer sdkInt = android.os.Build.VERSION.SDK_INT;
}
