/*
 * Seventeen tool names, built once at class load into a shared static set.
 */
package unnamed;

import java.util.Set;

public abstract class ReadOnlyTools {
    public static final Set readOnlyToolNames = ArrayHelpers.toSet(new String[]{"Read", "Glob", "Grep", "WebFetch", "WebSearch", "TaskList", "TaskGet", "ToolSearch", "MemoryGet", "Sleep", "list_files", "ListMcpResourcesTool", "ReadMcpResourceTool", "ConversationSearch", "HeyccCapabilities", "SkillReferenceRead", "SkillReferenceGrep"});
}
