package unnamed;

/**
 * A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda), but for kind 11
 * (rememberVoiceRecognizer's transcript callback over the updated state of the caller's consumer): a committed dictation
 * segment goes to that consumer, as OnboardingActionLambda 11's fallback hands it on.
 */
public final class ActionHandlerLambda extends LostHandlerLambda {
    public ActionHandlerLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object text) {
        if (captured.length != 2 || !Integer.valueOf(11).equals(captured[0])) return super.invoke(text);
        Object consumer = ((MutableValue) captured[1]).getValue();
        return consumer == null ? kotlin.Unit.INSTANCE : ((kotlin.jvm.functions.Function1) consumer).invoke(text);
    }
}
