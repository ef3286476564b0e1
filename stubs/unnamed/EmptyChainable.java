// Stand-in for androidx.compose.ui.Modifier.Companion under another bundled name (see ModifierCompanion): the empty modifier.
package unnamed;

public class EmptyChainable extends ModifierCompanion {
    public static final EmptyChainable INSTANCE = new EmptyChainable();
}
