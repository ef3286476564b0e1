/*
 * Tests whether an id carries the "group:" prefix, and selects the AssistantGroupSettingsModule
 * entries that fall in a given SettingsModuleCategory. filterByCategory walks every entry in
 * order, maps its ordinal to a category through a fixed table, and keeps the entries whose
 * category equals the requested one.
 */
package unnamed;

import com.teltevio.heycc.data.agent.session.AssistantGroupSettingsModule;

import java.util.ArrayList;

public final class AssistantGroupFilters {
    /**
     * A null id returns false without calling StringMatcher.i0, and "group:".concat("") is just
     * "group:".
     */
    public static boolean isGroupId(String id) {
        return id != null && StringMatcher.i0(id, "group:".concat(""), false);
    }

    /**
     * Ordinal table: 0 and 1 are PROFILE, 2 to 4 CONVERSATION, 5 AUTOMATION and 6 DESTRUCTIVE, so
     * asking for CONVERSATION returns the entries with ordinals 2, 3 and 4 in entry order. An
     * ordinal above 6 calls Errors.noWhenBranchMatched and returns null instead of a list, so a
     * new enum entry needs a case here.
     */
    public static ArrayList filterByCategory(SettingsModuleCategory category) {
        ArrayList arrayList = new ArrayList();
        EntryList entries = AssistantGroupSettingsModule.entries;
        EntryIterator it = new EntryIterator(entries, 0);
        while (it.hasNext()) {
            Object next = it.next();
            SettingsModuleCategory moduleCategory;
            switch (((AssistantGroupSettingsModule) next).ordinal()) {
                case 0:
                case 1:
                    moduleCategory = SettingsModuleCategory.PROFILE;
                    break;
                case 2:
                case 3:
                case 4:
                    moduleCategory = SettingsModuleCategory.CONVERSATION;
                    break;
                case 5:
                    moduleCategory = SettingsModuleCategory.AUTOMATION;
                    break;
                case 6:
                    moduleCategory = SettingsModuleCategory.DESTRUCTIVE;
                    break;
                default:
                    Errors.noWhenBranchMatched();
                    return null;
            }
            // The category is compared by identity, and a null category matches nothing because
            // moduleCategory is always set here.
            if (moduleCategory == category) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }
}
