package unnamed;

/** A list item's headline content lambda: the label text (its body was not kept: composed, it shows what it captured; see LostContentLambda). */
public final class LabelText extends LostContentLambda {
    public LabelText(String text, int kind) {
        super(text, kind);
    }
}
