package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Time stamps of the crash and activity listings. */
public final class CrashJanitor {
    private CrashJanitor() {}

    /** A wall-clock time in epoch milliseconds as local "yyyy-MM-dd HH:mm". */
    public static String formatTime(long epochMillis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(epochMillis));
    }
}
