package unnamed;

/** A send button's label, by its spec and whether it was sent. Its layout was not kept: it shows what it captured (see LostContentLambda). */
public final class ButtonLabelContent extends LostContentLambda {
    public ButtonLabelContent(int id, Object button, Object sent) {
        super(button, sent);
    }
}
