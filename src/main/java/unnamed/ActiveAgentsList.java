package unnamed;

/** The team screen's card listing the active agents (its body was not kept; it shows what it captured, see LostContentLambda). */
public final class ActiveAgentsList extends LostContentLambda {
    public ActiveAgentsList(Object... captured) {
        super(captured);
    }
}
