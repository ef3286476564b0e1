package unnamed;

// Stands in for androidx.compose.ui.Modifier.Companion under the name ModifierRoot; see ModifierCompanion.
public class ModifierRoot extends BaseModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot empty = INSTANCE;
}
