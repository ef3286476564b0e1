/*
 * Formats byte counts as readable sizes using steps of 1024. It also holds one shared date-time
 * format with minute precision in the default locale.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;

public abstract class FileSizeFormatter {
    public static final SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

    public static final String formatSize(long bytes) {
        // Anything below 1024, negatives included, prints as whole bytes, for example "512 B".
        if (bytes < 1024) {
            return StringUtil.concat(bytes, " B");
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double size = bytes / 1024.0d;
        int unitIndex = 0;
        // Stops once the value is below 1024 or TB is reached, so huge sizes stay in TB; for
        // example, 1536 gives "1.5 KB" and 1048576 gives "1.0 MB".
        while (size >= 1024.0d && unitIndex < 3) {
            size /= 1024.0d;
            unitIndex++;
        }
        return String.format(Locale.US, "%.1f %s", Arrays.copyOf(new Object[]{Double.valueOf(size), units[unitIndex]}, 2));
    }
}
