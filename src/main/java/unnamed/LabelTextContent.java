package unnamed;

/** A top bar's title content showing its label (kind 12 at the settings cards) whose body was not kept: it does what LostContentLambda does (see there). */
public final class LabelTextContent extends LostContentLambda {
    public LabelTextContent(Object... captured) {
        super(captured);
    }
}
