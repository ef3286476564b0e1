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
        assertSame(PresetKind.BUILT_IN, explore.source);
        assertTrue(explore.disallowedToolNames.isEmpty());
        assertFalse(AgentRegistry2.findAgent("Plan").allowedToolNames.contains("bash"));
        // the general-purpose agent has no allow list: every tool is open to it
        assertNull(AgentRegistry2.findAgent("general-purpose").allowedToolNames);
        // the match is exact: another case or an unknown type finds nothing
        assertNull(AgentRegistry2.findAgent("explore"));
        assertNull(AgentRegistry2.findAgent("translator"));
    }

    @Test
    public void voiceMemoOrganizerIsHiddenAndLimitedToNoteTools() {
        AgentDefinition organizer = AgentRegistry2.findAgent("voice-memo-organize");
        assertEquals(Set.of("notes", "TodoSuggest", "reminders_create"), organizer.allowedToolNames);
        assertEquals(Set.of("voice-memo-organize"), AgentRegistry2.hiddenAgentTypes);
    }
}
