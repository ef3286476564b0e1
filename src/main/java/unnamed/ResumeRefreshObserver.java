/*
 * Reacts to lifecycle events by adding one to a shared int state each time the owner resumes.
 * caseIndex chooses the variant: cases 2 and 5 and the default also write a log line first, while
 * the other cases use CommonHelpers.incrementCounter. Every event other than ON_RESUME is ignored,
 * so a change in the state's value marks each resume.
 */
package unnamed;

public final class ResumeRefreshObserver implements LifecycleObserver2 {
    public final int caseIndex;
    /**
     * The state is shared with whatever reads it; each resume raises it by one, for example from 3
     * to 4.
     */
    public final ParcelableIntState refreshState;

    public ResumeRefreshObserver(ParcelableIntState parcelableIntState, int i) {
        this.caseIndex = i;
        this.refreshState = parcelableIntState;
    }

    @Override
    public final void onLifecycleEvent(dz5 lifecycleOwner, LifecycleEvent lifecycleEvent) {
        int num = this.caseIndex;
        ParcelableIntState parcelableIntState = this.refreshState;
        // Cases 0, 1, 3 and 4 behave the same, and any index above 5 or below 0 takes the default,
        // which uses the power-screen log tag.
        switch (num){
            case 0:
                if (lifecycleEvent == LifecycleEvent.ON_RESUME) {
                    CommonHelpers.incrementCounter(parcelableIntState, 1);
                }
                return;
            case 1:
                if (lifecycleEvent == LifecycleEvent.ON_RESUME) {
                    CommonHelpers.incrementCounter(parcelableIntState, 1);
                }
                return;
            case 2:
                if (lifecycleEvent == LifecycleEvent.ON_RESUME) {
                    FileLogger.info("Capabilities", "onResume → refresh permission state");
                    // Reads and then writes the state with no lock, so the increment assumes
                    // resume events arrive one at a time.
                    parcelableIntState.setIntValue(parcelableIntState.getIntValue() + 1);
                }
                return;
            case 3:
                if (lifecycleEvent == LifecycleEvent.ON_RESUME) {
                    CommonHelpers.incrementCounter(parcelableIntState, 1);
                }
                return;
            case 4:
                if (lifecycleEvent == LifecycleEvent.ON_RESUME) {
                    CommonHelpers.incrementCounter(parcelableIntState, 1);
                }
                return;
            case 5:
                if (lifecycleEvent == LifecycleEvent.ON_RESUME) {
                    FileLogger.info("KeepAlive", "onResume → refresh keep-alive status");
                    parcelableIntState.setIntValue(parcelableIntState.getIntValue() + 1);
                }
                return;
            default:
                if (lifecycleEvent == LifecycleEvent.ON_RESUME) {
                    FileLogger.info("Power", "PowerScreen onResume → refresh status");
                    parcelableIntState.setIntValue(parcelableIntState.getIntValue() + 1);
                }
                return;
        }
    }
}
