/*
 * Builder node whose clone returns copyBuilder's result and whose defaultInstance returns the
 * inherited defaultInstance field.
 */
package unnamed;

public final class CloneableNode2 extends MessageBuilder5 implements Source2 {

    @Override
    public final BaseMessage defaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    public CloneableNode2(ExtensionRegistryLite2 extensionRegistryLite2) {
        super(extensionRegistryLite2);
    }
}
