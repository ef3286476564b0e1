package unnamed;

/**
 * A merged suspend-lambda class of the app whose body was not kept: only its construction (case 11, capturing the channel
 * stream, run on the IO dispatcher by LockedSessionTask) survives. It does nothing (see LostHandlerLambda).
 */
public final class Task_ReceiverToolCapabilities extends LostHandlerLambda {
    public Task_ReceiverToolCapabilities(Object... captured) {
        super(captured);
    }
}
