// Stands in for coil.key.Keyer (bundled name): the memory-cache key of a request's data, or null for none.
package unnamed;

public interface CacheKeyFactory {
    String buildKey(Object data, ImageLoadOptions options);
}
