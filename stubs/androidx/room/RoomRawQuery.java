// Stands in for androidx.room.RoomRawQuery: a raw SQL query and the binding of its arguments.
package androidx.room;

import kotlin.jvm.functions.Function1;

public final class RoomRawQuery {
    public final String sql;
    public final Function1<Object, Object> onBindStatement;
    public RoomRawQuery(String sql, Function1<Object, Object> onBindStatement) { this.sql = sql; this.onBindStatement = onBindStatement == null ? RoomRawQuery::a : onBindStatement; }
    /** The default binding: nothing to bind. */
    public static Object a(Object statement) { return kotlin.Unit.INSTANCE; }
    /** Binds through the given callback. */
    public static Object b(Function1<Object, Object> callback, Object statement) { callback.invoke(statement); return kotlin.Unit.INSTANCE; }
}
