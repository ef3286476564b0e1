/*
 * Holds the log tag created once for input-merger messages.
 */
package unnamed;

public abstract class InputMergerTags {
    public static final String TAG;

    static {
        TAG = AppLog.tagOf("InputMerger");
    }
}
