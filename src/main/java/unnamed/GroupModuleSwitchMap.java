package unnamed;

import com.teltevio.heycc.data.agent.session.AssistantGroupSettingsModule;

/**
 * Switch map of the group settings' profile section (SettingsContentLambda): the modules by their bundled name kf4
 * (AssistantGroupSettingsModule); case 1, NAME, is the only one that draws a row.
 */
public final class GroupModuleSwitchMap {
    public static final int[] $SwitchMap$unnamed$kf4 = new int[AssistantGroupSettingsModule.values().length];

    static {
        $SwitchMap$unnamed$kf4[AssistantGroupSettingsModule.NAME.ordinal()] = 1;
    }
}
