package unnamed;

import static org.junit.Assert.*;

import java.util.Set;

import org.junit.Test;

/** Picking a built-in sub-agent by its type, and the tools each one may use. */
public class AgentRegistryTest {

    @Test
    public void builtInSubAgentIsPickedByExactTypeWithItsToolLimits() {
        AgentDefinition explore = AgentRegistry2.findAgent("Explore");
        assertEquals(Set.of("read", "grep", "glob", "bash", "web_fetch", "web_search"), explore.allowedToolNames);
        assertFalse(AgentRegistry2.findAgent("Plan").allowedToolNames.contains("bash"));
        // the general-purpose agent has no allow list: every tool is open to it
        assertNull(AgentRegistry2.findAgent("general-purpose").allowedToolNames);
        // the match is exact: another case or an unknown type finds nothing
        assertNull(AgentRegistry2.findAgent("explore"));
        assertNull(AgentRegistry2.findAgent("translator"));
        // the voice-memo organizer is found by type but hidden from mentions, and keeps to note tools
        assertEquals(Set.of("notes", "TodoSuggest", "reminders_create"), AgentRegistry2.findAgent("voice-memo-organize").allowedToolNames);
        assertEquals(Set.of("voice-memo-organize"), AgentRegistry2.hiddenAgentTypes);
    }
}
