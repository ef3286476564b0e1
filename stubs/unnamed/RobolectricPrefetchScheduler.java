// Stands in for the prefetch scheduler Compose's lazy layouts take on Robolectric: nothing is laid out ahead, so requests are dropped.
package unnamed;

public class RobolectricPrefetchScheduler implements PrefetchExecutor {
    @Override
    public void schedule(PrefetchRequest request) {
    }
}
