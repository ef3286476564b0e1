package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class FolderCountEffect extends LostHandlerLambda {
    public FolderCountEffect(Object... captured) {
        super(captured);
    }
}
