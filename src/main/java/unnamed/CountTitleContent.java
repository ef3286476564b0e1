package unnamed;

/** The selection panel's top bar title over the selected count (SelectionPanel, kind 18), whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class CountTitleContent extends LostContentLambda {
    public CountTitleContent(Object... captured) {
        super(captured);
    }
}
