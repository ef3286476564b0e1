package unnamed;

// Stands in for the foundation's VerticalAlignElement (RowScope.align): a row child's vertical alignment.
public class VerticalAlignModifier extends androidx.compose.foundation.internal.Ui.LayoutElement implements zw6 {
    public final Object alignment;

    public VerticalAlignModifier(Object alignment) {
        super("align", alignment);
        this.alignment = alignment;
    }
}
