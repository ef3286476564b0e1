/*
 * Broadcasts that a user assistant was deleted: the source type is logged, then offered to the
 * shared eventFlow, and a second log records whether the offer was accepted.
 */
package unnamed;

public abstract class AssistantEvents {
    public static final EventChannel eventFlow = EventChannels.create(0, 8, null, 5);
    public static final FlowSource3 eventChannel = new FlowSource3(AssistantEvents.eventFlow);

    public static void notifyUserAssistantDeleted(String sourceType) {
        LogTag logTag = FileLogger.LOG_TAG;
        FileLogger.info("ConversationList", "deleteUserAssistant broadcast sourceType=".concat(sourceType));
        LogFormat.logFlag("user assistant deleted posted sourceType=", sourceType, " emitted=", "HomeNav", AssistantEvents.eventFlow.offer(sourceType));
    }
}
