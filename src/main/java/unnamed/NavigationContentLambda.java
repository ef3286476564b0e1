package unnamed;

/** A sheet's navigation content whose body was not kept: it does what LostContentLambda does (see there). */
public final class NavigationContentLambda extends LostContentLambda {
    public NavigationContentLambda(Object... captured) {
        super(captured);
    }
}
