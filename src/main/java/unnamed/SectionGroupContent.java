package unnamed;

import android.content.Context;

/**
 * One section of the settings home (HomeScreenBuilder's group item): a card with a row for each of the
 * section's SettingsRowSpec, titled by its string resource, that runs the row's page callback. Captured
 * as HomeScreenBuilder passes them: [0] the section, [1] the item count, then the 31 page callbacks in
 * SettingsScreenLambda's order with the context, the profile summary ([6]), the theme label ([17]), the
 * view model, the language label ([23]), the two language texts, the settings and five more states among
 * them. Which callback a row runs is chosen with SettingsCategory (see there): the one ActionDispatcher
 * gives the row's page. The profile, appearance and language rows show their live value (the texts the
 * rows captured just before their callbacks).
 */
public final class SectionGroupContent extends MergedLambda {
    final Object[] captured;

    public SectionGroupContent(Object... captured) { this.captured = captured; }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SettingsSectionSpec section = (SettingsSectionSpec) captured[0];
        Context context = (Context) captured[3];
        SettingsSections.Section((kotlin.jvm.functions.Function0<Object>) () -> {
            for (Object o : section.rows) {
                SettingsRowSpec row = (SettingsRowSpec) o;
                int[] at = slots(row.id);
                Object detail = at.length > 1 ? captured[at[1]] : null;
                ComposeRunner.ExpandableRow(null, 0L, context.getString(row.titleRes), detail, captured[at[0]], true, null, composer, 0, 64);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** Where a row's callback (and its live value) sit among the captures. */
    static int[] slots(SettingsSection row) {
        switch (row) {
            case PROFILE: return new int[] {7, 6};
            case PERSONALIZATION: return new int[] {8};
            case MEMORY: return new int[] {10};
            case MODEL: return new int[] {12};
            case AGENT_MANAGEMENT: return new int[] {13};
            case EXTENSIONS_HUB: return new int[] {14};
            case ASSISTANTS: return new int[] {15};
            case PHONE_PERMS: return new int[] {16};
            case APPEARANCE: return new int[] {18, 17};
            case VOICE_SETTINGS: return new int[] {20};
            case BG_ENHANCE: return new int[] {21};
            case LANGUAGE: return new int[] {24, 23};
            case PRIVACY_SECURITY: return new int[] {28};
            case STORAGE: return new int[] {29};
            case LAB: return new int[] {35};
            case FEEDBACK: return new int[] {2};
            default: return new int[] {4}; // ABOUT
        }
    }
}
