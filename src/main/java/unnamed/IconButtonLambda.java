package unnamed;

/** A top bar's navigation icon-button content whose body was not kept: it does what LostContentLambda does (see there). */
public final class IconButtonLambda extends LostContentLambda {
    public IconButtonLambda(Object... captured) {
        super(captured);
    }
}
