// Stands in for Compose saveable's SaveableStateHolder (state kept per key for content that leaves and comes back); SaveableStateHolder is its bundled name.
package unnamed;

public interface ValueHolder6 extends SaveableStateHolder {
    void renderContent(Object key, ButtonSpec content, Composer composer, int changed);
    void releaseValue(Object key);
    default void removeState(Object key) { releaseValue(key); }
}
