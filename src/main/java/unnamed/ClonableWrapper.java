package unnamed;

public final class ClonableWrapper extends MessageBuilder5 implements Source2 {
    @Override
    public final BaseMessage provideValue() {
        return this.defaultInstance;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    public ClonableWrapper(ExtensionRegistryLite2 extensionRegistryLite2) {
        super(extensionRegistryLite2);
    }
}
