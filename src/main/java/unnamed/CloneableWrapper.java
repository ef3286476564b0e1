/*
 * Mapping whose provided value is always the default instance passed to the constructor; cloning
 * delegates to copyBuilder from AbstractMapping.
 */
package unnamed;

public final class CloneableWrapper extends AbstractMapping implements Source2 {
    @Override
    public final MappedValue provideValue() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    public CloneableWrapper(MappedValue defaultInstance) {
        super(defaultInstance);
    }
}
