package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class PhotoTranslateAction extends LostHandlerLambda {
    public PhotoTranslateAction(Object... captured) {
        super(captured);
    }
}
