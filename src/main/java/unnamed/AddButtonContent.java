package unnamed;

/** The add button's content in ScreenSlotContent's template sheet (a progress flag and the adding state), whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class AddButtonContent extends LostContentLambda {
    public AddButtonContent(Object... captured) {
        super(captured);
    }
}
