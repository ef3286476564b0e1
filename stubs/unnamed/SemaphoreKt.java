// Stands in for kotlinx.coroutines.sync.SemaphoreKt (a is SEGMENT_SIZE); see SemaphoreSymbols.
package unnamed;

public final class SemaphoreKt extends SemaphoreSymbols {
    public static final int a = SEGMENT_SIZE;

    private SemaphoreKt() {
    }
}
