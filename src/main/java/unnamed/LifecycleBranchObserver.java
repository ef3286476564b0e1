/*
 * Reacts to lifecycle events in one of two ways, chosen by kind. Kind 0 keeps an entry in a shared
 * list while the source is started. Any other kind starts stopping voice mode when the source
 * stops, unless continueInBackground is true.
 */
package unnamed;

import java.util.List;

public final class LifecycleBranchObserver implements LifecycleObserver2 {

    public final int kind;


    /**
     * For kind 0, a true value re-adds the entry on every event, so the entry is present after any
     * event except ON_STOP.
     */
    public final boolean continueInBackground;
    public final Object first;
    public final Object second;

    public LifecycleBranchObserver(boolean z, Object obj, Object obj2, int i) {
        this.kind = i;
        this.continueInBackground = z;
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.LifecycleObserver2
    public final void onStateChanged(LifecycleSource lifecycleSource, LifecycleEvent lifecycleEvent) {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        boolean z = this.continueInBackground;
        switch (i) {
            case 0:
                List list = (List) obj2;
                ArgsBundle entry = (ArgsBundle) obj;
                // The contains checks keep this entry from appearing twice. ON_STOP removes it
                // even when the flag is true, and the next event adds it back.
                if (z && !list.contains(entry)) {
                    list.add(entry);
                }
                if (lifecycleEvent == LifecycleEvent.ON_START && !list.contains(entry)) {
                    list.add(entry);
                }
                if (lifecycleEvent == LifecycleEvent.ON_STOP) {
                    list.remove(entry);
                    return;
                }
                return;
            default:
                ProvidesSource scope = (ProvidesSource) obj2;
                VoiceModeController voiceModeController = (VoiceModeController) obj;
                if (lifecycleEvent == LifecycleEvent.ON_STOP && !z) {
                    FileLogger.info("VoiceMode", "branch stop on background continueInBackground=false");
                    // Starts a coroutine on the given scope that runs a ConversationStateTicker
                    // for the controller. This method returns without waiting for it.
                    ChatUiHelpers.startCoroutineWithDefaults(scope, null, null, new ConversationStateTicker(voiceModeController, null, 0), 3);
                    return;
                }
                return;
        }
    }
}
