package unnamed;

/**
 * The performance metrics that a perf list shows under a title (as its "perf-metrics" item, beside a "perf-empty"
 * one); the item that shows them was not kept, so nothing in the tree reads a member of it yet.
 */
public final class PerfMetrics {
}
