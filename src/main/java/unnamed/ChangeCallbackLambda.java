package unnamed;

/**
 * A merged lambda of the app. Kind 23 is the onboarding occupation field's value-change callback (over its handler and
 * the "other" label): the typed text and the label, as the fallback occupation, go to the handler. The other kinds'
 * bodies were not kept: they do nothing (see LostHandlerLambda).
 */
public final class ChangeCallbackLambda extends LostHandlerLambda {
    public ChangeCallbackLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object text) {
        if (captured.length == 3 && Integer.valueOf(23).equals(captured[0])) {
            return ((kotlin.jvm.functions.Function2) captured[1]).invoke(text, captured[2]);
        }
        return super.invoke(text);
    }
}
