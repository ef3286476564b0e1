package unnamed;

// Stands in for androidx.compose.ui.Modifier under the name Modifier3 (some callers declare their modifiers so; zw6
// extends it; it is a Modifier4 too, the same Modifier), with the Modifier.Companion constants read under this name (see ModifierCompanion).
public interface Modifier3 extends ModifierChain, Modifier4 {
    zw6 INSTANCE = EmptyModifier.INSTANCE;
    Modifier3 a = INSTANCE;
    Modifier3 EMPTY = INSTANCE;
    Modifier3 DEFAULT = INSTANCE;
    Modifier3 base = INSTANCE;
}
