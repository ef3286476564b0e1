/*
 * Exposes a constant set of eight tool-name strings, built once at class load.
 */
package unnamed;

import java.util.Set;

public abstract class ToolAllowlist {
    public static final Set ALLOWED_TOOLS = ArrayUtils.toSet(new String[]{"open", "read", "find_text", "get_readable", "get_a11y_tree", "evaluate", "fill_form", "media"});
}
