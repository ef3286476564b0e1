// Stands in for material3's drawLinearIndicator (bundled name): one segment of a linear indicator; the Compose stand-in draws nothing.
package unnamed;

public final class SliderRangeRenderer {
    private SliderRangeRenderer() {}

    /** Draws the track segment from startFraction to endFraction in color; nothing is drawn here. */
    public static void drawRange(ComposerHost scope, float startFraction, float endFraction, long color, float strokeWidth, int strokeCap) {
    }
}
