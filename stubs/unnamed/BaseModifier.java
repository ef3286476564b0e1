package unnamed;

// Stands in for androidx.compose.ui.Modifier.Companion under the name BaseModifier; see ModifierCompanion.
public class BaseModifier extends Modifier3 {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
