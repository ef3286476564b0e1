package unnamed;

/** A styled button's content: the label content it wraps (id: the button style). Its layout was not kept: it shows what it captured (see LostContentLambda). */
public final class ButtonContentWrapper extends LostContentLambda {
    public ButtonContentWrapper(Object label, int id) {
        super(label);
    }
}
