package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A click handler that passes one captured value to a callback (kind only tells the call sites apart):
 * a starter to onStarter, a kind or tag to its toggle, a folder or option to its select handler.
 */
public final class ValueCallbackClick implements j24 {
    public final int kind;
    public final Object value;
    public final Object callback;

    public ValueCallbackClick(int kind, Object value, Object callback) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        ((Function1) callback).invoke(value);
        return Unit2.INSTANCE;
    }
}
