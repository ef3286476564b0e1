package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class DirectoryBackAction extends LostHandlerLambda {
    public DirectoryBackAction(Object... captured) {
        super(captured);
    }
}
