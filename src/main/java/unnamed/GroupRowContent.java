package unnamed;

/** The assistants settings list's row for one assistant group (SettingsLazyListContent) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class GroupRowContent extends LostContentLambda {
    public GroupRowContent(Object... captured) {
        super(captured);
    }
}
