// Stands in for androidx.compose.foundation.text.TextRangeLayoutMeasureResult: the width b and height n a
// link's text range is measured at, and o the function giving where it is placed.
package unnamed;

public class TextRangeLayoutMeasureResult {
    public final int b, n;
    public final Object o;

    public TextRangeLayoutMeasureResult(int width, Object place, int height) {
        this.b = width;
        this.o = place;
        this.n = height;
    }
}
