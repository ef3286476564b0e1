/*
 * Stateless singleton AssistantUiHelpers variant that prints as "None"; every NoneState equals
 * every other, and the fixed hash constant keeps hashCode consistent with that equality.
 */
package unnamed;

public final class NoneState extends AssistantUiHelpers {
    public static final NoneState INSTANCE = new NoneState();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoneState)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -335943032;
    }

    /** Passes the items through, as the other AssistantUiHelpers subclasses do. */
    @Override
    public java.util.List<Object> resolve(String key, java.util.List<Object> items) {
        return items;
    }

    @Override
    public String toString() {
        return "None";
    }
}
