package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

/** The category a tool call's row is shown under, from its name and argument text. */
public class ToolCategoriesTest {

    @Test
    public void toolCallRowCategoryFromNameAndArguments() {
        assertEquals(ToolCategory.READ_FILE, ToolCategories.categorize(" Read ", "{\"file_path\":\"/a\"}"));
        assertEquals(ToolCategory.SCRIPT, ToolCategories.categorize("Bash", "{\"command\":\"ls -la\"}"));
        assertEquals(ToolCategory.WEB, ToolCategories.categorize("Bash", "{\"command\":\"  curl -s https://x\"}"));
    }

    @Test
    public void argumentsDecideNotesWritesAndShellCommands() {
        assertEquals(ToolCategory.NOTES_WRITE, ToolCategories.classify("notes", "{\"action\":\"Create\",\"title\":\"t\"}"));
        assertEquals(ToolCategory.NOTES_LOOKUP, ToolCategories.classify("notes", "{\"action\":\"search\"}"));
        assertEquals(ToolCategory.NOTES_LOOKUP, ToolCategories.classify("notes", "{\"action\":7}"));
        assertEquals(ToolCategory.WEATHER, ToolCategories.classify("shell", "{\"command\":\"apple-weather today\"}"));
        assertEquals(ToolCategory.SCRIPT, ToolCategories.classify("shell", "{\"command\":\"apple-unknown x\"}"));
        assertEquals(ToolCategory.SCRIPT, ToolCategories.classify("bash", "{\"command\":\"  \"}"));
        assertEquals(ToolCategory.SCRIPT, ToolCategories.classify("bash", null));
    }

    @Test
    public void unlistedNamesFallToPrefixAndSubstringRules() {
        assertEquals(ToolCategory.INBOX, ToolCategories.classify("InboxArchive", null));
        assertEquals(ToolCategory.SCRIPT, ToolCategories.classify("ish_run", null));
        assertEquals(ToolCategory.OTHER, ToolCategories.classify("apple-unknown", null));
        assertEquals(ToolCategory.WEB, ToolCategories.classify("mcp_playwright_click", null));
        assertEquals(ToolCategory.OTHER, ToolCategories.classify("frobnicate", null));
    }

    @Test
    public void argumentStringReaderUnescapesAndRejectsNonStrings() {
        assertEquals("say \"hi\"", ToolCategories.extractJsonString(" {\"command\": \"say \\\"hi\\\"\"}", "command"));
        assertNull(ToolCategories.extractJsonString("[\"command\"]", "command"));
        assertNull(ToolCategories.extractJsonString("{\"command\": null}", "command"));
        assertNull(ToolCategories.extractJsonString("{\"command\": \"   \"}", "command"));
        assertEquals("ls", ToolCategories.extractJsonString("{\"command\": \"ls", "command"));
    }
}
