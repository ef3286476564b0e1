// Stands in for okhttp3.internal.http.RealInterceptorChain: the exchange the call runs on (h) and the
// request as it stands at this point of the chain (i).
package unnamed;

public final class RealInterceptorChain {
    public final Object h;
    public final Request i;

    public RealInterceptorChain(Object exchange, Request request) {
        this.h = exchange;
        this.i = request;
    }
}
