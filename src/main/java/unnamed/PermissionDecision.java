package unnamed;

import java.util.Arrays;
import java.util.List;

/** What a permission rule decides for a tool. */
public enum PermissionDecision {
    // In the order the rule list and the trust rules screen read by ordinal: allow, deny, ask.
    ALLOW,
    DENY,
    ASK;

    public static final List<PermissionDecision> entries = Arrays.asList(values());
}
