// Stands in for the draw block Compose's border modifier builds for a path outline drawn with a solid or gradient brush:
// what it was built from (cache, bounds, outline, brush, last stroke width, mask holder, packed size, whether the brush is
// solid, path, tint); invoked with the draw scope and stroke width, it draws nothing, as the stand-in draws nothing.
package unnamed;

public final class PathStrokeDrawer implements BinaryInvoker2 {
    public final Object cache, bounds, outline, brush, lastStrokeWidth, maskHolder, path, tint;
    public final long size;
    public final int isSolid;

    public PathStrokeDrawer(Object cache, Object bounds, Object outline, Object brush, Object lastStrokeWidth, Object maskHolder, long size,
            int isSolid, Object path, Object tint) {
        this.cache = cache;
        this.bounds = bounds;
        this.outline = outline;
        this.brush = brush;
        this.lastStrokeWidth = lastStrokeWidth;
        this.maskHolder = maskHolder;
        this.size = size;
        this.isSolid = isSolid;
        this.path = path;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object scope, Object strokeWidth) {
        return kotlin.Unit.INSTANCE;
    }
}
