// Stands in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds (bundled as yb): a, the semantics
// node, whose d is its unmerged configuration, whose b holds the properties.
package unnamed;

public class yb {
    public final Node a;

    public yb(Node node) { this.a = node; }

    /** The semantics node as this reader takes it: d, its unmerged configuration. */
    public static class Node {
        public final Config d;

        public Node(Config config) { this.d = config; }
    }

    /** The semantics configuration as this reader takes it: b, its properties (a MutableScatterMap). */
    public static class Config {
        public final MutableScatterMap b = new MutableScatterMap();
    }
}
