package unnamed;

// Stands in for androidx.compose.ui.Modifier.Companion under the name Modifier3; see ModifierCompanion.
public class Modifier3 extends EmptyModifier {
    public static final Modifier3 INSTANCE = new Modifier3();
    public static final Modifier3 a = INSTANCE;
    public static final Modifier3 EMPTY = INSTANCE;
    public static final Modifier3 DEFAULT = INSTANCE;
    public static final Modifier3 base = INSTANCE;
}
