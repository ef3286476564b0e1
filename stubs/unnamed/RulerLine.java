// Stands in for androidx.compose.ui.layout.Ruler (HorizontalRuler kind 1, VerticalRuler kind 0) under the name RulerLine:
// a line a layout may place; calculation, when set, derives its value from the scope and a default.
package unnamed;

public final class RulerLine {
    public final TwoArgFunction calculation;
    public final int kind;

    public RulerLine(TwoArgFunction calculation, int kind) {
        this.calculation = calculation;
        this.kind = kind;
    }

    /**
     * calculateCoordinate: the line's value at coordinate in source's coordinates, as target sees it. A vertical line
     * (kind 0) is taken halfway down source and gives an x, a horizontal one halfway across and gives a y (offsets
     * pack x in the high 32 bits and y in the low, as floats; sizes width high and height low, as ints).
     */
    public float convert(float coordinate, Measurer source, Measurer target) {
        long size = source.getSize();
        float x = kind == 0 ? coordinate : (int) (size >> 32) / 2f;
        float y = kind == 0 ? (int) (size & 4294967295L) / 2f : coordinate;
        long offset = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
        long position = target.minWith(source, offset);
        return Float.intBitsToFloat((int) (kind == 0 ? position >> 32 : position & 4294967295L));
    }
}
