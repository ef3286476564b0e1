package unnamed;

/** A header row with a list and its expanded state (missing plugins, archived conversations). Its layout was not kept: it shows what it captured (see LostContentLambda). */
public final class MissingPluginsContent extends LostContentLambda {
    public MissingPluginsContent(int id, Object items, Object state) {
        super(items, state);
    }
}
