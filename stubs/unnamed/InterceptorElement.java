// Stand-in for kotlin.coroutines.ContinuationInterceptor (bundled name); same as ContinuationInterceptor.
package unnamed;

public interface InterceptorElement extends ContinuationInterceptor {
}
