/*
 * Compose lambda that builds a key-event modifier for chat input. Each call reads or creates a
 * SelectionMemo and a KeyPressTracker from the composer's slots. It bundles them with the captured
 * view model, handler, flags, buffer and callback into a ChatSubmitter. That submitter's process
 * method becomes the key handler of the returned modifier. The handler object is rebuilt only when
 * the composer reports the submitter as changed or no handler was stored yet.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class KeyEventComposable implements Function3 {
    public final int requestCode;
    public final ChatViewModel2        owner;
    public final Presenter             viewModel;
    public final wea                   keyEventHandler;
    public final boolean               enabled;
    public final boolean               focused;
    public final IndexMapper focusRequester;
    public final ChunkedTextBuffer             keyState;
    public final Function1              onKeyEvent;

    public KeyEventComposable(ChatViewModel2 owner, Presenter viewModel, wea value,
                              boolean enabled, boolean focused,
                              IndexMapper focusRequester,
                              ChunkedTextBuffer keyState,
                              Function1 onKeyEvent, int requestCode) {
        this.owner          = owner;
        this.viewModel      = viewModel;
        this.keyEventHandler = value;
        this.enabled        = enabled;
        this.focused        = focused;
        this.focusRequester = focusRequester;
        this.keyState       = keyState;
        this.onKeyEvent     = onKeyEvent;
        this.requestCode    = requestCode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier4 modifier = (Modifier4) obj;
        ((Integer) obj3).intValue();
        q44 composer = (q44) ((Composer) obj2);
        composer.d0(851809892);
        Object nextSlot = composer.Q();
        InternedStringCache.Companion companion = ProviderHolder.factory;
        // The ProviderHolder.factory value marks an empty slot. Only then is a new SelectionMemo
        // created and passed to composer.n0; otherwise the returned object is used. The
        // KeyPressTracker below follows the same pattern.
        if (nextSlot == companion) {
            nextSlot = new SelectionMemo();
            composer.n0(nextSlot);
        }
        final SelectionMemo state = (SelectionMemo) nextSlot;
        Object nextSlot2 = composer.Q();
        if (nextSlot2 == companion) {
            nextSlot2 = new KeyPressTracker();
            composer.n0(nextSlot2);
        }
        final KeyPressTracker pressTracker = (KeyPressTracker) nextSlot2;
        ChatViewModel2 owner       = this.owner;
        Presenter chatViewModel    = this.viewModel;
        final wea keyEventHandler  = this.keyEventHandler;
        boolean isEnabled          = this.enabled;
        boolean isFocused          = this.focused;
        final IndexMapper focusRequester = this.focusRequester;
        final ChunkedTextBuffer       keyState  = this.keyState;
        final Function1 onKeyEvent     = this.onKeyEvent;
        final int       requestCode    = this.requestCode;
        // Snapshot all non-composable params into a context object.
        final ChatSubmitter ctx = new ChatSubmitter(owner, chatViewModel, keyEventHandler, isEnabled, isFocused, state, focusRequester, keyState, pressTracker, onKeyEvent, requestCode);
        // ctx is a new object on every call, so whether the stored function is kept depends on
        // what composer.i returns for it. A true result forces a new CaseInvoker.
        boolean                      keyChanged = composer.i(ctx);
        Object                       cachedFn   = composer.Q();
        if (keyChanged || cachedFn == companion) {
            // Binds ChatSubmitter.process to this ctx. Per its JVM signature, process takes an
            // android KeyEvent and returns a boolean.
            CaseInvoker ref =
                    new CaseInvoker(1, ctx, ChatSubmitter.class, "process",
                            "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 28);
            composer.n0(ref);
            cachedFn = ref;
        }
        Function1 kt = (Function1) (FunctionModifiers) cachedFn;
        // Built on PassThroughModifier.INSTANCE, with the cached key function as handler.
        Modifier4 result = ResourceKeys.keyEventModifier(PassThroughModifier.INSTANCE, kt);
        composer.q(false);
        return result;
    }
}
