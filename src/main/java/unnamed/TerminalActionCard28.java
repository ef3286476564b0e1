package unnamed;

/** A terminal action sheet's content whose body was not kept: it does what LostContentLambda does (see there). */
public final class TerminalActionCard28 extends LostContentLambda {
    public TerminalActionCard28(Object... captured) {
        super(captured);
    }
}
