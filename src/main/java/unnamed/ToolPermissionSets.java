/*
 * Constant tool-name sets: one holds MemoryWrite, the other holds Write and Edit.
 */
package unnamed;

import java.util.Set;

abstract
public class ToolPermissionSets {
    public static final Set<String> MEMORY_WRITE_TOOLS = AppSupport.singletonSet("MemoryWrite");
    public static final Set<String> WRITE_TOOLS = ArrayHelpers.toSet(new String[]{"Write", "Edit"});
}
