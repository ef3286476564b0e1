package unnamed;

// Stands in for androidx.compose.ui.Modifier.Companion under the name ChainableRoot; see ModifierCompanion.
public class ChainableRoot extends Modifier3 {
    public static final ChainableRoot INSTANCE = new ChainableRoot();
}
