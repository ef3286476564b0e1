// Stand-in for androidx.core.os.TraceCompat's API-level read (bundled name): the level that
// the inlined beginSection/endSection checked before calling android.os.Trace.
package unnamed;

public final class TraceConfig {
    public static final int level = android.os.Build.VERSION.SDK_INT;

    private TraceConfig() {
    }
}
