package androidx.compose.runtime;


// Stands in for androidx.compose.runtime.SnapshotStateKt for Java callers: mutableStateOf,
// derivedStateOf, rememberUpdatedState, produceState, collectAsState, snapshotFlow (the Kotlin
// callers use the functions in State.kt and Composables.kt).
public final class SnapshotStateKt {
    private SnapshotStateKt() {}

    public static ParcelableSnapshotMutableState mutableStateOf(Object value) {
        return new ParcelableSnapshotMutableState<>(value, null);
    }

    public static ParcelableSnapshotMutableState mutableStateOf(Object value, Object policy) {
        return new ParcelableSnapshotMutableState<>(value, policy);
    }

    public static DerivedSnapshotState<Object> derivedStateOf(Object calculation) {
        return new DerivedSnapshotState<>(calculation);
    }

    /** A state remembered here whose value is set to value on every composition. */
    public static ParcelableSnapshotMutableState rememberUpdatedState(Object value) {
        ParcelableSnapshotMutableState s = (ParcelableSnapshotMutableState) remember(0x5eed, () -> new ParcelableSnapshotMutableState<>(value, null));
        s.setValue(value);
        return s;
    }

    /** Remembers make's result in a replace group keyed by key (in the composition composing now). */
    public static Object remember(int key, java.util.function.Supplier<Object> make) {
        ComposerImpl c = ComposerImpl.current();
        c.startReplaceGroup(key);
        Object v = c.rememberedValue();
        if (v == ComposerImpl.EMPTY) {
            v = make.get();
            c.updateRememberedValue(v);
        }
        c.endReplaceGroup();
        return v;
    }

    /** A state holding initial until producer (a suspend function of its ProduceStateScope) sets it;
     *  producer runs while this place is composed, again when a key changes. */
    public static ParcelableSnapshotMutableState produceState(Object initial, Object[] keys, Object producer) {
        ParcelableSnapshotMutableState result = (ParcelableSnapshotMutableState) remember(0x9d0d, () -> new ParcelableSnapshotMutableState<>(initial, null));
        LaunchedEffectImpl.launch(keys, producer, StateKt.produceScopeFactory(result));
        return result;
    }

    public static ParcelableSnapshotMutableState collectAsState(Object flow, Object initial, Object context) {
        return produceState(initial, new Object[]{flow, context}, StateKt.collectInto((kotlinx.coroutines.flow.Flow<?>) flow, (kotlin.coroutines.CoroutineContext) context));
    }

    public static ParcelableSnapshotMutableState collectAsState(Object stateFlow, Object context) {
        return collectAsState(stateFlow, ((kotlinx.coroutines.flow.StateFlow<?>) stateFlow).getValue(), context);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static SnapshotFlow<Object> snapshotFlow(Object block) {
        kotlinx.coroutines.flow.Flow flow = StateKt.snapshotFlow(() -> Fn.invoke(block));
        return (collector, cont) -> flow.collect(collector, cont);
    }
}
