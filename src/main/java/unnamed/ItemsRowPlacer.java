/*
 * Draws Waveform.barHeights as a horizontally centred row of rounded bars, each vertically centred
 * in the draw area. Bars are toPx(3) wide with toPx(3) gaps, and their corner radius is half the
 * bar width. A bar whose index fraction i/size is below threshold uses the leadingPlacement colour
 * and the rest use trailingPlacement, so threshold splits the row into two coloured parts.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemsRowPlacer implements Function1 {
    public final long leadingPlacement;
    public final float threshold;
    public final long trailingPlacement;

    public ItemsRowPlacer(float threshold, long leadingPlacement, long trailingPlacement) {
        this.threshold = threshold;
        this.leadingPlacement = leadingPlacement;
        this.trailingPlacement = trailingPlacement;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        RenderScope renderScope = (RenderScope) arg;
        renderScope.getClass();
        List list = Waveform.barHeights;
        int size = list.size();
        float gap = renderScope.toPx(3.0f);
        float barWidth = renderScope.toPx(3.0f);
        // Width is the high 32 bits of the packed float size. Example: width 100 with 5 bars at 3
        // px each and 3 px gaps needs 4*3+5*3 = 27, so start = (100-27)/2 = 36.5.
        float start = (Float.intBitsToFloat((int) (renderScope.size() >> 32)) - (((size - 1) * gap) + (size * barWidth))) / 2.0f;
        // A row wider than the area starts at the left edge instead of at a negative offset.
        if (start < 0.0f) {
            start = 0.0f;
        }
        int i = 0;
        for (Object height : list) {
            int next = i + 1;
            if (i < 0) {
                ArrayUtils2.throwIndexOverflow();
                throw null;
            }
            float barHeight = renderScope.toPx(((Number) height).intValue());
            float left = (barWidth + gap) * i + start;
            // Height is the low 32 bits of the packed size; subtracting the bar height and halving
            // centres the bar vertically.
            float top = (Float.intBitsToFloat((int) (renderScope.size() & 4294967295L)) - barHeight) / 2.0f;
            // Example with 10 bars and threshold 0.35: indices 0 to 3 give 0.0 to 0.3 and take
            // leadingPlacement; index 4 gives 0.4, so it and every later bar take
            // trailingPlacement.
            if (((float) i) / size < this.threshold) {
                long color = this.leadingPlacement;
                // Packs left into the high 32 bits and top into the low 32 bits, the same layout
                // the size is read with; the radius repeats barWidth/2 in both halves.
                long topLeft = (Float.floatToRawIntBits(top) & 4294967295L) | ((long) Float.floatToRawIntBits(left) << 32);
                long barSize = ((long) Float.floatToRawIntBits(barWidth) << 32) | (Float.floatToRawIntBits(barHeight) & 4294967295L);
                float radius = barWidth / 2.0f;
                RenderScope.drawRoundRectDefault(renderScope, color, topLeft, barSize, (Float.floatToRawIntBits(radius) & 4294967295L) | ((long) Float.floatToRawIntBits(radius) << 32), null, 240);
            } else {
                long color2 = this.trailingPlacement;
                long topLeft2 = (Float.floatToRawIntBits(top) & 4294967295L) | ((long) Float.floatToRawIntBits(left) << 32);
                long barSize2 = ((long) Float.floatToRawIntBits(barWidth) << 32) | (Float.floatToRawIntBits(barHeight) & 4294967295L);
                float radius2 = barWidth / 2.0f;
                RenderScope.drawRoundRectDefault(renderScope, color2, topLeft2, barSize2, (Float.floatToRawIntBits(radius2) & 4294967295L) | ((long) Float.floatToRawIntBits(radius2) << 32), null, 240);
            }
            i = next;
        }
        return Unit2.INSTANCE;
    }
}
