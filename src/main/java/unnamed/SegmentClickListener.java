package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class SegmentClickListener extends LostHandlerLambda {
    public SegmentClickListener(Object... captured) {
        super(captured);
    }
}
