// Stands in for kotlinx.coroutines.flow.SharingStarted.Companion (the view models' WhileSubscribed(5_000) start).
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingStartedCompanion {
    private SharingStartedCompanion() {
    }

    public static SharingStarted defaultStart() {
        return new WhileSubscribedStart(5000L, Long.MAX_VALUE);
    }
}
