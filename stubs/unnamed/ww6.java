package unnamed;

// Stands in for androidx.compose.ui.Modifier.Companion under the name ww6; see ModifierCompanion.
public class ww6 extends nt6 {
    public static final ww6 a = new ww6();
}
