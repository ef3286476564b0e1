// Stands in for okhttp3 RealCall: hands the request on to the client's real OkHttp call (a web socket's handshake
// call is OkHttp's own web socket call, so that its 101 response keeps the exchange open for the socket's streams).
package unnamed;

import okhttp3.Callback;
import java.io.IOException;

public class HttpCall implements CopyableMarker {
    public final HttpClient client;
    public final HttpRequest originalRequest;
    public final boolean forWebSocket;
    public final okhttp3.Call call;
    public volatile boolean canceled;

    public HttpCall(HttpClient client, HttpRequest request, boolean forWebSocket) {
        this.client = client;
        this.originalRequest = request;
        this.forWebSocket = forWebSocket;
        this.call = forWebSocket ? new okhttp3.internal.connection.RealCall(client.okHttpClient, request.request, true)
                : client.okHttpClient.newCall(request.request);
    }

    public final NetworkResponse execute() throws IOException {
        return new NetworkResponse(call.execute(), originalRequest);
    }

    public final NetworkResponse f() throws IOException {
        return execute();
    }

    public final void enqueue(HttpCallback callback) {
        HttpCall self = this;
        call.enqueue(new Callback() {
            @Override
            public void onFailure(okhttp3.Call c, IOException e) {
                callback.onFailure(self, e);
            }

            @Override
            public void onResponse(okhttp3.Call c, okhttp3.Response r) throws IOException {
                callback.onResponse(self, new NetworkResponse(r, originalRequest));
            }
        });
    }

    public final void cancel() {
        canceled = true;
        call.cancel();
    }

    public final boolean isCanceled() {
        return canceled || call.isCanceled();
    }

    public final HttpRequest request() {
        return originalRequest;
    }

    /** Runs a plain OkHttp request on the client and hands back its response (tag names the caller in logs). */
    public static okhttp3.Response await(okhttp3.OkHttpClient client, okhttp3.Request request, String tag) throws IOException {
        return client.newCall(request).execute();
    }
}
