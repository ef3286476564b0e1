// Stands in for kotlinx.coroutines.flow.SharingStarted.Companion (the view models' WhileSubscribed(5_000) start).
package unnamed;

public final class SharingStartedCompanion {
    private SharingStartedCompanion() {
    }

    public static dk9 defaultStart() {
        return new WhileSubscribedStart(5000L, Long.MAX_VALUE);
    }
}
