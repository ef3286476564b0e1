package unnamed;

/** A proactive rule row's callback (haptics, engine, rule, list) whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class RuleCallbackLambda extends LostHandlerLambda {
    public RuleCallbackLambda(Object... captured) {
        super(captured);
    }
}
