package unnamed;

/** Kind 8 (three captured): an icon button raising its flag, as UiStateAction's kind 8 (without the haptic). The image viewer's save and share contents keep no body. */
public final class ProviderLambda extends LostHandlerLambda {
    public ProviderLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        if (captured.length == 3 && Integer.valueOf(8).equals(captured[0])) set(captured[2], Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
