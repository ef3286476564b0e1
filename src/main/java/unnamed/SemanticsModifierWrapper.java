/*
 * Wraps one ib9 configuration as a ChainableItem, with equality and a readable string based on it.
 */
package unnamed;

public final class SemanticsModifierWrapper implements ChainableItem {
    public final ib9 configuration;

    public SemanticsModifierWrapper(ib9 configuration) {
        this.configuration = configuration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SemanticsModifierWrapper)) {
            return false;
        } else {
            SemanticsModifierWrapper wrapper = (SemanticsModifierWrapper) other;
            // Equality is by reference to the configuration, and hashCode uses the configuration's
            // own hashCode. The same reference always hashes the same, so equal wrappers share a
            // hash.
            return this.configuration == wrapper.configuration;
        }
    }

    @Override
    public final int hashCode() {
        return this.configuration.hashCode();
    }

    @Override
    public final String toString() {
        return "SemanticsModifier(configuration=" + this.configuration + ")";
    }
}
