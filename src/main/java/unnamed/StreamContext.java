package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;

/**
 * A small shared context of streaming work: the pool of char buffers reused by readers (up to a
 * total size), whether a stream is running, the owner and the callback of an HTTP stream, and the
 * owner view's autofill manager. Kind 24 is a web socket's upgrade callback (RealWebSocket.connect's): its owner is
 * the socket and its callback the handshake request; the handshake call hands it its response or its failure. Kind 17
 * is the realtime voice socket's listener (OkHttp's WebSocketListener): its owner is the connection (ExecutionPlan),
 * whose callbacks hear the socket's open, messages, failure and close, and its callback the session update (SwitchTask)
 * that is sent once the socket is open.
 */
public class StreamContext extends okhttp3.WebSocketListener implements HttpCallback {
    public static final StreamContext INSTANCE = new StreamContext(0, null, null);
    public static final int MAX_POOLED_CHARS = 8192 * 16;

    public final int kind;
    public final Object owner;
    public final Object callback;
    public final ArrayDeque<char[]> arrays = new ArrayDeque<>();
    public int totalChars;
    private volatile boolean streaming;
    private Object autofill;

    public StreamContext(int kind, Object owner, Object callback) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    public StreamContext(Object owner) {
        this(0, owner, null);
    }

    public final void setStreaming(boolean value) { streaming = value; }

    public final boolean isStreaming() { return streaming; }

    /** Kind 24: the handshake call failed, and so does the socket. */
    @Override
    public void onFailure(HttpCall call, IOException e) {
        if (kind == 24) {
            ((RealtimeSocket) owner).fail(e);
        }
    }

    /** Kind 24: the handshake's response goes to the socket, which checks the upgrade and opens on it. */
    @Override
    public void onResponse(HttpCall call, NetResponse response) throws IOException {
        if (kind == 24) {
            ((RealtimeSocket) owner).upgraded(response);
        }
    }

    /** Kind 17: the socket is open; the session update goes out, then the connection hears of the open. */
    @Override
    public void onOpen(okhttp3.WebSocket webSocket, okhttp3.Response response) {
        if (kind == 17) {
            ((kotlin.jvm.functions.Function0<?>) callback).invoke();
            ((kotlin.jvm.functions.Function0<?>) ((ExecutionPlan) owner).openCallback).invoke();
        }
    }

    /** Kind 17: a text message goes to the connection's message callback. */
    @Override
    public void onMessage(okhttp3.WebSocket webSocket, String text) {
        if (kind == 17) {
            ((kotlin.jvm.functions.Function1<Object, ?>) ((ExecutionPlan) owner).messageCallback).invoke(text);
        }
    }

    /** Kind 17: the socket failed; the connection's failure callback takes the cause. */
    @Override
    public void onFailure(okhttp3.WebSocket webSocket, Throwable t, okhttp3.Response response) {
        if (kind == 17) {
            ((kotlin.jvm.functions.Function1<Object, ?>) ((ExecutionPlan) owner).failureCallback).invoke(t);
        }
    }

    /** Kind 17: the socket closed; the connection's close callback takes the code and the reason. */
    @Override
    public void onClosed(okhttp3.WebSocket webSocket, int code, String reason) {
        if (kind == 17) {
            ((kotlin.jvm.functions.Function2<Object, Object, ?>) ((ExecutionPlan) owner).closeCallback).invoke(code, reason);
        }
    }

    /** The owner view's autofill manager. */
    public final android.view.autofill.AutofillManager autofillManager() {
        if (autofill == null && owner instanceof android.view.View) {
            autofill = ((android.view.View) owner).getContext().getSystemService(android.view.autofill.AutofillManager.class);
        }
        return (android.view.autofill.AutofillManager) autofill;
    }

    /** The owner view's autofill manager, under the name AutofillBridge calls. */
    public final android.view.autofill.AutofillManager getAutofillManager() { return autofillManager(); }

    /** Tells the owner view's autofill manager that a virtual node became visible or hidden. */
    public final void notifyFocus(android.view.View view, int nodeId, boolean visible) {
        android.view.autofill.AutofillManager manager = autofillManager();
        if (manager != null) manager.notifyViewVisibilityChanged(view, nodeId, visible);
    }
}
