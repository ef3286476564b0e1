package unnamed;

/** The file screen's top bar actions content whose body was not kept: it does what LostContentLambda does (see there). */
public final class ActionsSlot extends LostContentLambda {
    public ActionsSlot(Object... captured) {
        super(captured);
    }
}
