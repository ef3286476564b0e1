/*
 * Singleton state whose instances all compare equal, share one fixed hash code and print as
 * "Disabled".
 */
package unnamed;

public final class DisabledState extends ChatSupport {
    public static final DisabledState INSTANCE = new DisabledState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The type has no fields, so every DisabledState counts as equal.
        if (!(other instanceof DisabledState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 819708554;
    }

    @Override
    public final String toString() {
        return "Disabled";
    }
}
