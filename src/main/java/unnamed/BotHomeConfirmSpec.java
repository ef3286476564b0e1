package unnamed;

import java.util.List;

/**
 * The delete dialog of the bot home: its title and message (string resources) and the delete choices it offers. The dialog's
 * parts read it as a SettingsState: primaryRes the title, secondaryRes and labelRes the message, entries the choices.
 */
public final class BotHomeConfirmSpec extends SettingsState {
    public final int titleRes;
    public final int messageRes;
    public final List actions;

    public BotHomeConfirmSpec(int titleRes, int messageRes, List actions) {
        super(0L, 0L, 0L, 0L, 0L);
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.actions = actions;
        primaryRes = titleRes;
        secondaryRes = labelRes = messageRes;
        entries = items = actions;
    }
}
