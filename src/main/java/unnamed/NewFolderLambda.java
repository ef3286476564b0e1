package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class NewFolderLambda extends LostHandlerLambda {
    public NewFolderLambda(Object... captured) {
        super(captured);
    }
}
