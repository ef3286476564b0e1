/*
 * Wraps an ExtensionRegistryLite2 instance: provideValue returns the inherited defaultInstance and
 * clone returns copyBuilder().
 */
package unnamed;

public final class WrappedDelegateNode extends AbstractMapping implements CopyableSource {
    @Override
    public final ExtensionRegistryLite2 provideValue() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    public WrappedDelegateNode(ExtensionRegistryLite2 instance) {
        super(instance);
    }
}
