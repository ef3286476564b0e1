package unnamed;

// Stands in for Modifier.background's default shape (RectangleShape) under the name BackgroundStyle.
public final class BackgroundStyle {
    private BackgroundStyle() {}

    public static final androidx.compose.foundation.shape.RoundedCornerShape DEFAULT_SHAPE = CornerShapes.DEFAULT_SHAPE;
}
