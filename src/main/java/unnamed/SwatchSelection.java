package unnamed;

/** A stroke-style swatch's click: selects its index. */
public final class SwatchSelection extends LostHandlerLambda {
    public SwatchSelection(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        set(captured[2], captured[0]);
        return kotlin.Unit.INSTANCE;
    }
}
