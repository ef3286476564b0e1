package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class EmojiSelectLambda extends LostHandlerLambda {
    public EmojiSelectLambda(Object... captured) {
        super(captured);
    }
}
