/*
 * Wraps a message in a builder; clone returns copyBuilder() and provideValue exposes the held message.
 */
package unnamed;

public final class CopyableWrapper extends MessageBuilder5 implements Source2 {
    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final ExtensionRegistryLite2 provideValue() {
        return (ExtensionRegistryLite2) defaultInstance;
    }

    public CopyableWrapper(ExtensionRegistryLite2 message) {
        super(message);
    }
}
