// Stands in for okhttp3.Interceptor (bundled as lf5): intercept (a) takes the chain and gives the response.
package unnamed;

public interface lf5 {
    mt8 a(RealInterceptorChain chain);
}
