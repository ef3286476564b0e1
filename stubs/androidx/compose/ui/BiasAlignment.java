package androidx.compose.ui;

// Stands in for androidx.compose.ui.BiasAlignment (and its Horizontal and Vertical): a position
// from -1 (start/top) to 1 (end/bottom) along each axis.
public class BiasAlignment implements Alignment {
    public final float horizontalBias, verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    static boolean rtl(Object layoutDirection) {
        return layoutDirection != null && "Rtl".equals(layoutDirection.toString());
    }

    static int place(int size, int space, float bias) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public long align(long size, long space, Object layoutDirection) {
        float h = rtl(layoutDirection) ? -horizontalBias : horizontalBias;
        int x = place((int) (size >> 32), (int) (space >> 32), h), y = place((int) size, (int) space, verticalBias);
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BiasAlignment && ((BiasAlignment) o).horizontalBias == horizontalBias && ((BiasAlignment) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }

    /** A horizontal bias alignment is also the app's HorizontalAlignment (the name its callers give it): start 0, center 1, end 2. */
    public static class Horizontal extends unnamed.HorizontalAlignment implements Alignment.Horizontal {
        public final float bias;

        public Horizontal(float bias) {
            super(Math.round(bias) + 1);
            this.bias = bias;
        }

        @Override
        public int align(int size, int space, Object layoutDirection) {
            return place(size, space, rtl(layoutDirection) ? -bias : bias);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Horizontal && ((Horizontal) o).bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }

        @Override
        public String toString() {
            return "Horizontal(bias=" + bias + ")";
        }
    }

    /** A vertical bias alignment is also the app's VerticalAlignment (the name its callers give it), placing by its bias. */
    public static class Vertical extends unnamed.VerticalAlignment implements Alignment.Vertical {
        public final float bias;

        public Vertical(float bias) {
            super(new Bias(bias));
            this.bias = bias;
        }

        @Override
        public int align(int size, int space) {
            return place(size, space, bias);
        }
    }

    /** The bias a Vertical places by, as the VerticalAlignment's alignment (equal by bias). */
    static final class Bias implements unnamed.ColorProvider {
        final float bias;

        Bias(float bias) {
            this.bias = bias;
        }

        @Override
        public int align(int size, int space) {
            return place(size, space, bias);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Bias && ((Bias) o).bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }

        @Override
        public String toString() {
            return "bias=" + bias;
        }
    }
}
