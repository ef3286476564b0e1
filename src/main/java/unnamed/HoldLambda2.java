package unnamed;

/**
 * A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). Kind 13 (a model of the
 * model menu, ComposeScreenLambda4 6): picks the model of its provider (onSelect with the provider's id and the model's),
 * then closes the menu.
 */
public final class HoldLambda2 extends LostHandlerLambda {
    public HoldLambda2(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        if (captured.length != 5) return super.invoke();
        call(captured[0], ((ProviderModelGroup) captured[1]).instanceId, ((ModelEntry) captured[2]).a);
        return call(captured[3]);
    }
}
