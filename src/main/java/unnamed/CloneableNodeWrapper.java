/*
 * Mapping around a default registry instance. provideValue returns that instance, and clone
 * returns whatever copyBuilder produces.
 */
package unnamed;

public final class CloneableNodeWrapper extends AbstractMapping implements CopyableSource {
    @Override
    public final ExtensionRegistryLite2 provideValue() {
        return this.defaultInstance;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    public CloneableNodeWrapper(ExtensionRegistryLite2 defaultInstance) {
        super(defaultInstance);
    }
}
