package com.teltevio.heycc.data.agent.session;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.ExternalContentTaintCompanion;

/**
 * Per-session record of whether a session has been marked as carrying external content.
 */
public final class ExternalContentTaint {
    public static volatile ExternalContentTaint instance;
    public static final ExternalContentTaintCompanion Companion = new ExternalContentTaintCompanion();
    public final String emptyId = "00000000-0000-0000-0000-000000000000";
    /**
     * Both methods hold this lock because the LinkedHashMap is not thread-safe.
     */
    public final Object lock = new Object();
    public final LinkedHashMap taints = new LinkedHashMap();

    /**
     * True only when the session has a non-empty set; unknown ids return false.
     */
    public final boolean hasTaint(String str) {
        synchronized (this.lock) {
            Collection set = (Collection) this.taints.get(str);
            if (set != null && !set.isEmpty()) {
                return true;
            }
            return false;
        }
    }

    public final void addTaint(String str) {
        synchronized (this.lock) {
            LinkedHashMap linkedHashMap = this.taints;
            Object obj = linkedHashMap.get(str);
            if (obj == null) {
                obj = new LinkedHashSet();
                linkedHashMap.put(str, obj);
            }
            ((Set) obj).add(this.emptyId);
        }
    }

    /** The process-wide taint registry. */
    public static ExternalContentTaint get() {
        ExternalContentTaint current = instance;
        if (current == null) {
            synchronized (ExternalContentTaint.class) {
                current = instance;
                if (current == null) {
                    current = new ExternalContentTaint();
                    instance = current;
                }
            }
        }
        return current;
    }

    /** Whether the session's current turn has taken in external content (see hasTaint). */
    public final boolean isTainted(String sessionId) {
        return hasTaint(sessionId);
    }

    /** get() under the call form the session mailbox pump uses. */
    public static ExternalContentTaint instance() {
        return get();
    }

    /** Each session's taint sources (taints), as the session mailbox pump reads them. */
    @SuppressWarnings("unchecked")
    public final java.util.Map<String, Set<Object>> getSourcesBySession() {
        return this.taints;
    }
}
