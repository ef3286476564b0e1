package unnamed;

import static org.junit.Assert.*;

import com.teltevio.heycc.data.memory.MemoryType;

import org.junit.Test;

/** A memory fact's "type:" value read back: trimmed, case-blind, and the user kind when unknown. */
public class MemoryTypeParserTest {

    @Test
    public void typeIsMatchedCaseBlindAndFallsBackToUser() {
        assertEquals(MemoryType.project, MemoryTypeParser.parseMemoryType("  Project "));
        assertEquals(MemoryType.reference, MemoryTypeParser.parseMemoryType("REFERENCE"));
        assertEquals(MemoryType.user, MemoryTypeParser.parseMemoryType("diary"));
        assertEquals(MemoryType.user, MemoryTypeParser.parseMemoryType(null));
    }
}
