// Stands in for material3's SliderDefaults.Track default tick under its bundled name (k92.p): DrawScope.(Offset, Color) -> Unit,
// drawStopIndicator at the offset in the given colour. The stand-in's Canvas runs no draw block, so it draws nothing.
package unnamed;

public final class k92 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public static final k92 p = new k92();

    private k92() {
    }

    @Override
    public Object invoke(Object drawScope, Object offset, Object color) {
        return kotlin.Unit.INSTANCE;
    }
}
