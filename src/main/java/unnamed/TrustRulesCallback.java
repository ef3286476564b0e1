package unnamed;

/** The settings trust-rules row's click (kind 15, on the trust-rules holder), whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class TrustRulesCallback extends LostHandlerLambda {
    public TrustRulesCallback(int kind, MutableValue trustRules) {
        super(kind, trustRules);
    }
}
