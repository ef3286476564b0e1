package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

/** The reasoning effort a request asks for, from the level the user or an assistant picked. */
public class AgentTuningDefaultsTest {

    @Test
    public void knownEffortsPassOffTurnsThinkingOffAndAnythingElseIsMedium() {
        for (String level : new String[]{"low", "medium", "high", "xhigh"}) {
            assertEquals(level, AgentTuningDefaults.normalizeEffort(level));
        }
        assertNull(AgentTuningDefaults.normalizeEffort("off"));
        assertEquals("medium", AgentTuningDefaults.normalizeEffort("High"));
        assertEquals("medium", AgentTuningDefaults.normalizeEffort(""));
        assertEquals("medium", AgentTuningDefaults.defaultTuning().effort);
    }
}
