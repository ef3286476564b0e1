// Stands in for foundation's TextMeasurePolicy: a text's children (inline content) policy, kept with the
// placeholders' visibility callback it reads. Nothing is measured here.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class TextMeasurePolicy implements MeasurePolicy {
    public final Object shouldMeasureLinks;
    public final int kind;

    public TextMeasurePolicy(Object shouldMeasureLinks, int kind) {
        this.shouldMeasureLinks = shouldMeasureLinks;
        this.kind = kind;
    }

    @Override
    public String nodeKind() {
        return "Text";
    }
}
