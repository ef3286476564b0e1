package unnamed;

/** The backdrop row's content with its twelve captured values, whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class ComposeRunnerLambda extends LostContentLambda {
    public ComposeRunnerLambda(Object... captured) {
        super(captured);
    }
}
