package unnamed;

public final class CloneableDelegate extends MessageBuilder5 implements Source2 {
    @Override
    public final ExtensionRegistryLite2 provideValue() {
        return defaultInstance;
    }

    /**
     * Clone returns a builder from copyBuilder, not a field copy from Object.clone.
     */
    @Override
    public final Object clone() {
        return copyBuilder();
    }

    public CloneableDelegate(ExtensionRegistryLite2 message) {
        super(message);
    }
}
