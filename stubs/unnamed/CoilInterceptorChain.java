// Stands in for Coil's RealInterceptorChain (bundled as pl8): g whether the placeholder came from the memory cache.
package unnamed;

public class CoilInterceptorChain {
    public boolean g;
}
