package unnamed;

/** The task registry's refusal (ErrorException) as the task tools catch it. */
public final class TaskOperationException extends Exception {
    public final TaskError error;

    public TaskOperationException(ErrorException cause) {
        super(cause.getMessage(), cause);
        this.error = new TaskError(cause.error);
    }
}
