package unnamed;

/** The conversation route's effect that takes a routed prompt delivery whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class IndexedBlock extends LostHandlerLambda {
    public IndexedBlock(Object... captured) {
        super(captured);
    }
}
