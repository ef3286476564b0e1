package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class SizeOptionClick extends LostHandlerLambda {
    public SizeOptionClick(Object... captured) {
        super(captured);
    }
}
