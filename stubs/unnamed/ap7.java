package unnamed;

// Stands in for androidx.compose.foundation.layout.PaddingValues (bundled as ap7): a bottom, b left,
// c right (for a layout direction), d top.
public interface ap7 extends androidx.compose.foundation.layout.PaddingValues, ContentInsets {
    float a();

    float b(jr5 layoutDirection);

    float c(jr5 layoutDirection);

    float d();
}
