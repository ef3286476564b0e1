package unnamed;

// Stands in for androidx.compose.ui.Modifier under the name Modifier3 (some callers declare their modifiers so; it is a
// Modifier4, as the other names are, and zw6 extends it), with the Modifier.Companion constants read under this name
// (see ModifierCompanion).
public interface Modifier3 extends Modifier4 {
    zw6 INSTANCE = EmptyModifier.INSTANCE;
    Modifier3 a = INSTANCE;
    Modifier3 EMPTY = INSTANCE;
    Modifier3 DEFAULT = INSTANCE;
    Modifier3 base = INSTANCE;
}
