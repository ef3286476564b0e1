// Stands in for Compose's HorizontalAlignElement (ColumnScope.align(alignment)) under the name AlignedModifier.
package unnamed;

import androidx.compose.foundation.internal.Ui;

public final class AlignedModifier extends Ui.LayoutElement {
    public final Object alignment;

    public AlignedModifier(Object alignment) {
        super("align", alignment);
        this.alignment = alignment;
    }
}
