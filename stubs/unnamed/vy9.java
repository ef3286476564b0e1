// Stands in for a bundled grab-bag (vy9): material icons (r Description); AnnotatedString.hasLinks (t); d an MCP server's connection status (an app composable).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class vy9 {
    private vy9() {}

    public static ImageVector r() { return IconSet.named("Filled.Description"); }

    /** Coil's SubcomposeAsyncImageContent(scope, modifier, painter, contentDescription, alignment, contentScale, alpha, clipToBounds):
     * the scope's image; bit 2 of defaults takes the scope's content description. */
    public static void f(RealSubcomposeAsyncImageScope scope, Object modifier, Object painter, String contentDescription, Object alignment, Object contentScale,
            float alpha, boolean clipToBounds, Object composer, int changed, int defaults) {
        Object description = (defaults & 4) != 0 ? scope.contentDescription : contentDescription;
        androidx.compose.foundation.internal.Ui.node(composer, "Image", modifier, null, "contentDescription", androidx.compose.foundation.internal.Ui.str(description));
    }

    /**
     * An MCP server's connection status with its label, drawn at the given size (an app composable merged here, taking
     * the app's ConnectionState; bit 1 of defaults leaves the modifier out), shown as its node.
     */
    public static void d(Object status, Object modifier, String label, float size, Object composer, int changed, int defaults) {
        androidx.compose.foundation.internal.Ui.node(composer, "ConnectionStatus", (defaults & 2) != 0 ? null : modifier, null,
                "status", androidx.compose.foundation.internal.Ui.str(status), "text", label);
    }

    /** AnnotatedString.hasLinks(): whether a link annotation (StyledSource) lies over the text. */
    public static boolean t(vv text) {
        java.util.List spans = text.b;
        if (spans == null) return false;
        int length = text.n.length();
        for (Object o : spans) {
            if (!(o instanceof uv)) continue;
            uv r = (uv) o;
            if (r.a instanceof StyledSource && (0 < r.c & r.b < length | (length == 0 | r.b == r.c) & r.b == 0)) return true;
        }
        return false;
    }
}
