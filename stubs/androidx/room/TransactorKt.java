// Stands in for androidx.room.TransactorKt: a prepared statement's step (execSQL on a pooled connection).
package androidx.room;

import androidx.sqlite.SQLiteStatement;

public final class TransactorKt {
    private TransactorKt() {}
    public static Object a(Object statement) { return statement instanceof SQLiteStatement ? ((SQLiteStatement) statement).step() : kotlin.Unit.INSTANCE; }
}
