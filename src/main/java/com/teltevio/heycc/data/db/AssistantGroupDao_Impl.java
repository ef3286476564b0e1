/*
 * Implements the assistant group DAO on a RoomDatabase by running each operation as a block on a
 * SQLiteConnection. Writes go through DBUtil.performSuspending as non-read-only transactions, and
 * reads run as read-only calls outside a transaction. observeAll wraps its query in a flow tied to
 * the assistant_groups table. Inserts and updates hand row binding to the two adapter objects held
 * in fields. Queries prepare their own statement, bind arguments, map columns by name to
 * AssistantGroupEntity and always close the statement. Checked failures from the connection are
 * rethrown unchanged through sneakyThrow.
 */
package com.teltevio.heycc.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.reflect.KClass;

public final class AssistantGroupDao_Impl implements AssistantGroupDao {
    /**
     * Database whose connections every operation borrows; shared by all calls on this instance.
     */
    private final RoomDatabase __db;
    /**
     * Builds and binds the INSERT OR ABORT statement for a full entity; created once and reused
     * for every insert.
     */
    private final EntityInsertAdapter<AssistantGroupEntity> __insertAdapterOfAssistantGroupEntity;
    /**
     * Builds and binds the UPDATE statement that matches on slug; reused for every update.
     */
    private final EntityDeleteOrUpdateAdapter<AssistantGroupEntity> __updateAdapterOfAssistantGroupEntity;
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;
    
    public AssistantGroupDao_Impl(RoomDatabase __db) {
        super();
        this.__db = __db;
        this.__insertAdapterOfAssistantGroupEntity = new AssistantGroupInsertAdapter();
        this.__updateAdapterOfAssistantGroupEntity = new AssistantGroupUpdateAdapter();
    }
    
    @java.lang.Override()
    public Object insert(AssistantGroupEntity group,
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        // The false/true arguments request a writable connection inside a transaction, so the
        // write commits or rolls back as a unit.
        Object result = DBUtil.performSuspending(__db, false, true,
                _connection -> insert$lambda$0(this, group, _connection), $completion);
        // If the block suspended, the suspension marker must be passed up unchanged so the
        // coroutine resumes later; otherwise the insert finished synchronously and Unit is the
        // result.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
    
    @java.lang.Override()
    public Object update(AssistantGroupEntity group,
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        // Same writable, transactional mode as insert; an update that matches no slug changes
        // nothing and still completes with Unit.
        Object result = DBUtil.performSuspending(__db, false, true,
                _connection -> update$lambda$0(this, group, _connection), $completion);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
    
    @java.lang.Override()
    public Object findBySlug(String slug,
    kotlin.coroutines.Continuation<? super AssistantGroupEntity> $completion) {
        // The SQL is fixed and the slug is bound as parameter 1 inside the block, so its text
        // never becomes part of the query string.
        final String _sql = "SELECT * FROM assistant_groups WHERE slug = ?";
        // true/false selects a read-only connection without a transaction; the raw result is
        // returned as-is, and it may be null when no row matches.
        return DBUtil.performSuspending(__db, true, false,
                _connection -> findBySlug$lambda$8(_sql, slug, _connection), $completion);
    }
    
    @java.lang.Override()
    public Object findByConversationId(String conversationId,
    kotlin.coroutines.Continuation<? super AssistantGroupEntity> $completion) {
        final String _sql = "SELECT * FROM assistant_groups WHERE conversationId = ?";
        // Unlike slug, the conversation id column is not the key the update adapter matches on, so
        // more than one row may match; the block reads only the first one stepped.
        return DBUtil.performSuspending(__db, true, false,
                _connection -> findByConversationId$lambda$9(_sql, conversationId, _connection), $completion);
    }
    
    @java.lang.Override()
    public Object getAll(
    kotlin.coroutines.Continuation<? super java.util.List<AssistantGroupEntity>> $completion) {
        final String _sql = "SELECT * FROM assistant_groups";
        // Returns a fresh list built on a read-only connection; an empty table yields an empty
        // list, not null.
        return DBUtil.performSuspending(__db, true, false,
                _connection -> getAll$lambda$10(_sql, _connection), $completion);
    }
    
    @java.lang.Override()
    public kotlinx.coroutines.flow.Flow<java.util.List<AssistantGroupEntity>> observeAll() {
        final String _sql = "SELECT * FROM assistant_groups";
        // The table name array tells the flow which table's changes make it re-run the query and
        // emit a new list, so insert, update or delete on assistant_groups pushes fresh results to
        // collectors.
        return FlowUtil.createFlow(__db, false, new String[]{"assistant_groups"},
                _connection -> observeAll$lambda$11(_sql, _connection));
    }
    
    @java.lang.Override()
    public Object delete(String slug,
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        final String _sql = "DELETE FROM assistant_groups WHERE slug = ?";
        // Deletes run writable and transactional like insert; deleting a slug that is not present
        // removes nothing and is not an error.
        Object result = DBUtil.performSuspending(__db, false, true,
                _connection -> delete$lambda$0(_sql, slug, _connection), $completion);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
    
    @java.lang.Override()
    public Object count(
    kotlin.coroutines.Continuation<? super java.lang.Integer> $completion) {
        final String _sql = "SELECT COUNT(*) FROM assistant_groups";
        return DBUtil.performSuspending(__db, true, false,
                _connection -> count$lambda$12(_sql, _connection), $completion);
    }
    
    /**
     * Runs inside the transaction opened by performSuspending; the adapter prepares its INSERT,
     * binds the entity and executes it on this connection.
     */
    private static Unit insert$lambda$0(AssistantGroupDao_Impl this$0, AssistantGroupEntity group, SQLiteConnection _connection) {
        this$0.__insertAdapterOfAssistantGroupEntity.insert(_connection, group);
        return Unit.INSTANCE;
    }
    
    private static Unit update$lambda$0(AssistantGroupDao_Impl this$0, AssistantGroupEntity group, SQLiteConnection _connection) {
        // handle executes the UPDATE for one entity; whatever handle returns is ignored because
        // the DAO method completes with Unit.
        this$0.__updateAdapterOfAssistantGroupEntity.handle(_connection, group);
        return Unit.INSTANCE;
    }
    
    private static Unit delete$lambda$0(String $sql, String $slug, SQLiteConnection _connection) {
        try {
            // The statement is prepared per call and closed in finally, so it is released even
            // when binding or stepping throws.
            SQLiteStatement _stmt = _connection.prepare($sql);
            try {
                _stmt.bindText(1, $slug);
                // A single step executes the DELETE; it produces no rows to read.
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows the original failure, including checked ones from the connection, without
            // wrapping it, so callers see the exact exception type.
            throw sneakyThrow(thrown);
        }
    }
    
    private static int count$lambda$12(String $sql, SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare($sql);
            try {
                // COUNT(*) always yields one row, so the 0 branch covers only a step that finds no
                // row; the long read from column 0 is narrowed to int before it is returned.
                return _stmt.step() ? (int) _stmt.getLong(0) : 0;
            } finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    private static AssistantGroupEntity findBySlug$lambda$8(String $sql, String $slug, SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare($sql);
            AssistantGroupEntity _result;
            try {
                _stmt.bindText(1, $slug);
                // Column positions are looked up by name before stepping, so the mapping does not
                // depend on column order in the table; a missing column throws here rather than
                // reading wrong data.
                int _columnIndexOfSlug = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slug");
                int _columnIndexOfConversationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversationId");
                int _columnIndexOfCustomName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customName");
                int _columnIndexOfMemberSourceTypesJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "memberSourceTypesJson");
                int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
                int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
                // Only the first row is read; when none matches the method returns null instead of
                // throwing.
                if (_stmt.step()) {
                    String _tmpSlug = _stmt.getText(_columnIndexOfSlug);
                    String _tmpConversationId = _stmt.getText(_columnIndexOfConversationId);
                    // customName is the only column checked for SQL NULL and kept as a Java null;
                    // the other text columns are read directly.
                    String _tmpCustomName = _stmt.isNull(_columnIndexOfCustomName) ? null : _stmt.getText(_columnIndexOfCustomName);
                    String _tmpMemberSourceTypesJson = _stmt.getText(_columnIndexOfMemberSourceTypesJson);
                    long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                    long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                    // Argument order must match the entity constructor: slug, conversationId,
                    // customName, memberSourceTypesJson, createdAt, updatedAt.
                    _result = new AssistantGroupEntity(_tmpSlug, _tmpConversationId, _tmpCustomName, _tmpMemberSourceTypesJson, _tmpCreatedAt, _tmpUpdatedAt);
                } else {
                    _result = null;
                }
            } finally {
                _stmt.close();
            }
            return _result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    private static AssistantGroupEntity findByConversationId$lambda$9(String $sql, String $conversationId, SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare($sql);
            AssistantGroupEntity _result;
            try {
                _stmt.bindText(1, $conversationId);
                int _columnIndexOfSlug = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slug");
                int _columnIndexOfConversationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversationId");
                int _columnIndexOfCustomName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customName");
                int _columnIndexOfMemberSourceTypesJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "memberSourceTypesJson");
                int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
                int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
                // Same single-row mapping as findBySlug: if two groups share a conversation id,
                // only the one SQLite returns first is built, and no match gives null.
                if (_stmt.step()) {
                    String _tmpSlug = _stmt.getText(_columnIndexOfSlug);
                    String _tmpConversationId = _stmt.getText(_columnIndexOfConversationId);
                    String _tmpCustomName = _stmt.isNull(_columnIndexOfCustomName) ? null : _stmt.getText(_columnIndexOfCustomName);
                    String _tmpMemberSourceTypesJson = _stmt.getText(_columnIndexOfMemberSourceTypesJson);
                    long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                    long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                    _result = new AssistantGroupEntity(_tmpSlug, _tmpConversationId, _tmpCustomName, _tmpMemberSourceTypesJson, _tmpCreatedAt, _tmpUpdatedAt);
                } else {
                    _result = null;
                }
            } finally {
                _stmt.close();
            }
            return _result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    private static java.util.List<AssistantGroupEntity> getAll$lambda$10(String $sql, SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare($sql);
            ArrayList<AssistantGroupEntity> _result;
            try {
                int _columnIndexOfSlug = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slug");
                int _columnIndexOfConversationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversationId");
                int _columnIndexOfCustomName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customName");
                int _columnIndexOfMemberSourceTypesJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "memberSourceTypesJson");
                int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
                int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
                // The list is created after the column lookups, so a missing column throws before
                // any row is built.
                _result = new ArrayList<>();
                // Each step adds one entity; rows come in whatever order SQLite returns, since the
                // query has no ORDER BY.
                while (_stmt.step()) {
                    String _tmpSlug = _stmt.getText(_columnIndexOfSlug);
                    String _tmpConversationId = _stmt.getText(_columnIndexOfConversationId);
                    String _tmpCustomName = _stmt.isNull(_columnIndexOfCustomName) ? null : _stmt.getText(_columnIndexOfCustomName);
                    String _tmpMemberSourceTypesJson = _stmt.getText(_columnIndexOfMemberSourceTypesJson);
                    long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                    long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                    _result.add(new AssistantGroupEntity(_tmpSlug, _tmpConversationId, _tmpCustomName, _tmpMemberSourceTypesJson, _tmpCreatedAt, _tmpUpdatedAt));
                }
            } finally {
                _stmt.close();
            }
            return _result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Runs once per emission of the flow and repeats getAll's mapping, so each emission is a new,
     * complete list of all groups.
     */
    private static java.util.List<AssistantGroupEntity> observeAll$lambda$11(String $sql, SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare($sql);
            ArrayList<AssistantGroupEntity> _result;
            try {
                int _columnIndexOfSlug = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slug");
                int _columnIndexOfConversationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversationId");
                int _columnIndexOfCustomName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "customName");
                int _columnIndexOfMemberSourceTypesJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "memberSourceTypesJson");
                int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
                int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
                _result = new ArrayList<>();
                while (_stmt.step()) {
                    String _tmpSlug = _stmt.getText(_columnIndexOfSlug);
                    String _tmpConversationId = _stmt.getText(_columnIndexOfConversationId);
                    String _tmpCustomName = _stmt.isNull(_columnIndexOfCustomName) ? null : _stmt.getText(_columnIndexOfCustomName);
                    String _tmpMemberSourceTypesJson = _stmt.getText(_columnIndexOfMemberSourceTypesJson);
                    long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                    long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                    _result.add(new AssistantGroupEntity(_tmpSlug, _tmpConversationId, _tmpCustomName, _tmpMemberSourceTypesJson, _tmpCreatedAt, _tmpUpdatedAt));
                }
            } finally {
                _stmt.close();
            }
            return _result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable propagates as-is; the
        // declared RuntimeException return only lets callers write throw sneakyThrow(...) to end a
        // branch.
        throw (T) thrown;
    }
    
    /**
     * Reports the type converters this DAO needs; there are none, since every column maps to a
     * String or long.
     */
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        public final List<KClass<?>> getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }

    /** insert's and update's write steps under the names the decompiled lambda (AssistantGroupAction) calls. */
    public static Unit upsert$lambda$0(AssistantGroupDao_Impl this$0, AssistantGroupEntity group, unnamed.iy8 _connection) {
        return insert$lambda$0(this$0, group, _connection);
    }

    public static Unit writeEntity(AssistantGroupDao_Impl this$0, AssistantGroupEntity group, unnamed.iy8 _connection) {
        return update$lambda$0(this$0, group, _connection);
    }

    /** The query bodies the bundled Room lambdas call with only the connection (the same SQL as getAll, count and observeAll). */
    public static java.util.List<AssistantGroupEntity> selectAll(unnamed.DatabaseConnection _connection) {
        return getAll$lambda$10("SELECT * FROM assistant_groups", _connection);
    }

    public static int countGroups(unnamed.DatabaseConnection _connection) {
        return count$lambda$12("SELECT COUNT(*) FROM assistant_groups", _connection);
    }

    public static java.util.List<AssistantGroupEntity> selectAllObserved(unnamed.DatabaseConnection _connection) {
        return observeAll$lambda$11("SELECT * FROM assistant_groups", _connection);
    }
    /** The keyed bodies the bundled Room lambdas (AppActionFunction 12 to 14) call: findBySlug, findByConversationId and delete, each binding the key. */
    public static AssistantGroupEntity queryForKey(unnamed.DatabaseConnection _connection, String slug) {
        return findBySlug$lambda$8("SELECT * FROM assistant_groups WHERE slug = ?", slug, _connection);
    }

    public static AssistantGroupEntity listForKey(unnamed.DatabaseConnection _connection, String conversationId) {
        return findByConversationId$lambda$9("SELECT * FROM assistant_groups WHERE conversationId = ?", conversationId, _connection);
    }

    public static Unit executeForKey(unnamed.DatabaseConnection _connection, String slug) {
        return delete$lambda$0("DELETE FROM assistant_groups WHERE slug = ?", slug, _connection);
    }
}
