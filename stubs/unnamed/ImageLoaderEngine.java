// Stands in for Coil's image-loading engine: there is no decoding pipeline on this host, so every load fails (callers show their error state).
package unnamed;

public class ImageLoaderEngine {
    private static IllegalStateException unavailable() {
        return new IllegalStateException("image loading is not available on this host");
    }

    public static Object load(ImageLoaderEngine engine, Object a, Object b, Object c, Object d, Object e, Object f, Object continuation) {
        throw unavailable();
    }

    public final Object fetch(Object a, Object b, Object c, Object d, Object e, Object continuation) {
        throw unavailable();
    }

    public final Object run(Object a, Object continuation) {
        throw unavailable();
    }
}
