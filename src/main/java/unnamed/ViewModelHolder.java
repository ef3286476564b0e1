package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ViewModelHolder extends LostHandlerLambda {
    public ViewModelHolder(Object... captured) {
        super(captured);
    }
}
