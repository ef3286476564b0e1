/*
 * Four roles a message can take: user, thinking, tool, other.
 */
package unnamed;

public enum MessageRole {
    USER,
    THINKING,
    TOOL,
    OTHER
}
