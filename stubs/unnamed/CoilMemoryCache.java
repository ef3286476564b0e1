// Stands in for Coil's RealMemoryCache (bundled as ql8): a its strong cache.
package unnamed;

public class CoilMemoryCache {
    public final CoilStrongMemoryCache a = new CoilStrongMemoryCache();
}
