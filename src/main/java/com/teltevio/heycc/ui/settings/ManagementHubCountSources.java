/*
 * Contract for three count sources: conversation and file counts as Flows, and hubCounts as a
 * combined flow.
 */
package com.teltevio.heycc.ui.settings;

import unnamed.CombineFlow;
import unnamed.Flow;
import unnamed.ManagementHubCountSourcesCompanion;

public interface ManagementHubCountSources {
    public static final ManagementHubCountSourcesCompanion Companion = ManagementHubCountSourcesCompanion.INSTANCE;

    CombineFlow hubCounts();

    Flow conversationCount();

    Flow fileCount();
}
