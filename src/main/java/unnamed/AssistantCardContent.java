package unnamed;

/** A composable content lambda whose body was not kept (see LostContentLambda): it shows what it captured. */
public final class AssistantCardContent extends LostContentLambda {
    public AssistantCardContent(Object... captured) { super(captured); }
}
