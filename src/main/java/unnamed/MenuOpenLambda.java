package unnamed;

/** A note row's more button: opens its menu. */
public final class MenuOpenLambda extends LostHandlerLambda {
    public MenuOpenLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        set(captured[2], Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
