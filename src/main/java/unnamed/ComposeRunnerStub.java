package unnamed;

/** A row's expanded detail content whose body was not kept: it does what LostContentLambda does (see there). */
public final class ComposeRunnerStub extends LostContentLambda {
    public ComposeRunnerStub(Object... captured) {
        super(captured);
    }
}
