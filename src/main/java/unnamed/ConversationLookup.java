/*
 * Pairs a conversation id with the ConversationDao that serves it; both are fixed at construction.
 */
package unnamed;

import com.teltevio.heycc.data.db.ConversationDao;

public final class ConversationLookup {
    public final long id;
    public final ConversationDao dao;

    public ConversationLookup(long id, ConversationDao dao) {
        this.id = id;
        this.dao = dao;
    }
}
