package unnamed;

/** The selection panel's top bar actions over the content callback and two of its states (SelectionPanel, kind 3), whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class ActionsContent extends LostContentLambda {
    public ActionsContent(Object... captured) {
        super(captured);
    }
}
