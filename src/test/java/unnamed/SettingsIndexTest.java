package unnamed;

import static org.junit.Assert.*;

import com.teltevio.heycc.R;

import java.util.List;

import org.junit.Test;

/** The settings search index: the terms, section and parent pages each settings page is found by. */
public class SettingsIndexTest {

    @Test
    public void pagesCarryTheirTermsSectionAndParentsAndAnUnindexedPageHasNone() {
        SettingsSearchLexeme skills = SettingsIndex.findEntry(SettingsCategory.SKILLS);
        assertEquals(List.of("Skill", "技能", "管理技能"), skills.aliases);
        assertTrue(skills.primaryAliases.isEmpty());
        assertTrue(skills.synonyms.contains("教它做事"));
        assertEquals(Integer.valueOf(R.string.settings_screen_sec_capabilities), skills.pathSectionRes);
        assertEquals(List.of(R.string.settings_extensions_hub_title), skills.pathContainers);

        // reminders and biometrics share their extra keywords; their section is left out
        SettingsSearchLexeme tasks = SettingsIndex.findEntry(SettingsCategory.SCHEDULED_TASKS);
        assertSame(SettingsIndex.reminderKeywords, tasks.primaryAliases);
        assertNull(tasks.pathSectionRes);
        assertSame(SettingsIndex.biometricKeywords, SettingsIndex.findEntry(SettingsCategory.BIOMETRIC).primaryAliases);

        // a page found only under its section
        SettingsSearchLexeme splash = SettingsIndex.findEntry(SettingsCategory.SPLASH);
        assertTrue(splash.aliases.isEmpty() && splash.synonyms.isEmpty() && splash.pathContainers.isEmpty());
        assertEquals(Integer.valueOf(R.string.settings_screen_sec_general), splash.pathSectionRes);

        SettingsSearchLexeme advanced = SettingsIndex.findEntry(SettingsCategory.ADVANCED);
        assertTrue(advanced.aliases.isEmpty() && advanced.primaryAliases.isEmpty() && advanced.pathContainers.isEmpty());
        assertNull(advanced.pathSectionRes);
        assertEquals(SettingsCategory.values().length - 1, SettingsIndex.all.size());
    }
}
