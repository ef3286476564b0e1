package unnamed;

/** Kind 0 (three captured): an emoji cell's click, calling the symbol callback with its symbol. The emoji picker's apply (five captured) keeps no body. */
public final class EmojiSelectLambda extends LostHandlerLambda {
    public EmojiSelectLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        return captured.length == 3 && Integer.valueOf(0).equals(captured[0]) ? call(captured[2], captured[1]) : kotlin.Unit.INSTANCE;
    }
}
