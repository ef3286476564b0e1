// Stands in for material3's IncreaseVerticalSemanticsBounds modifier; nothing is laid out here, so it is the empty modifier.
package unnamed;

public final class ModifierConstants {
    public static final ModifierCompanion EMPTY = ModifierCompanion.INSTANCE;

    private ModifierConstants() {}
}
