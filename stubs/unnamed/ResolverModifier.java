// Stands in for androidx.compose.foundation.layout.BoxChildDataElement (bundled name): a Box child's alignment, or matchParentSize.
package unnamed;

import androidx.compose.foundation.internal.Ui;

public final class ResolverModifier extends Ui.LayoutElement implements Modifier4 {
    public ResolverModifier(Resolver alignment, boolean matchParentSize) {
        super(matchParentSize ? "matchParentSize" : "align", matchParentSize ? new Object[0] : new Object[]{alignment});
    }
}
