package unnamed;

/** Kind 6: a language chip's click, calling the language callback with its language. Kind 5: the copy button, calling the copy callback with the state's translated text (DispatchTask's kinds 5 and 6 are the twins). */
public final class TranslateActionLambda extends LostHandlerLambda {
    public TranslateActionLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        if (Integer.valueOf(5).equals(captured[0])) {
            return call(captured[1], ((TranslateState) captured[2]).translatedText);
        }
        return Integer.valueOf(6).equals(captured[0]) ? call(captured[1], captured[2]) : kotlin.Unit.INSTANCE;
    }
}
