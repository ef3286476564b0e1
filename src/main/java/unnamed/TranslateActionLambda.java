package unnamed;

/** Kind 6: a language chip's click, calling the language callback with its language. Kind 5 (copy of the translation) keeps no body: its state type is lost. */
public final class TranslateActionLambda extends LostHandlerLambda {
    public TranslateActionLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        return Integer.valueOf(6).equals(captured[0]) ? call(captured[1], captured[2]) : kotlin.Unit.INSTANCE;
    }
}
