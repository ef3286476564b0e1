// Stands in for foundation's text measure policy with links (bundled as er, kind 2): keeps the two readers it measures with
// (should links be measured, the placeholder offsets). Nothing is measured here.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class er implements MeasurePolicy {
    public final int kind;
    public final Object first, second;

    public er(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public String nodeKind() {
        return "Text";
    }
}
