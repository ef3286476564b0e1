package unnamed;

/** The click of a settings link row (kind names the row): runs the row's callback. */
public final class CallbackInvoker implements ValueProvider {
    public final int kind;
    public final j24 callback;

    public CallbackInvoker(int kind, j24 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return Unit2.INSTANCE;
    }
}
