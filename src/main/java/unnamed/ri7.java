package unnamed;

/**
 * A handler lambda of the app (bundled name). Kind 0 is an onboarding occupation chip's click (ComposeContentLambda6
 * branch 4: handler, onSelect, the chip's option, the "other" label): a tap, then onSelect(option, other label), which
 * picks the occupation and whether it is the free-text "other". The other kinds' bodies were not kept: they do nothing
 * (see LostHandlerLambda).
 */
public final class ri7 extends LostHandlerLambda {
    public ri7(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        if (captured.length == 5 && Integer.valueOf(0).equals(captured[4])) {
            ((ActionHandler) captured[0]).tap();
            return ((kotlin.jvm.functions.Function2) captured[1]).invoke(captured[2], captured[3]);
        }
        return super.invoke();
    }
}
