/*
 * Enumerates the six actions a conversation can be given.
 */
package unnamed;

public enum ConversationAction {
    SETTINGS,
    RENAME,
    TOGGLE_PIN,
    TOGGLE_ARCHIVE,
    HIDE,
    DELETE;

    ConversationAction() {
    }
}
