package unnamed;

/** The tier screen's switch table over PermissionDecision: ASK 1, DENY 2, ALLOW 3. */
final class RuleDecisionSwitch {
    static final int[] $SwitchMap$unnamed$RuleDecision = new int[PermissionDecision.values().length];

    static {
        $SwitchMap$unnamed$RuleDecision[PermissionDecision.ASK.ordinal()] = 1;
        $SwitchMap$unnamed$RuleDecision[PermissionDecision.DENY.ordinal()] = 2;
        $SwitchMap$unnamed$RuleDecision[PermissionDecision.ALLOW.ordinal()] = 3;
    }
}
