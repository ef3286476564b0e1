// Stands in for the draw block Compose's border modifier builds for a path outline filled by a shader brush: what it was
// built from (cache, bounds, outline, brush, layer cache, packed size, path); invoked with the draw scope and stroke
// width, it draws nothing, as the stand-in draws nothing.
package unnamed;

public final class ShaderPathDrawer implements BinaryInvoker2 {
    public final Object cache, bounds, outline, brush, layerCache, path;
    public final long size;

    public ShaderPathDrawer(Object cache, Object bounds, Object outline, Object brush, Object layerCache, long size, Object path) {
        this.cache = cache;
        this.bounds = bounds;
        this.outline = outline;
        this.brush = brush;
        this.layerCache = layerCache;
        this.size = size;
        this.path = path;
    }

    @Override
    public Object invoke(Object scope, Object strokeWidth) {
        return kotlin.Unit.INSTANCE;
    }
}
