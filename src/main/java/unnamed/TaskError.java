package unnamed;

/** Why the task registry refused a call, as the task tools read it: message is the refusal's name. */
public final class TaskError {
    public final NamedBase reason;
    public final String message;

    public TaskError(NamedBase reason) {
        this.reason = reason;
        this.message = reason.name;
    }
}
