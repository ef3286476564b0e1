package unnamed;

// Stands in for androidx.compose.ui.Modifier.Companion under the name UiModifierRoot; see ModifierCompanion.
public class UiModifierRoot extends ww6 {
    public static final UiModifierRoot INSTANCE = new UiModifierRoot();
}
