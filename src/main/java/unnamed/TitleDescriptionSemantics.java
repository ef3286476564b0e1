package unnamed;

/** A merged semantics lambda of the app: kind 1 describes a titled badge row by its title. */
public final class TitleDescriptionSemantics extends LostHandlerLambda {
    public TitleDescriptionSemantics(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object receiver) {
        if (Integer.valueOf(1).equals(captured[1])) SemanticsHelpers.setContentDescription(receiver, (String) captured[0]);
        return kotlin.Unit.INSTANCE;
    }
}
