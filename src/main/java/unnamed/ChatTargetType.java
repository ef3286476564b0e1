/*
 * Kinds of chat target: bot, group, task or private chat.
 */
package unnamed;

public enum ChatTargetType {
    BOT,
    GROUP,
    TASK,
    PRIVATE_CHAT
}
