package unnamed;

/** Kind 26: the capsule's stop button, calling the stop callback. The handoff button (two callbacks, no kind) keeps no body. */
public final class CapsuleAction extends LostHandlerLambda {
    public CapsuleAction(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        return Integer.valueOf(26).equals(captured[2]) ? call(captured[1]) : kotlin.Unit.INSTANCE;
    }
}
