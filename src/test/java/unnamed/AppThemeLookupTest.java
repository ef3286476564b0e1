package unnamed;

import static org.junit.Assert.*;

import com.teltevio.heycc.ui.settings.AppThemePref;

import org.junit.Test;

/** The app theme setting read back from its stored key. */
public class AppThemeLookupTest {

    @Test
    public void storedKeyReadsBackAsItsThemeAndAnythingElseFollowsTheSystem() {
        for (AppThemePref pref : AppThemePref.values()) assertEquals(pref, AppThemeLookup.findByKey(pref.key));
        assertEquals(AppThemePref.SYSTEM, AppThemeLookup.findByKey("Dark"));
        assertEquals(AppThemePref.SYSTEM, AppThemeLookup.findByKey(""));
        assertEquals(AppThemePref.SYSTEM, AppThemeLookup.findByKey(null));
    }
}
