// Stands in for Coil's CrossfadePainter: fades from a start painter to an end painter over durationMillis.
// Nothing animates here (Compose's transitions jump straight to their targets), so it draws the end painter.
package unnamed;

public final class FadePainter extends ContentSlot {
    public final ContentSlot start;
    public final ContentSlot end;
    public final LongCombiner contentScale;
    public final int durationMillis;
    public final boolean preferExactIntrinsicSize;
    public float alpha = 1.0F;
    public Object colorFilter;

    public FadePainter(ContentSlot start, ContentSlot end, LongCombiner contentScale, int durationMillis, boolean preferExactIntrinsicSize) {
        this.start = start;
        this.end = end;
        this.contentScale = contentScale;
        this.durationMillis = durationMillis;
        this.preferExactIntrinsicSize = preferExactIntrinsicSize;
    }

    @Override
    public void applyAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void applyColorFilter(ColorFilterHolder colorFilter) {
        this.colorFilter = colorFilter;
    }

    /** The larger of both sides when both sizes are known; else, if exact sizes are preferred, the one that is known. */
    @Override
    public long getIntrinsicSize() {
        long unspecified = 9205357640488583168L;
        long startSize = start != null ? start.getIntrinsicSize() : 0L;
        long endSize = end != null ? end.getIntrinsicSize() : 0L;
        boolean startKnown = startSize != unspecified;
        boolean endKnown = endSize != unspecified;
        if (startKnown && endKnown) {
            float width = Math.max(Float.intBitsToFloat((int) (startSize >> 32)), Float.intBitsToFloat((int) (endSize >> 32)));
            float height = Math.max(Float.intBitsToFloat((int) startSize), Float.intBitsToFloat((int) endSize));
            return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
        }
        if (preferExactIntrinsicSize) {
            if (startKnown) return startSize;
            if (endKnown) return endSize;
        }
        return unspecified;
    }

    @Override
    public void drawPainter(PainterDrawScope scope) {
        if (end != null) {
            end.draw(scope, scope.host != null ? scope.host.getSize() : 0L, alpha, colorFilter);
        }
    }
}
