package unnamed;

/** A merged lambda of the app (bundled name): kinds 14 and 15 are saveable state initializers (the collection's selected id, empty, and its search query, blank); kind 28 keeps no body. */
public final class l31 extends LostHandlerLambda {
    public l31(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        int kind = (Integer) captured[0];
        if (kind == 14) return zo6.H(null);
        return kind == 15 ? zo6.H("") : kotlin.Unit.INSTANCE;
    }
}
