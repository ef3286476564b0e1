package unnamed;

/** A notes picker item's content whose body was not kept: it does what LostContentLambda does (see there). */
public final class PickerItemLambda extends LostContentLambda {
    public PickerItemLambda(Object... captured) {
        super(captured);
    }
}
