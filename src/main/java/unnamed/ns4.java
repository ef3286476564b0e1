package unnamed;

/**
 * Merged lambdas told apart by their first captured value (kind): 3 is a voice tap button's click (onTapAction(kind)), 28 an
 * item row's click (onSelect(item)); the other kinds' bodies were not kept (see LostHandlerLambda).
 */
public final class ns4 extends LostHandlerLambda {
    public ns4(Object... captured) { super(captured); }

    @Override
    public Object invoke() {
        int kind = (Integer) captured[0];
        if (kind == 3) return call(captured[1], captured[2]);
        if (kind == 28) return call(captured[2], captured[1]);
        return kotlin.Unit.INSTANCE;
    }
}
