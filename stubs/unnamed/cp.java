// Stands in for foundation's bundled measure policies (cp): h BasicText's EmptyMeasurePolicy (a text with no children),
// k the centered Box policy. Nothing is measured here; each names the node it shows in the tree.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class cp implements MeasurePolicy {
    public static final cp h = new cp("Text"), k = new cp("Box");

    private final String kind;

    private cp(String kind) {
        this.kind = kind;
    }

    @Override
    public String nodeKind() {
        return kind;
    }
}
