package unnamed;

/** The image tool's clock (kind 13): the current wall-clock time in milliseconds, read for its auth gate. */
public final class FallbackBackendProvider implements ValueProvider {
    public final int kind;

    public FallbackBackendProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
