/*
 * Declares two roles, ASSISTANT and CONVERSATION, carrying no fields or behaviour.
 */
package unnamed;

public enum ChatRole {
    ASSISTANT,
    CONVERSATION;
}
