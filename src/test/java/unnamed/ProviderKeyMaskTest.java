package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** An API key as the provider-config tool shows it: never whole, short keys not at all. */
public class ProviderKeyMaskTest {

    @Test
    public void keysShowOnlyTheirEndsAndShortKeysNothing() {
        assertEquals("sk-abc\u20269xyz", ProviderCatalog.maskKey("  sk-abcdef0123456789xyz\n"));
        String shortKey = "abcdefgh1234";
        String masked = ProviderCatalog.maskKey(shortKey);
        assertFalse(masked, masked.contains("abc") || masked.contains("234"));
        assertEquals(masked, ProviderCatalog.maskKey(" 9876543210ab "));
    }
}
