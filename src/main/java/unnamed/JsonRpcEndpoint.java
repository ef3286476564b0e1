package unnamed;

import com.teltevio.heycc.data.mcp.JsonRpcNotification;
import com.teltevio.heycc.data.mcp.JsonRpcRequest;

/**
 * Requests and notifications take a continuation and may suspend. start and handleRequest can
 * throw JsonRpcException.
 */
public interface JsonRpcEndpoint {
    void start() throws JsonRpcException;

    void close();

    void setListener(JsonRpcListener listener);

    Object handleRequest(JsonRpcRequest jsonRpcRequest, ContextualContinuation rj) throws JsonRpcException;

    Object handleNotification(JsonRpcNotification jsonRpcNotification, ContextualContinuation rj);
}
