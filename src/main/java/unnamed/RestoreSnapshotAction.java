/*
 * Coroutine body that asks StoreSnapshot to restore one candidate using the given shared
 * preferences. invoke builds a fresh copy through create with the same candidate and preferences,
 * runs invokeSuspend on it, and returns whatever requestRestore returns.
 */
package unnamed;

import android.content.SharedPreferences;

import com.teltevio.heycc.data.db.StoreSnapshot;

import java.util.Objects;

public final class RestoreSnapshotAction extends SuspendLambda implements BinaryInvoker2 {
    public final StoreSnapshot.RestoreCandidate $candidate;
    public final SharedPreferences $prefs;

    public RestoreSnapshotAction(StoreSnapshot.RestoreCandidate restoreCandidate, SharedPreferences prefs, Continuation continuation) {
        super(2, continuation);
        this.$candidate = restoreCandidate;
        this.$prefs = prefs;
    }

    @Override
    public final Continuation create(java.lang.Object obj, Continuation continuation) {
        // The scope argument is dropped; only the captured candidate and preferences carry over to
        // the copy.
        return new RestoreSnapshotAction(this.$candidate, this.$prefs, continuation);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        return ((RestoreSnapshotAction) create((ProvidesSource) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        ResultKt.throwOnFailure(obj);
        StoreSnapshot storeSnapshot = StoreSnapshot.INSTANCE;
        StoreSnapshot.RestoreCandidate restoreCandidate = this.$candidate;
        SharedPreferences prefs = this.$prefs;
        // Null preferences fail here with NullPointerException before requestRestore is reached.
        Objects.requireNonNull(prefs);
        return storeSnapshot.requestRestore(restoreCandidate, prefs);
    }
}
