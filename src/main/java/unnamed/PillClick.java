package unnamed;

/** The artifacts pill's click: opens the artifacts sheet. */
public final class PillClick extends LostHandlerLambda {
    public PillClick(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        set(captured[1], Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
