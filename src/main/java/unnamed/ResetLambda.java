package unnamed;

/** The image viewer's reset button content whose body was not kept: it does what LostContentLambda does (see there). */
public final class ResetLambda extends LostContentLambda {
    public ResetLambda(Object... captured) {
        super(captured);
    }
}
