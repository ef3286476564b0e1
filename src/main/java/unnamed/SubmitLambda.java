package unnamed;

import kotlin.jvm.functions.Function1;

/** A field's submit click: hands the field's current text to the callback, as its keyboard action does; empty text is not sent. */
public final class SubmitLambda implements ValueProvider {
    public final int kind;
    public final MutableValue state;
    public final Function1 callback;

    public SubmitLambda(int kind, MutableValue state, Function1 callback) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        String text = (String) this.state.getValue();
        if (text != null && text.length() > 0) {
            this.callback.invoke(text);
        }
        return Unit2.INSTANCE;
    }
}
