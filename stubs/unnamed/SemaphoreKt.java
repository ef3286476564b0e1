// Stands in for kotlinx.coroutines.sync.SemaphoreKt (bundled, obfuscated; a is SEGMENT_SIZE); see SemaphoreSymbols.
package unnamed;

public final class SemaphoreKt extends SemaphoreSymbols {
    public static final int a = SEGMENT_SIZE;

    private SemaphoreKt() {
    }
}
