package unnamed;

/** The voice memo recorder's permission result handler whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class PermissionResult extends LostHandlerLambda {
    public PermissionResult(Object... captured) {
        super(captured);
    }
}
