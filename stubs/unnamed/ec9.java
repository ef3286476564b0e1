// Stands in for kotlinx.coroutines.sync.SemaphoreKt (bundled, obfuscated; a is SEGMENT_SIZE); see SemaphoreSymbols.
package unnamed;

public final class ec9 extends SemaphoreSymbols {
    public static final int a = SEGMENT_SIZE;

    private ec9() {
    }
}
