package unnamed;

import com.teltevio.heycc.data.settings.AppSettings;

/**
 * A settings switch's onCheckedChange: shows the new value in its state holder and stores it. id picks the setting:
 * 1 list avatars, 2 section names, 3 conversation preview; 9-12 the haptic categories (ReplyAction in order).
 */
public final class SettingsToggleLambda extends MergedLambda {
    public final AppSettings settings;
    public final Object state;
    public final int id;

    public SettingsToggleLambda(AppSettings settings, Object state, int id) {
        this.settings = settings;
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object checked) {
        boolean on = (Boolean) checked;
        if (state instanceof MutableValue) ((MutableValue) state).setValue(on);
        else if (isState(state)) set(state, on);
        if (id >= 9 && id <= 12) {
            settings.setCategoryEnabled(ReplyAction.values()[id - 9], on);
        } else if (id >= 1 && id <= 3) {
            String key = id == 1 ? "heycc.listAvatar.showInList" : id == 2 ? "messageList.showSectionNames" : "conversationList.showPreview";
            settings.prefs.edit().putBoolean(key, on).apply();
            (id == 1 ? settings.showListAvatar : id == 2 ? settings.showSectionNames : settings.conversationListShowPreview).setValue(on);
        }
        return kotlin.Unit.INSTANCE;
    }
}
