// Stands in for androidx.work.Logger (bundled name); makeTag is tagWithPrefix.
package unnamed;

public class WorkLogger extends androidx.work.Logger {
    public static String makeTag(String tag) { return tagWithPrefix(tag); }
}
