// Stands in for androidx.work.Logger (bundled name); makeTag is tagWithPrefix.
package unnamed;

import androidx.work.Logger;

public class WorkLogger extends Logger {
    public static String makeTag(String tag) { return tagWithPrefix(tag); }
}
