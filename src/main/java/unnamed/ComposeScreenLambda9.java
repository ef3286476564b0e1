package unnamed;

/**
 * The memory screen's daily-log open action (kind 8), whose body was not kept: called, it does nothing (see
 * LostHandlerLambda).
 */
public final class ComposeScreenLambda9 extends LostHandlerLambda {
    public final int kind;

    public ComposeScreenLambda9(ProvidesSource source, MutableValue exportFile, MutableValue pendingSync, MutableValue syncEnabled,
                                MutableValue isSyncing, MutableValue tabState, Object dailyLogStore, AdmissionGuard scope, int kind) {
        super(source, exportFile, pendingSync, syncEnabled, isSyncing, tabState, dailyLogStore, scope);
        this.kind = kind;
    }
}
