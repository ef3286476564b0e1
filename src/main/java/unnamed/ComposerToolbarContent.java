package unnamed;

/** The chat composer's composable lambda of the app whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class ComposerToolbarContent extends LostContentLambda {
    public ComposerToolbarContent(Object... captured) {
        super(captured);
    }
}
