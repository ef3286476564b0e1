package unnamed;

import java.util.Arrays;
import java.util.List;

/** What a permission rule decides for a tool. */
public enum PermissionDecision {
    ALLOW,
    ASK,
    DENY;

    public static final List<PermissionDecision> entries = Arrays.asList(values());
}
