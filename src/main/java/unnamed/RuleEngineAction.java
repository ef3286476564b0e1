package unnamed;

/**
 * The proactive preset sheet's action (kind 5), built with the handler, the rule engine, the preset and the navigator;
 * its body was not kept: it does nothing (see LostHandlerLambda).
 */
public final class RuleEngineAction extends LostHandlerLambda {
    public RuleEngineAction(Object... captured) {
        super(captured);
    }
}
