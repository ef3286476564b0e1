package com.teltevio.heycc.data.agent.session;

import unnamed.ProviderFilterKt;

public final class AssistantGroupMemberSelection {
    /**
     * One companion object, created once when this class initializes.
     */
    public static final ProviderFilterKt Companion = new ProviderFilterKt();

    /** The candidates whose name or source type contains the query (all of them for a blank query). */
    public static java.util.List filter(String query, java.util.List candidates) {
        return ProviderFilterKt.searchByText(query, candidates);
    }

    /** The candidates named by the selected ids, in their order, at most six. */
    public static java.util.List selectedAmong(java.util.List candidates, java.util.List selectedIds) {
        return ProviderFilterKt.pickByNames(candidates, selectedIds);
    }
}
