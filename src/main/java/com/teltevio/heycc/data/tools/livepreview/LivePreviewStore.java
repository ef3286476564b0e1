/*
 * Holds in-memory state for live tool-call previews, keyed by tool call id: begin creates an
 * entry, appendOutput feeds terminal output into its tail buffer, end marks it finished, and
 * pruneStale and turnEnded remove finished entries. Each mutator works under lock and then calls
 * publish, which copies the map into sessionsState so sessionsFlow observers get a snapshot rather
 * than the live map. begin sets activeId for browser sessions, and end and pruneStale clear it
 * when they remove that session.
 */
package com.teltevio.heycc.data.tools.livepreview;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.CircularDeque;
import unnamed.ClassNames;
import unnamed.CollectionUtils;
import unnamed.EmptyMaps;
import unnamed.FlowWrapper;
import unnamed.LivePreviewEntry;
import unnamed.LivePreviewStoreCompanion;
import unnamed.MutableStates;
import unnamed.ObjectUtils;
import unnamed.PairLogger;
import unnamed.StateHolder;
import unnamed.ey9;
import unnamed.StoreLambdas;
import unnamed.StringReplacer;
import unnamed.StringUtils;
import unnamed.TerminalKind;
import unnamed.ValueLogger;
import unnamed.ValueProvider;

/** Live tool call 预览的内存态仓库. */
public final class LivePreviewStore {
    public static final LivePreviewStoreCompanion Companion = new LivePreviewStoreCompanion();
    public static final LivePreviewStore shared = new LivePreviewStore();
    /**
     * Supplies the start and end times stored in entries; pruneStale's 1800000 threshold treats
     * them as milliseconds.
     */
    public final ValueProvider clock;
    public final Object lock;
    /**
     * Insertion-ordered, so snapshots list sessions in the order they were first begun; touched
     * only while holding lock.
     */
    public final LinkedHashMap sessions;
    public final ey9 sessionsState;
    public final FlowWrapper sessionsFlow;
    /**
     * volatile so readers outside lock see the latest value.
     */
    public volatile String activeId;

    public LivePreviewStore() {
        clock = new StoreLambdas(9);
        lock = new Object();
        sessions = new LinkedHashMap<>();
        sessionsState = MutableStates.create(EmptyMaps.EMPTY);
        sessionsFlow = new FlowWrapper(sessionsState);
    }

    public final void appendOutput(final String id, final String chunk) {
        id.getClass();
        chunk.getClass();
        // Empty chunks return before taking the lock, so they neither change state nor publish.
        if (chunk.length() == 0) return;
        synchronized (lock) {
            final LivePreviewEntry current = (LivePreviewEntry) sessions.get(id);
            // Output for an unknown id or for a session begun without TerminalKind (no tail
            // buffer) is ignored, though publish still runs.
            if (current != null && current.terminalTail != null) {
                final TerminalTailBuffer tail = current.terminalTail;
                final StringBuilder partial = tail.partial;
                if (chunk.length() != 0) {
                    // CRLF and bare CR both become LF, so "a\r\nb\rc" becomes "a\nb\nc": "a"
                    // (appended to any earlier partial text) and "b" are stored as complete lines,
                    // and "c" waits in partial for the next chunk or for end.
                    final String normalized = StringReplacer.replace(chunk, "\r\n", "\n").replace('\r', '\n');
                    int start = 0;
                    while (true) {
                        final int newline = StringUtils.indexOf(normalized, '\n', start, 4);
                        if (newline < 0) {
                            partial.append(normalized, start, normalized.length());
                            break;
                        }
                        partial.append(normalized, start, newline);
                        final String line = partial.toString();
                        final CircularDeque lines = tail.lines;
                        lines.addLast(line);
                        // totalLines counts every completed line, evicted ones included: after 250
                        // lines the deque holds the last 200 and totalLines is 250.
                        tail.totalLines++;
                        // keep at most 200 lines in the tail
                        while (lines.size > 200) {
                            lines.removeFirst();
                        }
                        partial.setLength(0);
                        start = newline + 1;
                    }
                }
            }
            publish();
        }
    }

    public final void begin(final String id, final LivePreviewKind kind) {
        id.getClass();
        synchronized (lock) {
            final Object terminalTail;
            if (kind instanceof TerminalKind) {
                terminalTail = new TerminalTailBuffer();
            } else {
                terminalTail = null;
            }
            // put replaces any existing entry with the same id, discarding its earlier output.
            sessions.put(id, new LivePreviewEntry(id, kind, ((Number) clock.invoke()).longValue(), null, false, (TerminalTailBuffer) terminalTail, null, null));
            if (kind instanceof BrowserKind) {
                activeId = id;
            }
            publish();
        }
        // Logging happens after the lock is released, with the id cut to 8 characters.
        PairLogger.infoWithPairs("begin id=", StringUtils.truncate(8, id), " kind=", ClassNames.of(kind.getClass()).getSimpleName(), "LivePreview");
    }

    public final void end(final String id, final boolean failed) {
        id.getClass();
        synchronized (lock) {
            final LivePreviewEntry current = (LivePreviewEntry) sessions.get(id);
            // Ending an unknown or already-removed id returns without publishing.
            if (current == null) {
                return;
            }
            if (current.terminalTail != null) {
                final TerminalTailBuffer tail = current.terminalTail;
                final StringBuilder partial = tail.partial;
                // An unterminated partial line is flushed into the tail so the last output is
                // kept, under the same 200-line cap as appendOutput.
                if (partial.length() > 0) {
                    final String line = partial.toString();
                    final CircularDeque lines = tail.lines;
                    lines.addLast(line);
                    tail.totalLines++;
                    while (lines.size > 200) {
                        lines.removeFirst();
                    }
                    partial.setLength(0);
                }
            }
            // A browser session without a captured frame is dropped; everything else is kept as ended.
            final boolean isBrowser = current.kind instanceof BrowserKind;
            final boolean keepFrame = !isBrowser || current.browserJpeg != null;
            if (keepFrame) {
                // The ended copy carries the clock time and the failed flag, and pruneStale later
                // measures age from that time.
                sessions.put(id, LivePreviewEntry.copyDefault(current, null, (Long) clock.invoke(), failed, null, null, 231));
            } else {
                sessions.remove(id);
                if (ObjectUtils.areEqual(activeId, id)) {
                    activeId = null;
                }
            }
            publish();
        }
        ValueLogger.infoWithFlag("end id=", StringUtils.truncate(8, id), " failed=", "LivePreview", failed);
    }

    public final void publish() {
        // Callers hold lock, so the copy is a consistent view that later mutations of sessions
        // cannot change.
        final LinkedHashMap snapshot = new LinkedHashMap(sessions);
        final ey9 state = sessionsState;
        state.getClass();
        state.updateState(null, snapshot);
    }

    public final void pruneStale() {
        // The clock is read once before locking, so every entry is judged against the same
        // instant.
        final long now = ((Number) clock.invoke()).longValue();
        synchronized (lock) {
            final Collection values = sessions.values();
            values.getClass();
            // entries that ended at least 30 minutes ago
            final ArrayList stale = new ArrayList();
            for (Object o : values) {
                final Long endedAt = ((LivePreviewEntry) o).endedAtMillis;
                // Running sessions (no end time) are never pruned, and an entry that ended exactly
                // 1800000 ms ago is removed because the test is >=.
                if (endedAt != null && now - endedAt >= 1800000L) {
                    stale.add(o);
                }
            }
            // Ids are collected first and removed afterwards, since removing while iterating
            // values() would throw ConcurrentModificationException.
            final ArrayList staleIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(stale, 10));
            for (Object o : stale) {
                staleIds.add(((LivePreviewEntry) o).toolCallId);
            }
            for (Object o : staleIds) {
                final String staleId = (String) o;
                sessions.remove(staleId);
                if (ObjectUtils.areEqual(activeId, staleId)) {
                    activeId = null;
                }
            }
            publish();
        }
    }

    public final void turnEnded() {
        synchronized (lock) {
            final Collection values = sessions.values();
            values.getClass();
            // ended sessions other than browser ones
            final ArrayList ended = new ArrayList();
            for (Object o : values) {
                final LivePreviewEntry entry = (LivePreviewEntry) o;
                // Ended browser sessions survive turnEnded, so their entries and activeId are left
                // in place.
                if (entry.endedAtMillis != null && !(entry.kind instanceof BrowserKind)) {
                    ended.add(o);
                }
            }
            final ArrayList endedIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(ended, 10));
            for (Object o : ended) {
                endedIds.add(((LivePreviewEntry) o).toolCallId);
            }
            for (Object o : endedIds) {
                sessions.remove((String) o);
            }
            publish();
        }
        // The remaining count is read from the published snapshot after the lock is released.
        ValueLogger.infoWithCount(((Map) sessionsState.getValue()).size(), "turnEnded remaining=", "LivePreview");
    }

    /** The process-wide store (shared). */
    public static final LivePreviewStore instance = shared;

    /** The session the preview shows (activeId); written only under lock. */
    public final String getActiveSessionId() { return activeId; }
    public final void setActiveSessionId(String id) { activeId = id; }

    /** The sessions map itself, for writers that hold lock (observers read sessionsState). */
    @SuppressWarnings("unchecked")
    public final Map<String, LivePreviewEntry> getMutableSessions() { return (Map<String, LivePreviewEntry>) sessions; }
}
