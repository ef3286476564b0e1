package unnamed;

/** A copy click handler whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class CopyAction extends LostHandlerLambda implements ValueProvider {
    public CopyAction(Object... captured) {
        super(captured);
    }
}
