/*
 * Implements the conversation data-access interface on a Room database. Each call becomes SQL
 * against the conversations table, and result rows are mapped back into ConversationEntity or
 * ConversationRowSnapshot objects. Every public interface method hands a small callable to Room's
 * DBUtil or FlowUtil, which supplies a connection and then reaches a static do-method. That method
 * passes its fixed SQL text to a private helper, which prepares, binds, steps and closes one
 * statement. Reads run read-only outside a transaction and writes run inside one, while the
 * observe methods return flows that re-run their query whenever a listed table changes. The three
 * entity adapters built in the constructor serve insertIfAbsent, update and upsert, and the static
 * helpers at the end reach the same bodies by number or by connection type.
 */
package com.teltevio.heycc.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;

import java.util.ArrayList;
import java.util.List;

import unnamed.BooleanArgFunction;
import unnamed.Continuation;
import unnamed.ConversationDaoCallable;
import unnamed.ev3;
import unnamed.rj2;
import unnamed.CoroutineSingletons;
import unnamed.DatabaseActionLambda;
import unnamed.EmptyList;
import unnamed.Flow;
import unnamed.KClass;
import unnamed.LongArgFunction;
import unnamed.LongStringArgFunction;
import unnamed.RenameConversationCallable;
import unnamed.SQLiteConnection;
import unnamed.SQLiteStatement;
import kotlin.Unit;
import unnamed.UpdateActiveSkillCallable;

/**
 * All instance state is final and set in the constructor. Every query body is static and takes its
 * connection as a parameter, so the only per-instance data the bodies use are the three adapters.
 */
public final class ConversationDao_Impl implements ConversationDao {
    /**
     * Stateless singleton whose only member reports the type converters this DAO needs.
     */
    public static final Companion Companion = new Companion();
    /**
     * The database handed to every DBUtil and FlowUtil call. It is assigned last in the
     * constructor, after the adapters, which never read it.
     */
    private final RoomDatabase __db;
    /**
     * Adapter that issues INSERT OR REPLACE and is used only by upsert. On a conflicting key
     * SQLite removes the existing row before inserting, so every column of the stored row comes
     * from the entity.
     */
    private final EntityInsertAdapter<ConversationEntity> __insertAdapter;
    /**
     * Adapter that issues INSERT OR IGNORE and is used only by insertIfAbsent. When the key
     * conflicts, the existing row is left untouched and the insert is skipped.
     */
    private final EntityInsertAdapter<ConversationEntity> __insertIgnoreAdapter;
    /**
     * Adapter that issues UPDATE OR ABORT keyed on id and is used only by update.
     */
    private final EntityDeleteOrUpdateAdapter<ConversationEntity> __updateAdapter;

    /**
     * Builds the three adapters. Their SQL differs only in the conflict clause and, for the
     * update, a trailing WHERE id slot. Each bind method must keep its slot numbers in the same
     * order as its column list.
     */
    public ConversationDao_Impl(RoomDatabase database) {
        super();
        this.__insertAdapter = new EntityInsertAdapter<ConversationEntity>() {
            @Override
            public String createQuery() {
                // Ten columns and ten placeholders: slot n binds the nth column listed, so adding
                // a column means extending the list, the placeholders and bind together.
                return "INSERT OR REPLACE INTO `conversations` (`id`,`title`,`createdAt`,`updatedAt`,`isPinned`,`isArchived`,`parentSessionId`,`sourceType`,`modificationDate`,`activeSkillName`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            // The adapter calls this once per entity, on the statement prepared from createQuery,
            // before running it.
            @Override
            public void bind(SQLiteStatement statement, ConversationEntity entity) {
                statement.bindText(1, entity.getId());
                statement.bindText(2, entity.getTitle());
                statement.bindLong(3, entity.getCreatedAt());
                statement.bindLong(4, entity.getUpdatedAt());
                // Booleans are stored as integers, with true bound as 1 and false as 0. The read
                // paths below turn any nonzero value back into true.
                statement.bindLong(5, (long) (entity.isPinned() ? 1 : 0));
                statement.bindLong(6, (long) (entity.isArchived() ? 1 : 0));
                // parentSessionId is nullable, so a null needs bindNull rather than bindText. The
                // other text columns are bound without a null check.
                String parentSessionId = entity.getParentSessionId();
                if(parentSessionId == null) {
                    statement.bindNull(7);
                }
                else {
                    statement.bindText(7, parentSessionId);
                }

                statement.bindText(8, entity.getSourceType());
                statement.bindLong(9, entity.getModificationDate());
                // activeSkillName follows the same null rule as slot 7.
                String activeSkillName = entity.getActiveSkillName();
                if(activeSkillName == null) {
                    statement.bindNull(10);
                }
                else {
                    statement.bindText(10, activeSkillName);
                }
            }
        };
        this.__insertIgnoreAdapter = new EntityInsertAdapter<ConversationEntity>() {
            @Override
            public String createQuery() {
                // The column list and binding are identical to the replace adapter; only the
                // conflict clause differs. A schema change must therefore be made here, in the
                // replace adapter and in the update adapter alike.
                return "INSERT OR IGNORE INTO `conversations` (`id`,`title`,`createdAt`,`updatedAt`,`isPinned`,`isArchived`,`parentSessionId`,`sourceType`,`modificationDate`,`activeSkillName`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, ConversationEntity entity) {
                statement.bindText(1, entity.getId());
                statement.bindText(2, entity.getTitle());
                statement.bindLong(3, entity.getCreatedAt());
                statement.bindLong(4, entity.getUpdatedAt());
                statement.bindLong(5, (long) (entity.isPinned() ? 1 : 0));
                statement.bindLong(6, (long) (entity.isArchived() ? 1 : 0));
                String parentSessionId = entity.getParentSessionId();
                if(parentSessionId == null) {
                    statement.bindNull(7);
                }
                else {
                    statement.bindText(7, parentSessionId);
                }

                statement.bindText(8, entity.getSourceType());
                statement.bindLong(9, entity.getModificationDate());
                String activeSkillName = entity.getActiveSkillName();
                if(activeSkillName == null) {
                    statement.bindNull(10);
                }
                else {
                    statement.bindText(10, activeSkillName);
                }
            }
        };
        this.__updateAdapter = new EntityDeleteOrUpdateAdapter<ConversationEntity>() {
            @Override
            public String createQuery() {
                // Eleven placeholders: slots 1 to 10 set every column, including id, and slot 11
                // is the WHERE key. Both id slots receive the same entity id, so the key never
                // changes. An entity whose id matches no row changes nothing.
                return "UPDATE OR ABORT `conversations` SET `id` = ?,`title` = ?,`createdAt` = ?,`updatedAt` = ?,`isPinned` = ?,`isArchived` = ?,`parentSessionId` = ?,`sourceType` = ?,`modificationDate` = ?,`activeSkillName` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SQLiteStatement statement, ConversationEntity entity) {
                statement.bindText(1, entity.getId());
                statement.bindText(2, entity.getTitle());
                statement.bindLong(3, entity.getCreatedAt());
                statement.bindLong(4, entity.getUpdatedAt());
                statement.bindLong(5, (long) (entity.isPinned() ? 1 : 0));
                statement.bindLong(6, (long) (entity.isArchived() ? 1 : 0));
                String parentSessionId = entity.getParentSessionId();
                if(parentSessionId == null) {
                    statement.bindNull(7);
                }
                else {
                    statement.bindText(7, parentSessionId);
                }

                statement.bindText(8, entity.getSourceType());
                statement.bindLong(9, entity.getModificationDate());
                String activeSkillName = entity.getActiveSkillName();
                if(activeSkillName == null) {
                    statement.bindNull(10);
                }
                else {
                    statement.bindText(10, activeSkillName);
                }

                // Binds the id a second time for the WHERE clause. SQLite treats an unbound slot
                // as NULL, and id = NULL matches no row, so without this line the update would
                // change nothing.
                statement.bindText(11, entity.getId());
            }
        };
        this.__db = database;
    }

    @Override
    public Object countAll(rj2 continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new DatabaseActionLambda(8), continuation);
    }

    // Entry points below are invoked by the shared lambda classes and bind each query's SQL.
    public static int doCountAll(SQLiteConnection connection) {
        // The SQL text is a literal for each method and is prepared afresh on every call; no
        // statement is cached between calls.
        return countAll$lambda$0("SELECT COUNT(*) FROM conversations", connection);
    }

    private static final int countAll$lambda$0(String $sql, SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare($sql);
            try {
                // COUNT(*) always yields exactly one row, so the 0 fallback applies only if step
                // reports no row. The long count is narrowed to int.
                int _tmp = _stmt.step() ? ((int)_stmt.getLong(0)) : 0;
                return _tmp;
            }
            finally {
                // Closing in finally releases the statement whether the step returns normally or
                // throws.
                _stmt.close();
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through sneakyThrow unchanged, so callers see
            // the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object countUpdatedSince(long updatedAt, rj2 continuation) {
        // Read-only and outside a transaction, like countAll; the timestamp travels inside the
        // callable to the connection callback.
        return DBUtil.performSuspending(this.__db, true, false, new LongArgFunction(updatedAt, 8), continuation);
    }

    public static int doCountUpdatedSince(long updatedAt, SQLiteConnection connection) {
        // Uses a strict greater-than, so a row whose updatedAt equals the argument is not counted,
        // whereas listUpdatedSince uses >=. Example: rows at 100 and 150 with an argument of 100
        // give a count of 1.
        return countUpdatedSince$lambda$0("SELECT COUNT(*) FROM conversations WHERE updatedAt > ?", updatedAt, connection);
    }

    private static final int countUpdatedSince$lambda$0(String $sql, long $updatedAt, SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare($sql);
            try {
                // The single placeholder receives the timestamp as a 64-bit integer, the same type
                // the adapters bind for updatedAt.
                _stmt.bindLong(1, $updatedAt);
                return _stmt.step() ? ((int)_stmt.getLong(0)) : 0;
            }
            finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object delete(String id, rj2 continuation) {
        // Write path: the false and true flags request a writable connection inside a transaction.
        // The lambda captures id and calls doDelete.
        Object result = DBUtil.performSuspending(this.__db, false, true, _connection -> doDelete((SQLiteConnection) _connection, id), continuation);
        // A suspended call must return the COROUTINE_SUSPENDED marker unchanged. Otherwise the
        // block's own result is dropped and Unit is returned, as a Kotlin suspend function
        // returning Unit would.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static Unit doDelete(SQLiteConnection connection, String id) {
        // Deleting an id that matches no row is not an error; the step simply changes nothing.
        return delete$lambda$0("DELETE FROM conversations WHERE id = ?", id, connection);
    }

    private static final Unit delete$lambda$0(String $sql, String $id, SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare($sql);
            try {
                _stmt.bindText(1, $id);
                // A DELETE produces no rows, so one step runs it to completion, and its boolean
                // result is ignored.
                _stmt.step();
                return Unit.INSTANCE;
            }
            finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object deleteAllConversations(rj2 continuation) {
        // DatabaseActionLambda(13) reaches doDeleteAllConversations through case 13 of runQuery,
        // inside a write transaction.
        Object result = DBUtil.performSuspending(this.__db, false, true, new DatabaseActionLambda(13), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static Unit doDeleteAllConversations(SQLiteConnection connection) {
        // There is no WHERE clause, so every row is removed, pinned and archived ones included.
        return deleteAllConversations$lambda$0("DELETE FROM conversations", connection);
    }

    private static final Unit deleteAllConversations$lambda$0(String $sql, SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare($sql);
            try {
                _stmt.step();
                return Unit.INSTANCE;
            }
            finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object find(String id, rj2 continuation) {
        // Read-only and outside a transaction. The lambda captures id and casts the connection
        // Room supplies to SQLiteConnection.
        return DBUtil.performSuspending(this.__db, true, false, _connection -> doFind((SQLiteConnection) _connection, id), continuation);
    }

    public static ConversationEntity doFind(SQLiteConnection connection, String id) {
        return find$lambda$0("SELECT * FROM conversations WHERE id = ?", id, connection);
    }

    /**
     * Looks up each column position by name before stepping, so the mapping does not depend on the
     * table's physical column order. If a named column is missing from the result,
     * getColumnIndexOrThrow throws before any row is read.
     */
    private static final ConversationEntity find$lambda$0(String $sql, String $id, SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare($sql);
            try {
                _stmt.bindText(1, $id);
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
                int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
                int isPinnedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPinned");
                int isArchivedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isArchived");
                int parentSessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentSessionId");
                int sourceTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceType");
                int modificationDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modificationDate");
                int activeSkillNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "activeSkillName");
                // Only the first row is read. When no row has the id, step returns false and the
                // method returns null instead of throwing.
                if(_stmt.step()) {
                    String id = _stmt.getText(idIndex);
                    String title = _stmt.getText(titleIndex);
                    long createdAt = _stmt.getLong(createdAtIndex);
                    long updatedAt = _stmt.getLong(updatedAtIndex);
                    // Any nonzero integer reads back as true, mirroring the 1 and 0 bound by the
                    // adapters.
                    boolean isPinned = (int)_stmt.getLong(isPinnedIndex) != 0;
                    boolean isArchived = (int)_stmt.getLong(isArchivedIndex) != 0;
                    // isNull is checked before getText so that a stored NULL becomes a Java null.
                    // Non-null columns such as title are read without that check.
                    String parentSessionId = _stmt.isNull(parentSessionIdIndex) ? null : _stmt.getText(parentSessionIdIndex);
                    String sourceType = _stmt.getText(sourceTypeIndex);
                    long modificationDate = _stmt.getLong(modificationDateIndex);
                    String activeSkillName = _stmt.isNull(activeSkillNameIndex) ? null : _stmt.getText(activeSkillNameIndex);
                    // The arguments follow the entity constructor's order, which happens to match
                    // the adapters' column order.
                    return new ConversationEntity(id, title, createdAt, updatedAt, isPinned, isArchived, parentSessionId, sourceType, modificationDate, activeSkillName);
                }

                return null;
            }
            finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String findActiveSkillSync(String id) {
        // performBlocking runs the read on the calling thread and waits for it, read-only and
        // outside a transaction, so the caller is held until the query finishes.
        return DBUtil.performBlocking(this.__db, true, false, _connection -> doFindActiveSkill((SQLiteConnection) _connection, id));
    }

    public static String doFindActiveSkill(SQLiteConnection connection, String id) {
        // LIMIT 1 stops the scan after the first match.
        return findActiveSkillSync$lambda$0("SELECT activeSkillName FROM conversations WHERE id = ? LIMIT 1", id, connection);
    }

    private static final String findActiveSkillSync$lambda$0(String $sql, String $id, SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare($sql);
            try {
                _stmt.bindText(1, $id);
                // Returns null both when no row has the id and when that row's activeSkillName is
                // NULL, so the result cannot tell the two cases apart. The && short-circuits, so
                // isNull is asked only after step has landed on a row.
                return _stmt.step() && !_stmt.isNull(0) ? _stmt.getText(0) : null;
            }
            finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object findBySourceType(String sourceType, rj2 continuation) {
        // Read-only lookup. The lambda captures sourceType and binds it as the only parameter.
        return DBUtil.performSuspending(this.__db, true, false, _connection -> doFindBySourceType((SQLiteConnection) _connection, sourceType), continuation);
    }

    public static List doFindBySourceType(SQLiteConnection connection, String sourceType) {
        // Sorts by createdAt ascending, with id as the tie-breaker. Two rows created at the same
        // instant with ids "a" and "b" always come back a then b, so repeated calls return a
        // stable order.
        return findBySourceType$lambda$0("SELECT * FROM conversations WHERE sourceType = ? ORDER BY createdAt ASC, id ASC",
                sourceType, connection);
    }

    private static final List findBySourceType$lambda$0(String $sql, String $sourceType, SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare($sql);
            try {
                _stmt.bindText(1, $sourceType);
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
                int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
                int isPinnedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPinned");
                int isArchivedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isArchived");
                int parentSessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentSessionId");
                int sourceTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceType");
                int modificationDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modificationDate");
                int activeSkillNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "activeSkillName");
                // When nothing matches, the method returns an empty list, not null.
                ArrayList<ConversationEntity> result = new ArrayList<>();
                // Each step advances to the next row until step returns false, and one
                // ConversationEntity is built per row in query order.
                while(_stmt.step()) {
                    String id = _stmt.getText(idIndex);
                    String title = _stmt.getText(titleIndex);
                    long createdAt = _stmt.getLong(createdAtIndex);
                    long updatedAt = _stmt.getLong(updatedAtIndex);
                    boolean isPinned = (int)_stmt.getLong(isPinnedIndex) != 0;
                    boolean isArchived = (int)_stmt.getLong(isArchivedIndex) != 0;
                    String parentSessionId = _stmt.isNull(parentSessionIdIndex) ? null : _stmt.getText(parentSessionIdIndex);
                    String sourceType = _stmt.getText(sourceTypeIndex);
                    long modificationDate = _stmt.getLong(modificationDateIndex);
                    String activeSkillName = _stmt.isNull(activeSkillNameIndex) ? null : _stmt.getText(activeSkillNameIndex);
                    result.add(new ConversationEntity(id, title, createdAt, updatedAt, isPinned, isArchived, parentSessionId, sourceType, modificationDate, activeSkillName));
                }

                return result;
            }
            finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object getAllForExport(rj2 continuation) {
        // DatabaseActionLambda(10) reaches doGetAllForExport through case 10 of runQuery,
        // read-only.
        return DBUtil.performSuspending(this.__db, true, false, new DatabaseActionLambda(10), continuation);
    }

    public static List doGetAllForExport(SQLiteConnection connection) {
        // Returns all rows, archived and pinned included, with the newest update first.
        return getAllForExport$lambda$0("SELECT * FROM conversations ORDER BY updatedAt DESC", connection);
    }

    private static final List getAllForExport$lambda$0(String $sql, SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare($sql);
            try {
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
                int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
                int isPinnedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPinned");
                int isArchivedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isArchived");
                int parentSessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentSessionId");
                int sourceTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceType");
                int modificationDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modificationDate");
                int activeSkillNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "activeSkillName");
                // Rows are appended in the order SQLite returns them, so the list keeps the
                // updatedAt DESC ordering.
                ArrayList<ConversationEntity> result = new ArrayList<>();
                while(_stmt.step()) {
                    String id = _stmt.getText(idIndex);
                    String title = _stmt.getText(titleIndex);
                    long createdAt = _stmt.getLong(createdAtIndex);
                    long updatedAt = _stmt.getLong(updatedAtIndex);
                    boolean isPinned = (int)_stmt.getLong(isPinnedIndex) != 0;
                    boolean isArchived = (int)_stmt.getLong(isArchivedIndex) != 0;
                    String parentSessionId = _stmt.isNull(parentSessionIdIndex) ? null : _stmt.getText(parentSessionIdIndex);
                    String sourceType = _stmt.getText(sourceTypeIndex);
                    long modificationDate = _stmt.getLong(modificationDateIndex);
                    String activeSkillName = _stmt.isNull(activeSkillNameIndex) ? null : _stmt.getText(activeSkillNameIndex);
                    result.add(new ConversationEntity(id, title, createdAt, updatedAt, isPinned, isArchived, parentSessionId, sourceType, modificationDate, activeSkillName));
                }

                return result;
            }
            finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object insertIfAbsent(ConversationEntity entity, rj2 continuation) {
        // Writable and inside a transaction, with the DAO and entity carried by the callable.
        // Unlike the Unit-returning writes, this result is passed back as is, so the caller
        // receives the adapter's id or the suspension marker.
        return DBUtil.performSuspending(this.__db, false, true, new ConversationDaoCallable(this, entity, 0), continuation);
    }

    public static long doInsertIfAbsent(ConversationDao_Impl dao, ConversationEntity entity, SQLiteConnection connection) {
        return insertIfAbsent$lambda$0(dao, entity, connection);
    }

    private static final long insertIfAbsent$lambda$0(ConversationDao_Impl this$0, ConversationEntity $entity, SQLiteConnection _connection) {
        // insertAndReturnId runs the INSERT OR IGNORE statement for this one entity and returns
        // the id the adapter reports.
        return this$0.__insertIgnoreAdapter.insertAndReturnId(_connection, $entity);
    }

    @Override
    public Object latestManual(rj2 continuation) {
        // DatabaseActionLambda(14) has no case of its own in runQuery. It falls to the default
        // branch, which runs doLatestManual.
        return DBUtil.performSuspending(this.__db, true, false, new DatabaseActionLambda(14), continuation);
    }

    public static ConversationEntity doLatestManual(SQLiteConnection connection) {
        // Only rows whose sourceType is the literal 'manual' qualify, archived ones included. The
        // most recently updated row wins, or null when no manual row exists.
        return latestManual$lambda$0("SELECT * FROM conversations WHERE sourceType = 'manual' ORDER BY updatedAt DESC LIMIT 1",
                connection);
    }

    private static final ConversationEntity latestManual$lambda$0(String $sql, SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare($sql);
            try {
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
                int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
                int isPinnedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPinned");
                int isArchivedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isArchived");
                int parentSessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentSessionId");
                int sourceTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceType");
                int modificationDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modificationDate");
                int activeSkillNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "activeSkillName");
                // Because of LIMIT 1, at most one row can be stepped onto, and an empty result
                // gives null.
                if(_stmt.step()) {
                    String id = _stmt.getText(idIndex);
                    String title = _stmt.getText(titleIndex);
                    long createdAt = _stmt.getLong(createdAtIndex);
                    long updatedAt = _stmt.getLong(updatedAtIndex);
                    boolean isPinned = (int)_stmt.getLong(isPinnedIndex) != 0;
                    boolean isArchived = (int)_stmt.getLong(isArchivedIndex) != 0;
                    String parentSessionId = _stmt.isNull(parentSessionIdIndex) ? null : _stmt.getText(parentSessionIdIndex);
                    String sourceType = _stmt.getText(sourceTypeIndex);
                    long modificationDate = _stmt.getLong(modificationDateIndex);
                    String activeSkillName = _stmt.isNull(activeSkillNameIndex) ? null : _stmt.getText(activeSkillNameIndex);
                    return new ConversationEntity(id, title, createdAt, updatedAt, isPinned, isArchived, parentSessionId, sourceType, modificationDate, activeSkillName);
                }

                return null;
            }
            finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object listUpdatedSince(long updatedAt, int limit, rj2 continuation) {
        // Read-only. The lambda captures both updatedAt and limit, and its parameter order differs
        // from the other lambdas, with the connection passed last.
        return DBUtil.performSuspending(this.__db, true, false,
                connection -> doListUpdatedSince(updatedAt, limit, (SQLiteConnection) connection), continuation);
    }

    public static List doListUpdatedSince(long updatedAt, int limit, SQLiteConnection connection) {
        // The >= comparison includes rows updated exactly at the argument. Example: rows at 90,
        // 100 and 120 with updatedAt 100 and limit 1 return only the row at 120, because LIMIT
        // applies after the newest-first ordering.
        return listUpdatedSince$lambda$0("SELECT * FROM conversations WHERE updatedAt >= ? ORDER BY updatedAt DESC LIMIT ?",
                updatedAt, limit, connection);
    }

    private static final List listUpdatedSince$lambda$0(String $sql, long $updatedAt, int $limit, SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare($sql);
            try {
                _stmt.bindLong(1, $updatedAt);
                // The int limit is widened to long for binding. In SQLite a negative LIMIT means
                // no upper bound, and a limit of 0 returns an empty list.
                _stmt.bindLong(2, ((long)$limit));
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
                int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
                int isPinnedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPinned");
                int isArchivedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isArchived");
                int parentSessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentSessionId");
                int sourceTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceType");
                int modificationDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modificationDate");
                int activeSkillNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "activeSkillName");
                ArrayList<ConversationEntity> result = new ArrayList<>();
                // Stops after at most limit rows, because SQLite has already applied the LIMIT.
                while(_stmt.step()) {
                    String id = _stmt.getText(idIndex);
                    String title = _stmt.getText(titleIndex);
                    long createdAt = _stmt.getLong(createdAtIndex);
                    long updatedAt = _stmt.getLong(updatedAtIndex);
                    boolean isPinned = (int)_stmt.getLong(isPinnedIndex) != 0;
                    boolean isArchived = (int)_stmt.getLong(isArchivedIndex) != 0;
                    String parentSessionId = _stmt.isNull(parentSessionIdIndex) ? null : _stmt.getText(parentSessionIdIndex);
                    String sourceType = _stmt.getText(sourceTypeIndex);
                    long modificationDate = _stmt.getLong(modificationDateIndex);
                    String activeSkillName = _stmt.isNull(activeSkillNameIndex) ? null : _stmt.getText(activeSkillNameIndex);
                    result.add(new ConversationEntity(id, title, createdAt, updatedAt, isPinned, isArchived, parentSessionId, sourceType, modificationDate, activeSkillName));
                }

                return result;
            }
            finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Flow observe(String id) {
        // createFlow re-runs doObserve whenever Room reports a change to the conversations table.
        // The flow therefore re-queries after a change to any conversation, not only this id, and
        // yields null while no row has this id.
        return ev3.of(FlowUtil.createFlow(this.__db, false, new String[]{"conversations"}, _connection -> doObserve((SQLiteConnection) _connection, id)));
    }

    public static ConversationEntity doObserve(SQLiteConnection connection, String id) {
        return observe$lambda$0("SELECT * FROM conversations WHERE id = ?", id, connection);
    }

    private static final ConversationEntity observe$lambda$0(String $sql, String $id, SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare($sql);
            try {
                _stmt.bindText(1, $id);
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
                int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
                int isPinnedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPinned");
                int isArchivedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isArchived");
                int parentSessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentSessionId");
                int sourceTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceType");
                int modificationDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modificationDate");
                int activeSkillNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "activeSkillName");
                if(_stmt.step()) {
                    String id = _stmt.getText(idIndex);
                    String title = _stmt.getText(titleIndex);
                    long createdAt = _stmt.getLong(createdAtIndex);
                    long updatedAt = _stmt.getLong(updatedAtIndex);
                    boolean isPinned = (int)_stmt.getLong(isPinnedIndex) != 0;
                    boolean isArchived = (int)_stmt.getLong(isArchivedIndex) != 0;
                    String parentSessionId = _stmt.isNull(parentSessionIdIndex) ? null : _stmt.getText(parentSessionIdIndex);
                    String sourceType = _stmt.getText(sourceTypeIndex);
                    long modificationDate = _stmt.getLong(modificationDateIndex);
                    String activeSkillName = _stmt.isNull(activeSkillNameIndex) ? null : _stmt.getText(activeSkillNameIndex);
                    return new ConversationEntity(id, title, createdAt, updatedAt, isPinned, isArchived, parentSessionId, sourceType, modificationDate, activeSkillName);
                }

                // A missing row yields null rather than an exception, so an observed row that is
                // deleted produces a null result on the next re-query.
                return null;
            }
            finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Flow observeAll() {
        // DatabaseActionLambda(7) reaches doObserveAll through case 7 of runQuery; the query
        // re-runs on every change to conversations.
        return ev3.of(FlowUtil.createFlow(this.__db, false, new String[]{"conversations"}, new DatabaseActionLambda(7)));
    }

    public static List doObserveAll(SQLiteConnection connection) {
        // The surrounding newlines and spaces in the SQL text do not affect SQLite. Only
        // non-archived rows are returned, with pinned rows (isPinned 1) before unpinned ones and
        // then newest first. Example: a pinned row updated at 10 comes before an unpinned row
        // updated at 50.
        return observeAll$lambda$0("\n        SELECT * FROM conversations\n        WHERE isArchived = 0\n        ORDER BY isPinned DESC, updatedAt DESC\n        ",
                connection);
    }

    private static final List observeAll$lambda$0(String $sql, SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare($sql);
            try {
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
                int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
                int isPinnedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPinned");
                int isArchivedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isArchived");
                int parentSessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentSessionId");
                int sourceTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceType");
                int modificationDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modificationDate");
                int activeSkillNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "activeSkillName");
                ArrayList<ConversationEntity> result = new ArrayList<>();
                // The list is rebuilt in full on each re-query, so every run yields a new list.
                while(_stmt.step()) {
                    String id = _stmt.getText(idIndex);
                    String title = _stmt.getText(titleIndex);
                    long createdAt = _stmt.getLong(createdAtIndex);
                    long updatedAt = _stmt.getLong(updatedAtIndex);
                    boolean isPinned = (int)_stmt.getLong(isPinnedIndex) != 0;
                    boolean isArchived = (int)_stmt.getLong(isArchivedIndex) != 0;
                    String parentSessionId = _stmt.isNull(parentSessionIdIndex) ? null : _stmt.getText(parentSessionIdIndex);
                    String sourceType = _stmt.getText(sourceTypeIndex);
                    long modificationDate = _stmt.getLong(modificationDateIndex);
                    String activeSkillName = _stmt.isNull(activeSkillNameIndex) ? null : _stmt.getText(activeSkillNameIndex);
                    result.add(new ConversationEntity(id, title, createdAt, updatedAt, isPinned, isArchived, parentSessionId, sourceType, modificationDate, activeSkillName));
                }

                return result;
            }
            finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Flow observeLatestActiveId() {
        // DatabaseActionLambda(12) reaches doObserveLatestActiveId through case 12 of runQuery.
        return ev3.of(FlowUtil.createFlow(this.__db, false, new String[]{"conversations"}, new DatabaseActionLambda(12)));
    }

    public static String doObserveLatestActiveId(SQLiteConnection connection) {
        // Selects the id of the most recently updated non-archived row; pinning plays no part
        // here, unlike observeAll's ordering. The result is null when every row is archived or the
        // table is empty.
        return observeLatestActiveId$lambda$0("SELECT id FROM conversations WHERE isArchived = 0 ORDER BY updatedAt DESC LIMIT 1",
                connection);
    }

    private static final String observeLatestActiveId$lambda$0(String $sql, SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare($sql);
            try {
                // The id is read at position 0 because the query selects only that column. The &&
                // guards against reading when step found no row.
                return _stmt.step() && !_stmt.isNull(0) ? _stmt.getText(0) : null;
            }
            finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Flow observeRowSnapshots() {
        // Watches messages as well as conversations because the snapshot query counts and previews
        // messages. Without messages in this list, a new message would not trigger a fresh result.
        // DatabaseActionLambda(9) reaches case 9 of runQuery.
        return ev3.of(FlowUtil.createFlow(this.__db, false, new String[]{"messages", "conversations"}, new DatabaseActionLambda(9)));
    }

    public static List doObserveRowSnapshots(SQLiteConnection connection) {
        // For each conversation, messageCount is 0 when it has no messages. lastMessagePreview is
        // the text of its newest message by createdAt whose text is not empty, or NULL if there is
        // none. hasUserMessage is 1 if any message has role 'user', otherwise 0. Only non-archived
        // rows are returned, pinned first and then newest.
        return observeRowSnapshots$lambda$0("\n        SELECT c.id AS id,\n               c.title AS title,\n               c.updatedAt AS updatedAt,\n               c.isPinned AS isPinned,\n               c.isArchived AS isArchived,\n               c.sourceType AS sourceType,\n               c.parentSessionId AS parentSessionId,\n               (SELECT COUNT(*) FROM messages m WHERE m.conversationId = c.id) AS messageCount,\n               (SELECT m2.text FROM messages m2\n                  WHERE m2.conversationId = c.id AND m2.text <> ''\n                  ORDER BY m2.createdAt DESC LIMIT 1) AS lastMessagePreview,\n               EXISTS(SELECT 1 FROM messages m3\n                  WHERE m3.conversationId = c.id AND m3.role = 'user') AS hasUserMessage\n        FROM conversations c\n        WHERE c.isArchived = 0\n        ORDER BY c.isPinned DESC, c.updatedAt DESC\n        ",
                connection);
    }

    /**
     * Reads columns by position, not by name, so positions 0 to 9 must follow the SELECT list: id,
     * title, updatedAt, isPinned, isArchived, sourceType, parentSessionId, messageCount,
     * lastMessagePreview, hasUserMessage. Reordering the SELECT without updating these indexes
     * would silently mix up fields.
     */
    private static final List observeRowSnapshots$lambda$0(String $sql, SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare($sql);
            try {
                ArrayList<ConversationRowSnapshot> result = new ArrayList<>();
                // One snapshot is built per conversation row. The per-row subqueries have already
                // run inside SQLite, so no second query is issued here.
                while(_stmt.step()) {
                    String id = _stmt.getText(0);
                    String title = _stmt.getText(1);
                    long updatedAt = _stmt.getLong(2);
                    boolean isPinned = (int)_stmt.getLong(3) != 0;
                    boolean isArchived = (int)_stmt.getLong(4) != 0;
                    // Here both sourceType and parentSessionId are read null-safe, each checked
                    // with isNull before getText.
                    String sourceType = _stmt.isNull(5) ? null : _stmt.getText(5);
                    String parentSessionId = _stmt.isNull(6) ? null : _stmt.getText(6);
                    // messageCount comes from COUNT(*), so it is never NULL; the value is narrowed
                    // to int.
                    int messageCount = (int)_stmt.getLong(7);
                    String lastMessagePreview = _stmt.isNull(8) ? null : _stmt.getText(8);
                    // The constructor order differs from the column order: messageCount and
                    // lastMessagePreview come before sourceType and parentSessionId.
                    // hasUserMessage at position 9 is last and is read inline, with nonzero
                    // meaning true.
                    result.add(new ConversationRowSnapshot(id, title, updatedAt, isPinned, isArchived, messageCount, lastMessagePreview, sourceType, parentSessionId, (int)_stmt.getLong(9) != 0));
                }

                return result;
            }
            finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Flow observeRowSnapshotsIncludingArchived() {
        // DatabaseActionLambda(6) reaches case 6 of runQuery and watches the same two tables as
        // observeRowSnapshots.
        return ev3.of(FlowUtil.createFlow(this.__db, false, new String[]{"messages", "conversations"}, new DatabaseActionLambda(6)));
    }

    public static List doObserveRowSnapshotsIncludingArchived(SQLiteConnection connection) {
        // The query is identical to the snapshot query above except that it lacks WHERE
        // c.isArchived = 0. Archived rows therefore appear too, still sorted pinned first and then
        // newest.
        return observeRowSnapshotsIncludingArchived$lambda$0("\n        SELECT c.id AS id,\n               c.title AS title,\n               c.updatedAt AS updatedAt,\n               c.isPinned AS isPinned,\n               c.isArchived AS isArchived,\n               c.sourceType AS sourceType,\n               c.parentSessionId AS parentSessionId,\n               (SELECT COUNT(*) FROM messages m WHERE m.conversationId = c.id) AS messageCount,\n               (SELECT m2.text FROM messages m2\n                  WHERE m2.conversationId = c.id AND m2.text <> ''\n                  ORDER BY m2.createdAt DESC LIMIT 1) AS lastMessagePreview,\n               EXISTS(SELECT 1 FROM messages m3\n                  WHERE m3.conversationId = c.id AND m3.role = 'user') AS hasUserMessage\n        FROM conversations c\n        ORDER BY c.isPinned DESC, c.updatedAt DESC\n        ",
                connection);
    }

    /**
     * Uses the same positional mapping as observeRowSnapshots$lambda$0, so the two SELECT lists
     * and readers must change together.
     */
    private static final List observeRowSnapshotsIncludingArchived$lambda$0(String $sql, SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare($sql);
            try {
                ArrayList<ConversationRowSnapshot> result = new ArrayList<>();
                while(_stmt.step()) {
                    String id = _stmt.getText(0);
                    String title = _stmt.getText(1);
                    long updatedAt = _stmt.getLong(2);
                    boolean isPinned = (int)_stmt.getLong(3) != 0;
                    boolean isArchived = (int)_stmt.getLong(4) != 0;
                    String sourceType = _stmt.isNull(5) ? null : _stmt.getText(5);
                    String parentSessionId = _stmt.isNull(6) ? null : _stmt.getText(6);
                    int messageCount = (int)_stmt.getLong(7);
                    String lastMessagePreview = _stmt.isNull(8) ? null : _stmt.getText(8);
                    result.add(new ConversationRowSnapshot(id, title, updatedAt, isPinned, isArchived, messageCount, lastMessagePreview, sourceType, parentSessionId, (int)_stmt.getLong(9) != 0));
                }

                return result;
            }
            finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Flow observeScheduleOwners() {
        // DatabaseActionLambda(11) reaches doObserveScheduleOwners through case 11 of runQuery,
        // re-running on changes to conversations.
        return ev3.of(FlowUtil.createFlow(this.__db, false, new String[]{"conversations"}, new DatabaseActionLambda(11)));
    }

    public static List doObserveScheduleOwners(SQLiteConnection connection) {
        // Returns every row, archived included, oldest first with id as the tie-breaker. This is
        // the same ordering as findBySourceType, without the source filter.
        return observeScheduleOwners$lambda$0("SELECT * FROM conversations ORDER BY createdAt ASC, id ASC", connection);
    }

    private static final List observeScheduleOwners$lambda$0(String $sql, SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare($sql);
            try {
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
                int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
                int isPinnedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPinned");
                int isArchivedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isArchived");
                int parentSessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentSessionId");
                int sourceTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourceType");
                int modificationDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modificationDate");
                int activeSkillNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "activeSkillName");
                ArrayList<ConversationEntity> result = new ArrayList<>();
                while(_stmt.step()) {
                    String id = _stmt.getText(idIndex);
                    String title = _stmt.getText(titleIndex);
                    long createdAt = _stmt.getLong(createdAtIndex);
                    long updatedAt = _stmt.getLong(updatedAtIndex);
                    boolean isPinned = (int)_stmt.getLong(isPinnedIndex) != 0;
                    boolean isArchived = (int)_stmt.getLong(isArchivedIndex) != 0;
                    String parentSessionId = _stmt.isNull(parentSessionIdIndex) ? null : _stmt.getText(parentSessionIdIndex);
                    String sourceType = _stmt.getText(sourceTypeIndex);
                    long modificationDate = _stmt.getLong(modificationDateIndex);
                    String activeSkillName = _stmt.isNull(activeSkillNameIndex) ? null : _stmt.getText(activeSkillNameIndex);
                    result.add(new ConversationEntity(id, title, createdAt, updatedAt, isPinned, isArchived, parentSessionId, sourceType, modificationDate, activeSkillName));
                }

                return result;
            }
            finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object rename(String id, String title, long updatedAt, rj2 continuation) {
        // Writable and inside a transaction. The callable receives title, updatedAt and id in the
        // same order as doRename's parameters.
        Object result = DBUtil.performSuspending(this.__db, false, true, new RenameConversationCallable(title, updatedAt, id, 0), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static Unit doRename(String title, long updatedAt, String id, SQLiteConnection connection) {
        // Sets the title and bumps updatedAt in one statement, so a rename also moves the row in
        // every updatedAt-ordered query.
        return rename$lambda$0("UPDATE conversations SET title = ?, updatedAt = ? WHERE id = ?", title, updatedAt, id, connection);
    }

    private static final Unit rename$lambda$0(String $sql, String $title, long $updatedAt, String $id, SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare($sql);
            try {
                _stmt.bindText(1, $title);
                // Slot order is title, updatedAt, id, matching the placeholders from left to
                // right.
                _stmt.bindLong(2, $updatedAt);
                _stmt.bindText(3, $id);
                _stmt.step();
                return Unit.INSTANCE;
            }
            finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int setActiveSkillSync(String id, String activeSkillName) {
        // A blocking write inside a transaction. The callable receives activeSkillName before id,
        // matching doSetActiveSkill's parameters, and its result is cast to Number and unboxed
        // into the changed-row count.
        return ((Number)DBUtil.performBlocking(this.__db, false, true, new UpdateActiveSkillCallable(activeSkillName, id, 5))).intValue();
    }

    public static int doSetActiveSkill(String activeSkillName, String id, SQLiteConnection connection) {
        return setActiveSkillSync$lambda$0("UPDATE conversations SET activeSkillName = ? WHERE id = ?", activeSkillName, id, connection);
    }

    private static final int setActiveSkillSync$lambda$0(String $sql, String $activeSkillName, String $id, SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare($sql);
            try {
                // A null name clears the column by binding NULL.
                if($activeSkillName == null) {
                    _stmt.bindNull(1);
                }
                else {
                    _stmt.bindText(1, $activeSkillName);
                }

                _stmt.bindText(2, $id);
                _stmt.step();
                // Reports the rows changed by this UPDATE, which is 0 when no row has the id. It
                // is read on the same connection right after the step, so the count belongs to
                // this statement.
                return SQLiteConnectionUtil.getTotalChangedRows(_connection);
            }
            finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object setArchived(String id, boolean isArchived, rj2 continuation) {
        // Writable and inside a transaction; the flag and id travel inside BooleanArgFunction.
        Object result = DBUtil.performSuspending(this.__db, false, true, new BooleanArgFunction(isArchived, id, 2), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static Unit doSetArchived(SQLiteConnection connection, String id, boolean isArchived) {
        // Archiving removes a row from observeAll, observeRowSnapshots and observeLatestActiveId,
        // which filter on isArchived = 0. The row stays in the other queries.
        return setArchived$lambda$0("UPDATE conversations SET isArchived = ? WHERE id = ?", isArchived, id, connection);
    }

    private static final Unit setArchived$lambda$0(String $sql, boolean $isArchived, String $id, SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare($sql);
            try {
                // The flag is bound as 1 or 0, the same encoding the adapters use.
                _stmt.bindLong(1, (long) ($isArchived ? 1 : 0));
                _stmt.bindText(2, $id);
                _stmt.step();
                return Unit.INSTANCE;
            }
            finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object setPinned(String id, boolean isPinned, rj2 continuation) {
        // Writable and inside a transaction, built the same way as setArchived.
        Object result = DBUtil.performSuspending(this.__db, false, true, new BooleanArgFunction(isPinned, id, 1), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static Unit doSetPinned(SQLiteConnection connection, String id, boolean isPinned) {
        // Pinning changes only the isPinned sort key and leaves updatedAt as it is, so the row
        // moves up without its recency changing.
        return setPinned$lambda$0("UPDATE conversations SET isPinned = ? WHERE id = ?", isPinned, id, connection);
    }

    private static final Unit setPinned$lambda$0(String $sql, boolean $isPinned, String $id, SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare($sql);
            try {
                _stmt.bindLong(1, (long) ($isPinned ? 1 : 0));
                _stmt.bindText(2, $id);
                _stmt.step();
                return Unit.INSTANCE;
            }
            finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object touch(String id, long updatedAt, rj2 continuation) {
        // Writable and inside a transaction; the timestamp and id travel inside
        // LongStringArgFunction.
        Object result = DBUtil.performSuspending(this.__db, false, true, new LongStringArgFunction(updatedAt, id, 1), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static Unit doTouch(String id, long updatedAt, SQLiteConnection connection) throws Exception {
        // Only updatedAt changes, so the row moves in updatedAt-ordered lists while every other
        // field stays the same.
        return touch$lambda$0("UPDATE conversations SET updatedAt = ? WHERE id = ?", updatedAt, id, connection);
    }

    /**
     * Unlike the other helpers, this one has no catch and declares Exception instead. Failures
     * reach the caller unchanged after the finally block closes the statement.
     */
    private static final Unit touch$lambda$0(String $sql, long $updatedAt, String $id, SQLiteConnection _connection) throws Exception {
        SQLiteStatement _stmt = _connection.prepare($sql);
        try {
            _stmt.bindLong(1, $updatedAt);
            _stmt.bindText(2, $id);
            _stmt.step();
            return Unit.INSTANCE;
        }
        finally {
            _stmt.close();
        }
    }

    @Override
    public Object update(ConversationEntity entity, rj2 continuation) {
        // Writable and inside a transaction. The adapter's result is replaced by Unit unless the
        // call suspended.
        Object result = DBUtil.performSuspending(this.__db, false, true, new ConversationDaoCallable(this, entity, 1), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static Unit doUpdate(ConversationDao_Impl dao, ConversationEntity entity, SQLiteConnection connection) {
        return update$lambda$0(dao, entity, connection);
    }

    private static final Unit update$lambda$0(ConversationDao_Impl this$0, ConversationEntity $entity, SQLiteConnection _connection) {
        // handle runs the UPDATE OR ABORT statement for this entity. Its changed-row count is
        // discarded and Unit is returned.
        this$0.__updateAdapter.handle(_connection, $entity);
        return Unit.INSTANCE;
    }

    @Override
    public Object upsert(ConversationEntity entity, rj2 continuation) {
        // Writable and inside a transaction, using the replace adapter through the callable.
        Object result = DBUtil.performSuspending(this.__db, false, true, new ConversationDaoCallable(this, entity, 2), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static Unit doUpsert(ConversationDao_Impl dao, ConversationEntity entity, SQLiteConnection connection) {
        return upsert$lambda$0(dao, entity, connection);
    }

    private static final Unit upsert$lambda$0(ConversationDao_Impl this$0, ConversationEntity $entity, SQLiteConnection _connection) {
        // insert runs INSERT OR REPLACE, so an existing row with the same key is replaced
        // entirely, and no row id is returned.
        this$0.__insertAdapter.insert(_connection, $entity);
        return Unit.INSTANCE;
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so this throw never fails with ClassCastException. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler sees the path end.
        throw (T) thrown;
    }

    public static final class Companion {
        /**
         * The private constructor means only the static field above creates an instance.
         */
        private Companion() {}

        public final List<KClass> getRequiredConverters() {
            // Returns an empty list: every column is bound and read directly as text, integer or
            // NULL, with no type converter.
            return EmptyList.INSTANCE;
        }
    }

    /** Runs the query DatabaseActionLambda(query) stands for on the connection it is given. */
    public static Object runQuery(int query, Object connection) {
        SQLiteConnection c = (SQLiteConnection) connection;
        // Dispatches on the number held by DatabaseActionLambda: 6 to 13 each map to one query.
        // Any other value, including 14 used by latestManual, falls to the default and runs
        // doLatestManual. Example: runQuery(14, c) and runQuery(99, c) both return the latest
        // manual conversation or null.
        switch (query) {
            case 6: return doObserveRowSnapshotsIncludingArchived(c);
            case 7: return doObserveAll(c);
            case 8: return doCountAll(c);
            case 9: return doObserveRowSnapshots(c);
            case 10: return doGetAllForExport(c);
            case 11: return doObserveScheduleOwners(c);
            case 12: return doObserveLatestActiveId(c);
            case 13: return doDeleteAllConversations(c);
            default: return doLatestManual(c);
        }
    }


    // ConversationDaoCallable's branches by kind: 0 from insertIfAbsent, 1 from update, 2 from upsert.
    public static Object upsertEntity(ConversationDao_Impl dao, ConversationEntity entity, unnamed.DatabaseConnection connection) {
        // Runs the INSERT OR IGNORE adapter, the same body insertIfAbsent uses, and returns its
        // boxed id. The app's connection is cast to SQLiteConnection, so a connection of another
        // type fails with ClassCastException.
        return insertIfAbsent$lambda$0(dao, entity, (SQLiteConnection) connection);
    }

    public static Object updateEntity(ConversationDao_Impl dao, ConversationEntity entity, unnamed.DatabaseConnection connection) {
        // Runs update's body, the UPDATE OR ABORT adapter, and returns Unit.
        return update$lambda$0(dao, entity, (SQLiteConnection) connection);
    }

    public static Object deleteEntity(ConversationDao_Impl dao, ConversationEntity entity, unnamed.DatabaseConnection connection) {
        // Runs upsert's body, the INSERT OR REPLACE adapter, and returns Unit.
        return upsert$lambda$0(dao, entity, (SQLiteConnection) connection);
    }


    /** The touch update (updatedAt only) on the app's connection type. */
    public static Unit touchConversation(String id, long updatedAt, unnamed.DatabaseConnection connection) {
        // doTouch declares Exception, so the call is wrapped and any exception is rethrown
        // unchanged through sneakyThrow, which lets this method declare no checked exception.
        try {
            return doTouch(id, updatedAt, (SQLiteConnection) connection);
        } catch (Exception e) {
            throw ConversationDao_Impl.<RuntimeException>sneakyThrow(e);
        }
    }

    /** setPinned's statement on the caller's connection. */
    public static Unit updateFlag(unnamed.DbConnection connection, String id, boolean isPinned) {
        // Uses the same SQL as doSetPinned but runs directly on the given connection, with no Room
        // transaction or suspension around it, so the caller owns the connection and any
        // transaction.
        return updateFlagColumn(connection, "UPDATE conversations SET isPinned = ? WHERE id = ?", id, isPinned);
    }

    /** setArchived's statement on the caller's connection. */
    public static Unit updateOtherFlag(unnamed.DbConnection connection, String id, boolean isArchived) {
        // Built the same way as updateFlag, but sets isArchived, the column that the observe
        // queries filter on.
        return updateFlagColumn(connection, "UPDATE conversations SET isArchived = ? WHERE id = ?", id, isArchived);
    }

    /**
     * Shared body of the two flag updates: slot 1 takes the flag as 1 or 0 and slot 2 takes the
     * id. There is no catch. An exception from prepare propagates before any statement exists, and
     * one from bind or step propagates after the finally block closes the statement.
     */
    private static Unit updateFlagColumn(androidx.sqlite.SQLiteConnection connection, String sql, String id, boolean flag) {
        androidx.sqlite.SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindLong(1, flag ? 1L : 0L);
            statement.bindText(2, id);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    // runQuery's queries by name, on the app's connection type.
    public static Object queryRowSnapshotsIncludingArchived(unnamed.DatabaseConnection connection) { return runQuery(6, connection); }
    /**
     * Each method passes its fixed number to runQuery; the number, not the method name, selects
     * the query.
     */
    public static Object queryActiveConversations(unnamed.DatabaseConnection connection) { return runQuery(7, connection); }
    public static Object countAllRows(unnamed.DatabaseConnection connection) { return runQuery(8, connection); }
    public static Object queryRowSnapshots(unnamed.DatabaseConnection connection) { return runQuery(9, connection); }
    public static Object queryAllForExport(unnamed.DatabaseConnection connection) { return runQuery(10, connection); }
    public static Object queryScheduleOwners(unnamed.DatabaseConnection connection) { return runQuery(11, connection); }
    public static Object queryLatestActiveId(unnamed.DatabaseConnection connection) { return runQuery(12, connection); }
    public static Object deleteAll(unnamed.DatabaseConnection connection) { return runQuery(13, connection); }
    /**
     * 14 has no case of its own in runQuery and reaches the default branch, which runs
     * latestManual's query.
     */
    public static Object queryLatestManual(unnamed.DatabaseConnection connection) { return runQuery(14, connection); }

    /** countUpdatedSince's body under the name the timestamp lambdas call it by. */
    public static int runWithTimestamp(long updatedAt, androidx.sqlite.SQLiteConnection connection) {
        // Applies the same strict greater-than comparison as countUpdatedSince and returns the
        // count as an int.
        return doCountUpdatedSince(updatedAt, (SQLiteConnection) connection);
    }
}
