/*
 * Holds the suspended state of MarketBotActivator.activateMarketBot. The fields keep that method's
 * locals, such as page, pageSize, title and session, across suspension points, and label records
 * where to resume.
 */
package unnamed;

import android.app.Application;

import com.teltevio.heycc.data.db.ConversationDao;

public final class ConversationSyncContinuation extends ContextualContinuation {
    public Application application;
    public String conversationId;
    public ConversationDao conversationDao;
    public String content;
    public String model;
    public DeviceBotTemplate repository;
    public final MarketBotActivator owner;
    public int pageSize;
    public Object result;
    public u27 session;
    public String title;
    public int page;
    public int label;

    public ConversationSyncContinuation(MarketBotActivator owner, ContextualContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this call as a resumption, so activateMarketBot reuses this
        // continuation and ignores its null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.activateMarketBot(null, null, this);
    }
}
