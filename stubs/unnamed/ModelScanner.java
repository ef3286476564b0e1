// Stands in for kotlinx.coroutines.BuildersKt's launch$default under the name ModelScanner; see CoroutineBuilders.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ModelScanner {
    private ModelScanner() {
    }

    /** launch$default: bit 1 of defaults leaves context out, bit 2 leaves start out. */
    public static JobSupport launch$default(Object scope, Object context, Object start, Object block, int defaults) {
        return CoroutineBuilders.launch((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.CoroutineContext) context,
                (CoroutineStart) start, (Function2) block, defaults);
    }
}
