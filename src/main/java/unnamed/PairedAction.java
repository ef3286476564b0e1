package unnamed;

/** A remembered click action over two captured values, chosen by id; 14 retries a tool call (first: the call, second: onRetry). */
public final class PairedAction implements ValueProvider {
    public final int id;
    public final Object first;
    public final Object second;

    public PairedAction(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (second instanceof ValueProvider) {
            ((ValueProvider) second).invoke();
        }
        return Unit2.INSTANCE;
    }
}
