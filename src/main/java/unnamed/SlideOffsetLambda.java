package unnamed;

/** A slide item's release action (SlideTransitionLambda: scope, enabled, drag offset, threshold, onSelect, progress; kind 1), whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class SlideOffsetLambda extends LostHandlerLambda implements ValueProvider {
    public SlideOffsetLambda(Object... captured) {
        super(captured);
    }
}
