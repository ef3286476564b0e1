package unnamed;

/** An MCP server connection whose transport cannot be used (thrown when a retry needs a transport it cannot rebuild). */
public final class McpTransportException extends Exception {
    public McpTransportException(String message, Throwable cause) {
        super(message, cause);
    }
}
