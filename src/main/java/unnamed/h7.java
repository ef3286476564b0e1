package unnamed;

/** Merged lambdas (a lazy list's content builder, a registry effect) of the app whose bodies were not kept: it does nothing (see LostHandlerLambda). */
public final class h7 extends LostHandlerLambda {
    public h7(Object... captured) {
        super(captured);
    }

    /** Kind 21 (entries, haptics, chat view model): the prompt history sheet's list, a row per entry (ComposeLambda4 1). */
    @Override
    public Object invoke(Object scope) {
        if (captured.length == 4 && Integer.valueOf(21).equals(captured[3])) {
            java.util.List entries = (java.util.List) captured[0];
            ((LazyColumnScope) scope).items(entries.size(), null, null, new ButtonSpec(-1003817285, true, new ComposeLambda4(entries, captured[1], captured[2], 1)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
