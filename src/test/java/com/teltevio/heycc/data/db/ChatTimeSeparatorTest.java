package com.teltevio.heycc.data.db;

import static org.junit.Assert.*;

import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Time separators between chat messages: when one is shown and how its day label reads. */
public class ChatTimeSeparatorTest {
    private static final long HOUR = 3_600_000L;
    // Wednesday 2025-06-18 10:00 UTC
    private static final long NOW = 1750240800000L;
    private final ChatTimeSeparator sep = ChatTimeSeparator.INSTANCE;
    private TimeZone zone;
    private Locale locale;

    @Before
    public void pin() {
        zone = TimeZone.getDefault();
        locale = Locale.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        Locale.setDefault(Locale.US);
    }

    @After
    public void restore() {
        TimeZone.setDefault(zone);
        Locale.setDefault(locale);
    }

    @Test
    public void separatorOnFirstMessageNewDayOrHourGap() {
        assertTrue(sep.needed(null, NOW, false));
        assertTrue(sep.needed(NOW - 11 * HOUR, NOW, false));
        assertFalse(sep.needed(NOW - 2 * HOUR, NOW, false));
        assertFalse(sep.needed(NOW - HOUR + 1, NOW, true));
        assertTrue(sep.needed(NOW - HOUR, NOW, true));
    }

    @Test
    public void dayLabelTiersInEnglishAndChinese() {
        assertEquals("Today 08:00", sep.label(NOW - 2 * HOUR, NOW, Locale.US, true));
        assertEquals("昨天", sep.dayLabel(NOW - 24 * HOUR, NOW, Locale.CHINA));
        assertEquals("Monday", sep.dayLabel(NOW - 48 * HOUR, NOW, Locale.US));
        assertEquals("Mar 5", sep.dayLabel(1741168800000L, NOW, Locale.US));       // 2025-03-05
        assertEquals("3月5日", sep.dayLabel(1741168800000L, NOW, Locale.CHINA));
        assertEquals("Dec 31, 2024", sep.dayLabel(1735639200000L, NOW, Locale.UK)); // 2024-12-31
        assertEquals("2024年12月31日", sep.dayLabel(1735639200000L, NOW, Locale.CHINA));
    }

    @Test
    public void yesterdayCrossesTheYearEnd() {
        long newYear = 1735725600000L; // 2025-01-01 10:00 UTC
        assertEquals("Yesterday", sep.dayLabel(newYear - 24 * HOUR, newYear, Locale.US));
    }
}
