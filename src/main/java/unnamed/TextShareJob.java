package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class TextShareJob extends LostHandlerLambda {
    public TextShareJob(Object... captured) {
        super(captured);
    }
}
