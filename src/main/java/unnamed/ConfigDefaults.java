package unnamed;

// The default entry of ConfigComposables: a composable body with no content of its own.
public final class ConfigDefaults implements y24 {
    public static final ConfigDefaults DEFAULT_ENTRY = new ConfigDefaults();

    @Override
    public final Object invoke(Object composer, Object changed) {
        q44 impl = (q44) composer;
        int dirty = (Integer) changed;
        if (!impl.T(dirty & 1, (dirty & 3) != 2)) {
            impl.W();
        }
        return Unit2.INSTANCE;
    }
}
