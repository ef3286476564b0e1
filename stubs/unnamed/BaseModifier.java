package unnamed;

// Stands in for androidx.compose.ui.Modifier.Companion under the name BaseModifier; see ModifierCompanion.
public class BaseModifier extends EmptyModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
