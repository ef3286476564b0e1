/*
 * Unchecked exception that carries a message and, through the second constructor, an underlying
 * cause.
 */
package unnamed;

public final class AgentRunException extends RuntimeException {
    public AgentRunException(String message) {
        super(message);
    }

    public AgentRunException(String message, Throwable cause) {
        super(message, cause);
    }
}
