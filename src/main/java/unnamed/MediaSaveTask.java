package unnamed;

/** The file preview's save-to-gallery coroutine (media kind, context, file and its two states, kind 26) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class MediaSaveTask extends LostHandlerLambda {
    public MediaSaveTask(Object... captured) {
        super(captured);
    }
}
