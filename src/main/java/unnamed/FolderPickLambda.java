package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class FolderPickLambda extends LostHandlerLambda {
    public FolderPickLambda(Object... captured) {
        super(captured);
    }
}
