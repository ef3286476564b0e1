/*
 * No-argument action that starts one of four note coroutines in the given scope and returns Unit2
 * at once, without waiting for it. actionId 0 starts a ShareRouteSuspendLambda and leaves
 * loadingState alone. Modes 1, 2 and any other value first set loadingState to false and then
 * start a NoteSaveAction with variant 0, 1 or 2. Every branch hands the same context, data source,
 * handler, state holders and store to its coroutine.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.notes.NotesStore;

public final class NotesTaskRunner implements ValueProvider {
    public final Context context;
    public final ItemList2 dataSource;
    public final ProvidesSource scope;
    public final HapticFeedbackHelper actionHandler;
    public final MutableValue loadingState;
    public final MutableValue errorState;
    public final MutableValue notesState;
    public final MutableValue tagsState;
    public final MutableValue selectedState;
    public final MutableValue pinnedState;
    public final NotesStore notesStore;
    /**
     * 0 means share; 1 and 2 mean save variants 0 and 1; any other value means save variant 2.
     */
    public final int actionId;

    public NotesTaskRunner(ProvidesSource scope, MutableValue loadingState, Context context, ItemList2 dataSource, HapticFeedbackHelper actionHandler, MutableValue notesState, MutableValue tagsState, MutableValue selectedState, MutableValue pinnedState, MutableValue errorState, NotesStore notesStore, int actionId) {
        this.actionId = actionId;
        this.scope = scope;
        this.loadingState = loadingState;
        this.context = context;
        this.dataSource = dataSource;
        this.actionHandler = actionHandler;
        this.notesState = notesState;
        this.tagsState = tagsState;
        this.selectedState = selectedState;
        this.pinnedState = pinnedState;
        this.errorState = errorState;
        this.notesStore = notesStore;
    }

    /**
     * Fixed to actionId 0. Its parameters come in a different order from the full constructor, and
     * several share the MutableValue type, so a swapped argument still compiles.
     */
    public NotesTaskRunner(ProvidesSource scope, ItemList2 dataSource, HapticFeedbackHelper actionHandler, MutableValue loadingState, MutableValue notesState, MutableValue tagsState, MutableValue selectedState, MutableValue pinnedState, NotesStore notesStore, Context context, MutableValue errorState) {
        this.actionId = 0;
        this.scope = scope;
        this.dataSource = dataSource;
        this.actionHandler = actionHandler;
        this.loadingState = loadingState;
        this.notesState = notesState;
        this.tagsState = tagsState;
        this.selectedState = selectedState;
        this.pinnedState = pinnedState;
        this.notesStore = notesStore;
        this.context = context;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        Unit2 unit = Unit2.INSTANCE;
        ProvidesSource scope = this.scope;
        MutableValue loadingState = this.loadingState;
        switch (actionId) {
            case 0:
                // The lambda receives loadingState itself, because this branch does not set it
                // before launching.
                ChatUiHelpers.startCoroutineWithDefaults(scope, null, null, new ShareRouteSuspendLambda(this.dataSource, this.actionHandler, this.loadingState, this.notesState, this.tagsState, this.selectedState, this.pinnedState, this.notesStore, this.context, this.errorState, null), 3);
                return unit;
            case 1:
                // Set synchronously before the launch, so observers see false even before the
                // coroutine first runs.
                loadingState.setValue(Boolean.FALSE);
                // The last argument selects the NoteSaveAction variant; the other save branches
                // differ only in this number.
                ChatUiHelpers.startCoroutineWithDefaults(scope, null, null, new NoteSaveAction(this.context, this.dataSource, this.actionHandler, this.notesState, this.tagsState, this.selectedState, this.pinnedState, this.errorState, this.notesStore, null, 0), 3);
                return unit;
            case 2:
                loadingState.setValue(Boolean.FALSE);
                ChatUiHelpers.startCoroutineWithDefaults(scope, null, null, new NoteSaveAction(this.context, this.dataSource, this.actionHandler, this.notesState, this.tagsState, this.selectedState, this.pinnedState, this.errorState, this.notesStore, null, 1), 3);
                return unit;
            default:
                loadingState.setValue(Boolean.FALSE);
                // Any actionId above 2 or below 0 runs variant 2.
                ChatUiHelpers.startCoroutineWithDefaults(scope, null, null, new NoteSaveAction(this.context, this.dataSource, this.actionHandler, this.notesState, this.tagsState, this.selectedState, this.pinnedState, this.errorState, this.notesStore, null, 2), 3);
                return unit;
        }
    }
}
