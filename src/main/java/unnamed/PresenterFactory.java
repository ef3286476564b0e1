/*
 * Creates a primary or a secondary Presenter for a given cache key.
 */
package unnamed;

public interface PresenterFactory {
    Presenter createPrimary(CacheKey cacheKey);

    Presenter createSecondary(CacheKey cacheKey);
}
