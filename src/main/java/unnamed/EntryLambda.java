package unnamed;

/** The assistants settings list's playbook and bot-market entry rows (SettingsLazyListContent, kinds 0 and 1) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class EntryLambda extends LostContentLambda {
    public EntryLambda(Object... captured) {
        super(captured);
    }
}
