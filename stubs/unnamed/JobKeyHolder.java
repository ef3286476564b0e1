// Stands in for kotlinx.coroutines.Job.Key under a bundled name (hands on to the real key).
package unnamed;

public final class JobKeyHolder {
    public static final kotlinx.coroutines.Job.Key KEY = kotlinx.coroutines.Job.Key;

    private JobKeyHolder() {
    }
}
