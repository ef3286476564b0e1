package unnamed;

/** A live-work sheet row's slot content whose body was not kept: it does what LostContentLambda does (see there). */
public final class SheetSlotContent extends LostContentLambda {
    public SheetSlotContent(Object... captured) {
        super(captured);
    }
}
