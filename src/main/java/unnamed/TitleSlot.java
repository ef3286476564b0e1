package unnamed;

/** The file screen's top bar title content whose body was not kept: it does what LostContentLambda does (see there). */
public final class TitleSlot extends LostContentLambda {
    public TitleSlot(Object... captured) {
        super(captured);
    }
}
