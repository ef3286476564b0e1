/*
 * Produces a color long chosen by type: 0 derives it from a BackgroundNode's brush and fallback
 * color, and any other type returns dw8.c.
 */
package unnamed;

public final class ShaderSizeProvider implements ColorProducer {
    public final int type;
    public final Object source;

    public ShaderSizeProvider(Object source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final long a() {
        int type = this.type;
        Object source = this.source;
        switch (type) {
            case 0:
                BackgroundNode border = (BackgroundNode) source;
                r51 brush = border.B;
                vu9 solid = brush instanceof vu9 ? (vu9) brush : null;
                long color = solid != null ? solid.a : brush != null ? ym.l(0.0f, 0.0f, 0.0f, 0.0f, f52.u) : border.A;
                // Any color other than 16L is rebuilt by v42.b with v42.d(color) scaled by
                // border.C; 16L is returned unchanged.
                return color != 16L ? v42.b(v42.d(color) * border.C, color) : color;
            default:
                return ((dw8) source).c;
        }
    }
}
