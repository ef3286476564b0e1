// Stands in for androidx.room.support.AutoClosingRoomOpenHelper: its database's operations as the bundled dispatchers call them (each runs on the database it is given).
package androidx.room.support;

import android.content.ContentValues;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.Locale;

public final class AutoClosingRoomOpenHelper {
    private AutoClosingRoomOpenHelper() {}
    public static final class AutoClosingSupportSQLiteDatabase {
        private AutoClosingSupportSQLiteDatabase() {}
        private static SupportSQLiteDatabase db(Object database) { return (SupportSQLiteDatabase) database; }
        /** version */
        public static Object a(Object database) { return db(database).getVersion(); }
        /** insert */
        public static Object b(String table, int conflictAlgorithm, ContentValues values, Object database) { return db(database).insert(table, conflictAlgorithm, values); }
        /** setMaximumSize */
        public static Object c(long numBytes, Object database) { return db(database).setMaximumSize(numBytes); }
        /** setPageSize */
        public static Object m(long numBytes, Object database) { db(database).setPageSize(numBytes); return kotlin.Unit.INSTANCE; }
        /** execSQL */
        public static Object E(Object database, String sql) { db(database).execSQL(sql); return kotlin.Unit.INSTANCE; }
        /** setLocale */
        public static Object f(Locale locale, Object database) { db(database).setLocale(locale); return kotlin.Unit.INSTANCE; }
        /** delete */
        public static Object g(String table, String whereClause, Object[] whereArgs, Object database) { return db(database).delete(table, whereClause, whereArgs); }
        /** execSQL with arguments */
        public static Object h(String sql, Object[] bindArgs, Object database) { db(database).execSQL(sql, bindArgs); return kotlin.Unit.INSTANCE; }
        /** update */
        public static Object H(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object[] whereArgs, Object database) { return db(database).update(table, conflictAlgorithm, values, whereClause, whereArgs); }
        /** setForeignKeyConstraintsEnabled */
        public static Object v(boolean enabled, Object database) { db(database).setForeignKeyConstraintsEnabled(enabled); return kotlin.Unit.INSTANCE; }
    }
}
