package androidx.compose.runtime;

import unnamed.EmptyMarker;
import unnamed.g27;

// Stands in for androidx.compose.runtime.SnapshotStateKt for Java callers: mutableStateOf,
// derivedStateOf, rememberUpdatedState, produceState, collectAsState, snapshotFlow (the Kotlin
// callers use the functions in State.kt and Composables.kt).
public final class SnapshotStateKt {
    private SnapshotStateKt() {}

    public static g27 mutableStateOf(Object value) {
        return new g27(value, null);
    }

    public static g27 mutableStateOf(Object value, Object policy) {
        return new g27(value, policy);
    }

    public static DerivedSnapshotState<Object> derivedStateOf(Object calculation) {
        return new DerivedSnapshotState<>(calculation);
    }

    /** A state remembered here whose value is set to value on every composition. */
    public static g27 rememberUpdatedState(Object value) {
        g27 s = (g27) remember(0x5eed, () -> new g27(value, null));
        s.setValue(value);
        return s;
    }

    /** Remembers make's result in a replace group keyed by key (in the composition composing now). */
    public static Object remember(int key, java.util.function.Supplier<Object> make) {
        ComposerImpl c = ComposerImpl.current();
        c.startReplaceGroup(key);
        Object v = c.rememberedValue();
        if (v == EmptyMarker.INSTANCE) {
            v = make.get();
            c.updateRememberedValue(v);
        }
        c.endReplaceGroup();
        return v;
    }

    /** A state holding initial until producer (a suspend function of its ProduceStateScope) sets it;
     *  producer runs while this place is composed, again when a key changes. */
    public static g27 produceState(Object initial, Object[] keys, Object producer) {
        g27 result = (g27) remember(0x9d0d, () -> new g27(initial, null));
        LaunchedEffectImpl.launch(keys, producer, StateKt.produceScopeFactory(result));
        return result;
    }

    public static g27 collectAsState(Object flow, Object initial, Object context) {
        return produceState(initial, new Object[]{flow, context}, StateKt.collectInto((kotlinx.coroutines.flow.Flow<?>) flow, (kotlin.coroutines.CoroutineContext) context));
    }

    public static g27 collectAsState(Object stateFlow, Object context) {
        return collectAsState(stateFlow, ((kotlinx.coroutines.flow.StateFlow<?>) stateFlow).getValue(), context);
    }

    public static kotlinx.coroutines.flow.Flow<?> snapshotFlow(Object block) {
        return StateKt.snapshotFlow(() -> Fn.invoke(block));
    }
}
