package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class FileShareAction extends LostHandlerLambda {
    public FileShareAction(Object... captured) {
        super(captured);
    }
}
