package unnamed;

/** A handler, effect or coroutine-block lambda of the app whose body was not kept (see LostHandlerLambda). */
public final class ComposerSendAction extends LostHandlerLambda {
    public ComposerSendAction(Object... captured) {
        super(captured);
    }
}
