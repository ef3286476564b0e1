/*
 * Action that clears the current restore selection and discards its preview. It acts only when the
 * selected state still holds this exact candidate, compared by reference; it then resets the state
 * to null and launches a DiscardRestorePreviewTask for the candidate and preferences on
 * IoDispatcher.dispatcher. Both branches of the switch run identical steps, so mode does not
 * change the outcome. It returns Unit whether or not anything happened.
 */
package unnamed;

import android.content.SharedPreferences;

import com.teltevio.heycc.data.db.StoreSnapshot;

public final class ClearRestoreCandidateAction implements ValueProvider {
    public final int mode;
    public final StoreSnapshot.RestoreCandidate candidate;
    public final MutableValue selectedState;
    public final ProvidesSource scope;
    public final SharedPreferences preferences;

    public ClearRestoreCandidateAction(StoreSnapshot.RestoreCandidate restoreCandidate, MutableValue mutableState, ProvidesSource coroutineScope, SharedPreferences sharedPreferences, int i) {
        this.mode = i;
        this.candidate = restoreCandidate;
        this.selectedState = mutableState;
        this.scope = coroutineScope;
        this.preferences = sharedPreferences;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit2 unit = Unit2.INSTANCE;
        SharedPreferences sharedPreferences = this.preferences;
        ProvidesSource coroutineScope = this.scope;
        MutableValue mutableState = this.selectedState;
        StoreSnapshot.RestoreCandidate restoreCandidate = this.candidate;
        switch (i) {
            case 0:
                // This is a reference comparison: if a different candidate has been selected since
                // this action was built, nothing is cleared and no task starts.
                if (mutableState.getValue() == restoreCandidate) {
                    // The state is reset on the calling thread before the task is launched, so the
                    // selection is already gone even if the background discard has not run yet.
                    mutableState.setValue(null);
                    CoroutineDispatcherBase ioDispatcher = Dispatchers.defaultDispatcher;
                    ChatUiHelpers.startCoroutineWithDefaults(coroutineScope, IoDispatcher.dispatcher, null, new DiscardRestorePreviewTask(restoreCandidate, sharedPreferences, null), 2);
                }
                return unit;
            default:
                if (mutableState.getValue() == restoreCandidate) {
                    mutableState.setValue(null);
                    CoroutineDispatcherBase ioDispatcher2 = Dispatchers.defaultDispatcher;
                    ChatUiHelpers.startCoroutineWithDefaults(coroutineScope, IoDispatcher.dispatcher, null, new DiscardRestorePreviewTask(restoreCandidate, sharedPreferences, null), 2);
                }
                return unit;
        }
    }
}
