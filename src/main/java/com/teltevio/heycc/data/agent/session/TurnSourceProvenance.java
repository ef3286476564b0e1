/*
 * Remembers the source kind of each conversation's latest recorded turn by writing the kind's enum
 * name as a string preference, keyed per conversation, through the injected store's preferences.
 */
package com.teltevio.heycc.data.agent.session;

import unnamed.MlOptionsUtil;
import unnamed.StringUtils;
import unnamed.TurnSourceKind;
import unnamed.TurnSourceProvenanceProvider;
import unnamed.TurnSourceStore;

/**
 * Stores, per conversation, the source kind of its last turn under the key `turn_source_<conversationId>`.
 */
public final class TurnSourceProvenance {
    public static volatile TurnSourceProvenance instance;
    public static final TurnSourceProvenanceProvider Companion = new TurnSourceProvenanceProvider();
    public final TurnSourceStore store;

    public TurnSourceProvenance(TurnSourceStore store) {
        this.store = store;
    }

    public final void recordSource(String conversationId, TurnSourceKind kind) {
        // Blank or empty ids are skipped, so this method never writes a key that is just
        // "turn_source_" or ends in whitespace.
        if (StringUtils.isBlank(conversationId)) {
            return;
        }
        String key = "turn_source_".concat(conversationId);
        String name = kind.name();
        name.getClass();
        MlOptionsUtil.putStringPref(this.store.preferences, key, name);
    }
}
