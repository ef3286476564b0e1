package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ComposerStateAction extends LostHandlerLambda {
    public ComposerStateAction(Object... captured) {
        super(captured);
    }
}
