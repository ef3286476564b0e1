package unnamed;

// Stands in for androidx.compose.ui.Modifier.Companion under the name ChainableRoot; see ModifierCompanion.
public class ChainableRoot extends EmptyModifier {
    public static final ChainableRoot INSTANCE = new ChainableRoot();
}
