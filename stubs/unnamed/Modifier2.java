package unnamed;

// Stands in for androidx.compose.ui.Modifier.Companion under the name Modifier2; see ModifierCompanion.
public class Modifier2 extends ModifierRoot {
    public static final Modifier2 INSTANCE = new Modifier2();
}
