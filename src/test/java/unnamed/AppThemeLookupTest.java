package unnamed;

import static org.junit.Assert.*;

import com.teltevio.heycc.ui.settings.AppThemePref;

import org.junit.Test;

/** The app theme setting read back from its stored key, and the accent hue it keeps. */
public class AppThemeLookupTest {

    @Test
    public void storedKeyReadsBackAsItsThemeAndAnythingElseFollowsTheSystem() {
        for (AppThemePref pref : AppThemePref.values()) assertEquals(pref, AppThemeLookup.findByKey(pref.key));
        assertEquals(AppThemePref.SYSTEM, AppThemeLookup.findByKey("Dark"));
        assertEquals(AppThemePref.SYSTEM, AppThemeLookup.findByKey(""));
        assertEquals(AppThemePref.SYSTEM, AppThemeLookup.findByKey(null));
    }

    @Test
    public void accentHueSnapsToTheNearestListedHueAroundTheCircle() {
        assertEquals(0.6, ColorHueMatcher.closestHue(0.62), 0.0);
        assertEquals(0.6, ColorHueMatcher.closestHue(0.3), 0.0);
        assertEquals(0.75, ColorHueMatcher.closestHue(0.8), 0.0);
        assertEquals(0.92, ColorHueMatcher.closestHue(0.05), 0.0);
    }
}
