package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

/** The one-line summary under a tool call: the call's stated intent, or a shell command's description. */
public class ToolInputParserTest {

    @Test
    public void toolCallSummaryIsItsIntentOrAShellCommandsDescription() {
        assertEquals("List the photos", ToolInputParser.specificSummary("Glob", "{\"pattern\":\"*.jpg\",\"intent\":\"  List the photos \"}"));
        // "shell" is another name of Bash, so its description stands in for a missing intent
        assertEquals("Build the app", ToolInputParser.specificSummary("shell", "{\"command\":\"make\",\"description\":\"Build the app\"}"));
        assertEquals("Agent task", ToolInputParser.agentSubtitle("{\"description\":\" Agent task \"}"));
    }

    @Test
    public void otherToolsBlankOrNonTextFieldsAndBadJsonGiveNoSummary() {
        assertNull(ToolInputParser.specificSummary("Read", "{\"description\":\"Read the log\"}"));
        assertEquals("Run tests", ToolInputParser.specificSummary("bash", "{\"intent\":\" \",\"description\":\"Run tests\"}"));
        assertNull(ToolInputParser.specificSummary("Bash", "{\"intent\":5,\"description\":true}"));
        assertNull(ToolInputParser.specificSummary("Bash", "[\"intent\"]"));
        assertNull(ToolInputParser.specificSummary("Bash", "{not json"));
        assertNull(ToolInputParser.agentSubtitle("{\"description\":42}"));
        assertNull(ToolInputParser.agentSubtitle("oops"));
    }
}
