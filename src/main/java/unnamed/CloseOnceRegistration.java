/*
 * Ties a response's lifetime to a close callback that runs at most once. When the response has a
 * body, the constructor swaps in a ClosingResponseBody built with a reference to this object's
 * closeRegistration, and keeps the rebuilt response in responseBuilder. close() closes that
 * response and then fires onClose, and the closed flag makes sure onClose runs only once whichever
 * path reaches invokeOnClose.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CloseOnceRegistration implements AutoCloseable {
    public final AuthorizationAttempt cacheIdProvider;
    public final DispatchLambda3 onClose;
    public final HttpCall closedLatch;
    public final AtomicBoolean closed;
    public final HttpResponse responseBuilder;

    public CloseOnceRegistration(HttpResponse httpResponse, AuthorizationAttempt authorizationAttempt, DispatchLambda3 onClose, HttpCall httpCall) {
        // getClass() here only forces a NullPointerException on a null response before any field
        // is stored.
        httpResponse.getClass();
        this.cacheIdProvider = authorizationAttempt;
        this.onClose = onClose;
        this.closedLatch = httpCall;
        this.closed = new AtomicBoolean(false);
        ConsentActionRef closeReference = new ConsentActionRef(0, this, CloseOnceRegistration.class, "closeRegistration", "closeRegistration()V", 0, 9);
        qt8 responseBody = httpResponse.body;
        // With no body, the original response is kept unchanged.
        if (responseBody != null) {
            // Wrap the body so that closing it also releases the registration
            ClosingResponseBody closingBody = new ClosingResponseBody(responseBody, closeReference);
            HttpResponseBuilder builder = httpResponse.newBuilder();
            builder.body = closingBody;
            httpResponse = builder.build();
        }
        this.responseBuilder = httpResponse;
    }

    public final void invokeOnClose() {
        // compareAndSet lets only the first caller, on any thread, run onClose; every later call
        // does nothing.
        if (this.closed.compareAndSet(false, true)) {
            this.onClose.invoke();
        }
    }

    @Override
    public final void close() {
        try {
            this.responseBuilder.close();
        } finally {
            // This is in finally, so onClose still runs when closing the response throws.
            invokeOnClose();
        }
    }
}
