package unnamed;

/** A composable content lambda of the app whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class HomeSearchChips extends LostContentLambda {
    public HomeSearchChips(Object... captured) {
        super(captured);
    }
}
