// Stands in for kotlinx.coroutines.BuildersKt.launch$default under another bundled name (see CoroutineBuilders).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoroutinesHelper {
    private CoroutinesHelper() {
    }

    public static JobSupport launch(Object scope, kotlin.coroutines.CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilders.launch((kotlinx.coroutines.CoroutineScope) scope, context, start, block, defaults);
    }
}
