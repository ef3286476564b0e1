package unnamed;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** The file a write tool call writes, as the background-task write check reads it from the call's arguments. */
public class ToolPathRulesTest {

    private static Map<String, Object> args(String... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put(pairs[i], pairs[i + 1]);
        return map;
    }

    @Test
    public void writePathComesFromWriteToolsAndAliasesFilePathFirst() {
        assertEquals("/t/a.md", ToolPathRules.findWritePath("write_file", args("path", "/t/b.md", "file_path", " /t/a.md ")));
        assertEquals("/t/b.md", ToolPathRules.findWritePath("str_replace", args("file_path", "  ", "path", "/t/b.md")));
        assertNull(ToolPathRules.findWritePath("Edit", args("file_path", "")));
        assertNull(ToolPathRules.findWritePath("Read", args("file_path", "/t/a.md")));
    }
}
