/*
 * Names the two authors a message can have: User or Assistant.
 */
package unnamed;

public enum MessageAuthor {
    User,
    Assistant
}
