package unnamed;

import java.util.LinkedHashMap;

/**
 * A realtime voice connection as voice mode sets it up (UiActionTask): the request headers, the
 * callbacks for an incoming message, a failure, the open and the close, the HTTP client that opens
 * the socket, and the socket itself once it is open (SwitchTask sends session updates on it).
 */
public final class ExecutionPlan {
    public final int kind;
    public LinkedHashMap headers;
    public Object messageCallback;
    public Object failureCallback;
    public Object openCallback;
    public Object closeCallback;
    public HttpClient client;
    public Object socket;

    public ExecutionPlan(int kind) {
        this.kind = kind;
    }
}
