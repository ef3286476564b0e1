package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class RenameFolderLambda extends LostHandlerLambda {
    public RenameFolderLambda(Object... captured) {
        super(captured);
    }
}
