package unnamed;

/** The selection panel's top bar navigation icon over the content callback and the filter mode state (SelectionPanel, kind 9), whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class NavigationContent extends LostContentLambda {
    public NavigationContent(Object... captured) {
        super(captured);
    }
}
