package unnamed;

import com.teltevio.heycc.data.db.ConversationDao_Impl;

import kotlin.jvm.functions.Function1;

/** A conversation DAO flag write over an id: kind 1 sets pinned, kind 2 sets archived. */
public final class BooleanArgFunction implements Function1 {
    public final boolean flag;
    public final String id;
    public final int kind;

    public BooleanArgFunction(boolean flag, String id, int kind) {
        this.flag = flag;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SQLiteConnection c = (SQLiteConnection) connection;
        return kind == 1 ? ConversationDao_Impl.doSetPinned(c, id, flag) : ConversationDao_Impl.doSetArchived(c, id, flag);
    }
}
