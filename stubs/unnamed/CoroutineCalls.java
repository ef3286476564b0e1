// Stand-in for kotlinx.coroutines.BuildersKt (bundled name); same as CoroutineBuilders.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoroutineCalls {
    private CoroutineCalls() {
    }

    public static Object withContext(kotlin.coroutines.CoroutineContext context, Function2 block, kotlin.coroutines.Continuation completion) {
        return CoroutineBuilders.withContext(context, block, completion);
    }
}
