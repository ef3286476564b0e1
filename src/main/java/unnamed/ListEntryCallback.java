package unnamed;

/** A list entry's expand toggle: flips its expanded flag. */
public final class ListEntryCallback extends LostHandlerLambda {
    public ListEntryCallback(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        flip(captured[1]);
        return kotlin.Unit.INSTANCE;
    }
}
