package unnamed;

/** A composable lambda of the app whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class ScreenLambda13 extends LostContentLambda {
    public ScreenLambda13(Object... captured) {
        super(captured);
    }
}
