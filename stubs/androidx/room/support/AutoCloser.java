// Stands in for androidx.room.support.AutoCloser: its clock (Watch) defaults to uptime.
package androidx.room.support;

public final class AutoCloser {
    private AutoCloser() {}
    public interface Watch { long getMillis(); }
    /** The default watch's time. */
    public static long a() { return android.os.SystemClock.uptimeMillis(); }
}
