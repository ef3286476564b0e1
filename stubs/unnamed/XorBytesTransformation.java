package unnamed;

// Stands in for androidx.compose.ui.Modifier.Companion under the name XorBytesTransformation (as the group screen's
// form reads it); see ModifierCompanion.
public class XorBytesTransformation extends ModifierCompanion {
    public static final XorBytesTransformation INSTANCE = new XorBytesTransformation();
}
