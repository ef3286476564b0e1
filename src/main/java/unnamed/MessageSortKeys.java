package unnamed;

import com.teltevio.heycc.data.inbox.InboxMessage;

import kotlin.jvm.functions.Function1;

/** Sort keys of inbox messages; kind 1 is the creation time, kinds 0 and 2 the id (the tie break). */
public final class MessageSortKeys implements Function1 {
    public final int kind;

    public MessageSortKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        InboxMessage m = (InboxMessage) message;
        return kind == 1 ? m.getCreatedMs() : m.getId();
    }
}
