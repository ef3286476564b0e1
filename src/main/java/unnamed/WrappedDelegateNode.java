package unnamed;

/**
 * Cloning goes through copyBuilder(). provideValue() always returns defaultInstance.
 */
public final class WrappedDelegateNode extends AbstractMapping implements CopyableSource {
    @Override
    public final MappingInstance provideValue() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    public WrappedDelegateNode(MappingInstance instance) {
        super(instance);
    }
}
