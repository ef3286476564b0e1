package unnamed;

/** No-argument callbacks selected by kind; 16 is the exact-alarm receiver's finish callback, which does nothing. */
public final class AppLauncher implements ValueProvider {
    public final int kind;

    public AppLauncher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit2.INSTANCE;
    }
}
