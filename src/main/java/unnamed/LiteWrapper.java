/*
 * Builder for an ExtensionRegistryLite2 message: provideValue returns the builder's
 * defaultInstance cast to that type, and clone delegates to copyBuilder.
 */
package unnamed;

public final class LiteWrapper extends MessageBuilder5 implements Source2 {
    public LiteWrapper(ExtensionRegistryLite2 extensionRegistryLite) {
        super(extensionRegistryLite);
    }

    @Override
    public final ExtensionRegistryLite2 provideValue() {
        return (ExtensionRegistryLite2) defaultInstance;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }
}
