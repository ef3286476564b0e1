package androidx.compose.runtime;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import unnamed.ComposerImpl;

// Stands in for androidx.compose.runtime.LaunchedEffectImpl (and holds the other effects): a
// remembered effect that launches its suspend block (a function of (receiver, continuation)) on the
// main thread when remembered and cancels it when forgotten (its keys changed or it left).
public final class LaunchedEffectImpl implements RememberObserver {
    private final Object block;
    private final Object receiver;
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    private Job job;

    /** receiver: null (the block gets the coroutine scope) or a function of the scope giving the receiver. */
    public LaunchedEffectImpl(Object block, Object receiver) {
        this.block = block;
        this.receiver = receiver;
    }

    public void onRemembered() {
        if (job != null) job.cancel(null);
        job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s, cont) ->
                        Fn.invoke(block, receiver == null ? unnamed.qn2.of(s) : Fn.invoke(receiver, s),
                                unnamed.CoroutineBuilders.continuation((kotlin.coroutines.Continuation<Object>) cont)));
    }

    public void onForgotten() {
        if (job != null) job.cancel(null);
        job = null;
    }

    public void onAbandoned() {
        onForgotten();
    }

    /** Remembers an effect made by make (a function of no arguments) in a group, again when a key changed. */
    public static void remember(int groupKey, Object[] keys, java.util.function.Supplier<RememberObserver> make) {
        ComposerImpl c = ComposerImpl.current();
        if (c == null) throw new IllegalStateException("not composing");
        c.startReplaceGroup(groupKey);
        boolean invalid = false;
        for (Object k : keys) invalid |= c.changed(k);
        Object v = c.rememberedValue();
        if (invalid || v == ComposerImpl.EMPTY) c.updateRememberedValue(make.get());
        c.endReplaceGroup();
    }

    /** LaunchedEffect(keys...) { block } in the composition composing now. */
    public static void launch(Object[] keys, Object block, Object receiver) {
        remember(0x1ec4, keys, () -> new LaunchedEffectImpl(block, receiver));
    }

    /** DisposableEffect(keys...) { effect } in the composition composing now. */
    public static void disposable(Object[] keys, Object effect) {
        remember(0xd15e, keys, () -> new RememberObserver() {
            Object result;

            public void onRemembered() {
                result = Fn.invoke(effect, unnamed.EffectScope.INSTANCE);
            }

            public void onForgotten() {
                Object r = result;
                result = null;
                if (r instanceof DisposableEffectResult) ((DisposableEffectResult) r).dispose();
                else if (r != null && r != kotlin.Unit.INSTANCE) Fn.invoke(r); // an effect whose body was not kept gives Unit: nothing to undo
            }
        });
    }

    /** SideEffect { effect }: run after the composition is applied. */
    public static void sideEffect(Object effect) {
        ComposerImpl.current().recordSideEffect(effect);
    }

    /** rememberCoroutineScope(): a scope on the main thread, cancelled when this place leaves. */
    public static unnamed.AppCoroutineScope rememberScope(Object extraContext) {
        return (unnamed.AppCoroutineScope) SnapshotStateKt.remember(0xc05c, () -> createScope(extraContext));
    }

    /** createCompositionCoroutineScope: the scope for the caller to remember. */
    public static unnamed.AppCoroutineScope createScope(Object extraContext) {
        return new unnamed.AppCoroutineScope(extraContext);
    }
}
