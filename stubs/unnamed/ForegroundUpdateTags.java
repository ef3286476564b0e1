// Stands in for WorkManager's WorkForegroundKt (bundled name ForegroundUpdateTags): its log tag
// (Logger.tagWithPrefix("WorkForegroundRunnable"), cut to 23 characters).
package unnamed;

public final class ForegroundUpdateTags {
    private ForegroundUpdateTags() {
    }

    public static final String TAG = "WM-WorkForegroundRunnab";
}
