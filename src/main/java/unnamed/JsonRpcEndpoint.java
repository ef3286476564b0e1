package unnamed;

import com.teltevio.heycc.data.mcp.JsonRpcNotification;
import com.teltevio.heycc.data.mcp.JsonRpcRequest;
import com.teltevio.heycc.data.mcp.JsonRpcResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Requests and notifications take a continuation and may suspend. start and handleRequest can
 * throw JsonRpcException.
 */
public interface JsonRpcEndpoint {
    void start() throws JsonRpcException;

    void close();

    void setListener(Function1<? super JsonRpcNotification, Unit> listener);

    default Object handleRequest(JsonRpcRequest jsonRpcRequest, Continuation<? super JsonRpcResponse> rj) throws JsonRpcException {
        return sendRequest(jsonRpcRequest, rj);
    }

    Object handleNotification(JsonRpcNotification jsonRpcNotification, Continuation<? super Unit> rj);

    // The same operations under the names the transports and the client use.
    default Object sendRequest(JsonRpcRequest request, Continuation<? super JsonRpcResponse> rj) throws JsonRpcException {
        return handleRequest(request, rj);
    }

    default void connect() throws JsonRpcException {
        start();
    }

    default void stop() {
        close();
    }

    @SuppressWarnings("unchecked")
    default void setListener(DispatchFunction listener) {
        setListener((Function1<? super JsonRpcNotification, Unit>) (Function1) listener);
    }
}
