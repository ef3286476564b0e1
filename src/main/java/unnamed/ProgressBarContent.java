package unnamed;

/** A progress card's body: its label, bar and percent. Its layout was not kept: it shows what it captured (see LostContentLambda). */
public final class ProgressBarContent extends LostContentLambda {
    public ProgressBarContent(Object node, float fraction, Object percent) {
        super(node, fraction, percent);
    }
}
