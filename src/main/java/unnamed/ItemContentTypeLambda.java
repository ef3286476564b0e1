package unnamed;

/** The tool list's item content-type lambda whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class ItemContentTypeLambda extends LostHandlerLambda {
    public ItemContentTypeLambda(Object... captured) {
        super(captured);
    }
}
