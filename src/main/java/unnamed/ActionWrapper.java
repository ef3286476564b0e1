/*
 * Wraps a deferred launch as a no-argument callback. invoke reads the stored owner, enabled flag,
 * params and completion callback, hands all four unchanged to one of two launchers chosen by
 * caseIndex, and returns the unit singleton.
 */
package unnamed;

public final class ActionWrapper implements ValueProvider {

    public final int caseIndex;
    public final ProvidesSource owner;
    public final boolean enabled;
    public final ActionParams data;
    public final ValueProvider onDone;

    /**
     * hasAction is stored as enabled. Nothing is checked here, so a null owner, data or onDone
     * only reaches the launcher when invoke runs.
     */
    public ActionWrapper(ProvidesSource owner, boolean hasAction, ActionParams data, ValueProvider onDone, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.enabled = hasAction;
        this.data = data;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        final ValueProvider onDone = this.onDone;
        final ActionParams data = this.data;

        final boolean enabled = this.enabled;
        // Case 0 goes to ImageShareUtil.launchTask. Cases 1, 2 and every other index make the
        // identical ChatUtils.launchTogglingAction call, so for example caseIndex 5 behaves
        // exactly like 1.
        switch (this.caseIndex) {
            case 0: {
                final ProvidesSource owner = this.owner;
                ImageShareUtil.launchTask(owner, enabled, data, onDone);
                return Unit2.INSTANCE;
            }
            case 1: {
                final ProvidesSource owner = this.owner;
                ChatUtils.launchTogglingAction(owner, enabled, data, onDone);
                return Unit2.INSTANCE;
            }
            case 2: {
                final ProvidesSource owner = this.owner;
                ChatUtils.launchTogglingAction(owner, enabled, data, onDone);
                return Unit2.INSTANCE;
            }
            default: {
                final ProvidesSource owner = this.owner;
                ChatUtils.launchTogglingAction(owner, enabled, data, onDone);
                return Unit2.INSTANCE;
            }
        }
    }
}
