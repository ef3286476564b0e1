package unnamed;

/** A composable content lambda whose body was not kept (see LostContentLambda): it shows what it captured. */
public final class ChatScopeLambda extends LostContentLambda {
    public ChatScopeLambda(Object... captured) { super(captured); }
}
