package unnamed;

import com.teltevio.heycc.data.db.ConversationDao_Impl;

import kotlin.jvm.functions.Function1;

/** A conversation DAO query over one long argument, run on the connection it is given; kind picks the query. */
public final class LongArgFunction implements Function1 {
    public final long value;
    public final int kind;

    public LongArgFunction(long value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        return ConversationDao_Impl.doCountUpdatedSince(value, (SQLiteConnection) connection);
    }
}
