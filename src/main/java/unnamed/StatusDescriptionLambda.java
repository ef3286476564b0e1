package unnamed;

/** A status indicator's semantics: its content description is the captured description. */
public final class StatusDescriptionLambda extends LostHandlerLambda {
    public StatusDescriptionLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsHelpers.setContentDescription(receiver, (String) captured[0]);
        return kotlin.Unit.INSTANCE;
    }
}
