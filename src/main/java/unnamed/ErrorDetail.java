package unnamed;

/** Why the task registry refused a call; name is the message the tools report. */
public final class ErrorDetail extends NamedBase {
    public static final ErrorDetail BLANK_CONVERSATION = new ErrorDetail("conversationId is required", 0);

    /** An invalid request, with its message. */
    public ErrorDetail(String message, int kind) {
        super(message);
    }

    /** No task has this id. */
    public ErrorDetail(String id) {
        super("Task not found: " + id);
    }
}
