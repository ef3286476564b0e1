package unnamed;

/** The image viewer's close button content whose body was not kept: it does what LostContentLambda does (see there). */
public final class ButtonLambda extends LostContentLambda {
    public ButtonLambda(Object... captured) {
        super(captured);
    }
}
