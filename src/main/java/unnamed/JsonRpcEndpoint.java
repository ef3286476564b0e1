package unnamed;

/**
 * Requests and notifications take a continuation and may suspend. start and handleRequest can
 * throw JsonRpcException.
 */
public interface JsonRpcEndpoint extends JsonRpcTransport {
    void start();

    void close();

    /** Stopping the transport is closing it. */
    default void stop() {
        close();
    }
}
