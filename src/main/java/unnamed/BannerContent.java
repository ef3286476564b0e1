package unnamed;

/** A composable content lambda of the app whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class BannerContent extends LostContentLambda {
    public BannerContent(Object... captured) {
        super(captured);
    }
}
