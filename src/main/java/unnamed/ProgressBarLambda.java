package unnamed;

/** A gauge card's body: its label, bar and value text. Its layout was not kept: it shows what it captured (see LostContentLambda). */
public final class ProgressBarLambda extends LostContentLambda {
    public ProgressBarLambda(Object node, float fraction, long color, Object label) {
        super(node, fraction, color, label);
    }
}
