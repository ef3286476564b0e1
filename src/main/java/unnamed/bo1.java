package unnamed;

/** A merged lambda of the app (bundled name): kinds 15 and 18 are menu items' clicks (preview ask actions, goal sheet actions): close the menu, then call the callback with the item's action. */
public final class bo1 extends LostHandlerLambda {
    public bo1(Object... captured) { super(captured); }

    @Override
    public Object invoke() {
        dismiss(captured[2]);
        return call(captured[0], captured[1]);
    }
}
