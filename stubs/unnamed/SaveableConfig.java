// Stands in for androidx.collection.ScatterMapKt's shared empty map (EmptyScatterMap), read under two names.
package unnamed;

public final class SaveableConfig {
    public static final SlotMap EMPTY = new SlotMap(), DEFAULT = EMPTY;

    private SaveableConfig() {}
}
