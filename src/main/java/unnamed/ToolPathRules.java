/*
 * Static tables of tool names and of the input keys that may carry a file path, plus a lookup that
 * pulls that path from a write tool's input map.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ToolPathRules {
    public static final Set<String> readTools;
    public static final Set<String> writeTools;
    public static final List<String> pathKeys;

    public static Set<String> getWriteTools() {
        return ToolPathRules.writeTools;
    }

    // Returns the first non-blank path argument of a write tool call, or null.
    public static String findWritePath(String toolName, Map input) {
        // A null toolName or input throws NullPointerException here.
        toolName.getClass();
        input.getClass();
        if(ToolPathRules.writeTools.contains(ToolNameAliases.canonicalToolName(toolName))) {
            // Keys are tried in order, file_path before path. A missing value, or one empty after
            // trimming, falls through to the next key. Null is returned when no key qualifies or
            // the canonical tool name is not a write tool.
            for(String key : ToolPathRules.pathKeys) {
                String value = (String) input.get(key);
                String trimmed;
                if(value != null) {
                    trimmed = StringUtils.trim(value).toString();
                }
                else {
                    trimmed = null;
                }

                if(trimmed == null) {
                    trimmed = "";
                }

                if(trimmed.length() > 0) {
                    return trimmed;
                }
            }
        }

        return null;
    }

    static {
        // These assignments run before the pathTools initializer below because static initializers
        // execute in textual order; placing pathTools above this block would hand null sets to
        // unionOf.
        readTools = ArrayHelpers.setOf(new String[]{"Read", "Grep", "Glob"});
        writeTools = ArrayHelpers.setOf(new String[]{"Write", "Edit"});
        pathKeys = kotlin.collections.CollectionsKt.listOf(new String[]{"file_path", "path"});
    }

    /** Every tool that takes a path argument: the read tools and the write tools. */
    public static final Set<String> pathTools = unionOf(readTools, writeTools);

    private static Set<String> unionOf(Set<String> a, Set<String> b) {
        java.util.LinkedHashSet<String> all = new java.util.LinkedHashSet<>(a);
        all.addAll(b);
        return all;
    }
}
