/*
 * Holds one permission rule as an immutable value that compares and hashes on all three fields,
 * and exposes the pattern and a PermissionKind derived from the decision.
 */
package unnamed;

/**
 * 一条工具权限规则：工具匹配模式、决定与规则来源。
 */
public final class PermissionRule {
    public final String toolPattern;
    public final PermissionDecision decision;
    public final PermissionSource source;

    public PermissionRule(String toolPattern, PermissionDecision decision, PermissionSource source) {
        this.toolPattern = toolPattern;
        this.decision = decision;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PermissionRule)) {
            return false;
        } else {
            PermissionRule rule = (PermissionRule) other;
            // The pattern is compared with ObjectsUtil.equals, while decision and source are
            // compared by reference.
            if (!ObjectsUtil.equals(toolPattern, rule.toolPattern)) {
                return false;
            } else if (decision != rule.decision) {
                return false;
            } else {
                return source == rule.source;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with multiplier 31 in field order; each field must be non-null
        // here, since hashCode is called on it directly.
        return 31 * (31 * toolPattern.hashCode() + decision.hashCode()) + source.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PermissionRule(toolPattern=");
        sb.append(toolPattern);
        sb.append(", decision=");
        sb.append(decision);
        sb.append(", source=");
        return sb.append(source).append(')').toString();
    }

    /** The rule's pattern (toolPattern). */
    public final String getPattern() {
        return toolPattern;
    }

    /** The rule's kind as the settings file names it (PermissionKind ALLOW, DENY or ASK), from its decision. */
    public final PermissionKind getBehavior() {
        // Any decision besides ALLOW and DENY maps to ASK, and a null decision makes the switch
        // throw a NullPointerException.
        switch (decision) {
            case ALLOW:
                return PermissionKind.ALLOW;
            case DENY:
                return PermissionKind.DENY;
            default:
                return PermissionKind.ASK;
        }
    }
}
