/*
 * Action that switches the selected tab. Before switching, it logs the entry with slug, owner and
 * the current count under the AssistantGroupUI tag. Kind 0 selects NOTES, and any other kind
 * selects SCHEDULED_TASKS.
 */
package unnamed;

public final class TabSwitchAction implements ValueProvider {

    public final int kind;

    public final String slug;

    public final String owner;

    public final ParcelableIntState count;

    public final MutableValue selectedTab;

    public TabSwitchAction(String slug, String owner, ParcelableIntState count, MutableValue selectedTab, int kind) {
        this.kind = kind;
        this.slug = slug;
        this.owner = owner;
        this.count = count;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The count is read when the action runs, not when it is created.
                int notesCount = this.count.getIntValue();
                LogConcat.appendAndLog(Telemetry.newBuilder5("notes entry slug=", this.slug, " owner=", this.owner, " n="), notesCount, "AssistantGroupUI");
                this.selectedTab.setValue(LocaleScope.NOTES);
                return Unit2.INSTANCE;
            }
            default: {
                int tasksCount = this.count.getIntValue();
                LogConcat.appendAndLog(Telemetry.newBuilder5("scheduledTasks entry slug=", this.slug, " owner=", this.owner, " n="), tasksCount, "AssistantGroupUI");
                this.selectedTab.setValue(LocaleScope.SCHEDULED_TASKS);
                return Unit2.INSTANCE;
            }
        }
    }
}
