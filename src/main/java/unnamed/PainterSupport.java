package unnamed;

/**
 * The pinned indicator's shape made from a polygon (material3's RoundedPolygon.toShape, remembered). Its callers hold it
 * as PainterFactory, which makes no shape, so the shape is left unset (null): the Surface takes its default outline.
 */
public final class PainterSupport {
    private PainterSupport() {}

    public static PainterFactory rememberPainter(RoundedPolygon polygon, Object composer) {
        return null;
    }
}
