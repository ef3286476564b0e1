/*
 * Shared, fixed set holding four lowercase verb tokens.
 */
package unnamed;

import java.util.Set;

/**
 * Action verb tokens.
 */
public abstract class ActionKeywords {
    public static final Set VERBS = ArraysUtil.toSet(new String[]{"send", "read", "list", "inbox"});
}
