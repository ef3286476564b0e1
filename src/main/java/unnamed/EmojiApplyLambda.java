package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class EmojiApplyLambda extends LostHandlerLambda {
    public EmojiApplyLambda(Object... captured) {
        super(captured);
    }
}
