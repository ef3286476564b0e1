// Stands in for okhttp3.Interceptor: intercept (a) takes the chain and gives the response.
package unnamed;

public interface Interceptor {
    mt8 a(RealInterceptorChain chain);
}
