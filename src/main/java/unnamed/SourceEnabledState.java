/*
 * Key named sourceEnabled where any two instances are equal, all hash to one constant and all
 * print as SourceEnabled.
 */
package unnamed;

public final class SourceEnabledState extends HeyccUtils {
    public static final SourceEnabledState INSTANCE = new SourceEnabledState("sourceEnabled");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SourceEnabledState;
    }

    @Override
    public final int hashCode() {
        return 297991184;
    }

    @Override
    public final String toString() {
        return "SourceEnabled";
    }

    /**
     * The constructor is public, so further instances can exist, and they compare equal to
     * INSTANCE.
     */
    public SourceEnabledState(String str) {
        super(str);
    }
}
