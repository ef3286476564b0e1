package unnamed;

// Stands in for androidx.compose.ui.Modifier under the name Modifier3 (some callers declare their modifiers so; zw6
// extends it; it is a Modifier4 too, the same Modifier), with the Modifier.Companion constants read under this name (see ModifierCompanion).
public interface Modifier3 extends ModifierChain, Modifier4 {
    zw6 INSTANCE = EmptyModifier.INSTANCE;
    zw6 a = INSTANCE;
    zw6 EMPTY = INSTANCE;
    zw6 DEFAULT = INSTANCE;
    zw6 base = INSTANCE;
}
