package unnamed;

/** The biometric master switch's action after authentication, when it is turned off (a coroutine block) whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class SuspendCases extends LostHandlerLambda {
    public SuspendCases(Object... captured) {
        super(captured);
    }
}
