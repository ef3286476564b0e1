package unnamed;

/** A composable lambda of the app whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class FilterChipLambda0 extends LostContentLambda {
    public FilterChipLambda0(Object... captured) {
        super(captured);
    }
}
