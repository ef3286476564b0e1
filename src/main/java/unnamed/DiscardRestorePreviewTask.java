/*
 * Coroutine body that discards the restore preview for one candidate using the supplied shared
 * preferences. create copies the captured candidate and preferences into a fresh instance for each
 * continuation, and invoke builds that instance and runs its body. invokeSuspend does the work in
 * one step with no suspension point and returns Unit.
 */
package unnamed;

import android.content.SharedPreferences;

import com.teltevio.heycc.data.db.StoreSnapshot;

public final class DiscardRestorePreviewTask extends SuspendLambda implements BinaryInvoker2 {
    public final StoreSnapshot.RestoreCandidate candidate;
    public final SharedPreferences preferences;

    public DiscardRestorePreviewTask(StoreSnapshot.RestoreCandidate restoreCandidate, SharedPreferences sharedPreferences, Continuation continuation) {
        super(2, continuation);
        candidate = restoreCandidate;
        this.preferences = sharedPreferences;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DiscardRestorePreviewTask(candidate, preferences, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DiscardRestorePreviewTask task = (DiscardRestorePreviewTask) create((ProvidesSource) obj,
                (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MemoryScreenKt.unwrapResult(result);
        StoreSnapshot storeSnapshot = StoreSnapshot.INSTANCE;
        SharedPreferences preferences = this.preferences;
        // getClass() throws at once if the preferences are null, before discardRestorePreview
        // runs.
        preferences.getClass();
        storeSnapshot.discardRestorePreview(candidate, preferences);
        return Unit2.INSTANCE;
    }
}
