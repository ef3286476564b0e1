package unnamed;

// Stands in for androidx.compose.ui.Modifier.Companion under the name nt6; see ModifierCompanion.
public class nt6 extends Modifier2 {
    public static final nt6 a = new nt6();
}
