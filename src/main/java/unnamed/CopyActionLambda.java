package unnamed;

/** A message action's click handler whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class CopyActionLambda extends LostHandlerLambda implements ValueProvider {
    public CopyActionLambda(Object... captured) {
        super(captured);
    }
}
