package unnamed;

/** The home screen's composable lambda of the app whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class MenuButtonContent extends LostContentLambda {
    public MenuButtonContent(Object... captured) {
        super(captured);
    }
}
