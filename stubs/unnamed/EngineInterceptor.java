// Stands in for Coil's EngineInterceptor (an ImageLoaderEngine): b the loader's system callbacks,
// d its request service; a decodes a fetched source and b executes a request, which fail here as every load does.
package unnamed;

public class EngineInterceptor extends ImageLoaderEngine {
    public final CoilSystemCallbacks b;
    public final CoilRequestService d;

    public EngineInterceptor(Tag imageLoader) {
        this.b = new CoilSystemCallbacks(imageLoader);
        this.d = new CoilRequestService(imageLoader);
    }

    public static Object a(EngineInterceptor engine, SourceFetchResult fetchResult, r82 components, r55 request, Object mappedData, qm7 options, ci3 eventListener) {
        throw new IllegalStateException("image loading is not available on this host");
    }

    public static Object b(EngineInterceptor engine, r55 request, Object mappedData, qm7 options, ci3 eventListener) {
        throw new IllegalStateException("image loading is not available on this host");
    }
}
