package unnamed;

/** A merged semantics lambda of the app: kind 1 describes a switch row by its label, with the on or off label as its state. */
public final class SwitchRowSemantics extends LostHandlerLambda {
    public SwitchRowSemantics(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object receiver) {
        if (!Integer.valueOf(1).equals(captured[0])) return kotlin.Unit.INSTANCE;
        SemanticsHelpers.setContentDescription(receiver, (String) captured[1]);
        SemanticsHelpers.setStateDescription(receiver, (String) ((Boolean) captured[4] ? captured[2] : captured[3]));
        return kotlin.Unit.INSTANCE;
    }
}
