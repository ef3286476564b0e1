package unnamed;

/** The queue whose execute ConflationContinuation resumes (a session, a load request and two flags). */
public final class ConflationQueue {
    private ConflationQueue() {}

    /** The suspend body was not kept: run, it does nothing. */
    public static Object execute(Object session, boolean cancelled, Object request, boolean retry, kotlin.coroutines.Continuation continuation) {
        return Unit2.INSTANCE;
    }
}
