/*
 * Builder over an ExtensionRegistryLite2: provideValue returns the inherited defaultInstance cast
 * to that type, and clone returns copyBuilder().
 */
package unnamed;

public final class CloneableNode3 extends MessageBuilder5 implements ContentBase {
    @Override
    public final ExtensionRegistryLite2 provideValue() {
        return (ExtensionRegistryLite2) this.defaultInstance;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    public CloneableNode3(ExtensionRegistryLite2 source) {
        super(source);
    }
}
