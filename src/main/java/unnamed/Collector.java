/*
 * Collects through collect(block, continuation); getKey returns HeyCcRuntime.collectorKey unless
 * an implementer overrides it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Collector extends KeyedItem {
    Object collect(Function1 block, Continuation continuation);

    @Override
    default ContextKey getKey() {
        return HeyCcRuntime.collectorKey;
    }
}
