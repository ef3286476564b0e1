// Stands in for androidx.compose.foundation.lazy.layout.PrefetchScheduler under the name PrefetchExecutor.
package unnamed;

public interface PrefetchExecutor {
    void schedule(PrefetchRequest request);
}
