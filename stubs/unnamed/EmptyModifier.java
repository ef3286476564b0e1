package unnamed;

// Stands in for androidx.compose.ui.Modifier.Companion under the name EmptyModifier; see ModifierCompanion.
public class EmptyModifier extends ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;
}
