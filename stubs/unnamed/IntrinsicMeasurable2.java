package unnamed;

// Stands in for androidx.compose.ui.layout.IntrinsicMeasurable under the name IntrinsicMeasurable2: intrinsic sizes
// (a height for a width, a width for a height).
public interface IntrinsicMeasurable2 {
    int minWidth(int height);

    int maxWidth(int height);

    int minHeight(int width);

    int maxHeight(int width);
}
