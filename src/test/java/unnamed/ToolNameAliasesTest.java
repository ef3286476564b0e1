package unnamed;

import static org.junit.Assert.*;

import java.util.Locale;

import org.junit.Test;

/** A tool call the model names loosely (another spelling, another case) reaches the app's own tool. */
public class ToolNameAliasesTest {

    @Test
    public void aliasesMapWhateverTheCaseAndUnknownNamesKeepTheirSpelling() {
        assertEquals("Read", ToolNameAliases.canonicalToolName("Read_File"));
        assertEquals("Bash", ToolNameAliases.canonicalToolName("RUN_COMMAND"));
        assertEquals("Agent", ToolNameAliases.canonicalToolName("Task"));
        assertEquals("TaskCreate", ToolNameAliases.canonicalToolName("task_create"));
        assertEquals("heycc-env", ToolNameAliases.canonicalToolName("HEYCC_ENV"));
        assertEquals("notes", ToolNameAliases.canonicalToolName("NOTES"));
        assertEquals("readFile", ToolNameAliases.canonicalToolName("readFile"));
        assertEquals("heycc-env", ToolNameAliases.canonicalToolName("heycc-env"));
    }

    @Test
    public void matchingDoesNotDependOnTheDeviceLanguage() {
        Locale saved = Locale.getDefault();
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            assertEquals("Read", ToolNameAliases.canonicalToolName("READ_FILE"));
            assertEquals("SkillScriptRun", ToolNameAliases.canonicalToolName("SKILL_SCRIPT_RUN"));
        } finally {
            Locale.setDefault(saved);
        }
    }
}
