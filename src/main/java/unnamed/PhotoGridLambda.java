package unnamed;

/** Kind 0: the chat background photo grid's items, one cell per stored photo, whose click picks that photo. */
public final class PhotoGridLambda extends LostHandlerLambda {
    public PhotoGridLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object scope) {
        if (!Integer.valueOf(0).equals(captured[0])) return kotlin.Unit.INSTANCE;
        java.util.List<?> photos = (java.util.List<?>) captured[1];
        ((LazyColumnScope) scope).items(photos.size(), null, null, new ItemRowBuilder(0, photos, captured[2]));
        return kotlin.Unit.INSTANCE;
    }
}
