package unnamed;

/** A screen scaffold's top bar content lambda (a kind and the back/close callback: AssistantScreenUtils kind 4, AppHelpers' voice settings kind 27) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class ScaffoldTopBarContent extends LostContentLambda {
    public ScaffoldTopBarContent(Object... captured) {
        super(captured);
    }
}
