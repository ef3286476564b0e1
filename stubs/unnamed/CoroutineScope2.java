// Stands in for kotlinx.coroutines.CoroutineScope (bundled name; qn2 joins all its names) and the
// R8-merged statics launch (BuildersKt.launch$default) and arrayHash (java.util.Arrays.hashCode).
package unnamed;

public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
    default in2 context() {
        return CoroutineContexts.wrap(getCoroutineContext());
    }

    static ChannelSender launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }

    static int arrayHash(short[] values) {
        return java.util.Arrays.hashCode(values);
    }

    static int arrayHash(int[] values) {
        return java.util.Arrays.hashCode(values);
    }
}
