// Stands in for coil.key.Keyer (bundled name): the memory-cache key of a request's data, or null for none.
package unnamed;

public interface CacheKeyFactory {
    String buildKey(Object data, ImageLoadOptions options);

    /** buildKey under the name the request's key lookup calls it by. */
    default String createKey(Object data, ImageLoadOptions options) {
        return buildKey(data, options);
    }
}
