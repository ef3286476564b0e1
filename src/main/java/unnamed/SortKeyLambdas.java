package unnamed;

import com.teltevio.heycc.data.inbox.InboxMessage;

import kotlin.jvm.functions.Function1;

/** Sort-key lambdas; kind 29 is an inbox message's creation time. */
public final class SortKeyLambdas implements Function1 {
    public final int kind;

    public SortKeyLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((InboxMessage) item).getCreatedMs();
    }
}
