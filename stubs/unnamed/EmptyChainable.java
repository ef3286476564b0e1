// Stand-in for androidx.compose.ui.Modifier.Companion under another bundled name: the same empty modifier as EmptyModifier.
package unnamed;

public final class EmptyChainable {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;

    private EmptyChainable() {
    }
}
