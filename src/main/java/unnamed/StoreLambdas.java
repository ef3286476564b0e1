package unnamed;

/** The live preview store's small lambdas; variant 9 is its clock, the wall time in milliseconds. */
public final class StoreLambdas implements ValueProvider {
    public final int variant;

    public StoreLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return System.currentTimeMillis();
    }
}
