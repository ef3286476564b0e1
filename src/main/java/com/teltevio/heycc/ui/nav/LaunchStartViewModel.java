/*
 * Keeps one pending launch across process recreation. saveLaunchStart writes its id, the
 * PendingLaunch fields and an emitted flag under launchStart.* keys, and the constructor reads
 * them back into launchState. launchState holds the launch in idsBySession keyed by id, and marks
 * it emitted by having the id in sessionKeys. launchFlow is built over that same launchState.
 * onCleared empties both collections.
 */
package com.teltevio.heycc.ui.nav;

import androidx.lifecycle.ViewModel;
import unnamed.LaunchStartCompanion;
import unnamed.ObjectsUtil;
import unnamed.OutputSink;
import unnamed.PendingLaunch;
import unnamed.SavedStateStore;
import unnamed.SessionMailboxIndex;

public final class LaunchStartViewModel extends ViewModel {
    public static final LaunchStartCompanion Companion = new LaunchStartCompanion();
    public final SavedStateStore savedState;
    public final SessionMailboxIndex launchState;
    public final OutputSink launchFlow;

    public LaunchStartViewModel(SavedStateStore savedState) {
        this.savedState = savedState;
        this.launchState = new SessionMailboxIndex(0);
        this.launchFlow = new OutputSink(this.launchState, 29);
        // Restoring needs both the id and the route key; if either is missing, launchState stays
        // as constructed. Missing boolean flags default to false, and restoreConversationId may
        // stay null.
        String str = (String) savedState.get("launchStart.id");
        if (str != null) {
            String str2 = (String) savedState.get("launchStart.route");
            if (str2 != null) {
                Boolean bool = (Boolean) savedState.get("launchStart.lastOpenedRestore");
                boolean booleanValue = bool != null ? bool.booleanValue() : false;
                String str3 = (String) savedState.get("launchStart.restoreConversationId");
                Boolean bool2 = (Boolean) savedState.get("launchStart.fixtureHome");
                boolean booleanValue2 = bool2 != null ? bool2.booleanValue() : false;
                Boolean bool3 = (Boolean) savedState.get("launchStart.hasShare");
                PendingLaunch pendingLaunch = new PendingLaunch(str2, str3, booleanValue, booleanValue2, bool3 != null ? bool3.booleanValue() : false);
                // Only a stored Boolean.TRUE counts; a missing or null value leaves the id out of
                // sessionKeys.
                boolean zN = ObjectsUtil.areEqual(savedState.get("launchStart.emitted"), Boolean.TRUE);
                // Clearing first makes the restored entry the only one in the index.
                this.launchState.idsBySession.clear();
                this.launchState.sessionKeys.clear();
                this.launchState.idsBySession.put(str, pendingLaunch);
                if (zN) {
                    this.launchState.sessionKeys.add(str);
                }
            }
        }
    }

    @Override
    public final void onCleared() {
        this.launchState.idsBySession.clear();
        this.launchState.sessionKeys.clear();
    }

    /**
     * set takes the value first and the key second. The emitted flag is whether str is in
     * sessionKeys at save time, so an id never added there saves false. The pending launch itself
     * is not put into idsBySession here.
     */
    public final void saveLaunchStart(String str, PendingLaunch pendingLaunch) {
        this.savedState.set(str, "launchStart.id");
        this.savedState.set(pendingLaunch.route, "launchStart.route");
        this.savedState.set(Boolean.valueOf(pendingLaunch.lastOpenedRestore), "launchStart.lastOpenedRestore");
        this.savedState.set(pendingLaunch.restoreConversationId, "launchStart.restoreConversationId");
        this.savedState.set(Boolean.valueOf(pendingLaunch.fixtureHome), "launchStart.fixtureHome");
        this.savedState.set(Boolean.valueOf(pendingLaunch.hasShare), "launchStart.hasShare");
        SessionMailboxIndex sessionMailboxIndex = this.launchState;
        this.savedState.set(Boolean.valueOf(sessionMailboxIndex.sessionKeys.contains(str)), "launchStart.emitted");
    }
}
