package unnamed;

/** A merged draw/layer block lambda (kind 21) whose body was not kept: called, it does nothing. */
public final class ps1 extends LostHandlerLambda {
    public ps1(Object... captured) { super(captured); }
}
