package unnamed;

/** The tool list's item key lambda whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class KeyLambdaSwitch extends LostHandlerLambda {
    public KeyLambdaSwitch(Object... captured) {
        super(captured);
    }
}
