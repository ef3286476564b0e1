package unnamed;

/** A tab's page content (item modifier, view model, host and scope) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class TabPageContent extends LostContentLambda {
    public TabPageContent(Object... captured) {
        super(captured);
    }
}
