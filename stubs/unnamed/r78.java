// Stands in for androidx.compose.foundation.lazy.layout.PrefetchScheduler under the bundled name r78; see PrefetchExecutor.
package unnamed;

public interface r78 extends PrefetchExecutor {
}
