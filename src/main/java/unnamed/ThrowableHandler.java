package unnamed;

/** Called with the cause once a job completes or is cancelled. */
public interface ThrowableHandler {
    void invoke(Throwable cause);
}
