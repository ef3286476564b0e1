package com.teltevio.heycc.data.search;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.PermissionController;

/**
 * Converts a conversation's message bodies into the bounded plaintext snippet that gets
 * indexed for search. Each message is reduced by {@link PermissionController#summarizeMessage};
 * the result is the last {@link #MAX_MESSAGES} summaries joined by a blank line.
 *
 * Indexing does not load full transcripts.
 */
public final class ConversationIndexSnippet {
    public static final int $stable = 0;

    /** Most-recent message summaries kept in the indexed snippet. */
    public static final int MAX_MESSAGES = 40;

    public static final ConversationIndexSnippet INSTANCE = new ConversationIndexSnippet();

    private ConversationIndexSnippet() {}

    /** Build the indexable snippet from the conversation's message bodies. */
    public final String join(List<String> messages) {
        // Messages whose summary is null are dropped before the cap is applied, so the 40 counts
        // kept summaries. With 50 messages all summarized, the last 40 in list order remain. An
        // empty list yields an empty string.
        ArrayList summaries = new ArrayList<>();
        for (String message : messages) {
            String summary = PermissionController.summarizeMessage(message);
            if (summary != null) {
                summaries.add(summary);
            }
        }
        return CollectionUtils.joinToString(CollectionUtils.takeLast(summaries, MAX_MESSAGES), "\n\n", null, null, null, 62);
    }

    /**
     * Always false here.
     */
    public final boolean loadsFullTranscript() {
        return false;
    }
}
