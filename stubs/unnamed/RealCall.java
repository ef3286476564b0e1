// Stands in for okhttp3.internal.connection.RealCall: a real Call of the wrapped client; A is set once cancelled.
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public final class RealCall implements ra1 {
    public final Call call;
    public volatile boolean A;
    /** Whether the exchange's request and response bodies are still open (messageDone closes them). */
    public boolean requestBodyOpen = true, responseBodyOpen = true;

    public RealCall(lg7 client, Request request, boolean forWebSocket) {
        this.call = client.client.newCall(request);
    }

    /** messageDone: closes the finished halves of the exchange and hands back the failure, if any. */
    public final IOException i(kj1 exchange, boolean requestDone, boolean responseDone, IOException e) {
        if (requestDone) requestBodyOpen = false;
        if (responseDone) responseBodyOpen = false;
        return e;
    }

    /** cancel. */
    @Override
    public final void d() {
        A = true;
        call.cancel();
    }

    /** enqueue. */
    public final void e(cb1 callback) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                callback.onFailure(RealCall.this, e);
            }

            @Override
            public void onResponse(Call c, Response response) throws IOException {
                callback.onResponse(RealCall.this, new mt8(response));
            }
        });
    }
}
