/*
 * Stores and reads tool-call records in the SQLite table tool_calls through Room. Each public DAO
 * method hands a connection callback to DBUtil.performSuspending, or to
 * performInTransactionSuspending for insertOwned, and returns whatever that call returns, which
 * may be the coroutine-suspended marker. The callbacks go through static run* entry points that
 * supply fixed SQL and delegate to private helpers. Those helpers prepare a statement, bind
 * arguments by position, step it and close it in a finally block. The *Owned updates change a row
 * only when its message belongs to the given conversation, and they report how many rows changed.
 */
package com.teltevio.heycc.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.DatabaseConnection;
import unnamed.DefaultArgsMarker;
import unnamed.EmptyList;
import unnamed.LogFormatter2;
import unnamed.ObjectUtils;
import unnamed.OwnsParentCallable;
import unnamed.RecordKind;
import unnamed.SqlStatement;
import unnamed.ToolCallDaoAction;
import unnamed.ToolCallDaoCallable;
import unnamed.Unit2;
import unnamed.UpdateProgressCallable;

public final class ToolCallDao_Impl implements ToolCallDao {
    public static final Companion Companion = new Companion((DefaultArgsMarker) null);
    public static final int $stable;
    /**
     * Room database that every suspending call in this class runs against; reads and writes get
     * their connection from it.
     */
    private final RoomDatabase db;
    /**
     * Binds a ToolCallEntity for INSERT OR REPLACE, so a row that clashes on a unique or primary
     * key is deleted and the new row takes its place.
     */
    private final EntityInsertAdapter<ToolCallEntity> insertAdapter;
    /**
     * Same column binding as insertAdapter, but uses INSERT OR ABORT, so a key clash raises an
     * error and the statement's changes are undone instead of overwriting the row.
     */
    private final EntityInsertAdapter<ToolCallEntity> strictInsertAdapter;

    static {
        $stable = 8;
    }

    public ToolCallDao_Impl(RoomDatabase db) {
        this.db = db;
        // Bind positions 1 to 14 must follow the column order in createQuery exactly; a nullable
        // getter that returns null is bound as SQL NULL instead of text.
        this.insertAdapter = new EntityInsertAdapter<ToolCallEntity>() {
            @Override
            public void bind(SqlStatement statement, ToolCallEntity entityToInsert) {
                statement.bindText(1, entityToInsert.getId());
                statement.bindText(2, entityToInsert.getMessageId());
                statement.bindText(3, entityToInsert.getName());
                statement.bindText(4, entityToInsert.getInput());
                String result = entityToInsert.getResult();
                if (result == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, result);
                }

                // isError is stored as the integer 1 or 0, and the readers turn it back into a
                // boolean with != 0.
                statement.bindLong(6, (long) (entityToInsert.isError() ? 1 : 0));
                statement.bindLong(7, entityToInsert.getCreatedAt());
                // The status column holds the entity's raw status string, which is the same text
                // that ToolCallStatus.getRaw produces and that interruptOwned's SQL compares
                // against.
                statement.bindText(8, entityToInsert.getStatusRaw());
                String progressText = entityToInsert.getProgressText();
                if (progressText == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, progressText);
                }

                String liveInputPreview = entityToInsert.getLiveInputPreview();
                if (liveInputPreview == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, liveInputPreview);
                }

                statement.bindLong(11, entityToInsert.getStartedAt());
                Long completedAt = entityToInsert.getCompletedAt();
                if (completedAt == null) {
                    statement.bindNull(12);
                } else {
                    // A non-null completedAt is unboxed to a long here; a null one was bound as
                    // NULL above.
                    statement.bindLong(12, completedAt);
                }

                String thoughtSignature = entityToInsert.getThoughtSignature();
                if (thoughtSignature == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, thoughtSignature);
                }

                String toolUseId = entityToInsert.getToolUseId();
                if (toolUseId == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, toolUseId);
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `tool_calls` (`id`,`messageId`,`name`,`input`,`result`,`isError`,`createdAt`,`status`,`progressText`,`liveInputPreview`,`startedAt`,`completedAt`,`thoughtSignature`,`toolUseId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // bind is identical to insertAdapter's, so a column change must be made in both adapters;
        // only the conflict clause in createQuery differs.
        this.strictInsertAdapter = new EntityInsertAdapter<ToolCallEntity>() {
            @Override
            public void bind(SqlStatement statement, ToolCallEntity entityToInsert) {
                statement.bindText(1, entityToInsert.getId());
                statement.bindText(2, entityToInsert.getMessageId());
                statement.bindText(3, entityToInsert.getName());
                statement.bindText(4, entityToInsert.getInput());
                String result = entityToInsert.getResult();
                if (result == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, result);
                }

                statement.bindLong(6, (long) (entityToInsert.isError() ? 1 : 0));
                statement.bindLong(7, entityToInsert.getCreatedAt());
                statement.bindText(8, entityToInsert.getStatusRaw());
                String progressText = entityToInsert.getProgressText();
                if (progressText == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, progressText);
                }

                String liveInputPreview = entityToInsert.getLiveInputPreview();
                if (liveInputPreview == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, liveInputPreview);
                }

                statement.bindLong(11, entityToInsert.getStartedAt());
                Long completedAt = entityToInsert.getCompletedAt();
                if (completedAt == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, completedAt);
                }

                String thoughtSignature = entityToInsert.getThoughtSignature();
                if (thoughtSignature == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, thoughtSignature);
                }

                String toolUseId = entityToInsert.getToolUseId();
                if (toolUseId == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, toolUseId);
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `tool_calls` (`id`,`messageId`,`name`,`input`,`result`,`isError`,`createdAt`,`status`,`progressText`,`liveInputPreview`,`startedAt`,`completedAt`,`thoughtSignature`,`toolUseId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
    }

    // Entry points used by the connection callbacks; each supplies its SQL text.
    public static boolean runOwnsParent(String messageId, String conversationId, DatabaseConnection connection) {
        // EXISTS always yields one row holding 1 or 0, which ownsParent$lambda$0 turns into a
        // boolean.
        return ownsParent$lambda$0("SELECT EXISTS(SELECT 1 FROM messages WHERE id = ? AND conversationId = ?)",
                messageId, conversationId, connection);
    }

    public static int runUpdateProgressOwned(String progressText, String liveInputPreview, String id,
            String messageId, String conversationId, DatabaseConnection connection) {
        // messageId fills two slots: tool_calls.messageId in the WHERE clause and messages.id in
        // the subquery. The update therefore runs only when that message belongs to
        // conversationId.
        return updateProgressOwned$lambda$0("\n        UPDATE tool_calls SET progressText = ?, liveInputPreview = ?\n        WHERE id = ? AND messageId = ?\n          AND EXISTS(SELECT 1 FROM messages WHERE messages.id = ? AND conversationId = ?)\n    ",
                progressText, liveInputPreview, id, messageId, conversationId, connection);
    }

    public static List runForMessage(DatabaseConnection connection, String messageId) {
        // Rows tied on createdAt are ordered by rowid. For example, two calls created at 1000 come
        // back in rowid order, not in an undefined order.
        return forMessage$lambda$0("SELECT * FROM tool_calls WHERE messageId = ? ORDER BY createdAt ASC, rowid ASC",
                messageId, connection);
    }

    /**
     * Reads the single COUNT(*) column as a long and narrows it to int; if no row comes back, it
     * returns 0.
     */
    private static final int countForMessage$lambda$0(String sql, String messageId, DatabaseConnection connection) {
        try {
            SqlStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, messageId);
                return statement.step() ? (int) statement.getLong(0) : 0;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Binds ids from position 1 in iteration order, so the list must be the same one whose size
     * set the placeholder count in countForMessages. For example, [a, b] matches IN (?,?) with a
     * at 1 and b at 2.
     */
    private static final int countForMessages$lambda$0(String sql, List messageIds, DatabaseConnection connection) {
        try {
            SqlStatement statement = connection.prepare(sql);
            try {
                Iterator iterator = messageIds.iterator();
                int argIndex = 1;
                while (iterator.hasNext()) {
                    statement.bindText(argIndex, (String) iterator.next());
                    argIndex++;
                }
                return statement.step() ? (int) statement.getLong(0) : 0;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Unit2 runInsert(ToolCallDao_Impl dao, ToolCallEntity entity, DatabaseConnection connection) {
        return insert$lambda$0(dao, entity, connection);
    }

    public static List runForMessagesForDiagnosticExport(String sql, int previewLimit, List messageIds, int idCount,
            int limit, DatabaseConnection connection) {
        return forMessagesForDiagnosticExport$lambda$0(sql, previewLimit, messageIds, idCount, limit, connection);
    }

    public static int runCountForMessages(String sql, List messageIds, DatabaseConnection connection) {
        return countForMessages$lambda$0(sql, messageIds, connection);
    }

    /**
     * Positions 1 to 4 fill the SET clause and 5 to 8 fill the WHERE clause. Unlike
     * interruptOwned, result and completedAt are overwritten outright, and a null result is stored
     * as NULL.
     */
    private static final int finishOwned$lambda$0(String sql, String result, boolean isError, String status,
            long completedAt, String id, String messageId, String conversationId, DatabaseConnection connection) {
        try {
            SqlStatement statement = connection.prepare(sql);
            try {
                if (result == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, result);
                }
                statement.bindLong(2, (long) (isError ? 1 : 0));
                statement.bindText(3, status);
                statement.bindLong(4, completedAt);
                statement.bindText(5, id);
                statement.bindText(6, messageId);
                // The same messageId goes into both the tool_calls filter and the ownership
                // subquery on messages.
                statement.bindText(7, messageId);
                statement.bindText(8, conversationId);
                statement.step();
                // Returns the change count that the connection reports after the step. It is 0
                // when the id, message or conversation does not match, so callers can tell whether
                // the update applied.
                return SQLiteConnectionUtil.getTotalChangedRows(connection);
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Because the query is SELECT *, column indexes are looked up by name once before the loop;
     * getColumnIndexOrThrow fails if the table lacks any of the fourteen columns.
     */
    private static final List forMessage$lambda$0(String sql, String messageId, DatabaseConnection connection) {
        try {
            SqlStatement statement = connection.prepare(sql);
            ArrayList result;
            try {
                statement.bindText(1, messageId);
                int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "messageId");
                int columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                int columnIndexOfInput = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "input");
                int columnIndexOfResult = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "result");
                int columnIndexOfIsError = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isError");
                int columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                int columnIndexOfStatusRaw = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                int columnIndexOfProgressText = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "progressText");
                int columnIndexOfLiveInputPreview = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "liveInputPreview");
                int columnIndexOfStartedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startedAt");
                int columnIndexOfCompletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completedAt");
                int columnIndexOfThoughtSignature = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thoughtSignature");
                int columnIndexOfToolUseId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "toolUseId");
                result = new ArrayList<>();
                // Each stepped row becomes one ToolCallEntity, kept in query order; when no rows
                // match, the list is empty rather than null.
                while (statement.step()) {
                    String id = statement.getText(columnIndexOfId);
                    String rowMessageId = statement.getText(columnIndexOfMessageId);
                    String name = statement.getText(columnIndexOfName);
                    String input = statement.getText(columnIndexOfInput);
                    // Nullable columns are checked with isNull before being read, so SQL NULL
                    // comes back as Java null instead of a text or zero value.
                    String toolResult = statement.isNull(columnIndexOfResult) ? null : statement.getText(columnIndexOfResult);
                    boolean isError = (int) statement.getLong(columnIndexOfIsError) != 0;
                    long createdAt = statement.getLong(columnIndexOfCreatedAt);
                    String statusRaw = statement.getText(columnIndexOfStatusRaw);
                    String progressText = statement.isNull(columnIndexOfProgressText) ? null : statement.getText(columnIndexOfProgressText);
                    String liveInputPreview = statement.isNull(columnIndexOfLiveInputPreview) ? null : statement.getText(columnIndexOfLiveInputPreview);
                    long startedAt = statement.getLong(columnIndexOfStartedAt);
                    // completedAt stays a boxed Long so that a NULL column can be kept distinct
                    // from 0.
                    Long completedAt = statement.isNull(columnIndexOfCompletedAt) ? null : Long.valueOf(statement.getLong(columnIndexOfCompletedAt));
                    String thoughtSignature = statement.isNull(columnIndexOfThoughtSignature) ? null : statement.getText(columnIndexOfThoughtSignature);
                    String toolUseId = statement.isNull(columnIndexOfToolUseId) ? null : statement.getText(columnIndexOfToolUseId);
                    result.add(new ToolCallEntity(id, rowMessageId, name, input, toolResult, isError, createdAt, statusRaw,
                            progressText, liveInputPreview, startedAt, completedAt, thoughtSignature, toolUseId));
                }
            } finally {
                statement.close();
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parameter layout: positions 1 and 2 hold previewLimit for the two substr calls, 3 through
     * idCount + 2 hold the message ids, and idCount + 3 holds the row limit.
     */
    private static final List forMessagesForDiagnosticExport$lambda$0(String sql, int previewLimit, List messageIds,
            int idCount, int limit, DatabaseConnection connection) {
        try {
            SqlStatement statement = connection.prepare(sql);
            // The int preview limit is widened once and bound to both substr placeholders, so
            // input and result are cut to the same number of characters.
            long preview = previewLimit;
            ArrayList result;
            try {
                statement.bindLong(1, preview);
                statement.bindLong(2, preview);
                Iterator iterator = messageIds.iterator();
                int argIndex = 3;
                while (iterator.hasNext()) {
                    statement.bindText(argIndex, (String) iterator.next());
                    argIndex++;
                }
                // The LIMIT placeholder comes after all id placeholders. With idCount 2, the ids
                // sit at 3 and 4 and the limit at 5.
                statement.bindLong(idCount + 3, limit);
                result = new ArrayList<>();
                while (statement.step()) {
                    // Columns are read by position 0 to 7, so this order must follow the SELECT
                    // list built in forMessagesForDiagnosticExport.
                    String messageId = statement.getText(0);
                    String name = statement.getText(1);
                    String input = statement.getText(2);
                    // The CASE in the query turns a NULL result into '', so this text read always
                    // gets a string.
                    String toolResult = statement.getText(3);
                    boolean isError = (int) statement.getLong(4) != 0;
                    long createdAt = statement.getLong(5);
                    // These are byte lengths of the full stored input and result, measured before
                    // substr shortens them, so the export can show how large the text was beyond
                    // the preview.
                    int inputUtf8Bytes = (int) statement.getLong(6);
                    int resultUtf8Bytes = (int) statement.getLong(7);
                    result.add(new ConversationExportToolRow(messageId, name, input, toolResult, isError, createdAt,
                            inputUtf8Bytes, resultUtf8Bytes));
                }
            } finally {
                statement.close();
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * COALESCE keeps any result or completedAt already set and fills them only when NULL, while
     * status and isError are always forced to failed and 1. Only pending or running rows that
     * belong to the conversation are touched. For example, a running row with result "x" keeps "x"
     * but becomes failed.
     */
    public static int runInterruptOwned(String result, long completedAt, String id, String messageId,
            String conversationId, DatabaseConnection connection) {
        return interruptOwned$lambda$0("\n        UPDATE tool_calls SET result = COALESCE(result, ?), isError = 1,\n            status = 'failed', completedAt = COALESCE(completedAt, ?)\n        WHERE id = ? AND messageId = ? AND status IN ('pending', 'running')\n          AND EXISTS(SELECT 1 FROM messages WHERE messages.id = ? AND conversationId = ?)\n    ",
                result, completedAt, id, messageId, conversationId, connection);
    }

    public static Unit2 runInsertStrict(ToolCallDao_Impl dao, ToolCallEntity entity, DatabaseConnection connection) {
        return insertStrict$lambda$0(dao, entity, connection);
    }

    public static int runFinishOwned(String result, boolean isError, String status, long completedAt, String id,
            String messageId, String conversationId, DatabaseConnection connection) {
        return finishOwned$lambda$0("\n        UPDATE tool_calls SET result = ?, isError = ?, status = ?, completedAt = ?\n        WHERE id = ? AND messageId = ?\n          AND EXISTS(SELECT 1 FROM messages WHERE messages.id = ? AND conversationId = ?)\n    ",
                result, isError, status, completedAt, id, messageId, conversationId, connection);
    }

    /**
     * Runs the replacing insert on the supplied connection and returns the Unit2 singleton as the
     * callback's value.
     */
    private static final Unit2 insert$lambda$0(ToolCallDao_Impl dao, ToolCallEntity entity, DatabaseConnection connection) {
        dao.insertAdapter.insert(connection, entity);
        return Unit2.INSTANCE;
    }

    /**
     * Same as insert$lambda$0, but it uses the aborting adapter, so a key clash throws instead of
     * replacing.
     */
    private static final Unit2 insertStrict$lambda$0(ToolCallDao_Impl dao, ToolCallEntity entity,
            DatabaseConnection connection) {
        dao.strictInsertAdapter.insert(connection, entity);
        return Unit2.INSTANCE;
    }

    /**
     * Position 1 is the fallback result, 2 the fallback completedAt, 3 and 4 the row's id and
     * messageId, and 5 and 6 the message and conversation for the ownership check.
     */
    private static final int interruptOwned$lambda$0(String sql, String result, long completedAt, String id,
            String messageId, String conversationId, DatabaseConnection connection) {
        try {
            SqlStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, result);
                statement.bindLong(2, completedAt);
                statement.bindText(3, id);
                statement.bindText(4, messageId);
                statement.bindText(5, messageId);
                statement.bindText(6, conversationId);
                statement.step();
                // Returns 0 when the row is already completed or failed, or when ownership fails,
                // because the WHERE clause then matches nothing.
                return SQLiteConnectionUtil.getTotalChangedRows(connection);
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static int runCountForMessage(DatabaseConnection connection, String messageId) {
        return countForMessage$lambda$0("SELECT COUNT(*) FROM tool_calls WHERE messageId = ?", messageId, connection);
    }

    /**
     * Returns false when no row is stepped; otherwise it returns whether the EXISTS value is
     * non-zero.
     */
    private static final boolean ownsParent$lambda$0(String sql, String messageId, String conversationId,
            DatabaseConnection connection) {
        try {
            SqlStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, messageId);
                statement.bindText(2, conversationId);
                return statement.step() ? (int) statement.getLong(0) != 0 : false;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Both progress fields are replaced together. Passing null for either one clears that column
     * to NULL instead of leaving it unchanged.
     */
    private static final int updateProgressOwned$lambda$0(String sql, String progressText, String liveInputPreview,
            String id, String messageId, String conversationId, DatabaseConnection connection) {
        try {
            SqlStatement statement = connection.prepare(sql);
            try {
                if (progressText == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, progressText);
                }
                if (liveInputPreview == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, liveInputPreview);
                }
                statement.bindText(3, id);
                statement.bindText(4, messageId);
                statement.bindText(5, messageId);
                statement.bindText(6, conversationId);
                statement.step();
                // Returns the change count, which is 0 when the id, message or conversation does
                // not match.
                return SQLiteConnectionUtil.getTotalChangedRows(connection);
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object countForMessage(String messageId, Continuation completion) {
        // Passes true, false to performSuspending to ask for a read-only connection without a
        // transaction; the write methods pass false, true instead.
        return DBUtil.performSuspending(db, true, false, connection -> runCountForMessage((DatabaseConnection) connection, messageId), completion);
    }

    @Override
    public Object countForMessages(List messageIds, Continuation completion) {
        // The SQL is built on each call because the number of IN placeholders depends on how many
        // ids are given; the lambda captures the finished string.
        StringBuilder builder = ObjectUtils.newBuilder1("SELECT COUNT(*) FROM tool_calls WHERE messageId IN (");
        StringUtil.appendPlaceholders(builder, messageIds.size());
        String sql = builder.append(")").toString();
        return DBUtil.performSuspending(db, true, false, connection -> runCountForMessages(sql, messageIds, (DatabaseConnection) connection), completion);
    }

    @Override
    public Object finishOwned(String id, String messageId, String conversationId, String result, boolean isError,
            String status, long completedAt, Continuation completion) {
        // Runs as a write inside a transaction; the Object it returns is the changed-row count or
        // the suspended marker.
        return DBUtil.performSuspending(db, false, true,
                connection -> runFinishOwned(result, isError, status, completedAt, id, messageId, conversationId,
                        (DatabaseConnection) connection),
                completion);
    }

    @Override
    public Object forMessage(String messageId, Continuation completion) {
        return DBUtil.performSuspending(db, true, false, connection -> runForMessage((DatabaseConnection) connection, messageId), completion);
    }

    @Override
    public Object forMessagesForDiagnosticExport(List messageIds, int previewLimit, int limit,
            Continuation completion) {
        // Builds the export query in a fixed shape: the two preview placeholders, then one
        // placeholder per id, then the LIMIT placeholder. The newest rows come first, with ties
        // broken by descending id.
        StringBuilder builder = ObjectUtils.newBuilder1("\n        SELECT messageId, name,\n               substr(input, 1, ?) AS input,\n               CASE WHEN result IS NULL THEN '' ELSE substr(result, 1, ?) END AS result,\n               isError, createdAt,\n               length(CAST(input AS BLOB)) AS inputUtf8Bytes,\n               CASE WHEN result IS NULL THEN 0 ELSE length(CAST(result AS BLOB)) END AS resultUtf8Bytes\n        FROM tool_calls\n        WHERE messageId IN (");
        // idCount is captured once so the placeholder count and the binding offset of the LIMIT
        // slot agree.
        int idCount = messageIds.size();
        StringUtil.appendPlaceholders(builder, idCount);
        builder.append(")");
        builder.append("\n");
        builder.append("        ORDER BY createdAt DESC, id DESC");
        // Appends the trailing LIMIT clause with its single placeholder, which is bound last.
        LogFormatter2.appendAll(builder, "\n", "        LIMIT ", "?", "\n");
        String sql = builder.append("        ").toString();
        return DBUtil.performSuspending(db, true, false,
                connection -> runForMessagesForDiagnosticExport(sql, previewLimit, messageIds, idCount, limit,
                        (DatabaseConnection) connection),
                completion);
    }

    @Override
    public Object insert(ToolCallEntity entity, Continuation completion) {
        // When performSuspending returns the COROUTINE_SUSPENDED marker, it is passed back so the
        // coroutine machinery can resume later; otherwise the insert finished at once and
        // Unit2.INSTANCE is returned.
        Object outcome = DBUtil.performSuspending(db, false, true, new ToolCallDaoCallable(this, entity, 0), completion);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit2.INSTANCE;
    }

    @Override
    public Object insertOwned(ToolCallEntity entity, String conversationId, Continuation completion) {
        // Whatever the ToolCallDao_Impl$insertOwned$2 block does runs inside one transaction, so
        // its steps commit or roll back together.
        return DBUtil.performInTransactionSuspending(db,
                new ToolCallDao_Impl$insertOwned$2(this, entity, conversationId, null), completion);
    }

    @Override
    public Object insertStrict(ToolCallEntity entity, Continuation completion) {
        // Follows insert, except that the callable gets 1 instead of 0 as its last argument.
        Object outcome = DBUtil.performSuspending(db, false, true, new ToolCallDaoCallable(this, entity, 1), completion);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit2.INSTANCE;
    }

    @Override
    public Object interruptOwned(String id, String messageId, String conversationId, String result, long completedAt,
            Continuation completion) {
        // A write in a transaction that yields the changed-row count from runInterruptOwned; 0
        // means nothing was interrupted.
        return DBUtil.performSuspending(db, false, true,
                connection -> runInterruptOwned(result, completedAt, id, messageId, conversationId, (DatabaseConnection) connection), completion);
    }

    @Override
    public Object ownsParent(String messageId, String conversationId, Continuation completion) {
        // Read-only, with no transaction, like the other query methods.
        return DBUtil.performSuspending(db, true, false, new OwnsParentCallable(messageId, conversationId, 23),
                completion);
    }

    @Override
    public Object updateProgressOwned(String id, String messageId, String conversationId, String progressText,
            String liveInputPreview, Continuation completion) {
        // A write in a transaction whose callable carries every argument that
        // runUpdateProgressOwned binds.
        return DBUtil.performSuspending(db, false, true,
                new UpdateProgressCallable(1, progressText, liveInputPreview, id, messageId, conversationId),
                completion);
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through undeclared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler sees that path end.
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultArgsMarker marker) {
            this();
        }

        /**
         * Reports an empty list, meaning this DAO needs no extra converters.
         */
        public final List<RecordKind> getRequiredConverters() {
            return EmptyList.INSTANCE;
        }
    }

    /** interruptOwned's statement under the name its action class calls. */
    public static int interruptPending(String result, long completedAt, String id, String messageId, String conversationId,
            DatabaseConnection connection) {
        return runInterruptOwned(result, completedAt, id, messageId, conversationId, connection);
    }

    /** forMessage's query and countForMessage's, under the names their binder calls. */
    public static List queryWith(unnamed.DbConnection connection, String messageId) {
        // The cast goes through Object because DbConnection and DatabaseConnection are unrelated
        // types to the compiler; it throws ClassCastException if the object is not a
        // DatabaseConnection.
        return runForMessage((DatabaseConnection) (Object) connection, messageId);
    }

    public static int executeWith(unnamed.DbConnection connection, String messageId) {
        return runCountForMessage((DatabaseConnection) (Object) connection, messageId);
    }
}
