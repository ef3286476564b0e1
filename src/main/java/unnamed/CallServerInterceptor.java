/*
 * Writes a request through the exchange's codec, then reads the response back and builds it.
 * Headers go out first; a body is written only when t73.T allows one for the method and the
 * request has a body, and an "Expect: 100-continue" header makes the code read response headers
 * before deciding whether to send that body. Each codec failure is passed to exchange.l before it
 * is rethrown. A failure while sending is held, and the response is still read, only when
 * exchange.a is true; if reading then fails as well, the send failure is the one thrown.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import okio.Sink;
import okio.Source;

/**
 * When a is true, a 101 response gets Util.c as its body instead of a stream read through the
 * codec.
 */
public final class CallServerInterceptor implements Interceptor {
    public final boolean a;

    public CallServerInterceptor(boolean z) {
        this.a = z;
    }

    @Override // unnamed.Interceptor
    public final mt8 a(RealInterceptorChain chain) {
        try {
            kj1 exchange = (kj1) chain.h;
            exchange.getClass();
            RealCall call = (RealCall) exchange.b;
            ExchangeCodec exchangeCodec = (ExchangeCodec) exchange.d;
            RealConnection realConnection = (RealConnection) exchange.e;
            Request request = chain.i;
            zr6 requestBody = request.d;
            // Taken before the headers are written and stored as k on whichever builder becomes
            // the response, while l gets the time after headers are read.
            long currentTimeMillis = System.currentTimeMillis();
            IOException sendRequestException = null;
            lt8 responseBuilder = null;
            try {
                try {
                    exchangeCodec.g(request);
                } catch (IOException e) {
                    exchange.l(e);
                    throw e;
                }
                // With no permitted body, or with a null body, call.i is told at once and nothing
                // beyond the headers is written.
                boolean permitsBody = t73.T(request.b);
                if (!permitsBody || requestBody == null) {
                    call.i(exchange, true, false, null);
                } else {
                    // Headers are read early through exchange.i(true). A non-null builder means
                    // the body is never written and that builder becomes the response; null means
                    // the body is written as usual.
                    if ("100-continue".equalsIgnoreCase(request.c.d("Expect"))) {
                        try {
                            exchangeCodec.h();
                        } catch (IOException e) {
                            exchange.l(e);
                            throw e;
                        }
                        responseBuilder = exchange.i(true);
                    }
                    if (responseBuilder == null) {
                        zr6 body = request.d;
                        body.getClass();
                        // The same length from body.r() sizes both the codec's sink and the
                        // RequestBodySink that wraps it.
                        long contentLength = body.r();
                        Sink createRequestBody = exchangeCodec.c(request, contentLength);
                        RequestBodySink requestBodySink = new RequestBodySink(exchange, createRequestBody, contentLength);
                        al8 bufferedSink = new al8(requestBodySink);
                        requestBody.l0(bufferedSink);
                        bufferedSink.close();
                    } else {
                        call.i(exchange, true, false, null);
                        if (realConnection.g == null) {
                            exchangeCodec.f().k();
                        }
                    }
                }
                try {
                    exchangeCodec.b();
                } catch (IOException e) {
                    exchange.l(e);
                    throw e;
                }
            } catch (IOException e) {
                // ShutdownError always propagates, and so does any send failure while exchange.a
                // is false.
                if (e instanceof ShutdownError) {
                    throw e;
                }
                if (!exchange.a) {
                    throw e;
                }
                // Keep the send failure and still try to read a response
                sendRequestException = e;
            }
            try {
                // Already set when the Expect path read headers early; otherwise the headers are
                // read here.
                if (responseBuilder == null) {
                    responseBuilder = exchange.i(false);
                    responseBuilder.getClass();
                }
                responseBuilder.a = request;
                responseBuilder.e = realConnection.e;
                responseBuilder.k = currentTimeMillis;
                responseBuilder.l = System.currentTimeMillis();
                mt8 build = responseBuilder.a();
                int code = build.p;
                // Codes 100 and 102 to 199 trigger exactly one more header read, which replaces
                // this response: 103 followed by 200 yields the 200. Code 101 is kept, and a
                // second informational code would be returned as is.
                if (code == 100 || 102 <= code && code < 200) {
                    lt8 informationalBuilder = exchange.i(false);
                    informationalBuilder.getClass();
                    informationalBuilder.a = request;
                    informationalBuilder.e = realConnection.e;
                    informationalBuilder.k = currentTimeMillis;
                    informationalBuilder.l = System.currentTimeMillis();
                    build = informationalBuilder.a();
                    code = build.p;
                }
                mt8 response;
                // Only a 101 with a set to true skips the codec stream; any other code gets a body
                // built from the codec's reported length and source.
                if (this.a && code == 101) {
                    lt8 newBuilder = build.f();
                    newBuilder.g = Util.c;
                    response = newBuilder.a();
                } else {
                    lt8 newBuilder2 = build.f();
                    RealResponseBody responseBody;
                    try {
                        String header = mt8.b(build, "Content-Type");
                        long reportedContentLength = exchangeCodec.d(build);
                        Source openResponseBody = exchangeCodec.a(build);
                        ResponseBodySource responseBodySource = new ResponseBodySource(exchange, openResponseBody, reportedContentLength);
                        responseBody = new RealResponseBody(header, reportedContentLength, new RealBufferedSource(responseBodySource));
                    } catch (IOException e) {
                        exchange.l(e);
                        throw e;
                    }
                    newBuilder2.g = responseBody;
                    response = newBuilder2.a();
                }
                Request sentRequest = response.b;
                sentRequest.getClass();
                // A "close" Connection value, matched without regard to case, in either the sent
                // request or the response calls the codec's f().k().
                if ("close".equalsIgnoreCase(sentRequest.c.d("Connection")) || "close".equalsIgnoreCase(mt8.b(response, "Connection"))) {
                    exchangeCodec.f().k();
                }
                // A 204 or 205 whose body reports a length above zero fails; length 12 on a 204
                // gives "HTTP 204 had non-zero Content-Length: 12". A null body counts as -1 and
                // passes.
                if (code == 204 || code == 205) {
                    qt8 body = response.s;
                    if ((body != null ? body.c() : -1L) > 0L) {
                        qt8 reportedBody = response.s;
                        throw new ProtocolException(new StringBuilder("HTTP ").append(code).append(" had non-zero Content-Length: ").append(reportedBody != null ? Long.valueOf(reportedBody.c()) : null).toString());
                    }
                }
                return response;
            } catch (IOException e2) {
                // The read failure goes to u83.i along with the send failure, and the send failure
                // is what propagates.
                if (sendRequestException != null) {
                    u83.i(sendRequestException, e2);
                    throw sendRequestException;
                }
                throw e2;
            }
        } catch (Throwable thrown) {
            // Checked exceptions leave through here unchanged, since a declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the throwable is rethrown as is and the method
        // never returns normally.
        throw (T) thrown;
    }
}
