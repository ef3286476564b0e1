package unnamed;

// Stands in for androidx.compose.ui.Modifier.Companion under the name DefaultModifier; see ModifierCompanion.
public class DefaultModifier extends ModifierCompanion {
    public static final DefaultModifier INSTANCE = new DefaultModifier();
}
