package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The tool names a plugin may declare and get a permission line for (the plugin install sheet). The list is not in
 * the tree, so no name is known to be supported.
 */
public final class SupportedTools {
    public static final Set NAMES = Collections.emptySet();

    private SupportedTools() {}

    public static boolean isSupported(String toolName) {
        return NAMES.contains(toolName);
    }
}
