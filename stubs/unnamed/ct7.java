// Stands in for androidx.compose.ui.graphics.vector.PathNode.Close (obfuscated name ct7): c is the close command.
package unnamed;

public final class ct7 {
    public static final androidx.compose.ui.graphics.vector.PathNode c = androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;

    private ct7() {
    }
}
