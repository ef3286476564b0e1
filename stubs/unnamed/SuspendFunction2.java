// Stand-in for kotlin.jvm.functions.Function2 (bundled name, the type of suspend lambdas).
package unnamed;

public interface SuspendFunction2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, ActionBlock {
    /** compose-runtime's mutableStateOf, bundled into this name's class, as Coil's crossfade painter (FadeInPainter) calls it. */
    static androidx.compose.runtime.ParcelableSnapshotMutableState stateOf(Object value) {
        return SnapshotStates.stateOf(value);
    }
}
