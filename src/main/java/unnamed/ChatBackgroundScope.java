/*
 * Two scopes for a chat background setting: a single conversation, or all of them.
 */
package unnamed;

public enum ChatBackgroundScope {
    CONVERSATION,
    ALL;

    ChatBackgroundScope() {}
}
