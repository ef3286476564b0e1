package unnamed;

// Stands in for AnimatedContent's per-child layout modifier (Modifier.layout placing the child at its
// ContentTransform's targetContentZIndex), bundled as SelectionModifier: it only says what layout it would do.
public class SelectionModifier extends androidx.compose.foundation.internal.Ui.LayoutElement implements zw6 {
    public final float zIndex;
    public final Object item;

    public SelectionModifier(float zIndex, Object item) {
        super("zIndex", zIndex, item);
        this.zIndex = zIndex;
        this.item = item;
    }
}
