package unnamed;

/** A merged semantics lambda of the app: kinds 21 and 22 describe a row by its title (or axis label) with its state (or verdict) label as state description; kind 8 keeps no body. */
public final class LabelStateSemantics extends LostHandlerLambda {
    public LabelStateSemantics(Object... captured) { super(captured); }

    @Override
    public Object invoke(Object receiver) {
        int kind = (Integer) captured[2];
        if (kind != 21 && kind != 22) return kotlin.Unit.INSTANCE;
        SemanticsHelpers.setContentDescription(receiver, (String) captured[0]);
        SemanticsHelpers.setStateDescription(receiver, (String) captured[1]);
        return kotlin.Unit.INSTANCE;
    }
}
