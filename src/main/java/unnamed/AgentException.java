/*
 * Abstract checked exception whose subclasses carry only a message string.
 */
package unnamed;

public abstract class AgentException extends Exception {
    public AgentException(String message) {
        super(message);
    }
}
