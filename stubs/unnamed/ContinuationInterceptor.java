// Stand-in for kotlin.coroutines.ContinuationInterceptor (bundled name): the context element that dispatches.
package unnamed;

public interface ContinuationInterceptor extends KeyedItem {
}
