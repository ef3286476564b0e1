package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The app-language setting read from a stored or system tag. */
public class LanguageTags2Test {

    @Test
    public void appLanguageSettingReadsOnlyEnglishAndSimplifiedChinese() {
        assertEquals("en", LanguageTags2.normalizeLanguage("en_US"));
        assertEquals("zh-Hans", LanguageTags2.normalizeLanguage(" zh-CN "));
        assertEquals("zh-Hans", LanguageTags2.normalizeLanguage("ZH_Hans"));
        assertNull(LanguageTags2.normalizeLanguage("zh-Hant-TW"));
        assertNull(LanguageTags2.normalizeLanguage("fr"));
        assertNull(LanguageTags2.normalizeLanguage("system"));
    }
}
