package unnamed;

/** A message action's click handler whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class CollectLambda extends LostHandlerLambda implements ValueProvider {
    public CollectLambda(Object... captured) {
        super(captured);
    }
}
