package unnamed;

/** The notes page's filter change: writes the new filter into the page filter state. */
public final class FilterChangeLambda extends LostHandlerLambda {
    public FilterChangeLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object filter) {
        set(captured[1], filter);
        return kotlin.Unit.INSTANCE;
    }
}
