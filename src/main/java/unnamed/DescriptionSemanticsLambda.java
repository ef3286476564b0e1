package unnamed;

/** A merged semantics lambda of the app: kinds 10, 17 and 28 set the captured description as content description. */
public final class DescriptionSemanticsLambda extends LostHandlerLambda {
    public DescriptionSemanticsLambda(Object... captured) { super(captured); }

    @Override
    public Object invoke(Object receiver) {
        SemanticsHelpers.setContentDescription(receiver, (String) captured[0]);
        return kotlin.Unit.INSTANCE;
    }
}
