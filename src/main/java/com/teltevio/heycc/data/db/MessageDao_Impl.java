/*
 * Stores and queries rows of the SQLite `messages` table through Room's connection API, turning
 * each row into a 24-field MessageEntity and back. Writes go through DBUtil.performSuspending as
 * read-write transactions, one-shot reads run read-only without a transaction, and the two observe
 * methods return Flows that re-run their query whenever Room reports a change to the tables they
 * list. observeItems is the only path that reads a second table: it loads the visible messages,
 * fetches all their tool_calls rows with one batched IN query, and pairs each message with its
 * list. Every statement is prepared, bound with 1-based parameter indexes, stepped, and closed in
 * a finally block, while result columns are read with 0-based indexes. The only state held is the
 * database and two insert adapters that differ only in their conflict clause.
 */
package com.teltevio.heycc.data.db;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;
import unnamed.ev3;
import unnamed.rj2;

/**
 * Implements MessageDao with hand-bound SQL. Each method builds its SQL string before entering the
 * database block, so only preparing, binding and stepping run on the connection. Methods that take
 * a Continuation and return Object are Kotlin suspend functions in their Java form: the returned
 * Object is either the result or the coroutine suspension marker, and in the second case the real
 * value reaches the caller through $completion.
 */
public final class MessageDao_Impl implements MessageDao {
  /**
   * Gives access to getRequiredConverters, which reports that no type converters are needed,
   * because every column here maps straight to SQLite text or integer values.
   */
  public static final Companion Companion = new Companion();

  /**
   * Database shared by every method. DBUtil takes connections and transactions from it, and
   * FlowUtil also uses it to watch table invalidations so observers re-run after writes.
   */
  private final RoomDatabase __db;

  /**
   * Adapter used by insert. Its INSERT OR REPLACE statement overwrites a row that conflicts on a
   * unique key instead of failing.
   */
  private final EntityInsertAdapter<MessageEntity> __insertAdapterOfMessageEntity;
  /**
   * Adapter used by insertIfAbsent. It binds exactly like the first adapter, but its INSERT OR
   * IGNORE statement keeps a conflicting row as it is and inserts nothing.
   */
  private final EntityInsertAdapter<MessageEntity> __insertAdapterOfMessageEntity_1;

  /**
   * Builds both adapters once per DAO instance. In each adapter, bind and createQuery must list
   * the same 24 columns in the same order, because statement parameter N takes whatever bind put
   * at index N. Moving one column in only one of the two breaks that match: values land in the
   * wrong columns, or the insert fails on a type or NOT NULL rule.
   */
  public MessageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfMessageEntity = new EntityInsertAdapter<MessageEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final MessageEntity entity) {
        // Indexes 1 to 6, 15, 18 and 23 are bound with no null check. The other columns go through
        // an explicit null branch that writes SQL NULL, so the isNull checks in the readers below
        // give back null for them.
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getConversationId());
        statement.bindText(3, entity.getRole());
        statement.bindText(4, entity.getText());
        // Booleans are stored as 1 or 0. Every reader in this class turns any non-zero stored
        // value back into true.
        final int _tmp = entity.isUser() ? 1 : 0;
        statement.bindLong(5, _tmp);
        // createdAt is bound as a long. It is the main sort key for almost every read in this
        // class, so its value decides where a message appears.
        statement.bindLong(6, entity.getCreatedAt());
        // A null thinkingContent becomes SQL NULL, not an empty string. The CASE expressions in
        // getNewestForDiagnosticExport depend on that NULL to report the thinking fields as
        // absent.
        if (entity.getThinkingContent() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getThinkingContent());
        }
        if (entity.getThinkingSignature() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getThinkingSignature());
        }
        if (entity.getReasoningContent() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getReasoningContent());
        }
        // The token counts are Integer fields unboxed into bindLong. A null count stays NULL, so
        // an unknown count is kept apart from a real 0.
        if (entity.getInputTokens() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getInputTokens());
        }
        if (entity.getOutputTokens() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getOutputTokens());
        }
        if (entity.getCacheCreationTokens() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getCacheCreationTokens());
        }
        if (entity.getCacheReadTokens() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getCacheReadTokens());
        }
        // versionGroupId stays NULL for a message outside any group. observeVersionMembers selects
        // only rows where it is not NULL.
        if (entity.getVersionGroupId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getVersionGroupId());
        }
        // isActiveVersion decides visibility. Most conversation reads below filter on
        // isActiveVersion = 1, so a message inserted with false stays out of observeItems, exports
        // and counts of active rows.
        final int _tmp_1 = entity.isActiveVersion() ? 1 : 0;
        statement.bindLong(15, _tmp_1);
        if (entity.getFeedback() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getFeedback());
        }
        if (entity.getErrorKind() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getErrorKind());
        }
        // modificationDate is a primitive long with no null branch. latestUserMessage uses it as
        // its tie-breaker.
        statement.bindLong(18, entity.getModificationDate());
        if (entity.getPermissionModeRaw() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getPermissionModeRaw());
        }
        // A null interruptedAt keeps the row out of latestInterrupted, which needs interruptedAt
        // IS NOT NULL. markInterrupted and markAssistantInterrupted set this column later.
        if (entity.getInterruptedAt() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getInterruptedAt());
        }
        if (entity.getInterruptedReason() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getInterruptedReason());
        }
        if (entity.getSenderSourceType() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getSenderSourceType());
        }
        // isCheckpoint follows the same 1/0 rule. updateCheckpoint later rewrites it with the same
        // rule.
        final int _tmp_2 = entity.isCheckpoint() ? 1 : 0;
        statement.bindLong(23, _tmp_2);
        // quotedReferenceJson is the 24th and last value. It matches the last column and the last
        // ? in createQuery below.
        if (entity.getQuotedReferenceJson() == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.getQuotedReferenceJson());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // REPLACE settles a uniqueness conflict by deleting the old row and inserting this one.
        // Every column of the old row is therefore overwritten, including values written later
        // through updateFeedback, updateUsage or markInterrupted, unless the entity being inserted
        // carries them too.
        return "INSERT OR REPLACE INTO `messages` (`id`,`conversationId`,`role`,`text`,`isUser`,`createdAt`,`thinkingContent`,`thinkingSignature`,`reasoningContent`,`inputTokens`,`outputTokens`,`cacheCreationTokens`,`cacheReadTokens`,`versionGroupId`,`isActiveVersion`,`feedback`,`errorKind`,`modificationDate`,`permissionMode`,`interruptedAt`,`interruptedReason`,`senderSourceType`,`isCheckpoint`,`quotedReferenceJson`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Same 24-column binding as the adapter above, kept separately because each adapter has its
    // own bind and query. A column change must be made in both bind methods and both column lists.
    this.__insertAdapterOfMessageEntity_1 = new EntityInsertAdapter<MessageEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final MessageEntity entity) {
        // Index layout matches the REPLACE adapter exactly, so one MessageEntity gives the same
        // row whichever adapter writes it.
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getConversationId());
        statement.bindText(3, entity.getRole());
        statement.bindText(4, entity.getText());
        final int _tmp = entity.isUser() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindLong(6, entity.getCreatedAt());
        if (entity.getThinkingContent() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getThinkingContent());
        }
        if (entity.getThinkingSignature() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getThinkingSignature());
        }
        if (entity.getReasoningContent() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getReasoningContent());
        }
        if (entity.getInputTokens() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getInputTokens());
        }
        if (entity.getOutputTokens() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getOutputTokens());
        }
        if (entity.getCacheCreationTokens() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getCacheCreationTokens());
        }
        if (entity.getCacheReadTokens() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getCacheReadTokens());
        }
        if (entity.getVersionGroupId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getVersionGroupId());
        }
        final int _tmp_1 = entity.isActiveVersion() ? 1 : 0;
        statement.bindLong(15, _tmp_1);
        if (entity.getFeedback() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getFeedback());
        }
        if (entity.getErrorKind() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getErrorKind());
        }
        statement.bindLong(18, entity.getModificationDate());
        if (entity.getPermissionModeRaw() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getPermissionModeRaw());
        }
        if (entity.getInterruptedAt() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getInterruptedAt());
        }
        if (entity.getInterruptedReason() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getInterruptedReason());
        }
        if (entity.getSenderSourceType() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getSenderSourceType());
        }
        final int _tmp_2 = entity.isCheckpoint() ? 1 : 0;
        statement.bindLong(23, _tmp_2);
        if (entity.getQuotedReferenceJson() == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.getQuotedReferenceJson());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // IGNORE skips the row on a uniqueness conflict and raises no error. insertIfAbsent's
        // returned id is how a caller tells whether a row was actually written.
        return "INSERT OR IGNORE INTO `messages` (`id`,`conversationId`,`role`,`text`,`isUser`,`createdAt`,`thinkingContent`,`thinkingSignature`,`reasoningContent`,`inputTokens`,`outputTokens`,`cacheCreationTokens`,`cacheReadTokens`,`versionGroupId`,`isActiveVersion`,`feedback`,`errorKind`,`modificationDate`,`permissionMode`,`interruptedAt`,`interruptedReason`,`senderSourceType`,`isCheckpoint`,`quotedReferenceJson`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
  }

  /**
   * Inserts or overwrites one message in a write transaction and returns Unit. A conflict on a
   * unique key is settled by the REPLACE adapter, so this call never fails just because the row
   * already exists.
   */
  @Override
  public Object insert(@NonNull final MessageEntity message,
      @NonNull final rj2 $completion) {
    // The two booleans are read-only and in-transaction. Every write in this class passes false,
    // true, and every one-shot read passes true, false.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> runInsert(this, message, _connection), $completion);
  }

  /** insert's transaction body (its lambda, which MessageDaoCallback kind 0 also runs). */
  public static Object runInsert(MessageDao_Impl dao, MessageEntity message, SQLiteConnection _connection) {
      dao.__insertAdapterOfMessageEntity.insert(_connection, message);
      return Unit.INSTANCE;
  }

  /**
   * Inserts only when no conflicting row exists. Room's insertAndReturnId gives -1 when the IGNORE
   * clause dropped the row, and otherwise the new SQLite rowid, so a result below 0 means the
   * existing row was kept unchanged.
   */
  @Override
  public Object insertIfAbsent(@NonNull final MessageEntity message,
      @NonNull final rj2 $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> runInsertIfAbsent(this, message, _connection), $completion);
  }

  /** insertIfAbsent's transaction body (its lambda, which MessageDaoCallback's other kind also runs). */
  public static Object runInsertIfAbsent(MessageDao_Impl dao, MessageEntity message, SQLiteConnection _connection) {
      return dao.__insertAdapterOfMessageEntity_1.insertAndReturnId(_connection, message);
  }

  /**
   * Live list of the conversation's visible messages, each with its tool calls. The Flow emits
   * again after any write to messages or tool_calls, including writes to other conversations,
   * since invalidation is tracked per table.
   */
  @Override
  @NonNull
  public ev3 observeItems(@NonNull final String conversationId) {
    // Only active versions, oldest first. id breaks ties, so two messages with the same createdAt
    // always come back in the same order between emissions.
    final String _sql = "SELECT * FROM messages WHERE conversationId = ? AND isActiveVersion = 1 ORDER BY createdAt ASC, id ASC";
    // true runs the block in a transaction, so the message query and the tool_calls query below
    // read the same snapshot, and a write between them cannot leave a message paired with stale
    // tool calls.
    return ev3.of(FlowUtil.createFlow(__db, true, new String[] {"tool_calls","messages"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, conversationId);
        // Columns are found by name because SELECT * returns them in table order.
        // getColumnIndexOrThrow stops the query at once if a column the entity needs is missing
        // from the table.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfConversationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversationId");
        final int _columnIndexOfRole = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "role");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfIsUser = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUser");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfThinkingContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thinkingContent");
        final int _columnIndexOfThinkingSignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thinkingSignature");
        final int _columnIndexOfReasoningContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reasoningContent");
        final int _columnIndexOfInputTokens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inputTokens");
        final int _columnIndexOfOutputTokens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outputTokens");
        final int _columnIndexOfCacheCreationTokens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cacheCreationTokens");
        final int _columnIndexOfCacheReadTokens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cacheReadTokens");
        final int _columnIndexOfVersionGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "versionGroupId");
        final int _columnIndexOfIsActiveVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isActiveVersion");
        final int _columnIndexOfFeedback = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "feedback");
        final int _columnIndexOfErrorKind = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "errorKind");
        final int _columnIndexOfModificationDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modificationDate");
        final int _columnIndexOfPermissionMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permissionMode");
        final int _columnIndexOfInterruptedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "interruptedAt");
        final int _columnIndexOfInterruptedReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "interruptedReason");
        final int _columnIndexOfSenderSourceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "senderSourceType");
        final int _columnIndexOfIsCheckpoint = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isCheckpoint");
        final int _columnIndexOfQuotedReferenceJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quotedReferenceJson");
        // Keys are message ids and values are the lists the relation fetch fills in. The
        // containsKey check below keeps one list per id even if an id were read twice.
        final ArrayMap<String, List<ToolCallEntity>> _collectionToolCalls = new ArrayMap<String, List<ToolCallEntity>>();
        // The first pass only collects ids, so every tool call can be fetched with one statement
        // instead of one query per message.
        while (_stmt.step()) {
          final String _tmpKey;
          _tmpKey = _stmt.getText(_columnIndexOfId);
          if (!_collectionToolCalls.containsKey(_tmpKey)) {
            _collectionToolCalls.put(_tmpKey, new ArrayList<ToolCallEntity>());
          }
        }
        // reset rewinds the statement and keeps its bindings, so the second loop below steps
        // through the same rows again from the start.
        _stmt.reset();
        // Fills each list in place. A message with no tool calls keeps its empty list, so
        // MessageWithToolCalls never receives null for it.
        __fetchRelationshiptoolCallsAscomZerolongHeyccDataDbToolCallEntity(_connection, _collectionToolCalls);
        final List<MessageWithToolCalls> _result = new ArrayList<MessageWithToolCalls>();
        // The second pass builds the entities. It runs after the fetch, so each message is paired
        // with a list that is already complete.
        while (_stmt.step()) {
          final MessageEntity _item_1;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpConversationId;
          _tmpConversationId = _stmt.getText(_columnIndexOfConversationId);
          final String _tmpRole;
          _tmpRole = _stmt.getText(_columnIndexOfRole);
          final String _tmpText;
          _tmpText = _stmt.getText(_columnIndexOfText);
          final boolean _tmpIsUser;
          final int _tmp;
          // Read as int and compared with 0, so a stored 1 or any other non-zero value reads as
          // true, and only 0 reads as false.
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsUser));
          _tmpIsUser = _tmp != 0;
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final String _tmpThinkingContent;
          // Nullable text columns are checked with isNull before reading. SQL NULL becomes Java
          // null, not the empty string.
          if (_stmt.isNull(_columnIndexOfThinkingContent)) {
            _tmpThinkingContent = null;
          } else {
            _tmpThinkingContent = _stmt.getText(_columnIndexOfThinkingContent);
          }
          final String _tmpThinkingSignature;
          if (_stmt.isNull(_columnIndexOfThinkingSignature)) {
            _tmpThinkingSignature = null;
          } else {
            _tmpThinkingSignature = _stmt.getText(_columnIndexOfThinkingSignature);
          }
          final String _tmpReasoningContent;
          if (_stmt.isNull(_columnIndexOfReasoningContent)) {
            _tmpReasoningContent = null;
          } else {
            _tmpReasoningContent = _stmt.getText(_columnIndexOfReasoningContent);
          }
          final Integer _tmpInputTokens;
          if (_stmt.isNull(_columnIndexOfInputTokens)) {
            _tmpInputTokens = null;
          } else {
            // The stored long is narrowed to int. A count above 2,147,483,647 wraps: 3,000,000,000
            // reads back as -1,294,967,296.
            _tmpInputTokens = (int) (_stmt.getLong(_columnIndexOfInputTokens));
          }
          final Integer _tmpOutputTokens;
          if (_stmt.isNull(_columnIndexOfOutputTokens)) {
            _tmpOutputTokens = null;
          } else {
            _tmpOutputTokens = (int) (_stmt.getLong(_columnIndexOfOutputTokens));
          }
          final Integer _tmpCacheCreationTokens;
          if (_stmt.isNull(_columnIndexOfCacheCreationTokens)) {
            _tmpCacheCreationTokens = null;
          } else {
            _tmpCacheCreationTokens = (int) (_stmt.getLong(_columnIndexOfCacheCreationTokens));
          }
          final Integer _tmpCacheReadTokens;
          if (_stmt.isNull(_columnIndexOfCacheReadTokens)) {
            _tmpCacheReadTokens = null;
          } else {
            _tmpCacheReadTokens = (int) (_stmt.getLong(_columnIndexOfCacheReadTokens));
          }
          final String _tmpVersionGroupId;
          if (_stmt.isNull(_columnIndexOfVersionGroupId)) {
            _tmpVersionGroupId = null;
          } else {
            _tmpVersionGroupId = _stmt.getText(_columnIndexOfVersionGroupId);
          }
          final boolean _tmpIsActiveVersion;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsActiveVersion));
          _tmpIsActiveVersion = _tmp_1 != 0;
          final String _tmpFeedback;
          if (_stmt.isNull(_columnIndexOfFeedback)) {
            _tmpFeedback = null;
          } else {
            _tmpFeedback = _stmt.getText(_columnIndexOfFeedback);
          }
          final String _tmpErrorKind;
          if (_stmt.isNull(_columnIndexOfErrorKind)) {
            _tmpErrorKind = null;
          } else {
            _tmpErrorKind = _stmt.getText(_columnIndexOfErrorKind);
          }
          final long _tmpModificationDate;
          _tmpModificationDate = _stmt.getLong(_columnIndexOfModificationDate);
          final String _tmpPermissionMode;
          if (_stmt.isNull(_columnIndexOfPermissionMode)) {
            _tmpPermissionMode = null;
          } else {
            _tmpPermissionMode = _stmt.getText(_columnIndexOfPermissionMode);
          }
          final Long _tmpInterruptedAt;
          if (_stmt.isNull(_columnIndexOfInterruptedAt)) {
            _tmpInterruptedAt = null;
          } else {
            // interruptedAt is read as a full Long with no narrowing, unlike the token counts, so
            // large timestamp values come back unchanged.
            _tmpInterruptedAt = _stmt.getLong(_columnIndexOfInterruptedAt);
          }
          final String _tmpInterruptedReason;
          if (_stmt.isNull(_columnIndexOfInterruptedReason)) {
            _tmpInterruptedReason = null;
          } else {
            _tmpInterruptedReason = _stmt.getText(_columnIndexOfInterruptedReason);
          }
          final String _tmpSenderSourceType;
          if (_stmt.isNull(_columnIndexOfSenderSourceType)) {
            _tmpSenderSourceType = null;
          } else {
            _tmpSenderSourceType = _stmt.getText(_columnIndexOfSenderSourceType);
          }
          final boolean _tmpIsCheckpoint;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsCheckpoint));
          _tmpIsCheckpoint = _tmp_2 != 0;
          final String _tmpQuotedReferenceJson;
          if (_stmt.isNull(_columnIndexOfQuotedReferenceJson)) {
            _tmpQuotedReferenceJson = null;
          } else {
            _tmpQuotedReferenceJson = _stmt.getText(_columnIndexOfQuotedReferenceJson);
          }
          // Constructor arguments follow MessageEntity's declared field order. They must line up
          // one for one with the temporaries read above.
          _item_1 = new MessageEntity(_tmpId,_tmpConversationId,_tmpRole,_tmpText,_tmpIsUser,_tmpCreatedAt,_tmpThinkingContent,_tmpThinkingSignature,_tmpReasoningContent,_tmpInputTokens,_tmpOutputTokens,_tmpCacheCreationTokens,_tmpCacheReadTokens,_tmpVersionGroupId,_tmpIsActiveVersion,_tmpFeedback,_tmpErrorKind,_tmpModificationDate,_tmpPermissionMode,_tmpInterruptedAt,_tmpInterruptedReason,_tmpSenderSourceType,_tmpIsCheckpoint,_tmpQuotedReferenceJson);
          final List<ToolCallEntity> _tmpToolCallsCollection;
          final String _tmpKey_1;
          _tmpKey_1 = _stmt.getText(_columnIndexOfId);
          // MapsKt.getValue throws if the key is absent. Every id read in this loop was put into
          // the map by the first pass over the same rows.
          _tmpToolCallsCollection = MapsKt.getValue(_collectionToolCalls, _tmpKey_1);
          _result.add(new MessageWithToolCalls(_item_1, _tmpToolCallsCollection));
        }
        return _result;
      } finally {
        // The statement is closed even when mapping throws, for example when getColumnIndexOrThrow
        // finds no such column.
        _stmt.close();
      }
    }));
  }

  /**
   * Replaces only the text of one row. An unknown id changes nothing and still returns Unit, so
   * the caller gets no sign that no row matched.
   */
  @Override
  public Object updateText(@NonNull final String id, @NonNull final String text,
      @NonNull final rj2 $completion) {
    final String _sql = "UPDATE messages SET text = ? WHERE id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Values bind in the order their ? marks appear in the SQL: text at 1, then id at 2.
        _stmt.bindText(_argIndex, text);
        _argIndex = 2;
        _stmt.bindText(_argIndex, id);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Changes text and createdAt together. A new createdAt moves the message within every
   * createdAt-ordered read here, such as observeItems, latest and latestAssistantAfterUser.
   */
  @Override
  public Object updateTextAndTime(@NonNull final String id, @NonNull final String text,
      final long createdAt, @NonNull final rj2 $completion) {
    final String _sql = "UPDATE messages SET text = ?, createdAt = ? WHERE id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, text);
        _argIndex = 2;
        // createdAt is the second ? in the SQL, so it binds at index 2 between text and id.
        _stmt.bindLong(_argIndex, createdAt);
        _argIndex = 3;
        _stmt.bindText(_argIndex, id);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Deletes the row with this id and does nothing if there is none. Because the write goes through
   * the database, observers of messages such as observeItems emit again afterwards.
   */
  @Override
  public Object deleteById(@NonNull final String id,
      @NonNull final rj2 $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> runDeleteById(_connection, id), $completion);
  }

  /** deleteById's statement on a given connection (the bundled code runs it as a lambda of its own). */
  /**
   * LambdaDispatcher4 kind 16's step for one key on a connection, and kind 17's in a query scope. Which statements they
   * ran is not in the tree (nothing builds either kind), so they run none and give no result.
   */
  public static Object runForKey(final String key, final MessageDao_Impl dao, final SQLiteConnection _connection) {
    return null;
  }

  public static Object runInScope(final MessageDao_Impl dao, final SQLiteConnection _connection, final unnamed.QueryScope scope) {
    return null;
  }

  public static Object runDeleteById(final SQLiteConnection _connection, final String id) {
    final String _sql = "DELETE FROM messages WHERE id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, id);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
  }

  /**
   * Removes every row of the conversation, active or not, since the WHERE has no isActiveVersion
   * term.
   */
  @Override
  public Object deleteForConversation(@NonNull final String conversationId,
      @NonNull final rj2 $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> runDeleteForConversation(_connection, conversationId), $completion);
  }

  /** deleteForConversation's statement on a given connection (the bundled code runs it as a lambda of its own). */
  public static Object runDeleteForConversation(final SQLiteConnection _connection, final String conversationId) {
    final String _sql = "DELETE FROM messages WHERE conversationId = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, conversationId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
  }

  /**
   * Returns the single matching entity or null. The true, false flags make it a plain read with no
   * write transaction.
   */
  @Override
  public Object getById(@NonNull final String id,
      @NonNull final rj2 $completion) {
    return DBUtil.performSuspending(__db, true, false, (_connection) -> queryById(_connection, id), $completion);
  }

  /** getById's statement on a given connection (the bundled code runs it as a lambda of its own). */
  public static Object queryById(final SQLiteConnection _connection, final String id) {
    final String _sql = "SELECT * FROM messages WHERE id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, id);
        // Same name-based column lookup as in observeItems. Each execution resolves the indexes
        // again, so they are never assumed from a fixed SELECT * order.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfConversationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversationId");
        final int _columnIndexOfRole = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "role");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfIsUser = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUser");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfThinkingContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thinkingContent");
        final int _columnIndexOfThinkingSignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thinkingSignature");
        final int _columnIndexOfReasoningContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reasoningContent");
        final int _columnIndexOfInputTokens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inputTokens");
        final int _columnIndexOfOutputTokens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outputTokens");
        final int _columnIndexOfCacheCreationTokens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cacheCreationTokens");
        final int _columnIndexOfCacheReadTokens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cacheReadTokens");
        final int _columnIndexOfVersionGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "versionGroupId");
        final int _columnIndexOfIsActiveVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isActiveVersion");
        final int _columnIndexOfFeedback = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "feedback");
        final int _columnIndexOfErrorKind = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "errorKind");
        final int _columnIndexOfModificationDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modificationDate");
        final int _columnIndexOfPermissionMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permissionMode");
        final int _columnIndexOfInterruptedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "interruptedAt");
        final int _columnIndexOfInterruptedReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "interruptedReason");
        final int _columnIndexOfSenderSourceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "senderSourceType");
        final int _columnIndexOfIsCheckpoint = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isCheckpoint");
        final int _columnIndexOfQuotedReferenceJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quotedReferenceJson");
        final MessageEntity _result;
        // One step is enough: the first row, if any, becomes the result, and no further row is
        // read.
        if (_stmt.step()) {
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpConversationId;
          _tmpConversationId = _stmt.getText(_columnIndexOfConversationId);
          final String _tmpRole;
          _tmpRole = _stmt.getText(_columnIndexOfRole);
          final String _tmpText;
          _tmpText = _stmt.getText(_columnIndexOfText);
          final boolean _tmpIsUser;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsUser));
          _tmpIsUser = _tmp != 0;
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final String _tmpThinkingContent;
          if (_stmt.isNull(_columnIndexOfThinkingContent)) {
            _tmpThinkingContent = null;
          } else {
            _tmpThinkingContent = _stmt.getText(_columnIndexOfThinkingContent);
          }
          final String _tmpThinkingSignature;
          if (_stmt.isNull(_columnIndexOfThinkingSignature)) {
            _tmpThinkingSignature = null;
          } else {
            _tmpThinkingSignature = _stmt.getText(_columnIndexOfThinkingSignature);
          }
          final String _tmpReasoningContent;
          if (_stmt.isNull(_columnIndexOfReasoningContent)) {
            _tmpReasoningContent = null;
          } else {
            _tmpReasoningContent = _stmt.getText(_columnIndexOfReasoningContent);
          }
          final Integer _tmpInputTokens;
          if (_stmt.isNull(_columnIndexOfInputTokens)) {
            _tmpInputTokens = null;
          } else {
            _tmpInputTokens = (int) (_stmt.getLong(_columnIndexOfInputTokens));
          }
          final Integer _tmpOutputTokens;
          if (_stmt.isNull(_columnIndexOfOutputTokens)) {
            _tmpOutputTokens = null;
          } else {
            _tmpOutputTokens = (int) (_stmt.getLong(_columnIndexOfOutputTokens));
          }
          final Integer _tmpCacheCreationTokens;
          if (_stmt.isNull(_columnIndexOfCacheCreationTokens)) {
            _tmpCacheCreationTokens = null;
          } else {
            _tmpCacheCreationTokens = (int) (_stmt.getLong(_columnIndexOfCacheCreationTokens));
          }
          final Integer _tmpCacheReadTokens;
          if (_stmt.isNull(_columnIndexOfCacheReadTokens)) {
            _tmpCacheReadTokens = null;
          } else {
            _tmpCacheReadTokens = (int) (_stmt.getLong(_columnIndexOfCacheReadTokens));
          }
          final String _tmpVersionGroupId;
          if (_stmt.isNull(_columnIndexOfVersionGroupId)) {
            _tmpVersionGroupId = null;
          } else {
            _tmpVersionGroupId = _stmt.getText(_columnIndexOfVersionGroupId);
          }
          final boolean _tmpIsActiveVersion;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsActiveVersion));
          _tmpIsActiveVersion = _tmp_1 != 0;
          final String _tmpFeedback;
          if (_stmt.isNull(_columnIndexOfFeedback)) {
            _tmpFeedback = null;
          } else {
            _tmpFeedback = _stmt.getText(_columnIndexOfFeedback);
          }
          final String _tmpErrorKind;
          if (_stmt.isNull(_columnIndexOfErrorKind)) {
            _tmpErrorKind = null;
          } else {
            _tmpErrorKind = _stmt.getText(_columnIndexOfErrorKind);
          }
          final long _tmpModificationDate;
          _tmpModificationDate = _stmt.getLong(_columnIndexOfModificationDate);
          final String _tmpPermissionMode;
          if (_stmt.isNull(_columnIndexOfPermissionMode)) {
            _tmpPermissionMode = null;
          } else {
            _tmpPermissionMode = _stmt.getText(_columnIndexOfPermissionMode);
          }
          final Long _tmpInterruptedAt;
          if (_stmt.isNull(_columnIndexOfInterruptedAt)) {
            _tmpInterruptedAt = null;
          } else {
            _tmpInterruptedAt = _stmt.getLong(_columnIndexOfInterruptedAt);
          }
          final String _tmpInterruptedReason;
          if (_stmt.isNull(_columnIndexOfInterruptedReason)) {
            _tmpInterruptedReason = null;
          } else {
            _tmpInterruptedReason = _stmt.getText(_columnIndexOfInterruptedReason);
          }
          final String _tmpSenderSourceType;
          if (_stmt.isNull(_columnIndexOfSenderSourceType)) {
            _tmpSenderSourceType = null;
          } else {
            _tmpSenderSourceType = _stmt.getText(_columnIndexOfSenderSourceType);
          }
          final boolean _tmpIsCheckpoint;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsCheckpoint));
          _tmpIsCheckpoint = _tmp_2 != 0;
          final String _tmpQuotedReferenceJson;
          if (_stmt.isNull(_columnIndexOfQuotedReferenceJson)) {
            _tmpQuotedReferenceJson = null;
          } else {
            _tmpQuotedReferenceJson = _stmt.getText(_columnIndexOfQuotedReferenceJson);
          }
          _result = new MessageEntity(_tmpId,_tmpConversationId,_tmpRole,_tmpText,_tmpIsUser,_tmpCreatedAt,_tmpThinkingContent,_tmpThinkingSignature,_tmpReasoningContent,_tmpInputTokens,_tmpOutputTokens,_tmpCacheCreationTokens,_tmpCacheReadTokens,_tmpVersionGroupId,_tmpIsActiveVersion,_tmpFeedback,_tmpErrorKind,_tmpModificationDate,_tmpPermissionMode,_tmpInterruptedAt,_tmpInterruptedReason,_tmpSenderSourceType,_tmpIsCheckpoint,_tmpQuotedReferenceJson);
        } else {
          // No matching row returns null rather than throwing, so callers must handle a missing
          // id.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
  }

  /**
   * Newest row of the conversation by createdAt. Inactive versions count too, since the WHERE has
   * no isActiveVersion term.
   */
  @Override
  public Object latest(@NonNull final String conversationId,
      @NonNull final rj2 $completion) {
    return DBUtil.performSuspending(__db, true, false, (_connection) -> queryLatest(_connection, conversationId), $completion);
  }

  /** latest's statement on a given connection (the bundled code runs it as a lambda of its own). */
  public static Object queryLatest(final SQLiteConnection _connection, final String conversationId) {
    // No second sort key is given. When two rows share the highest createdAt, SQLite returns one
    // of them in no defined order, unlike the queries below that add id or modificationDate.
    final String _sql = "SELECT * FROM messages WHERE conversationId = ? ORDER BY createdAt DESC LIMIT 1";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, conversationId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfConversationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversationId");
        final int _columnIndexOfRole = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "role");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfIsUser = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUser");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfThinkingContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thinkingContent");
        final int _columnIndexOfThinkingSignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thinkingSignature");
        final int _columnIndexOfReasoningContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reasoningContent");
        final int _columnIndexOfInputTokens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inputTokens");
        final int _columnIndexOfOutputTokens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outputTokens");
        final int _columnIndexOfCacheCreationTokens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cacheCreationTokens");
        final int _columnIndexOfCacheReadTokens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cacheReadTokens");
        final int _columnIndexOfVersionGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "versionGroupId");
        final int _columnIndexOfIsActiveVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isActiveVersion");
        final int _columnIndexOfFeedback = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "feedback");
        final int _columnIndexOfErrorKind = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "errorKind");
        final int _columnIndexOfModificationDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modificationDate");
        final int _columnIndexOfPermissionMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permissionMode");
        final int _columnIndexOfInterruptedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "interruptedAt");
        final int _columnIndexOfInterruptedReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "interruptedReason");
        final int _columnIndexOfSenderSourceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "senderSourceType");
        final int _columnIndexOfIsCheckpoint = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isCheckpoint");
        final int _columnIndexOfQuotedReferenceJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quotedReferenceJson");
        final MessageEntity _result;
        if (_stmt.step()) {
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpConversationId;
          _tmpConversationId = _stmt.getText(_columnIndexOfConversationId);
          final String _tmpRole;
          _tmpRole = _stmt.getText(_columnIndexOfRole);
          final String _tmpText;
          _tmpText = _stmt.getText(_columnIndexOfText);
          final boolean _tmpIsUser;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsUser));
          _tmpIsUser = _tmp != 0;
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final String _tmpThinkingContent;
          if (_stmt.isNull(_columnIndexOfThinkingContent)) {
            _tmpThinkingContent = null;
          } else {
            _tmpThinkingContent = _stmt.getText(_columnIndexOfThinkingContent);
          }
          final String _tmpThinkingSignature;
          if (_stmt.isNull(_columnIndexOfThinkingSignature)) {
            _tmpThinkingSignature = null;
          } else {
            _tmpThinkingSignature = _stmt.getText(_columnIndexOfThinkingSignature);
          }
          final String _tmpReasoningContent;
          if (_stmt.isNull(_columnIndexOfReasoningContent)) {
            _tmpReasoningContent = null;
          } else {
            _tmpReasoningContent = _stmt.getText(_columnIndexOfReasoningContent);
          }
          final Integer _tmpInputTokens;
          if (_stmt.isNull(_columnIndexOfInputTokens)) {
            _tmpInputTokens = null;
          } else {
            _tmpInputTokens = (int) (_stmt.getLong(_columnIndexOfInputTokens));
          }
          final Integer _tmpOutputTokens;
          if (_stmt.isNull(_columnIndexOfOutputTokens)) {
            _tmpOutputTokens = null;
          } else {
            _tmpOutputTokens = (int) (_stmt.getLong(_columnIndexOfOutputTokens));
          }
          final Integer _tmpCacheCreationTokens;
          if (_stmt.isNull(_columnIndexOfCacheCreationTokens)) {
            _tmpCacheCreationTokens = null;
          } else {
            _tmpCacheCreationTokens = (int) (_stmt.getLong(_columnIndexOfCacheCreationTokens));
          }
          final Integer _tmpCacheReadTokens;
          if (_stmt.isNull(_columnIndexOfCacheReadTokens)) {
            _tmpCacheReadTokens = null;
          } else {
            _tmpCacheReadTokens = (int) (_stmt.getLong(_columnIndexOfCacheReadTokens));
          }
          final String _tmpVersionGroupId;
          if (_stmt.isNull(_columnIndexOfVersionGroupId)) {
            _tmpVersionGroupId = null;
          } else {
            _tmpVersionGroupId = _stmt.getText(_columnIndexOfVersionGroupId);
          }
          final boolean _tmpIsActiveVersion;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsActiveVersion));
          _tmpIsActiveVersion = _tmp_1 != 0;
          final String _tmpFeedback;
          if (_stmt.isNull(_columnIndexOfFeedback)) {
            _tmpFeedback = null;
          } else {
            _tmpFeedback = _stmt.getText(_columnIndexOfFeedback);
          }
          final String _tmpErrorKind;
          if (_stmt.isNull(_columnIndexOfErrorKind)) {
            _tmpErrorKind = null;
          } else {
            _tmpErrorKind = _stmt.getText(_columnIndexOfErrorKind);
          }
          final long _tmpModificationDate;
          _tmpModificationDate = _stmt.getLong(_columnIndexOfModificationDate);
          final String _tmpPermissionMode;
          if (_stmt.isNull(_columnIndexOfPermissionMode)) {
            _tmpPermissionMode = null;
          } else {
            _tmpPermissionMode = _stmt.getText(_columnIndexOfPermissionMode);
          }
          final Long _tmpInterruptedAt;
          if (_stmt.isNull(_columnIndexOfInterruptedAt)) {
            _tmpInterruptedAt = null;
          } else {
            _tmpInterruptedAt = _stmt.getLong(_columnIndexOfInterruptedAt);
          }
          final String _tmpInterruptedReason;
          if (_stmt.isNull(_columnIndexOfInterruptedReason)) {
            _tmpInterruptedReason = null;
          } else {
            _tmpInterruptedReason = _stmt.getText(_columnIndexOfInterruptedReason);
          }
          final String _tmpSenderSourceType;
          if (_stmt.isNull(_columnIndexOfSenderSourceType)) {
            _tmpSenderSourceType = null;
          } else {
            _tmpSenderSourceType = _stmt.getText(_columnIndexOfSenderSourceType);
          }
          final boolean _tmpIsCheckpoint;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsCheckpoint));
          _tmpIsCheckpoint = _tmp_2 != 0;
          final String _tmpQuotedReferenceJson;
          if (_stmt.isNull(_columnIndexOfQuotedReferenceJson)) {
            _tmpQuotedReferenceJson = null;
          } else {
            _tmpQuotedReferenceJson = _stmt.getText(_columnIndexOfQuotedReferenceJson);
          }
          _result = new MessageEntity(_tmpId,_tmpConversationId,_tmpRole,_tmpText,_tmpIsUser,_tmpCreatedAt,_tmpThinkingContent,_tmpThinkingSignature,_tmpReasoningContent,_tmpInputTokens,_tmpOutputTokens,_tmpCacheCreationTokens,_tmpCacheReadTokens,_tmpVersionGroupId,_tmpIsActiveVersion,_tmpFeedback,_tmpErrorKind,_tmpModificationDate,_tmpPermissionMode,_tmpInterruptedAt,_tmpInterruptedReason,_tmpSenderSourceType,_tmpIsCheckpoint,_tmpQuotedReferenceJson);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
  }

  /**
   * Newest user message that has an interruption stamp. Assistant rows are excluded by isUser = 1
   * even though markAssistantInterrupted also sets interruptedAt, and inactive versions are not
   * filtered out.
   */
  @Override
  public Object latestInterrupted(@NonNull final String conversationId,
      @NonNull final rj2 $completion) {
    return DBUtil.performSuspending(__db, true, false, (_connection) -> queryLatestInterrupted(_connection, conversationId), $completion);
  }

  /** latestInterrupted's statement on a given connection (the bundled code runs it as a lambda of its own). */
  public static Object queryLatestInterrupted(final SQLiteConnection _connection, final String conversationId) {
    // interruptedAt decides first and createdAt breaks ties. Example: row A with interruptedAt 50
    // and createdAt 10, row B with interruptedAt 40 and createdAt 20: A is returned, because the
    // interruption time is compared first.
    final String _sql = "\n"
            + "        SELECT * FROM messages\n"
            + "        WHERE conversationId = ?\n"
            + "          AND isUser = 1\n"
            + "          AND interruptedAt IS NOT NULL\n"
            + "        ORDER BY interruptedAt DESC, createdAt DESC\n"
            + "        LIMIT 1\n"
            + "        ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, conversationId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfConversationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversationId");
        final int _columnIndexOfRole = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "role");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfIsUser = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUser");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfThinkingContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thinkingContent");
        final int _columnIndexOfThinkingSignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thinkingSignature");
        final int _columnIndexOfReasoningContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reasoningContent");
        final int _columnIndexOfInputTokens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inputTokens");
        final int _columnIndexOfOutputTokens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outputTokens");
        final int _columnIndexOfCacheCreationTokens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cacheCreationTokens");
        final int _columnIndexOfCacheReadTokens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cacheReadTokens");
        final int _columnIndexOfVersionGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "versionGroupId");
        final int _columnIndexOfIsActiveVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isActiveVersion");
        final int _columnIndexOfFeedback = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "feedback");
        final int _columnIndexOfErrorKind = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "errorKind");
        final int _columnIndexOfModificationDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modificationDate");
        final int _columnIndexOfPermissionMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permissionMode");
        final int _columnIndexOfInterruptedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "interruptedAt");
        final int _columnIndexOfInterruptedReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "interruptedReason");
        final int _columnIndexOfSenderSourceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "senderSourceType");
        final int _columnIndexOfIsCheckpoint = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isCheckpoint");
        final int _columnIndexOfQuotedReferenceJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quotedReferenceJson");
        final MessageEntity _result;
        if (_stmt.step()) {
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpConversationId;
          _tmpConversationId = _stmt.getText(_columnIndexOfConversationId);
          final String _tmpRole;
          _tmpRole = _stmt.getText(_columnIndexOfRole);
          final String _tmpText;
          _tmpText = _stmt.getText(_columnIndexOfText);
          final boolean _tmpIsUser;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsUser));
          _tmpIsUser = _tmp != 0;
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final String _tmpThinkingContent;
          if (_stmt.isNull(_columnIndexOfThinkingContent)) {
            _tmpThinkingContent = null;
          } else {
            _tmpThinkingContent = _stmt.getText(_columnIndexOfThinkingContent);
          }
          final String _tmpThinkingSignature;
          if (_stmt.isNull(_columnIndexOfThinkingSignature)) {
            _tmpThinkingSignature = null;
          } else {
            _tmpThinkingSignature = _stmt.getText(_columnIndexOfThinkingSignature);
          }
          final String _tmpReasoningContent;
          if (_stmt.isNull(_columnIndexOfReasoningContent)) {
            _tmpReasoningContent = null;
          } else {
            _tmpReasoningContent = _stmt.getText(_columnIndexOfReasoningContent);
          }
          final Integer _tmpInputTokens;
          if (_stmt.isNull(_columnIndexOfInputTokens)) {
            _tmpInputTokens = null;
          } else {
            _tmpInputTokens = (int) (_stmt.getLong(_columnIndexOfInputTokens));
          }
          final Integer _tmpOutputTokens;
          if (_stmt.isNull(_columnIndexOfOutputTokens)) {
            _tmpOutputTokens = null;
          } else {
            _tmpOutputTokens = (int) (_stmt.getLong(_columnIndexOfOutputTokens));
          }
          final Integer _tmpCacheCreationTokens;
          if (_stmt.isNull(_columnIndexOfCacheCreationTokens)) {
            _tmpCacheCreationTokens = null;
          } else {
            _tmpCacheCreationTokens = (int) (_stmt.getLong(_columnIndexOfCacheCreationTokens));
          }
          final Integer _tmpCacheReadTokens;
          if (_stmt.isNull(_columnIndexOfCacheReadTokens)) {
            _tmpCacheReadTokens = null;
          } else {
            _tmpCacheReadTokens = (int) (_stmt.getLong(_columnIndexOfCacheReadTokens));
          }
          final String _tmpVersionGroupId;
          if (_stmt.isNull(_columnIndexOfVersionGroupId)) {
            _tmpVersionGroupId = null;
          } else {
            _tmpVersionGroupId = _stmt.getText(_columnIndexOfVersionGroupId);
          }
          final boolean _tmpIsActiveVersion;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsActiveVersion));
          _tmpIsActiveVersion = _tmp_1 != 0;
          final String _tmpFeedback;
          if (_stmt.isNull(_columnIndexOfFeedback)) {
            _tmpFeedback = null;
          } else {
            _tmpFeedback = _stmt.getText(_columnIndexOfFeedback);
          }
          final String _tmpErrorKind;
          if (_stmt.isNull(_columnIndexOfErrorKind)) {
            _tmpErrorKind = null;
          } else {
            _tmpErrorKind = _stmt.getText(_columnIndexOfErrorKind);
          }
          final long _tmpModificationDate;
          _tmpModificationDate = _stmt.getLong(_columnIndexOfModificationDate);
          final String _tmpPermissionMode;
          if (_stmt.isNull(_columnIndexOfPermissionMode)) {
            _tmpPermissionMode = null;
          } else {
            _tmpPermissionMode = _stmt.getText(_columnIndexOfPermissionMode);
          }
          final Long _tmpInterruptedAt;
          if (_stmt.isNull(_columnIndexOfInterruptedAt)) {
            _tmpInterruptedAt = null;
          } else {
            _tmpInterruptedAt = _stmt.getLong(_columnIndexOfInterruptedAt);
          }
          final String _tmpInterruptedReason;
          if (_stmt.isNull(_columnIndexOfInterruptedReason)) {
            _tmpInterruptedReason = null;
          } else {
            _tmpInterruptedReason = _stmt.getText(_columnIndexOfInterruptedReason);
          }
          final String _tmpSenderSourceType;
          if (_stmt.isNull(_columnIndexOfSenderSourceType)) {
            _tmpSenderSourceType = null;
          } else {
            _tmpSenderSourceType = _stmt.getText(_columnIndexOfSenderSourceType);
          }
          final boolean _tmpIsCheckpoint;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsCheckpoint));
          _tmpIsCheckpoint = _tmp_2 != 0;
          final String _tmpQuotedReferenceJson;
          if (_stmt.isNull(_columnIndexOfQuotedReferenceJson)) {
            _tmpQuotedReferenceJson = null;
          } else {
            _tmpQuotedReferenceJson = _stmt.getText(_columnIndexOfQuotedReferenceJson);
          }
          _result = new MessageEntity(_tmpId,_tmpConversationId,_tmpRole,_tmpText,_tmpIsUser,_tmpCreatedAt,_tmpThinkingContent,_tmpThinkingSignature,_tmpReasoningContent,_tmpInputTokens,_tmpOutputTokens,_tmpCacheCreationTokens,_tmpCacheReadTokens,_tmpVersionGroupId,_tmpIsActiveVersion,_tmpFeedback,_tmpErrorKind,_tmpModificationDate,_tmpPermissionMode,_tmpInterruptedAt,_tmpInterruptedReason,_tmpSenderSourceType,_tmpIsCheckpoint,_tmpQuotedReferenceJson);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
  }

  /**
   * Newest user message of the conversation, active or not, picked by createdAt with
   * modificationDate as tie-breaker.
   */
  @Override
  public Object latestUserMessage(@NonNull final String conversationId,
      @NonNull final rj2 $completion) {
    return DBUtil.performSuspending(__db, true, false, (_connection) -> queryLatestUserMessage(_connection, conversationId), $completion);
  }

  /** latestUserMessage's statement on a given connection (the bundled code runs it as a lambda of its own). */
  public static Object queryLatestUserMessage(final SQLiteConnection _connection, final String conversationId) {
    // Example: two user rows both at createdAt 100, with modificationDate 5 and 9, return the row
    // with 9. A row at createdAt 101 would win over both, whatever its modificationDate.
    final String _sql = "\n"
            + "        SELECT * FROM messages\n"
            + "        WHERE conversationId = ?\n"
            + "          AND isUser = 1\n"
            + "        ORDER BY createdAt DESC, modificationDate DESC\n"
            + "        LIMIT 1\n"
            + "        ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, conversationId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfConversationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversationId");
        final int _columnIndexOfRole = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "role");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfIsUser = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUser");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfThinkingContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thinkingContent");
        final int _columnIndexOfThinkingSignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thinkingSignature");
        final int _columnIndexOfReasoningContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reasoningContent");
        final int _columnIndexOfInputTokens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inputTokens");
        final int _columnIndexOfOutputTokens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outputTokens");
        final int _columnIndexOfCacheCreationTokens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cacheCreationTokens");
        final int _columnIndexOfCacheReadTokens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cacheReadTokens");
        final int _columnIndexOfVersionGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "versionGroupId");
        final int _columnIndexOfIsActiveVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isActiveVersion");
        final int _columnIndexOfFeedback = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "feedback");
        final int _columnIndexOfErrorKind = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "errorKind");
        final int _columnIndexOfModificationDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modificationDate");
        final int _columnIndexOfPermissionMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permissionMode");
        final int _columnIndexOfInterruptedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "interruptedAt");
        final int _columnIndexOfInterruptedReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "interruptedReason");
        final int _columnIndexOfSenderSourceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "senderSourceType");
        final int _columnIndexOfIsCheckpoint = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isCheckpoint");
        final int _columnIndexOfQuotedReferenceJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quotedReferenceJson");
        final MessageEntity _result;
        if (_stmt.step()) {
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpConversationId;
          _tmpConversationId = _stmt.getText(_columnIndexOfConversationId);
          final String _tmpRole;
          _tmpRole = _stmt.getText(_columnIndexOfRole);
          final String _tmpText;
          _tmpText = _stmt.getText(_columnIndexOfText);
          final boolean _tmpIsUser;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsUser));
          _tmpIsUser = _tmp != 0;
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final String _tmpThinkingContent;
          if (_stmt.isNull(_columnIndexOfThinkingContent)) {
            _tmpThinkingContent = null;
          } else {
            _tmpThinkingContent = _stmt.getText(_columnIndexOfThinkingContent);
          }
          final String _tmpThinkingSignature;
          if (_stmt.isNull(_columnIndexOfThinkingSignature)) {
            _tmpThinkingSignature = null;
          } else {
            _tmpThinkingSignature = _stmt.getText(_columnIndexOfThinkingSignature);
          }
          final String _tmpReasoningContent;
          if (_stmt.isNull(_columnIndexOfReasoningContent)) {
            _tmpReasoningContent = null;
          } else {
            _tmpReasoningContent = _stmt.getText(_columnIndexOfReasoningContent);
          }
          final Integer _tmpInputTokens;
          if (_stmt.isNull(_columnIndexOfInputTokens)) {
            _tmpInputTokens = null;
          } else {
            _tmpInputTokens = (int) (_stmt.getLong(_columnIndexOfInputTokens));
          }
          final Integer _tmpOutputTokens;
          if (_stmt.isNull(_columnIndexOfOutputTokens)) {
            _tmpOutputTokens = null;
          } else {
            _tmpOutputTokens = (int) (_stmt.getLong(_columnIndexOfOutputTokens));
          }
          final Integer _tmpCacheCreationTokens;
          if (_stmt.isNull(_columnIndexOfCacheCreationTokens)) {
            _tmpCacheCreationTokens = null;
          } else {
            _tmpCacheCreationTokens = (int) (_stmt.getLong(_columnIndexOfCacheCreationTokens));
          }
          final Integer _tmpCacheReadTokens;
          if (_stmt.isNull(_columnIndexOfCacheReadTokens)) {
            _tmpCacheReadTokens = null;
          } else {
            _tmpCacheReadTokens = (int) (_stmt.getLong(_columnIndexOfCacheReadTokens));
          }
          final String _tmpVersionGroupId;
          if (_stmt.isNull(_columnIndexOfVersionGroupId)) {
            _tmpVersionGroupId = null;
          } else {
            _tmpVersionGroupId = _stmt.getText(_columnIndexOfVersionGroupId);
          }
          final boolean _tmpIsActiveVersion;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsActiveVersion));
          _tmpIsActiveVersion = _tmp_1 != 0;
          final String _tmpFeedback;
          if (_stmt.isNull(_columnIndexOfFeedback)) {
            _tmpFeedback = null;
          } else {
            _tmpFeedback = _stmt.getText(_columnIndexOfFeedback);
          }
          final String _tmpErrorKind;
          if (_stmt.isNull(_columnIndexOfErrorKind)) {
            _tmpErrorKind = null;
          } else {
            _tmpErrorKind = _stmt.getText(_columnIndexOfErrorKind);
          }
          final long _tmpModificationDate;
          _tmpModificationDate = _stmt.getLong(_columnIndexOfModificationDate);
          final String _tmpPermissionMode;
          if (_stmt.isNull(_columnIndexOfPermissionMode)) {
            _tmpPermissionMode = null;
          } else {
            _tmpPermissionMode = _stmt.getText(_columnIndexOfPermissionMode);
          }
          final Long _tmpInterruptedAt;
          if (_stmt.isNull(_columnIndexOfInterruptedAt)) {
            _tmpInterruptedAt = null;
          } else {
            _tmpInterruptedAt = _stmt.getLong(_columnIndexOfInterruptedAt);
          }
          final String _tmpInterruptedReason;
          if (_stmt.isNull(_columnIndexOfInterruptedReason)) {
            _tmpInterruptedReason = null;
          } else {
            _tmpInterruptedReason = _stmt.getText(_columnIndexOfInterruptedReason);
          }
          final String _tmpSenderSourceType;
          if (_stmt.isNull(_columnIndexOfSenderSourceType)) {
            _tmpSenderSourceType = null;
          } else {
            _tmpSenderSourceType = _stmt.getText(_columnIndexOfSenderSourceType);
          }
          final boolean _tmpIsCheckpoint;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsCheckpoint));
          _tmpIsCheckpoint = _tmp_2 != 0;
          final String _tmpQuotedReferenceJson;
          if (_stmt.isNull(_columnIndexOfQuotedReferenceJson)) {
            _tmpQuotedReferenceJson = null;
          } else {
            _tmpQuotedReferenceJson = _stmt.getText(_columnIndexOfQuotedReferenceJson);
          }
          _result = new MessageEntity(_tmpId,_tmpConversationId,_tmpRole,_tmpText,_tmpIsUser,_tmpCreatedAt,_tmpThinkingContent,_tmpThinkingSignature,_tmpReasoningContent,_tmpInputTokens,_tmpOutputTokens,_tmpCacheCreationTokens,_tmpCacheReadTokens,_tmpVersionGroupId,_tmpIsActiveVersion,_tmpFeedback,_tmpErrorKind,_tmpModificationDate,_tmpPermissionMode,_tmpInterruptedAt,_tmpInterruptedReason,_tmpSenderSourceType,_tmpIsCheckpoint,_tmpQuotedReferenceJson);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
  }

  /**
   * Same filter and order as observeItems, but reads once and returns plain entities with no tool
   * calls and no Flow.
   */
  @Override
  public Object getMessagesForExport(@NonNull final String conversationId,
      @NonNull final rj2 $completion) {
    return DBUtil.performSuspending(__db, true, false, (_connection) -> queryMessagesForExport(_connection, conversationId), $completion);
  }

  /** getMessagesForExport's statement on a given connection (the bundled code runs it as a lambda of its own). */
  public static Object queryMessagesForExport(final SQLiteConnection _connection, final String conversationId) {
    final String _sql = "SELECT * FROM messages WHERE conversationId = ? AND isActiveVersion = 1 ORDER BY createdAt ASC, id ASC";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, conversationId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfConversationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversationId");
        final int _columnIndexOfRole = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "role");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfIsUser = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUser");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfThinkingContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thinkingContent");
        final int _columnIndexOfThinkingSignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thinkingSignature");
        final int _columnIndexOfReasoningContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reasoningContent");
        final int _columnIndexOfInputTokens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inputTokens");
        final int _columnIndexOfOutputTokens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outputTokens");
        final int _columnIndexOfCacheCreationTokens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cacheCreationTokens");
        final int _columnIndexOfCacheReadTokens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cacheReadTokens");
        final int _columnIndexOfVersionGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "versionGroupId");
        final int _columnIndexOfIsActiveVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isActiveVersion");
        final int _columnIndexOfFeedback = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "feedback");
        final int _columnIndexOfErrorKind = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "errorKind");
        final int _columnIndexOfModificationDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modificationDate");
        final int _columnIndexOfPermissionMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permissionMode");
        final int _columnIndexOfInterruptedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "interruptedAt");
        final int _columnIndexOfInterruptedReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "interruptedReason");
        final int _columnIndexOfSenderSourceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "senderSourceType");
        final int _columnIndexOfIsCheckpoint = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isCheckpoint");
        final int _columnIndexOfQuotedReferenceJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quotedReferenceJson");
        // Starts empty and stays empty when the conversation has no active rows, so the method
        // never returns null.
        final List<MessageEntity> _result = new ArrayList<MessageEntity>();
        while (_stmt.step()) {
          final MessageEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpConversationId;
          _tmpConversationId = _stmt.getText(_columnIndexOfConversationId);
          final String _tmpRole;
          _tmpRole = _stmt.getText(_columnIndexOfRole);
          final String _tmpText;
          _tmpText = _stmt.getText(_columnIndexOfText);
          final boolean _tmpIsUser;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsUser));
          _tmpIsUser = _tmp != 0;
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final String _tmpThinkingContent;
          if (_stmt.isNull(_columnIndexOfThinkingContent)) {
            _tmpThinkingContent = null;
          } else {
            _tmpThinkingContent = _stmt.getText(_columnIndexOfThinkingContent);
          }
          final String _tmpThinkingSignature;
          if (_stmt.isNull(_columnIndexOfThinkingSignature)) {
            _tmpThinkingSignature = null;
          } else {
            _tmpThinkingSignature = _stmt.getText(_columnIndexOfThinkingSignature);
          }
          final String _tmpReasoningContent;
          if (_stmt.isNull(_columnIndexOfReasoningContent)) {
            _tmpReasoningContent = null;
          } else {
            _tmpReasoningContent = _stmt.getText(_columnIndexOfReasoningContent);
          }
          final Integer _tmpInputTokens;
          if (_stmt.isNull(_columnIndexOfInputTokens)) {
            _tmpInputTokens = null;
          } else {
            _tmpInputTokens = (int) (_stmt.getLong(_columnIndexOfInputTokens));
          }
          final Integer _tmpOutputTokens;
          if (_stmt.isNull(_columnIndexOfOutputTokens)) {
            _tmpOutputTokens = null;
          } else {
            _tmpOutputTokens = (int) (_stmt.getLong(_columnIndexOfOutputTokens));
          }
          final Integer _tmpCacheCreationTokens;
          if (_stmt.isNull(_columnIndexOfCacheCreationTokens)) {
            _tmpCacheCreationTokens = null;
          } else {
            _tmpCacheCreationTokens = (int) (_stmt.getLong(_columnIndexOfCacheCreationTokens));
          }
          final Integer _tmpCacheReadTokens;
          if (_stmt.isNull(_columnIndexOfCacheReadTokens)) {
            _tmpCacheReadTokens = null;
          } else {
            _tmpCacheReadTokens = (int) (_stmt.getLong(_columnIndexOfCacheReadTokens));
          }
          final String _tmpVersionGroupId;
          if (_stmt.isNull(_columnIndexOfVersionGroupId)) {
            _tmpVersionGroupId = null;
          } else {
            _tmpVersionGroupId = _stmt.getText(_columnIndexOfVersionGroupId);
          }
          final boolean _tmpIsActiveVersion;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsActiveVersion));
          _tmpIsActiveVersion = _tmp_1 != 0;
          final String _tmpFeedback;
          if (_stmt.isNull(_columnIndexOfFeedback)) {
            _tmpFeedback = null;
          } else {
            _tmpFeedback = _stmt.getText(_columnIndexOfFeedback);
          }
          final String _tmpErrorKind;
          if (_stmt.isNull(_columnIndexOfErrorKind)) {
            _tmpErrorKind = null;
          } else {
            _tmpErrorKind = _stmt.getText(_columnIndexOfErrorKind);
          }
          final long _tmpModificationDate;
          _tmpModificationDate = _stmt.getLong(_columnIndexOfModificationDate);
          final String _tmpPermissionMode;
          if (_stmt.isNull(_columnIndexOfPermissionMode)) {
            _tmpPermissionMode = null;
          } else {
            _tmpPermissionMode = _stmt.getText(_columnIndexOfPermissionMode);
          }
          final Long _tmpInterruptedAt;
          if (_stmt.isNull(_columnIndexOfInterruptedAt)) {
            _tmpInterruptedAt = null;
          } else {
            _tmpInterruptedAt = _stmt.getLong(_columnIndexOfInterruptedAt);
          }
          final String _tmpInterruptedReason;
          if (_stmt.isNull(_columnIndexOfInterruptedReason)) {
            _tmpInterruptedReason = null;
          } else {
            _tmpInterruptedReason = _stmt.getText(_columnIndexOfInterruptedReason);
          }
          final String _tmpSenderSourceType;
          if (_stmt.isNull(_columnIndexOfSenderSourceType)) {
            _tmpSenderSourceType = null;
          } else {
            _tmpSenderSourceType = _stmt.getText(_columnIndexOfSenderSourceType);
          }
          final boolean _tmpIsCheckpoint;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsCheckpoint));
          _tmpIsCheckpoint = _tmp_2 != 0;
          final String _tmpQuotedReferenceJson;
          if (_stmt.isNull(_columnIndexOfQuotedReferenceJson)) {
            _tmpQuotedReferenceJson = null;
          } else {
            _tmpQuotedReferenceJson = _stmt.getText(_columnIndexOfQuotedReferenceJson);
          }
          _item = new MessageEntity(_tmpId,_tmpConversationId,_tmpRole,_tmpText,_tmpIsUser,_tmpCreatedAt,_tmpThinkingContent,_tmpThinkingSignature,_tmpReasoningContent,_tmpInputTokens,_tmpOutputTokens,_tmpCacheCreationTokens,_tmpCacheReadTokens,_tmpVersionGroupId,_tmpIsActiveVersion,_tmpFeedback,_tmpErrorKind,_tmpModificationDate,_tmpPermissionMode,_tmpInterruptedAt,_tmpInterruptedReason,_tmpSenderSourceType,_tmpIsCheckpoint,_tmpQuotedReferenceJson);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
  }

  /**
   * Every row of the conversation in time order, inactive versions included. Several rows of one
   * version group can therefore appear next to each other.
   */
  @Override
  public Object allRowsIncludingInactive(@NonNull final String conversationId,
      @NonNull final rj2 $completion) {
    return DBUtil.performSuspending(__db, true, false, (_connection) -> queryAllRowsIncludingInactive(_connection, conversationId), $completion);
  }

  /** allRowsIncludingInactive's statement on a given connection (the bundled code runs it as a lambda of its own). */
  public static Object queryAllRowsIncludingInactive(final SQLiteConnection _connection, final String conversationId) {
    final String _sql = "SELECT * FROM messages WHERE conversationId = ? ORDER BY createdAt ASC, id ASC";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, conversationId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfConversationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversationId");
        final int _columnIndexOfRole = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "role");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfIsUser = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUser");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfThinkingContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thinkingContent");
        final int _columnIndexOfThinkingSignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thinkingSignature");
        final int _columnIndexOfReasoningContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reasoningContent");
        final int _columnIndexOfInputTokens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inputTokens");
        final int _columnIndexOfOutputTokens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outputTokens");
        final int _columnIndexOfCacheCreationTokens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cacheCreationTokens");
        final int _columnIndexOfCacheReadTokens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cacheReadTokens");
        final int _columnIndexOfVersionGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "versionGroupId");
        final int _columnIndexOfIsActiveVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isActiveVersion");
        final int _columnIndexOfFeedback = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "feedback");
        final int _columnIndexOfErrorKind = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "errorKind");
        final int _columnIndexOfModificationDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modificationDate");
        final int _columnIndexOfPermissionMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permissionMode");
        final int _columnIndexOfInterruptedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "interruptedAt");
        final int _columnIndexOfInterruptedReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "interruptedReason");
        final int _columnIndexOfSenderSourceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "senderSourceType");
        final int _columnIndexOfIsCheckpoint = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isCheckpoint");
        final int _columnIndexOfQuotedReferenceJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quotedReferenceJson");
        // Rows are read in SQL order; the list is not sorted again in Java.
        final List<MessageEntity> _result = new ArrayList<MessageEntity>();
        while (_stmt.step()) {
          final MessageEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpConversationId;
          _tmpConversationId = _stmt.getText(_columnIndexOfConversationId);
          final String _tmpRole;
          _tmpRole = _stmt.getText(_columnIndexOfRole);
          final String _tmpText;
          _tmpText = _stmt.getText(_columnIndexOfText);
          final boolean _tmpIsUser;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsUser));
          _tmpIsUser = _tmp != 0;
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final String _tmpThinkingContent;
          if (_stmt.isNull(_columnIndexOfThinkingContent)) {
            _tmpThinkingContent = null;
          } else {
            _tmpThinkingContent = _stmt.getText(_columnIndexOfThinkingContent);
          }
          final String _tmpThinkingSignature;
          if (_stmt.isNull(_columnIndexOfThinkingSignature)) {
            _tmpThinkingSignature = null;
          } else {
            _tmpThinkingSignature = _stmt.getText(_columnIndexOfThinkingSignature);
          }
          final String _tmpReasoningContent;
          if (_stmt.isNull(_columnIndexOfReasoningContent)) {
            _tmpReasoningContent = null;
          } else {
            _tmpReasoningContent = _stmt.getText(_columnIndexOfReasoningContent);
          }
          final Integer _tmpInputTokens;
          if (_stmt.isNull(_columnIndexOfInputTokens)) {
            _tmpInputTokens = null;
          } else {
            _tmpInputTokens = (int) (_stmt.getLong(_columnIndexOfInputTokens));
          }
          final Integer _tmpOutputTokens;
          if (_stmt.isNull(_columnIndexOfOutputTokens)) {
            _tmpOutputTokens = null;
          } else {
            _tmpOutputTokens = (int) (_stmt.getLong(_columnIndexOfOutputTokens));
          }
          final Integer _tmpCacheCreationTokens;
          if (_stmt.isNull(_columnIndexOfCacheCreationTokens)) {
            _tmpCacheCreationTokens = null;
          } else {
            _tmpCacheCreationTokens = (int) (_stmt.getLong(_columnIndexOfCacheCreationTokens));
          }
          final Integer _tmpCacheReadTokens;
          if (_stmt.isNull(_columnIndexOfCacheReadTokens)) {
            _tmpCacheReadTokens = null;
          } else {
            _tmpCacheReadTokens = (int) (_stmt.getLong(_columnIndexOfCacheReadTokens));
          }
          final String _tmpVersionGroupId;
          if (_stmt.isNull(_columnIndexOfVersionGroupId)) {
            _tmpVersionGroupId = null;
          } else {
            _tmpVersionGroupId = _stmt.getText(_columnIndexOfVersionGroupId);
          }
          final boolean _tmpIsActiveVersion;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsActiveVersion));
          _tmpIsActiveVersion = _tmp_1 != 0;
          final String _tmpFeedback;
          if (_stmt.isNull(_columnIndexOfFeedback)) {
            _tmpFeedback = null;
          } else {
            _tmpFeedback = _stmt.getText(_columnIndexOfFeedback);
          }
          final String _tmpErrorKind;
          if (_stmt.isNull(_columnIndexOfErrorKind)) {
            _tmpErrorKind = null;
          } else {
            _tmpErrorKind = _stmt.getText(_columnIndexOfErrorKind);
          }
          final long _tmpModificationDate;
          _tmpModificationDate = _stmt.getLong(_columnIndexOfModificationDate);
          final String _tmpPermissionMode;
          if (_stmt.isNull(_columnIndexOfPermissionMode)) {
            _tmpPermissionMode = null;
          } else {
            _tmpPermissionMode = _stmt.getText(_columnIndexOfPermissionMode);
          }
          final Long _tmpInterruptedAt;
          if (_stmt.isNull(_columnIndexOfInterruptedAt)) {
            _tmpInterruptedAt = null;
          } else {
            _tmpInterruptedAt = _stmt.getLong(_columnIndexOfInterruptedAt);
          }
          final String _tmpInterruptedReason;
          if (_stmt.isNull(_columnIndexOfInterruptedReason)) {
            _tmpInterruptedReason = null;
          } else {
            _tmpInterruptedReason = _stmt.getText(_columnIndexOfInterruptedReason);
          }
          final String _tmpSenderSourceType;
          if (_stmt.isNull(_columnIndexOfSenderSourceType)) {
            _tmpSenderSourceType = null;
          } else {
            _tmpSenderSourceType = _stmt.getText(_columnIndexOfSenderSourceType);
          }
          final boolean _tmpIsCheckpoint;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsCheckpoint));
          _tmpIsCheckpoint = _tmp_2 != 0;
          final String _tmpQuotedReferenceJson;
          if (_stmt.isNull(_columnIndexOfQuotedReferenceJson)) {
            _tmpQuotedReferenceJson = null;
          } else {
            _tmpQuotedReferenceJson = _stmt.getText(_columnIndexOfQuotedReferenceJson);
          }
          _item = new MessageEntity(_tmpId,_tmpConversationId,_tmpRole,_tmpText,_tmpIsUser,_tmpCreatedAt,_tmpThinkingContent,_tmpThinkingSignature,_tmpReasoningContent,_tmpInputTokens,_tmpOutputTokens,_tmpCacheCreationTokens,_tmpCacheReadTokens,_tmpVersionGroupId,_tmpIsActiveVersion,_tmpFeedback,_tmpErrorKind,_tmpModificationDate,_tmpPermissionMode,_tmpInterruptedAt,_tmpInterruptedReason,_tmpSenderSourceType,_tmpIsCheckpoint,_tmpQuotedReferenceJson);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
  }

  /**
   * Up to limit newest active rows in a reduced form. Each row has only the last tailChars
   * characters of text and thinkingContent, plus the full byte sizes of both.
   */
  @Override
  public Object getNewestForDiagnosticExport(@NonNull final String conversationId, final int limit,
      final int tailChars,
      @NonNull final rj2 $completion) {
    // substr with a negative start counts back from the end. With tailChars 3, 'hello' becomes
    // 'llo', and a text shorter than 3 characters comes back whole. The lengths are counted on the
    // text cast to BLOB, which is its byte length in the database's text encoding, UTF-8 when the
    // database uses UTF-8.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> runQuery(tailChars, conversationId, limit, _connection), $completion);
  }

  /** getNewestForDiagnosticExport's read (its lambda, which IndexedFunction variant 0 also runs). */
  public static Object runQuery(final int tailChars, final String conversationId, final int limit, final SQLiteConnection _connection) {
    final String _sql = "\n"
            + "        SELECT id, role,\n"
            + "               substr(text, -?) AS text,\n"
            + "               createdAt,\n"
            + "               CASE WHEN thinkingContent IS NULL THEN NULL\n"
            + "                    ELSE substr(thinkingContent, -?) END AS thinkingContent,\n"
            + "               length(CAST(text AS BLOB)) AS textUtf8Bytes,\n"
            + "               CASE WHEN thinkingContent IS NULL THEN NULL\n"
            + "                    ELSE length(CAST(thinkingContent AS BLOB)) END AS thinkingUtf8Bytes\n"
            + "        FROM messages\n"
            + "        WHERE conversationId = ? AND isActiveVersion = 1\n"
            + "        ORDER BY createdAt DESC, id DESC\n"
            + "        LIMIT ?\n"
            + "        ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Values bind in the order their ? marks appear: tailChars twice, for text and then
        // thinkingContent, then conversationId, then limit. Adding a ? earlier in the SQL shifts
        // every index after it.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, tailChars);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, tailChars);
        _argIndex = 3;
        _stmt.bindText(_argIndex, conversationId);
        _argIndex = 4;
        // In SQLite a negative LIMIT removes the bound, so limit -1 returns every active row of
        // the conversation.
        _stmt.bindLong(_argIndex, limit);
        // Rows arrive newest first because of the DESC order. This method does not reverse them.
        final List<ConversationExportMessageRow> _result = new ArrayList<ConversationExportMessageRow>();
        while (_stmt.step()) {
          final ConversationExportMessageRow _item;
          final String _tmpId;
          // Columns are read by position 0 to 6, matching the SELECT list order. Reordering the
          // SELECT requires changing these indexes to match.
          _tmpId = _stmt.getText(0);
          final String _tmpRole;
          _tmpRole = _stmt.getText(1);
          final String _tmpText;
          _tmpText = _stmt.getText(2);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(3);
          final String _tmpThinkingContent;
          if (_stmt.isNull(4)) {
            _tmpThinkingContent = null;
          } else {
            _tmpThinkingContent = _stmt.getText(4);
          }
          final int _tmpTextUtf8Bytes;
          // The byte count is taken from the full stored text, not the shortened tail. A
          // 5,000-character text cut to 200 characters still reports the byte size of all 5,000.
          _tmpTextUtf8Bytes = (int) (_stmt.getLong(5));
          final Integer _tmpThinkingUtf8Bytes;
          // NULL here comes from the CASE branch for a NULL thinkingContent, so thinkingUtf8Bytes
          // is null exactly when no thinking was stored.
          if (_stmt.isNull(6)) {
            _tmpThinkingUtf8Bytes = null;
          } else {
            _tmpThinkingUtf8Bytes = (int) (_stmt.getLong(6));
          }
          _item = new ConversationExportMessageRow(_tmpId,_tmpRole,_tmpText,_tmpCreatedAt,_tmpThinkingContent,_tmpTextUtf8Bytes,_tmpThinkingUtf8Bytes);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
  }

  /**
   * Texts of active user-role rows that start with '<card-event>'. There is no ORDER BY, so the
   * list order is whatever SQLite returns.
   */
  @Override
  public Object cardEventTexts(@NonNull final String conversationId,
      @NonNull final rj2 $completion) {
    return DBUtil.performSuspending(__db, true, false, (_connection) -> queryCardEventTexts(_connection, conversationId), $completion);
  }

  /** cardEventTexts's statement on a given connection (the bundled code runs it as a lambda of its own). */
  public static Object queryCardEventTexts(final SQLiteConnection _connection, final String conversationId) {
    // SQLite's LIKE ignores case for ASCII letters by default, so a text starting '<CARD-EVENT>'
    // also matches. The role test is against the literal 'user', not the isUser flag.
    final String _sql = "SELECT text FROM messages WHERE conversationId = ? AND isActiveVersion = 1 AND role = 'user' AND text LIKE '<card-event>%'";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, conversationId);
        final List<String> _result = new ArrayList<String>();
        while (_stmt.step()) {
          final String _item;
          _item = _stmt.getText(0);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
  }

  /**
   * Newest assistant reply created at or after the given user message, active or not. The row
   * needs both isUser = 0 and role 'assistant'.
   */
  @Override
  public Object latestAssistantAfterUser(@NonNull final String conversationId,
      @NonNull final String userMsgId,
      @NonNull final rj2 $completion) {
    // The inner SELECT finds the user message's createdAt by id alone, without checking the
    // conversation. An unknown id yields NULL, the >= test is never true, and the method returns
    // null. Example: user message at 100 and assistant rows at 90, 100 and 130: 90 is dropped, 100
    // and 130 pass, and 130 is returned.
    final String _sql = "\n"
            + "        SELECT * FROM messages\n"
            + "        WHERE conversationId = ?\n"
            + "          AND isUser = 0\n"
            + "          AND role = 'assistant'\n"
            + "          AND createdAt >= (\n"
            + "            SELECT createdAt FROM messages WHERE id = ?\n"
            + "          )\n"
            + "        ORDER BY createdAt DESC, id DESC\n"
            + "        LIMIT 1\n"
            + "        ";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // conversationId binds to the outer WHERE at 1, and userMsgId to the inner SELECT at 2, in
        // the order their ? marks appear.
        _stmt.bindText(_argIndex, conversationId);
        _argIndex = 2;
        _stmt.bindText(_argIndex, userMsgId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfConversationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversationId");
        final int _columnIndexOfRole = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "role");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfIsUser = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUser");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfThinkingContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thinkingContent");
        final int _columnIndexOfThinkingSignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thinkingSignature");
        final int _columnIndexOfReasoningContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reasoningContent");
        final int _columnIndexOfInputTokens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inputTokens");
        final int _columnIndexOfOutputTokens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outputTokens");
        final int _columnIndexOfCacheCreationTokens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cacheCreationTokens");
        final int _columnIndexOfCacheReadTokens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cacheReadTokens");
        final int _columnIndexOfVersionGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "versionGroupId");
        final int _columnIndexOfIsActiveVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isActiveVersion");
        final int _columnIndexOfFeedback = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "feedback");
        final int _columnIndexOfErrorKind = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "errorKind");
        final int _columnIndexOfModificationDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modificationDate");
        final int _columnIndexOfPermissionMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permissionMode");
        final int _columnIndexOfInterruptedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "interruptedAt");
        final int _columnIndexOfInterruptedReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "interruptedReason");
        final int _columnIndexOfSenderSourceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "senderSourceType");
        final int _columnIndexOfIsCheckpoint = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isCheckpoint");
        final int _columnIndexOfQuotedReferenceJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quotedReferenceJson");
        final MessageEntity _result;
        if (_stmt.step()) {
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpConversationId;
          _tmpConversationId = _stmt.getText(_columnIndexOfConversationId);
          final String _tmpRole;
          _tmpRole = _stmt.getText(_columnIndexOfRole);
          final String _tmpText;
          _tmpText = _stmt.getText(_columnIndexOfText);
          final boolean _tmpIsUser;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsUser));
          _tmpIsUser = _tmp != 0;
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final String _tmpThinkingContent;
          if (_stmt.isNull(_columnIndexOfThinkingContent)) {
            _tmpThinkingContent = null;
          } else {
            _tmpThinkingContent = _stmt.getText(_columnIndexOfThinkingContent);
          }
          final String _tmpThinkingSignature;
          if (_stmt.isNull(_columnIndexOfThinkingSignature)) {
            _tmpThinkingSignature = null;
          } else {
            _tmpThinkingSignature = _stmt.getText(_columnIndexOfThinkingSignature);
          }
          final String _tmpReasoningContent;
          if (_stmt.isNull(_columnIndexOfReasoningContent)) {
            _tmpReasoningContent = null;
          } else {
            _tmpReasoningContent = _stmt.getText(_columnIndexOfReasoningContent);
          }
          final Integer _tmpInputTokens;
          if (_stmt.isNull(_columnIndexOfInputTokens)) {
            _tmpInputTokens = null;
          } else {
            _tmpInputTokens = (int) (_stmt.getLong(_columnIndexOfInputTokens));
          }
          final Integer _tmpOutputTokens;
          if (_stmt.isNull(_columnIndexOfOutputTokens)) {
            _tmpOutputTokens = null;
          } else {
            _tmpOutputTokens = (int) (_stmt.getLong(_columnIndexOfOutputTokens));
          }
          final Integer _tmpCacheCreationTokens;
          if (_stmt.isNull(_columnIndexOfCacheCreationTokens)) {
            _tmpCacheCreationTokens = null;
          } else {
            _tmpCacheCreationTokens = (int) (_stmt.getLong(_columnIndexOfCacheCreationTokens));
          }
          final Integer _tmpCacheReadTokens;
          if (_stmt.isNull(_columnIndexOfCacheReadTokens)) {
            _tmpCacheReadTokens = null;
          } else {
            _tmpCacheReadTokens = (int) (_stmt.getLong(_columnIndexOfCacheReadTokens));
          }
          final String _tmpVersionGroupId;
          if (_stmt.isNull(_columnIndexOfVersionGroupId)) {
            _tmpVersionGroupId = null;
          } else {
            _tmpVersionGroupId = _stmt.getText(_columnIndexOfVersionGroupId);
          }
          final boolean _tmpIsActiveVersion;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsActiveVersion));
          _tmpIsActiveVersion = _tmp_1 != 0;
          final String _tmpFeedback;
          if (_stmt.isNull(_columnIndexOfFeedback)) {
            _tmpFeedback = null;
          } else {
            _tmpFeedback = _stmt.getText(_columnIndexOfFeedback);
          }
          final String _tmpErrorKind;
          if (_stmt.isNull(_columnIndexOfErrorKind)) {
            _tmpErrorKind = null;
          } else {
            _tmpErrorKind = _stmt.getText(_columnIndexOfErrorKind);
          }
          final long _tmpModificationDate;
          _tmpModificationDate = _stmt.getLong(_columnIndexOfModificationDate);
          final String _tmpPermissionMode;
          if (_stmt.isNull(_columnIndexOfPermissionMode)) {
            _tmpPermissionMode = null;
          } else {
            _tmpPermissionMode = _stmt.getText(_columnIndexOfPermissionMode);
          }
          final Long _tmpInterruptedAt;
          if (_stmt.isNull(_columnIndexOfInterruptedAt)) {
            _tmpInterruptedAt = null;
          } else {
            _tmpInterruptedAt = _stmt.getLong(_columnIndexOfInterruptedAt);
          }
          final String _tmpInterruptedReason;
          if (_stmt.isNull(_columnIndexOfInterruptedReason)) {
            _tmpInterruptedReason = null;
          } else {
            _tmpInterruptedReason = _stmt.getText(_columnIndexOfInterruptedReason);
          }
          final String _tmpSenderSourceType;
          if (_stmt.isNull(_columnIndexOfSenderSourceType)) {
            _tmpSenderSourceType = null;
          } else {
            _tmpSenderSourceType = _stmt.getText(_columnIndexOfSenderSourceType);
          }
          final boolean _tmpIsCheckpoint;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsCheckpoint));
          _tmpIsCheckpoint = _tmp_2 != 0;
          final String _tmpQuotedReferenceJson;
          if (_stmt.isNull(_columnIndexOfQuotedReferenceJson)) {
            _tmpQuotedReferenceJson = null;
          } else {
            _tmpQuotedReferenceJson = _stmt.getText(_columnIndexOfQuotedReferenceJson);
          }
          _result = new MessageEntity(_tmpId,_tmpConversationId,_tmpRole,_tmpText,_tmpIsUser,_tmpCreatedAt,_tmpThinkingContent,_tmpThinkingSignature,_tmpReasoningContent,_tmpInputTokens,_tmpOutputTokens,_tmpCacheCreationTokens,_tmpCacheReadTokens,_tmpVersionGroupId,_tmpIsActiveVersion,_tmpFeedback,_tmpErrorKind,_tmpModificationDate,_tmpPermissionMode,_tmpInterruptedAt,_tmpInterruptedReason,_tmpSenderSourceType,_tmpIsCheckpoint,_tmpQuotedReferenceJson);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Id of the newest active row of the conversation, with id itself as the tie-breaker for equal
   * createdAt.
   */
  @Override
  public Object latestVisibleMessageId(@NonNull final String conversationId,
      @NonNull final rj2 $completion) {
    return DBUtil.performSuspending(__db, true, false, (_connection) -> queryLatestVisibleMessageId(_connection, conversationId), $completion);
  }

  /** latestVisibleMessageId's statement on a given connection (the bundled code runs it as a lambda of its own). */
  public static Object queryLatestVisibleMessageId(final SQLiteConnection _connection, final String conversationId) {
    final String _sql = "\n"
            + "        SELECT id FROM messages\n"
            + "        WHERE conversationId = ?\n"
            + "          AND isActiveVersion = 1\n"
            + "        ORDER BY createdAt DESC, id DESC\n"
            + "        LIMIT 1\n"
            + "        ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, conversationId);
        final String _result;
        if (_stmt.step()) {
          // Returns null both when no active row exists and when the id column holds NULL. A
          // caller cannot tell these two cases apart.
          if (_stmt.isNull(0)) {
            _result = null;
          } else {
            _result = _stmt.getText(0);
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
  }

  /**
   * Counts every row of the conversation, inactive versions included.
   */
  @Override
  public Object count(@NonNull final String conversationId,
      @NonNull final rj2 $completion) {
    return DBUtil.performSuspending(__db, true, false, (_connection) -> queryCount(_connection, conversationId), $completion);
  }

  /** count's statement on a given connection (the bundled code runs it as a lambda of its own). */
  public static Object queryCount(final SQLiteConnection _connection, final String conversationId) {
    final String _sql = "SELECT COUNT(*) FROM messages WHERE conversationId = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, conversationId);
        final Integer _result;
        // COUNT(*) always gives exactly one row, so an empty conversation reports 0 through this
        // branch. The else branch is only a fallback.
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
  }

  /**
   * Counts only active rows. Subtracting it from count gives the number of inactive rows.
   */
  @Override
  public Object countActive(@NonNull final String conversationId,
      @NonNull final rj2 $completion) {
    return DBUtil.performSuspending(__db, true, false, (_connection) -> queryActiveCount(_connection, conversationId), $completion);
  }

  /** countActive's statement on a given connection (the bundled code runs it as a lambda of its own). */
  public static Object queryActiveCount(final SQLiteConnection _connection, final String conversationId) {
    final String _sql = "SELECT COUNT(*) FROM messages WHERE conversationId = ? AND isActiveVersion = 1";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, conversationId);
        final Integer _result;
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
  }

  /**
   * Live list of user rows in any version group, active or inactive, oldest first. It watches only
   * the messages table, and false skips a wrapping transaction because there is only one query.
   */
  @Override
  @NonNull
  public ev3 observeVersionMembers(@NonNull final String conversationId) {
    return ev3.of(FlowUtil.createFlow(__db, false, new String[] {"messages"}, (_connection) -> queryVersionMembers(_connection, conversationId)));
  }

  /** observeVersionMembers's statement on a given connection (the bundled code runs it as a lambda of its own). */
  public static Object queryVersionMembers(final SQLiteConnection _connection, final String conversationId) {
    // Assistant rows never appear here, even ones with a versionGroupId, because of the isUser = 1
    // term.
    final String _sql = "SELECT * FROM messages WHERE conversationId = ? AND versionGroupId IS NOT NULL AND isUser = 1 ORDER BY createdAt ASC, id ASC";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, conversationId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfConversationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversationId");
        final int _columnIndexOfRole = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "role");
        final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
        final int _columnIndexOfIsUser = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUser");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfThinkingContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thinkingContent");
        final int _columnIndexOfThinkingSignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thinkingSignature");
        final int _columnIndexOfReasoningContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reasoningContent");
        final int _columnIndexOfInputTokens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inputTokens");
        final int _columnIndexOfOutputTokens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outputTokens");
        final int _columnIndexOfCacheCreationTokens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cacheCreationTokens");
        final int _columnIndexOfCacheReadTokens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cacheReadTokens");
        final int _columnIndexOfVersionGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "versionGroupId");
        final int _columnIndexOfIsActiveVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isActiveVersion");
        final int _columnIndexOfFeedback = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "feedback");
        final int _columnIndexOfErrorKind = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "errorKind");
        final int _columnIndexOfModificationDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modificationDate");
        final int _columnIndexOfPermissionMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permissionMode");
        final int _columnIndexOfInterruptedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "interruptedAt");
        final int _columnIndexOfInterruptedReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "interruptedReason");
        final int _columnIndexOfSenderSourceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "senderSourceType");
        final int _columnIndexOfIsCheckpoint = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isCheckpoint");
        final int _columnIndexOfQuotedReferenceJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quotedReferenceJson");
        final List<MessageEntity> _result = new ArrayList<MessageEntity>();
        while (_stmt.step()) {
          final MessageEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpConversationId;
          _tmpConversationId = _stmt.getText(_columnIndexOfConversationId);
          final String _tmpRole;
          _tmpRole = _stmt.getText(_columnIndexOfRole);
          final String _tmpText;
          _tmpText = _stmt.getText(_columnIndexOfText);
          final boolean _tmpIsUser;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsUser));
          _tmpIsUser = _tmp != 0;
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final String _tmpThinkingContent;
          if (_stmt.isNull(_columnIndexOfThinkingContent)) {
            _tmpThinkingContent = null;
          } else {
            _tmpThinkingContent = _stmt.getText(_columnIndexOfThinkingContent);
          }
          final String _tmpThinkingSignature;
          if (_stmt.isNull(_columnIndexOfThinkingSignature)) {
            _tmpThinkingSignature = null;
          } else {
            _tmpThinkingSignature = _stmt.getText(_columnIndexOfThinkingSignature);
          }
          final String _tmpReasoningContent;
          if (_stmt.isNull(_columnIndexOfReasoningContent)) {
            _tmpReasoningContent = null;
          } else {
            _tmpReasoningContent = _stmt.getText(_columnIndexOfReasoningContent);
          }
          final Integer _tmpInputTokens;
          if (_stmt.isNull(_columnIndexOfInputTokens)) {
            _tmpInputTokens = null;
          } else {
            _tmpInputTokens = (int) (_stmt.getLong(_columnIndexOfInputTokens));
          }
          final Integer _tmpOutputTokens;
          if (_stmt.isNull(_columnIndexOfOutputTokens)) {
            _tmpOutputTokens = null;
          } else {
            _tmpOutputTokens = (int) (_stmt.getLong(_columnIndexOfOutputTokens));
          }
          final Integer _tmpCacheCreationTokens;
          if (_stmt.isNull(_columnIndexOfCacheCreationTokens)) {
            _tmpCacheCreationTokens = null;
          } else {
            _tmpCacheCreationTokens = (int) (_stmt.getLong(_columnIndexOfCacheCreationTokens));
          }
          final Integer _tmpCacheReadTokens;
          if (_stmt.isNull(_columnIndexOfCacheReadTokens)) {
            _tmpCacheReadTokens = null;
          } else {
            _tmpCacheReadTokens = (int) (_stmt.getLong(_columnIndexOfCacheReadTokens));
          }
          final String _tmpVersionGroupId;
          if (_stmt.isNull(_columnIndexOfVersionGroupId)) {
            _tmpVersionGroupId = null;
          } else {
            _tmpVersionGroupId = _stmt.getText(_columnIndexOfVersionGroupId);
          }
          final boolean _tmpIsActiveVersion;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsActiveVersion));
          _tmpIsActiveVersion = _tmp_1 != 0;
          final String _tmpFeedback;
          if (_stmt.isNull(_columnIndexOfFeedback)) {
            _tmpFeedback = null;
          } else {
            _tmpFeedback = _stmt.getText(_columnIndexOfFeedback);
          }
          final String _tmpErrorKind;
          if (_stmt.isNull(_columnIndexOfErrorKind)) {
            _tmpErrorKind = null;
          } else {
            _tmpErrorKind = _stmt.getText(_columnIndexOfErrorKind);
          }
          final long _tmpModificationDate;
          _tmpModificationDate = _stmt.getLong(_columnIndexOfModificationDate);
          final String _tmpPermissionMode;
          if (_stmt.isNull(_columnIndexOfPermissionMode)) {
            _tmpPermissionMode = null;
          } else {
            _tmpPermissionMode = _stmt.getText(_columnIndexOfPermissionMode);
          }
          final Long _tmpInterruptedAt;
          if (_stmt.isNull(_columnIndexOfInterruptedAt)) {
            _tmpInterruptedAt = null;
          } else {
            _tmpInterruptedAt = _stmt.getLong(_columnIndexOfInterruptedAt);
          }
          final String _tmpInterruptedReason;
          if (_stmt.isNull(_columnIndexOfInterruptedReason)) {
            _tmpInterruptedReason = null;
          } else {
            _tmpInterruptedReason = _stmt.getText(_columnIndexOfInterruptedReason);
          }
          final String _tmpSenderSourceType;
          if (_stmt.isNull(_columnIndexOfSenderSourceType)) {
            _tmpSenderSourceType = null;
          } else {
            _tmpSenderSourceType = _stmt.getText(_columnIndexOfSenderSourceType);
          }
          final boolean _tmpIsCheckpoint;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsCheckpoint));
          _tmpIsCheckpoint = _tmp_2 != 0;
          final String _tmpQuotedReferenceJson;
          if (_stmt.isNull(_columnIndexOfQuotedReferenceJson)) {
            _tmpQuotedReferenceJson = null;
          } else {
            _tmpQuotedReferenceJson = _stmt.getText(_columnIndexOfQuotedReferenceJson);
          }
          _item = new MessageEntity(_tmpId,_tmpConversationId,_tmpRole,_tmpText,_tmpIsUser,_tmpCreatedAt,_tmpThinkingContent,_tmpThinkingSignature,_tmpReasoningContent,_tmpInputTokens,_tmpOutputTokens,_tmpCacheCreationTokens,_tmpCacheReadTokens,_tmpVersionGroupId,_tmpIsActiveVersion,_tmpFeedback,_tmpErrorKind,_tmpModificationDate,_tmpPermissionMode,_tmpInterruptedAt,_tmpInterruptedReason,_tmpSenderSourceType,_tmpIsCheckpoint,_tmpQuotedReferenceJson);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
  }

  /**
   * Up to limit non-empty texts of active rows, newest first.
   */
  @Override
  public Object recentTexts(@NonNull final String conversationId, final int limit,
      @NonNull final rj2 $completion) {
    // text <> '' drops empty strings, and a NULL text is dropped too because the comparison yields
    // NULL. Example: limit 3 over texts 'a', '', 'b', 'c', 'd' from oldest to newest gives 'd',
    // 'c', 'b'.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> queryRecentTexts(conversationId, limit, _connection), $completion);
  }

  /** recentTexts' statement on a given connection (the bundled code runs it as a lambda of its own). */
  public static Object queryRecentTexts(final String conversationId, final int limit, final SQLiteConnection _connection) {
    final String _sql = "\n"
            + "        SELECT text FROM messages\n"
            + "        WHERE conversationId = ? AND isActiveVersion = 1 AND text <> ''\n"
            + "        ORDER BY createdAt DESC, id DESC\n"
            + "        LIMIT ?\n"
            + "        ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, conversationId);
        _argIndex = 2;
        // As in getNewestForDiagnosticExport, a negative limit returns every matching text.
        _stmt.bindLong(_argIndex, limit);
        final List<String> _result = new ArrayList<String>();
        while (_stmt.step()) {
          final String _item;
          _item = _stmt.getText(0);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
  }

  /**
   * Moves every row of oldConvId to newConvId in one statement. Tool calls are linked to messages
   * by messageId in this class, so they stay with their messages.
   */
  @Override
  public Object reparent(@NonNull final String oldConvId, @NonNull final String newConvId,
      @NonNull final rj2 $completion) {
    final String _sql = "UPDATE messages SET conversationId = ? WHERE conversationId = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // newConvId binds first because SET comes before WHERE in the SQL. Swapping the two
        // arguments would move the rows the other way.
        _stmt.bindText(_argIndex, newConvId);
        _argIndex = 2;
        _stmt.bindText(_argIndex, oldConvId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Puts one row into a version group. An unknown id changes nothing and nothing reports it.
   */
  @Override
  public Object setVersionGroup(@NonNull final String id, @NonNull final String groupId,
      @NonNull final rj2 $completion) {
    final String _sql = "UPDATE messages SET versionGroupId = ? WHERE id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, groupId);
        _argIndex = 2;
        _stmt.bindText(_argIndex, id);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Sets one flag value on many rows at once, for example turning one version on and its siblings
   * off in two calls.
   */
  @Override
  public Object setActiveVersions(@NonNull final List<String> ids, final boolean active,
      @NonNull final rj2 $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("UPDATE messages SET isActiveVersion = ? WHERE id IN (");
    final int _inputSize = ids.size();
    // One ? is added per id. Example: ids a, b, c give 'IN (?,?,?)'. An empty list gives 'IN ()',
    // which SQLite accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> runSetActiveVersions(_sql, active, ids, _connection), $completion);
  }

  /** setActiveVersions' statement on a given connection (the bundled code runs it as a lambda of its own). */
  public static Object runSetActiveVersions(final String _sql, final boolean active, final List<String> ids, final SQLiteConnection _connection) {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The flag is the first ? and binds at 1, so the ids start at index 2: a, b, c take 2, 3
        // and 4.
        final int _tmp = active ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        for (String _item : ids) {
          _stmt.bindText(_argIndex, _item);
          _argIndex++;
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
  }

  /**
   * Clears thinking signatures in every conversation and returns how many rows changed.
   */
  @Override
  public Object clearAllThinkingSignatures(@NonNull final rj2 $completion) {
    // The IS NOT NULL filter keeps rows that are already NULL out of the UPDATE, so the returned
    // count covers only rows actually cleared.
    final String _sql = "UPDATE messages SET thinkingSignature = NULL WHERE thinkingSignature IS NOT NULL";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        // getTotalChangedRows reads SQLite's changes() on this connection. It has to run right
        // after step, before any other statement changes that count.
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Writes thinking content and signature together. A null argument stores NULL and clears the
   * stored value; it does not keep the old one.
   */
  @Override
  public Object updateThinking(@NonNull final String id, final String content,
      final String signature, @NonNull final rj2 $completion) {
    final String _sql = "UPDATE messages SET thinkingContent = ?, thinkingSignature = ? WHERE id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Nullable parameters use bindNull explicitly, the same as the nullable columns in the
        // insert adapters.
        if (content == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, content);
        }
        _argIndex = 2;
        if (signature == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, signature);
        }
        _argIndex = 3;
        _stmt.bindText(_argIndex, id);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Replaces reasoningContent of one row. Passing null clears it.
   */
  @Override
  public Object updateReasoning(@NonNull final String id, final String reasoningContent,
      @NonNull final rj2 $completion) {
    final String _sql = "UPDATE messages SET reasoningContent = ? WHERE id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (reasoningContent == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, reasoningContent);
        }
        _argIndex = 2;
        _stmt.bindText(_argIndex, id);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Overwrites all four usage counters at once. Example: updateUsage(id, 120, null, null, null)
   * leaves output and both cache counts NULL, even if they held numbers before.
   */
  @Override
  public Object updateUsage(@NonNull final String id, final Integer input, final Integer output,
      final Integer cacheCreation, final Integer cacheRead,
      @NonNull final rj2 $completion) {
    final String _sql = "\n"
            + "        UPDATE messages SET\n"
            + "            inputTokens = ?,\n"
            + "            outputTokens = ?,\n"
            + "            cacheCreationTokens = ?,\n"
            + "            cacheReadTokens = ?\n"
            + "        WHERE id = ?\n"
            + "        ";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (input == null) {
          _stmt.bindNull(_argIndex);
        } else {
          // The Integer is unboxed here only after the null check, so a null argument never
          // reaches bindLong.
          _stmt.bindLong(_argIndex, input);
        }
        _argIndex = 2;
        if (output == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, output);
        }
        _argIndex = 3;
        if (cacheCreation == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, cacheCreation);
        }
        _argIndex = 4;
        if (cacheRead == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, cacheRead);
        }
        _argIndex = 5;
        _stmt.bindText(_argIndex, id);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Replaces the feedback value of one row. Null clears it.
   */
  @Override
  public Object updateFeedback(@NonNull final String id, final String feedback,
      @NonNull final rj2 $completion) {
    final String _sql = "UPDATE messages SET feedback = ? WHERE id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (feedback == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, feedback);
        }
        _argIndex = 2;
        _stmt.bindText(_argIndex, id);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Stamps an interruption on user rows only, and returns the number of rows changed.
   */
  @Override
  public Object markInterrupted(@NonNull final String id, final long ts,
      @Nullable final String reason, @NonNull final rj2 $completion) {
    // The isUser = 1 term means an assistant id changes nothing. A result of 0 covers both an
    // unknown id and an assistant row.
    final String _sql = "\n"
            + "        UPDATE messages\n"
            + "        SET interruptedAt = ?, interruptedReason = ?\n"
            + "        WHERE id = ? AND isUser = 1\n"
            + "        ";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, ts);
        _argIndex = 2;
        if (reason == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, reason);
        }
        _argIndex = 3;
        _stmt.bindText(_argIndex, id);
        _stmt.step();
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Clears the interruption stamp on any row, user or assistant, since the WHERE checks only the
   * id.
   */
  @Override
  public Object clearInterrupted(@NonNull final String id,
      @NonNull final rj2 $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> runClearInterrupted(_connection, id), $completion);
  }

  /** clearInterrupted's statement on a given connection (the bundled code runs it as a lambda of its own). */
  public static Object runClearInterrupted(final SQLiteConnection _connection, final String id) {
    final String _sql = "\n"
            + "        UPDATE messages\n"
            + "        SET interruptedAt = NULL, interruptedReason = NULL\n"
            + "        WHERE id = ?\n"
            + "        ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, id);
        _stmt.step();
        // SQLite counts every row the UPDATE matched, so a row that was already clear still counts
        // as 1. Only an unknown id gives 0.
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
  }

  /**
   * Searches text across all conversations. Results are limited to 200 active rows, newest first,
   * each with its conversation's title.
   */
  @Override
  public Object searchMessages(@NonNull final String query,
      @NonNull final rj2 $completion) {
    return DBUtil.performSuspending(__db, true, false, (_connection) -> querySearchMessages(_connection, query), $completion);
  }

  /** searchMessages's statement on a given connection (the bundled code runs it as a lambda of its own). */
  public static Object querySearchMessages(final SQLiteConnection _connection, final String query) {
    // The bound query is wrapped in % marks, so a % or _ typed by the user also acts as a
    // wildcard, and an empty query matches every row with text. The inner JOIN leaves out messages
    // whose conversationId has no conversations row.
    final String _sql = "\n"
            + "        SELECT m.id AS messageId,\n"
            + "               m.conversationId AS conversationId,\n"
            + "               m.text AS snippet,\n"
            + "               c.title AS conversationTitle,\n"
            + "               m.createdAt AS createdAt\n"
            + "        FROM messages m\n"
            + "        JOIN conversations c ON c.id = m.conversationId\n"
            + "        WHERE m.text LIKE '%' || ? || '%' AND m.isActiveVersion = 1\n"
            + "        ORDER BY m.createdAt DESC\n"
            + "        LIMIT 200\n"
            + "        ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, query);
        // Fixed positions follow the aliased SELECT list. Reordering those five columns means
        // changing these indexes to match.
        final int _columnIndexOfMessageId = 0;
        final int _columnIndexOfConversationId = 1;
        final int _columnIndexOfSnippet = 2;
        final int _columnIndexOfConversationTitle = 3;
        final int _columnIndexOfCreatedAt = 4;
        final List<MessageSearchResult> _result = new ArrayList<MessageSearchResult>();
        while (_stmt.step()) {
          final MessageSearchResult _item;
          final String _tmpMessageId;
          _tmpMessageId = _stmt.getText(_columnIndexOfMessageId);
          final String _tmpConversationId;
          _tmpConversationId = _stmt.getText(_columnIndexOfConversationId);
          final String _tmpSnippet;
          _tmpSnippet = _stmt.getText(_columnIndexOfSnippet);
          final String _tmpConversationTitle;
          _tmpConversationTitle = _stmt.getText(_columnIndexOfConversationTitle);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          _item = new MessageSearchResult(_tmpMessageId,_tmpConversationId,_tmpSnippet,_tmpConversationTitle,_tmpCreatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
  }

  /**
   * Each non-null senderSourceType used in the conversation, once each, inactive rows included.
   * There is no ORDER BY, so order is not fixed.
   */
  @Override
  public Object distinctSenderSourceTypes(@NonNull final String conversationId,
      @NonNull final rj2 $completion) {
    return DBUtil.performSuspending(__db, true, false, (_connection) -> queryDistinctSenderSourceTypes(_connection, conversationId), $completion);
  }

  /** distinctSenderSourceTypes's statement on a given connection (the bundled code runs it as a lambda of its own). */
  public static Object queryDistinctSenderSourceTypes(final SQLiteConnection _connection, final String conversationId) {
    final String _sql = "SELECT DISTINCT senderSourceType FROM messages WHERE conversationId = ? AND senderSourceType IS NOT NULL";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, conversationId);
        final List<String> _result = new ArrayList<String>();
        while (_stmt.step()) {
          final String _item;
          _item = _stmt.getText(0);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
  }

  /**
   * Stamps an interruption on assistant rows only: the isUser = 0 term makes a user id change
   * nothing. Returns the number of rows stamped, 0 for an unknown or user id.
   */
  @Override
  public Object markAssistantInterrupted(@NonNull final String id, final long ts,
      @Nullable final String reason,
      @NonNull final rj2 $completion) {
    final String _sql = "\n"
            + "        UPDATE messages\n"
            + "        SET interruptedAt = ?, interruptedReason = ?\n"
            + "        WHERE id = ? AND isUser = 0\n"
            + "        ";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, ts);
        _argIndex = 2;
        if (reason == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, reason);
        }
        _argIndex = 3;
        _stmt.bindText(_argIndex, id);
        _stmt.step();
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Rewrites the text and all three reasoning fields in one statement. Null arguments store NULL,
   * so none of the four keeps its earlier value. Returns rows changed, 0 for an unknown id.
   */
  @Override
  public Object updateAssistantAttempt(@NonNull final String text, @Nullable final String thinking,
      @Nullable final String signature, @Nullable final String reasoning,
      @NonNull final String id, @NonNull final rj2 $completion) {
    final String _sql = "\n"
            + "        UPDATE messages\n"
            + "        SET text = ?,\n"
            + "            thinkingContent = ?,\n"
            + "            thinkingSignature = ?,\n"
            + "            reasoningContent = ?\n"
            + "        WHERE id = ?\n"
            + "        ";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // text is bound with no null branch, unlike the three reasoning arguments after it.
        _stmt.bindText(_argIndex, text);
        _argIndex = 2;
        if (thinking == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, thinking);
        }
        _argIndex = 3;
        if (signature == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, signature);
        }
        _argIndex = 4;
        if (reasoning == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, reasoning);
        }
        _argIndex = 5;
        _stmt.bindText(_argIndex, id);
        _stmt.step();
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Sets isCheckpoint on one row, with true stored as 1 and false as 0.
   */
  @Override
  public Object updateCheckpoint(@NonNull final String id, final boolean checkpoint,
      @NonNull final rj2 $completion) {
    final String _sql = "UPDATE messages SET isCheckpoint = ? WHERE id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = checkpoint ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindText(_argIndex, id);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Fills the lists in _map with tool_calls rows whose messageId is one of the map's keys. It runs
   * on the caller's connection, inside observeItems' transaction, and returns nothing; its only
   * effect is on the lists.
   */
  private void __fetchRelationshiptoolCallsAscomZerolongHeyccDataDbToolCallEntity(
      @NonNull final SQLiteConnection _connection,
      @NonNull final ArrayMap<String, List<ToolCallEntity>> _map) {
    final Set<String> _keySet = _map.keySet();
    // With no keys there is nothing to ask for, so the method returns without preparing a
    // statement.
    if (_keySet.isEmpty()) {
      return;
    }
    // Above 999 keys, RelationUtil splits the work into smaller maps and runs this method on each.
    // The check is repeated at every level, so no single IN list binds more than 999 parameters.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshiptoolCallsAscomZerolongHeyccDataDbToolCallEntity(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // The column order here fixes the positional indexes below. messageId is both a selected
    // column and the key used to sort rows into lists.
    _stringBuilder.append("SELECT `id`,`messageId`,`name`,`input`,`result`,`isError`,`createdAt`,`status`,`progressText`,`liveInputPreview`,`startedAt`,`completedAt`,`thoughtSignature`,`toolUseId` FROM `tool_calls` WHERE `messageId` IN (");
    final int _inputSize = _keySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    // Keys bind from index 1 in the map's iteration order. Row order does not depend on it,
    // because each row is placed by its messageId.
    int _argIndex = 1;
    for (String _item : _keySet) {
      _stmt.bindText(_argIndex, _item);
      _argIndex++;
    }
    try {
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "messageId");
      // If messageId were missing from the result, no row could be matched to a message, so the
      // method stops and the lists stay empty. The finally below still closes the statement.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Indexes are fixed because the SELECT names its columns explicitly, unlike the SELECT *
      // readers above.
      final int _columnIndexOfId = 0;
      final int _columnIndexOfMessageId = 1;
      final int _columnIndexOfName = 2;
      final int _columnIndexOfInput = 3;
      final int _columnIndexOfResult = 4;
      final int _columnIndexOfIsError = 5;
      final int _columnIndexOfCreatedAt = 6;
      final int _columnIndexOfStatus = 7;
      final int _columnIndexOfProgressText = 8;
      final int _columnIndexOfLiveInputPreview = 9;
      final int _columnIndexOfStartedAt = 10;
      final int _columnIndexOfCompletedAt = 11;
      final int _columnIndexOfThoughtSignature = 12;
      final int _columnIndexOfToolUseId = 13;
      while (_stmt.step()) {
        final String _tmpKey;
        _tmpKey = _stmt.getText(_itemKeyIndex);
        // Finds the list for this row's message. Rows are appended in the order SQLite returns
        // them, and the query has no ORDER BY.
        final List<ToolCallEntity> _tmpRelation = _map.get(_tmpKey);
        // The null check skips any row whose messageId has no list in this map.
        if (_tmpRelation != null) {
          final ToolCallEntity _item_1;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpMessageId;
          _tmpMessageId = _stmt.getText(_columnIndexOfMessageId);
          final String _tmpName;
          _tmpName = _stmt.getText(_columnIndexOfName);
          final String _tmpInput;
          _tmpInput = _stmt.getText(_columnIndexOfInput);
          final String _tmpResult;
          if (_stmt.isNull(_columnIndexOfResult)) {
            _tmpResult = null;
          } else {
            _tmpResult = _stmt.getText(_columnIndexOfResult);
          }
          final boolean _tmpIsError;
          final int _tmp;
          // isError uses the same 1/0 rule: any non-zero value reads as true.
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsError));
          _tmpIsError = _tmp != 0;
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final String _tmpStatus;
          _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          final String _tmpProgressText;
          if (_stmt.isNull(_columnIndexOfProgressText)) {
            _tmpProgressText = null;
          } else {
            _tmpProgressText = _stmt.getText(_columnIndexOfProgressText);
          }
          final String _tmpLiveInputPreview;
          if (_stmt.isNull(_columnIndexOfLiveInputPreview)) {
            _tmpLiveInputPreview = null;
          } else {
            _tmpLiveInputPreview = _stmt.getText(_columnIndexOfLiveInputPreview);
          }
          final long _tmpStartedAt;
          // startedAt is read as a primitive long with no null check, unlike completedAt below,
          // which may be NULL.
          _tmpStartedAt = _stmt.getLong(_columnIndexOfStartedAt);
          final Long _tmpCompletedAt;
          if (_stmt.isNull(_columnIndexOfCompletedAt)) {
            _tmpCompletedAt = null;
          } else {
            _tmpCompletedAt = _stmt.getLong(_columnIndexOfCompletedAt);
          }
          final String _tmpThoughtSignature;
          if (_stmt.isNull(_columnIndexOfThoughtSignature)) {
            _tmpThoughtSignature = null;
          } else {
            _tmpThoughtSignature = _stmt.getText(_columnIndexOfThoughtSignature);
          }
          final String _tmpToolUseId;
          if (_stmt.isNull(_columnIndexOfToolUseId)) {
            _tmpToolUseId = null;
          } else {
            _tmpToolUseId = _stmt.getText(_columnIndexOfToolUseId);
          }
          // Arguments follow ToolCallEntity's declared field order, which matches the SELECT list
          // order.
          _item_1 = new ToolCallEntity(_tmpId,_tmpMessageId,_tmpName,_tmpInput,_tmpResult,_tmpIsError,_tmpCreatedAt,_tmpStatus,_tmpProgressText,_tmpLiveInputPreview,_tmpStartedAt,_tmpCompletedAt,_tmpThoughtSignature,_tmpToolUseId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closes the statement on both the normal path and the early return above.
      _stmt.close();
    }
  }

  /**
   * Holder for the static query about converters, used through the Companion field above.
   */
  public static final class Companion {
    private Companion() {
    }

    /**
     * Returns an empty list: no column in this DAO needs a converter, since every field maps
     * directly to SQLite text or integer.
     */
    @NonNull
    public List<KClass<?>> getRequiredConverters() {
      return CollectionsKt.emptyList();
    }
  }

  /** updateCheckpoint's statement on the caller's connection. */
  public static Unit updateFlag(unnamed.DbConnection connection, String id, boolean checkpoint) {
    androidx.sqlite.SQLiteStatement statement = connection.prepare("UPDATE messages SET isCheckpoint = ? WHERE id = ?");
    try {
      statement.bindLong(1, checkpoint ? 1L : 0L);
      statement.bindText(2, id);
      statement.step();
      return Unit.INSTANCE;
    } finally {
      statement.close();
    }
  }

  /** clearAllThinkingSignatures' statement on a given connection (the bundled code runs it as a lambda of its own). */
  public static Object runClearAllThinkingSignatures(final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare("UPDATE messages SET thinkingSignature = NULL WHERE thinkingSignature IS NOT NULL");
    try {
      _stmt.step();
      return SQLiteConnectionUtil.getTotalChangedRows(_connection);
    } finally {
      _stmt.close();
    }
  }
}
