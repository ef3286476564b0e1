// Stands in for androidx.compose.ui.Modifier's companion object (bundled name Modifier$Companion): a is the empty Modifier.
package unnamed;

public final class Modifier$Companion {
    private Modifier$Companion() {}

    public static final androidx.compose.ui.Modifier a = androidx.compose.ui.Modifier.Companion;
}
