// Stands in for kotlinx.coroutines.BuildersKt.launch$default under the name InternalImports; see CoroutineBuilders.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class InternalImports {
    private InternalImports() {
    }

    public static JobSupport startCoroutineWithDefaults(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }
}
