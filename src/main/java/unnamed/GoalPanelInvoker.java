/*
 * Binds the state, context and callbacks of a notes list to a three-argument function. Compose
 * invokes it with its own arguments: metrics, a composer and an integer. The constructor captures
 * every value once. invoke casts the three incoming arguments and forwards them, after the
 * captured values, to HeyccHelpersKt.NotesListContent, which does all of the rendering. Nothing
 * here reads or changes the captured state; they are passed straight through on each call.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.notes.NotesStore;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Each invocation repeats the same call with the same captured references, so state changes reach
 * the list through the MutableValue and ReadableState objects themselves.
 */
public final class GoalPanelInvoker implements Function3 {
    public final List items;
    public final boolean expanded;
    public final MutableValue selectionState;
    public final Context context;
    public final HapticFeedbackHelper scope;
    public final MutableValue refreshState;
    public final SnapshotStateMap notesMap;
    public final String query;
    public final String title;
    public final MutableValue sortState;
    public final ReadableState loadState;
    public final MutableValue selectedState;
    public final MutableValue filterState;
    public final MutableValue folderState;
    public final ProvidesSource providerScope;
    public final NotesStore notesStore;
    public final Function1 onSelect;
    public final MutableValue renameState;
    public final SuspendFunction2 onOpen;
    public final ReadableState noteState;
    public final MutableValue pinnedState;
    public final MutableValue listState;
    public final NoteFolderGroups picker;
    public final MutableValue rowsState;
    public final Action onDismiss;

    /**
     * The parameters are stored as given, without copies or null checks. Their order must match
     * the argument order used in invoke.
     */
    public GoalPanelInvoker(
            List items,
            boolean expanded,
            MutableValue selectionState,
            Context context,
            HapticFeedbackHelper scope,
            MutableValue refreshState,
            SnapshotStateMap notesMap,
            String query,
            String title,
            MutableValue sortState,
            MutableValue loadState,
            MutableValue selectedState,
            MutableValue filterState,
            MutableValue folderState,
            ProvidesSource providerScope,
            NotesStore notesStore,
            Function1 onSelect,
            MutableValue renameState,
            SuspendFunction2 onOpen,
            ReadableState noteState,
            MutableValue pinnedState,
            MutableValue listState,
            NoteFolderGroups picker,
            MutableValue rowsState,
            Action onDismiss) {
        this.items = items;
        this.expanded = expanded;
        this.selectionState = selectionState;
        this.context = context;
        this.scope = scope;
        this.refreshState = refreshState;
        this.notesMap = notesMap;
        this.query = query;
        this.title = title;
        this.sortState = sortState;
        this.loadState = loadState;
        this.selectedState = selectedState;
        this.filterState = filterState;
        this.folderState = folderState;
        this.providerScope = providerScope;
        this.notesStore = notesStore;
        this.onSelect = onSelect;
        this.renameState = renameState;
        this.onOpen = onOpen;
        this.noteState = noteState;
        this.pinnedState = pinnedState;
        this.listState = listState;
        this.picker = picker;
        this.rowsState = rowsState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Wrong argument types fail here with ClassCastException before any rendering.
        FloatMetrics floatMetrics = (FloatMetrics) obj;
        Composer composer = (Composer) obj2;
        // Unboxing throws NullPointerException if the third argument is null.
        int intValue = (Integer) obj3;
        // The captured values go first, in constructor order, and the three invoke arguments go
        // last. Reordering either list would pass values to the wrong parameters.
        HeyccHelpersKt.NotesListContent(
            this.items, this.expanded, this.selectionState, this.context, this.scope, this.refreshState,
            this.notesMap, this.query, this.title, this.sortState, this.loadState, this.selectedState,
            this.filterState, this.folderState, this.providerScope, this.notesStore, this.onSelect,
            this.renameState, this.onOpen, this.noteState, this.pinnedState, this.listState, this.picker,
            this.rowsState, this.onDismiss, floatMetrics, composer, intValue);
        // The function's result is Unit2.INSTANCE on every call.
        return Unit2.INSTANCE;
    }
}
