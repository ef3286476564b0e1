package unnamed;

import java.util.List;

/** The delete dialog of the bot home: its title and message (string resources) and the delete choices it offers. */
public final class BotHomeConfirmSpec {
    public final int titleRes;
    public final int messageRes;
    public final List actions;

    public BotHomeConfirmSpec(int titleRes, int messageRes, List actions) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.actions = actions;
    }
}
