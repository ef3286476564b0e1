package unnamed;

import java.util.Arrays;
import java.util.List;

/** Where a permission rule came from: a tier's preset or the user. */
public enum RuleSource implements PermissionSource {
    PRESET,
    USER;

    public static final List<RuleSource> entries = Arrays.asList(values());
}
