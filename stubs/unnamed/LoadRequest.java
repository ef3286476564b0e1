// Stands in for Coil's interceptor chain (RealInterceptorChain, bundled as LoadRequest): run is proceed(request),
// which hands the request on to the image-loading engine; that has no decoding pipeline on this host (see ImageLoaderEngine).
package unnamed;

public class LoadRequest {
    public Object run(Object request, Object continuation) {
        return new ImageLoaderEngine().run(request, continuation);
    }
}
