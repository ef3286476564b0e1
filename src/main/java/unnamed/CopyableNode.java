/*
 * Builder over an extension registry whose provideValue returns the inherited defaultInstance and
 * whose clone delegates to cloneBuilder.
 */
package unnamed;

public final class CopyableNode extends MessageBuilder5 implements Source2 {
    @Override
    public final BaseMessage provideValue() {
        return defaultInstance;
    }

    public CopyableNode(ExtensionRegistryLite2 extensionRegistryLite2) {
        super(extensionRegistryLite2);
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }
}
