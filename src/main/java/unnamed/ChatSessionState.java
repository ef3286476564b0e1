package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;

/**
 * A chained state of one screen session: the selected and draft entries, the active entry, the
 * phase, the entries chained onto it and the work they hold, and the tracker: the transition
 * state it runs from. A chained session state builds on a parent one.
 */
public class ChatSessionState {
    public final TransitionStateBase tracker;
    public final ChatSessionState parent;
    public final ParcelableSnapshotMutableState activeState = SnapshotStateKt.mutableStateOf(null);
    public final ParcelableSnapshotMutableState draftState = SnapshotStateKt.mutableStateOf(null);
    public final ParcelableSnapshotMutableState state = SnapshotStateKt.mutableStateOf(0L);
    public final ParcelableSnapshotMutableState stateFlow = state;
    public final ParcelableMutableState selectedEntry = new ParcelableMutableState(null, null);
    public final ParcelableMutableState phaseState = new ParcelableMutableState(null, null);
    public final List<Object> chainedEntries = new ArrayList<>();
    public final List<Object> workItems = new ArrayList<>();
    public final Source source = new Source();
    public final Session session = new Session();
    public Enum<?> meta;
    private final Keys keys = new Keys();
    private int updates;

    public ChatSessionState(TransitionStateBase tracker, ChatSessionState parent) {
        this.tracker = tracker;
        this.parent = parent;
    }

    public ChatSessionState() {
        this(null, null);
    }

    /** The primary and secondary keys the session shows. */
    public static final class Keys {
        public volatile Object primary;
        public volatile Object secondary;
        public Object primaryKey() { return primary; }
        public Object secondaryKey() { return secondary; }
        public Object getPrimary() { return primary; }
        public Object getSecondary() { return secondary; }
    }

    /** Where the current entry comes from. */
    public static final class Source {
        public volatile Object current;
        public Object current() { return current; }
    }

    /** What the session holds open (released when the session ends). */
    public static final class Session {
        public volatile boolean released;
        public void release() { released = true; }
    }

    public final Keys config() { return keys; }
    public final Keys delegate() { return keys; }
    public final Object currentState() { return state.getValue(); }

    /** Asks everything observing the session to update. */
    public final void requestUpdate() {
        updates++;
        state.setValue(((Number) state.getValue()).longValue() + 1L);
    }

    /** Ends the session: releases what it holds and drops its chained entries. */
    public void detach() {
        session.release();
        chainedEntries.clear();
        workItems.clear();
    }
}
