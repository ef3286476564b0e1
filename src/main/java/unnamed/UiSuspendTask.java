package unnamed;

/** A coroutine block of the chat actions (export, permission request) whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class UiSuspendTask extends LostHandlerLambda {
    public UiSuspendTask(Object... captured) {
        super(captured);
    }
}
