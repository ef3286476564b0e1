// Stand-in for kotlin.coroutines.ContinuationInterceptor (bundled name): the context element that dispatches.
package unnamed;

public interface ContinuationInterceptor extends KeyedItem {
    /** ContinuationInterceptor.Key: the key of the interceptor in the app's contexts. */
    ContextKey Key = new ContextKey() {
        @Override
        public String toString() {
            return "ContinuationInterceptor";
        }
    };
}
