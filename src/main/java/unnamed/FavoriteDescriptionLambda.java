package unnamed;

/** The favorite toggle's semantics: its content description is the favorite label. */
public final class FavoriteDescriptionLambda extends LostHandlerLambda {
    public FavoriteDescriptionLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsHelpers.setContentDescription(receiver, (String) captured[0]);
        return kotlin.Unit.INSTANCE;
    }
}
