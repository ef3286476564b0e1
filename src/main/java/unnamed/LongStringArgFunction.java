package unnamed;

import com.teltevio.heycc.data.db.ConversationDao_Impl;

import kotlin.jvm.functions.Function1;

/** A conversation DAO write over a time and an id (touch), run on the connection it is given. */
public final class LongStringArgFunction implements Function1 {
    public final long value;
    public final String id;
    public final int kind;

    public LongStringArgFunction(long value, String id, int kind) {
        this.value = value;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        try {
            return ConversationDao_Impl.doTouch(id, value, (SQLiteConnection) connection);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
