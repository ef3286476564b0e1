package unnamed;

/** The assistants settings list's row for one custom assistant (SettingsLazyListContent) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class CustomListContent extends LostContentLambda {
    public CustomListContent(Object... captured) {
        super(captured);
    }
}
