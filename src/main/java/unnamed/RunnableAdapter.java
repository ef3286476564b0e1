package unnamed;

/** A Runnable as a value provider: invoke runs it and gives Unit. */
public final class RunnableAdapter implements ValueProvider {
    public final Runnable runnable;
    public final int kind;

    public RunnableAdapter(Runnable runnable, int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        runnable.run();
        return Unit2.INSTANCE;
    }
}
