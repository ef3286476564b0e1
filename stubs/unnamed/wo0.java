// Stands in for material3's SliderDefaults.Track default stop indicator under its bundled name wo0 (kind 7):
// DrawScope.(Offset) -> Unit, drawStopIndicator at the offset in the colours' active track colour for enabled. The
// stand-in's Canvas runs no draw block, so it draws nothing.
package unnamed;

public final class wo0 implements y24 {
    public final Object colors;
    public final boolean enabled;
    public final int kind;

    public wo0(Object colors, boolean enabled, int kind) {
        this.colors = colors;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope, Object offset) {
        return kotlin.Unit.INSTANCE;
    }
}
