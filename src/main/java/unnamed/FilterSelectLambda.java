package unnamed;

/** A log-level chip's select: puts its level (captured first) into the filter state. */
public final class FilterSelectLambda extends LostHandlerLambda {
    public FilterSelectLambda(Object... captured) {
        super(captured);
    }

    @Override public Object invoke() { set(captured[2], captured[1]); return kotlin.Unit.INSTANCE; }
}
