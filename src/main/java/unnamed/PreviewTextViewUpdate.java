package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class PreviewTextViewUpdate extends LostHandlerLambda {
    public PreviewTextViewUpdate(Object... captured) {
        super(captured);
    }
}
