/*
 * No-argument action that dismisses the trigger entry and then runs the next action, and always
 * returns Unit2. The variant chooses whether a log line comes first: variants 0 to 2 only dismiss
 * and continue, variant 3 logs the bot catalog size, and any other value logs the team count.
 */
package unnamed;

import java.util.List;

public final class TapLogAction implements ValueProvider {
    public final int variant;
    public final SettingsEntry trigger;
    public final ValueProvider next;

    /**
     * Variants 0, 1 and 2 behave identically.
     */
    public TapLogAction(SettingsEntry settingsEntry, ValueProvider valueProvider, int i) {
        this.variant = i;
        this.trigger = settingsEntry;
        this.next = valueProvider;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit2 unit2 = Unit2.INSTANCE;
        ValueProvider valueProvider = this.next;
        SettingsEntry settingsEntry = this.trigger;
        switch (i) {
            case 0:
                // The entry is dismissed before next runs, so next sees it already closed.
                settingsEntry.dismiss();
                valueProvider.invoke();
                return unit2;
            case 1:
                settingsEntry.dismiss();
                valueProvider.invoke();
                return unit2;
            case 2:
                settingsEntry.dismiss();
                valueProvider.invoke();
                return unit2;
            case 3:
                LogTag logTag = FileLogger.uuidPattern;
                BotCatalog botCatalog = BotCatalog.INSTANCE;
                // Reading the count forces BotCatalog.lazyStart to produce its list.
                FileLogger.info("BotMarket", "entry tap count=" + ((List) BotCatalog.lazyStart.getValue()).size());
                settingsEntry.dismiss();
                valueProvider.invoke();
                return unit2;
            // Any variant other than 0 to 3 takes this branch.
            default:
                LogTag playbookTag = FileLogger.uuidPattern;
                FileLogger.info("Playbook", "entry tap count=" + TeamCatalog.teams.size());
                settingsEntry.dismiss();
                valueProvider.invoke();
                return unit2;
        }
    }
}
