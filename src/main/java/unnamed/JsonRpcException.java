package unnamed;

/** A JSON-RPC exchange failed (the transport, or the reply could not be read). */
public class JsonRpcException extends Exception {
    public JsonRpcException(String message) {
        super(message);
    }

    public JsonRpcException(String message, Throwable cause) {
        super(message, cause);
    }
}
