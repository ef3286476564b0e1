/*
 * Mutable holder grouping a draft, an attachments job, a snapshot reference and a saved-at time,
 * with no behavior.
 */
package unnamed;

import com.teltevio.heycc.data.db.ConversationRepository;

public final class ComposerState {
    public RestoreTicket draft;
    public ResumeOnExceptionJob attachments;
    public ConversationRepository.ComposerSnapshotRef snapshotRef;
    public long savedAt;
}
