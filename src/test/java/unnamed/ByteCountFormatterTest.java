package unnamed;

import static org.junit.Assert.*;

import com.teltevio.heycc.ui.settings.ByteCountWords;

import java.util.Locale;

import org.junit.Test;

/** Sizes on the storage screen: plain bytes below 1000, then decimal units with 0, 1 or 2 trimmed decimals. */
public class ByteCountFormatterTest {

    private static final ByteCountWords WORDS = new ByteCountWords("0 bytes", "byte", "bytes");

    private static String format(long bytes) {
        return ByteCountFormatter.format(bytes, WORDS, Locale.US);
    }

    @Test
    public void sizesReadAsBytesThenScaledUnits() {
        assertEquals("0 bytes", format(0));
        assertEquals("1 byte", format(1));
        assertEquals("999 bytes", format(999));
        assertEquals("-1 byte", format(-1));
        assertEquals("2 KB", format(1500));
        assertEquals("1 MB", format(999_999));
        assertEquals("1.1 MB", format(1_050_000));
        assertEquals("2 MB", format(2_000_000));
        assertEquals("1.5 GB", format(1_500_000_000L));
        assertEquals("1.05 GB", format(1_050_000_000L));
        assertEquals("9.22 EB", format(Long.MAX_VALUE));
        assertEquals("1,5 GB", ByteCountFormatter.format(1_500_000_000L, WORDS, Locale.GERMANY));
    }
}
