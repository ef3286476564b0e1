// Stands in for androidx.compose.ui.text.MultiParagraph's paint calls (bundled name MultiParagraphData; TextLayoutInput is the
// paragraphs themselves). The UI stand-in draws no glyphs, so painting leaves the canvas as it was.
package unnamed;

public class MultiParagraphData {
    /** paint(canvas, color, shadow, decoration, drawStyle): the text in one colour. */
    public static void paintColor(MultiParagraphData paragraphs, CanvasDrawer canvas, long color, ShadowValue shadow, TextDecorationValue decoration,
                                  DrawStyleValue drawStyle) {
    }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle): the text with a brush at an alpha. */
    public static void paintBrush(MultiParagraphData paragraphs, CanvasDrawer canvas, BrushValue brush, float alpha, ShadowValue shadow,
                                  TextDecorationValue decoration, DrawStyleValue drawStyle) {
    }
}
