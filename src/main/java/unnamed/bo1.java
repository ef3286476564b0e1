package unnamed;

/** A merged lambda of the app (bundled name): kinds 15 and 18 are menu items' clicks (preview ask actions, goal sheet actions): close the menu, then call the callback with the item's action; kinds 11 and 24 keep no body. */
public final class bo1 extends LostHandlerLambda {
    public bo1(Object... captured) { super(captured); }

    @Override
    public Object invoke() {
        int kind = (Integer) captured[3];
        if (kind != 15 && kind != 18) return kotlin.Unit.INSTANCE;
        dismiss(captured[2]);
        return call(captured[0], captured[1]);
    }
}
