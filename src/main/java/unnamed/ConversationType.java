/*
 * Lists the three kinds a conversation can be: bot, group or task.
 */
package unnamed;

public enum ConversationType {
    BOT,
    GROUP,
    TASK
}
