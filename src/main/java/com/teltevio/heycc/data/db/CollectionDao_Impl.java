/*
 * Stores and reads collection_items rows for the CollectionDao interface on top of a Room
 * database. Each suspending method passes a block to DBUtil.performSuspending: writes run as not
 * read-only and inside a transaction, reads as read-only and outside one. The block either calls
 * one of the two adapters built in the constructor or one of the private static helpers. The query
 * helpers all work the same way: prepare a statement, bind arguments by 1-based index, step
 * through the rows, map each row to a CollectionEntity, and close the statement in a finally
 * block. observeAll wraps the same kind of query in a flow tied to the collection_items table, and
 * the public static blocking methods reuse the helpers on a connection the caller already holds.
 */
package com.teltevio.heycc.data.db;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;
import unnamed.Flow2;
import unnamed.ev3;

/**
 * Nothing here changes after the constructor runs: the database and both adapters are final, and
 * no query result is kept between calls, so each call reads the table afresh.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionDao_Impl implements CollectionDao {
  // Holds getRequiredConverters as a static member; its private constructor makes this field the
  // only instance.
  public static final Companion Companion = new Companion();

  // The database that every performSuspending and createFlow call runs against; the connection
  // each block receives comes from it.
  private final RoomDatabase __db;

  // Supplies and binds the INSERT from CollectionInsertAdapter; insert uses it to get back the row
  // id of the new row.
  private final EntityInsertAdapter<CollectionEntity> __insertAdapter;

  // Supplies and binds the UPDATE keyed on id from CollectionUpdateAdapter; the count from its
  // handle call is what update returns.
  private final EntityDeleteOrUpdateAdapter<CollectionEntity> __updateAdapter;

  // Both adapters are created once per DAO and keep no connection; each call hands them the
  // connection that the current block is running on.
  public CollectionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapter = new CollectionInsertAdapter();
    this.__updateAdapter = new CollectionUpdateAdapter();
  }

  // Runs as a write (read-only false) inside a transaction (true). insertAndReturnId yields the
  // SQLite row id of the inserted row as a Long. Because the adapter's SQL is INSERT OR ABORT, a
  // constraint failure aborts the statement and ends the call with an error instead of a value.
  @Override
  public Object insert(final CollectionEntity collection, final Continuation<? super Long> $completion) {
    final Object _outcome = DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return this.__insertAdapter.insertAndReturnId(_connection, collection);
    }, (Continuation) $completion);
    // Hand the suspension marker back to the caller; otherwise the write has completed
    if (_outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _outcome;
    }
    return _outcome;
  }

  // Also a write in a transaction. The Integer result is updateLambda's changed-row count, which a
  // caller can check to learn whether any stored row carried the entity's id.
  @Override
  public Object update(final CollectionEntity collection, final Continuation<? super Integer> $completion) {
    final Object _outcome = DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return CollectionDao_Impl.updateLambda(this, collection, _connection);
    }, (Continuation) $completion);
    if (_outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _outcome;
    }
    return _outcome;
  }

  // Runs the delete and then reads a count, both in the same write transaction and on the same
  // connection. The result is the changed-row count that getTotalChangedRows reads from that
  // connection.
  @Override
  public Object deleteById(final String id, final Continuation<? super Integer> $completion) {
    final Object _outcome = DBUtil.performSuspending(__db, false, true, (_connection) -> {
      CollectionDao_Impl.deleteByIdLambda(id, _connection);
      // This call must come after deleteByIdLambda: the count comes from the connection, not from
      // the delete statement, which the helper has already closed.
      return SQLiteConnectionUtil.getTotalChangedRows(_connection);
    }, (Continuation) $completion);
    if (_outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _outcome;
    }
    return _outcome;
  }

  // createFlow is given the table list {"collection_items"}, so the query runs again and a new
  // list is emitted whenever Room marks that table as changed, for example after insert, update or
  // deleteById. The block runs outside a transaction. The resulting flow goes through ev3.of and
  // is returned as Flow2.
  @Override
  public Flow2 observeAll() {
    return ev3.of(FlowUtil.createFlow(__db, false, new String[] {"collection_items"}, (_connection) -> {
      // Pinned rows (stored as 1) come before unpinned ones (0), and within each group the newest
      // collectedAt comes first. Example: rows (pinned, 100), (unpinned, 300), (pinned, 200) come
      // out as (pinned, 200), (pinned, 100), (unpinned, 300).
      final String _sql = "SELECT * FROM collection_items ORDER BY isPinned DESC, collectedAt DESC";
      return CollectionDao_Impl.observeAllLambda(_sql, _connection);
    }));
  }

  // A one-shot read of the same ordered list that observeAll emits, read-only and outside a
  // transaction. An empty table gives an empty list, not null.
  @Override
  public Object getAll(final Continuation<? super List<CollectionEntity>> $completion) {
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM collection_items ORDER BY isPinned DESC, collectedAt DESC";
      return CollectionDao_Impl.getAllLambda(_sql, _connection);
    }, $completion);
  }

  // Returns the row whose id equals the argument, or null when none matches; LIMIT 1 stops the
  // scan after the first hit.
  @Override
  public Object findById(final String id,
      final Continuation<? super CollectionEntity> $completion) {
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM collection_items WHERE id = ? LIMIT 1";
      return CollectionDao_Impl.findByIdLambda(_sql, id, _connection);
    }, $completion);
  }

  // The extra condition sourcePath != '' means a row whose stored sourcePath is empty is never
  // returned. Passing an empty string therefore always gives null, even when such rows exist.
  @Override
  public Object findBySourcePath(final String sourcePath,
      final Continuation<? super CollectionEntity> $completion) {
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM collection_items WHERE sourcePath = ? AND sourcePath != '' LIMIT 1";
      return CollectionDao_Impl.findBySourcePathLambda(_sql, sourcePath, _connection);
    }, $completion);
  }

  // Both kind and messageId must match. A row whose messageId is NULL never matches, because =
  // against NULL is not true in SQL. The query has no ORDER BY, so when several rows match it does
  // not fix which one LIMIT 1 keeps.
  @Override
  public Object findTextByMessage(final String kind, final String messageId,
      final Continuation<? super CollectionEntity> $completion) {
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM collection_items WHERE kind = ? AND messageId = ? LIMIT 1";
      return CollectionDao_Impl.findTextByMessageLambda(_sql, kind, messageId, _connection);
    }, $completion);
  }

  // Same rules as findTextByMessage, keyed on noteId: both values must match, NULL noteId rows
  // never match, and ties are not ordered.
  @Override
  public Object findNoteById(final String kind, final String noteId,
      final Continuation<? super CollectionEntity> $completion) {
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM collection_items WHERE kind = ? AND noteId = ? LIMIT 1";
      return CollectionDao_Impl.findNoteByIdLambda(_sql, kind, noteId, _connection);
    }, $completion);
  }

  // Returns the table's row count as an Integer through countAllLambda, read-only and outside a
  // transaction.
  @Override
  public Object countAll(final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final String _sql = "SELECT COUNT(*) FROM collection_items";
      return CollectionDao_Impl.countAllLambda(_sql, _connection);
    }, $completion);
  }

  private static Unit insertLambda(CollectionDao_Impl this_, CollectionEntity collection,
      SQLiteConnection _connection) {
    this_.__insertAdapter.insert(_connection, collection);
    return Unit.INSTANCE;
  }

  // Takes the DAO as this_ so that a static method can reach its update adapter; handle binds the
  // entity and runs the keyed UPDATE on the given connection.
  private static int updateLambda(CollectionDao_Impl this_, CollectionEntity collection,
      SQLiteConnection _connection) {
    // handle reports how many rows changed: 0 when no row has the entity's id.
    return this_.__updateAdapter.handle(_connection, collection);
  }

  // Binds id to the only placeholder and steps once; a DELETE yields no rows, so step's boolean is
  // not used. The finally block closes the statement even if binding or stepping throws. It
  // returns Unit and leaves counting to the caller, which deleteById does afterwards.
  private static Unit deleteByIdLambda(String id, SQLiteConnection _connection) {
    final String _sql = "DELETE FROM collection_items WHERE id = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindText(_argIndex, id);
      _stmt.step();
    } finally {
      _stmt.close();
    }
    return Unit.INSTANCE;
  }

  // Each column index is looked up by name once, before the loop, so the mapping does not depend
  // on the column order of SELECT *. A missing column throws before any row is read. One entity is
  // added per row, in the SQL order, and no rows gives an empty list.
  private static List<CollectionEntity> observeAllLambda(String _sql, SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfKind = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kind");
      final int _columnIndexOfConversationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversationId");
      final int _columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "messageId");
      final int _columnIndexOfNoteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noteId");
      final int _columnIndexOfTitleOverride = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "titleOverride");
      final int _columnIndexOfBodyText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bodyText");
      final int _columnIndexOfSourcePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourcePath");
      final int _columnIndexOfTagsRaw = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tagsRaw");
      final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
      final int _columnIndexOfIsPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPinned");
      final int _columnIndexOfCollectedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "collectedAt");
      final int _columnIndexOfModificationDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modificationDate");
      final List<CollectionEntity> _result = new ArrayList<CollectionEntity>();
      while (_stmt.step()) {
        final String _tmpId;
        _tmpId = _stmt.getText(_columnIndexOfId);
        final String _tmpKind;
        _tmpKind = _stmt.getText(_columnIndexOfKind);
        final String _tmpConversationId;
        // conversationId, messageId and noteId are the only columns checked with isNull; a NULL
        // there becomes a Java null instead of a text read.
        if (_stmt.isNull(_columnIndexOfConversationId)) {
          _tmpConversationId = null;
        } else {
          _tmpConversationId = _stmt.getText(_columnIndexOfConversationId);
        }
        final String _tmpMessageId;
        if (_stmt.isNull(_columnIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _stmt.getText(_columnIndexOfMessageId);
        }
        final String _tmpNoteId;
        if (_stmt.isNull(_columnIndexOfNoteId)) {
          _tmpNoteId = null;
        } else {
          _tmpNoteId = _stmt.getText(_columnIndexOfNoteId);
        }
        final String _tmpTitleOverride;
        // These text columns are read with no null check, unlike the three id columns above.
        _tmpTitleOverride = _stmt.getText(_columnIndexOfTitleOverride);
        final String _tmpBodyText;
        _tmpBodyText = _stmt.getText(_columnIndexOfBodyText);
        final String _tmpSourcePath;
        _tmpSourcePath = _stmt.getText(_columnIndexOfSourcePath);
        final String _tmpTagsRaw;
        _tmpTagsRaw = _stmt.getText(_columnIndexOfTagsRaw);
        final String _tmpRemark;
        _tmpRemark = _stmt.getText(_columnIndexOfRemark);
        final boolean _tmpIsPinned;
        final int _tmp;
        // isPinned is stored as an integer, and any nonzero value maps to true. Example: 1 becomes
        // true and 0 becomes false, matching the 1/0 the adapters bind.
        _tmp = (int) (_stmt.getLong(_columnIndexOfIsPinned));
        _tmpIsPinned = _tmp != 0;
        final long _tmpCollectedAt;
        // collectedAt and modificationDate are passed through as raw longs, with no unit or date
        // conversion here.
        _tmpCollectedAt = _stmt.getLong(_columnIndexOfCollectedAt);
        final long _tmpModificationDate;
        _tmpModificationDate = _stmt.getLong(_columnIndexOfModificationDate);
        // The arguments are positional, in the order id, kind, conversationId, messageId, noteId,
        // titleOverride, bodyText, sourcePath, tagsRaw, remark, isPinned, collectedAt,
        // modificationDate, and must follow CollectionEntity's constructor.
        _result.add(new CollectionEntity(_tmpId,_tmpKind,_tmpConversationId,_tmpMessageId,_tmpNoteId,_tmpTitleOverride,_tmpBodyText,_tmpSourcePath,_tmpTagsRaw,_tmpRemark,_tmpIsPinned,_tmpCollectedAt,_tmpModificationDate));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Does the same mapping as observeAllLambda in its own copy. A change to the entity's columns
  // has to be repeated here, in observeAllLambda, in the four find helpers and in both adapters.
  private static List<CollectionEntity> getAllLambda(String _sql, SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfKind = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kind");
      final int _columnIndexOfConversationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversationId");
      final int _columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "messageId");
      final int _columnIndexOfNoteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noteId");
      final int _columnIndexOfTitleOverride = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "titleOverride");
      final int _columnIndexOfBodyText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bodyText");
      final int _columnIndexOfSourcePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourcePath");
      final int _columnIndexOfTagsRaw = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tagsRaw");
      final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
      final int _columnIndexOfIsPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPinned");
      final int _columnIndexOfCollectedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "collectedAt");
      final int _columnIndexOfModificationDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modificationDate");
      final List<CollectionEntity> _result = new ArrayList<CollectionEntity>();
      while (_stmt.step()) {
        final String _tmpId;
        _tmpId = _stmt.getText(_columnIndexOfId);
        final String _tmpKind;
        _tmpKind = _stmt.getText(_columnIndexOfKind);
        final String _tmpConversationId;
        if (_stmt.isNull(_columnIndexOfConversationId)) {
          _tmpConversationId = null;
        } else {
          _tmpConversationId = _stmt.getText(_columnIndexOfConversationId);
        }
        final String _tmpMessageId;
        if (_stmt.isNull(_columnIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _stmt.getText(_columnIndexOfMessageId);
        }
        final String _tmpNoteId;
        if (_stmt.isNull(_columnIndexOfNoteId)) {
          _tmpNoteId = null;
        } else {
          _tmpNoteId = _stmt.getText(_columnIndexOfNoteId);
        }
        final String _tmpTitleOverride;
        _tmpTitleOverride = _stmt.getText(_columnIndexOfTitleOverride);
        final String _tmpBodyText;
        _tmpBodyText = _stmt.getText(_columnIndexOfBodyText);
        final String _tmpSourcePath;
        _tmpSourcePath = _stmt.getText(_columnIndexOfSourcePath);
        final String _tmpTagsRaw;
        _tmpTagsRaw = _stmt.getText(_columnIndexOfTagsRaw);
        final String _tmpRemark;
        _tmpRemark = _stmt.getText(_columnIndexOfRemark);
        final boolean _tmpIsPinned;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(_columnIndexOfIsPinned));
        _tmpIsPinned = _tmp != 0;
        final long _tmpCollectedAt;
        _tmpCollectedAt = _stmt.getLong(_columnIndexOfCollectedAt);
        final long _tmpModificationDate;
        _tmpModificationDate = _stmt.getLong(_columnIndexOfModificationDate);
        _result.add(new CollectionEntity(_tmpId,_tmpKind,_tmpConversationId,_tmpMessageId,_tmpNoteId,_tmpTitleOverride,_tmpBodyText,_tmpSourcePath,_tmpTagsRaw,_tmpRemark,_tmpIsPinned,_tmpCollectedAt,_tmpModificationDate));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Binds the id before resolving the column indexes, then steps at most once: a true step maps
  // the single row, and false yields null.
  private static CollectionEntity findByIdLambda(String _sql, String id, SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // Parameters are 1-based; index 1 is the only placeholder in the query.
      int _argIndex = 1;
      _stmt.bindText(_argIndex, id);
      final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfKind = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kind");
      final int _columnIndexOfConversationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversationId");
      final int _columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "messageId");
      final int _columnIndexOfNoteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noteId");
      final int _columnIndexOfTitleOverride = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "titleOverride");
      final int _columnIndexOfBodyText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bodyText");
      final int _columnIndexOfSourcePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourcePath");
      final int _columnIndexOfTagsRaw = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tagsRaw");
      final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
      final int _columnIndexOfIsPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPinned");
      final int _columnIndexOfCollectedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "collectedAt");
      final int _columnIndexOfModificationDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modificationDate");
      final CollectionEntity _result;
      // Only the first row is read; with LIMIT 1 the statement yields at most one.
      if (_stmt.step()) {
        final String _tmpId;
        _tmpId = _stmt.getText(_columnIndexOfId);
        final String _tmpKind;
        _tmpKind = _stmt.getText(_columnIndexOfKind);
        final String _tmpConversationId;
        if (_stmt.isNull(_columnIndexOfConversationId)) {
          _tmpConversationId = null;
        } else {
          _tmpConversationId = _stmt.getText(_columnIndexOfConversationId);
        }
        final String _tmpMessageId;
        if (_stmt.isNull(_columnIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _stmt.getText(_columnIndexOfMessageId);
        }
        final String _tmpNoteId;
        if (_stmt.isNull(_columnIndexOfNoteId)) {
          _tmpNoteId = null;
        } else {
          _tmpNoteId = _stmt.getText(_columnIndexOfNoteId);
        }
        final String _tmpTitleOverride;
        _tmpTitleOverride = _stmt.getText(_columnIndexOfTitleOverride);
        final String _tmpBodyText;
        _tmpBodyText = _stmt.getText(_columnIndexOfBodyText);
        final String _tmpSourcePath;
        _tmpSourcePath = _stmt.getText(_columnIndexOfSourcePath);
        final String _tmpTagsRaw;
        _tmpTagsRaw = _stmt.getText(_columnIndexOfTagsRaw);
        final String _tmpRemark;
        _tmpRemark = _stmt.getText(_columnIndexOfRemark);
        final boolean _tmpIsPinned;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(_columnIndexOfIsPinned));
        _tmpIsPinned = _tmp != 0;
        final long _tmpCollectedAt;
        _tmpCollectedAt = _stmt.getLong(_columnIndexOfCollectedAt);
        final long _tmpModificationDate;
        _tmpModificationDate = _stmt.getLong(_columnIndexOfModificationDate);
        _result = new CollectionEntity(_tmpId,_tmpKind,_tmpConversationId,_tmpMessageId,_tmpNoteId,_tmpTitleOverride,_tmpBodyText,_tmpSourcePath,_tmpTagsRaw,_tmpRemark,_tmpIsPinned,_tmpCollectedAt,_tmpModificationDate);
      } else {
        // No matching row gives null, which findById passes straight back to its caller.
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Same shape as findByIdLambda, with sourcePath bound to the single placeholder; the empty-path
  // filter is applied in SQL, not here.
  private static CollectionEntity findBySourcePathLambda(String _sql, String sourcePath,
      SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindText(_argIndex, sourcePath);
      final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfKind = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kind");
      final int _columnIndexOfConversationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversationId");
      final int _columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "messageId");
      final int _columnIndexOfNoteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noteId");
      final int _columnIndexOfTitleOverride = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "titleOverride");
      final int _columnIndexOfBodyText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bodyText");
      final int _columnIndexOfSourcePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourcePath");
      final int _columnIndexOfTagsRaw = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tagsRaw");
      final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
      final int _columnIndexOfIsPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPinned");
      final int _columnIndexOfCollectedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "collectedAt");
      final int _columnIndexOfModificationDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modificationDate");
      final CollectionEntity _result;
      if (_stmt.step()) {
        final String _tmpId;
        _tmpId = _stmt.getText(_columnIndexOfId);
        final String _tmpKind;
        _tmpKind = _stmt.getText(_columnIndexOfKind);
        final String _tmpConversationId;
        if (_stmt.isNull(_columnIndexOfConversationId)) {
          _tmpConversationId = null;
        } else {
          _tmpConversationId = _stmt.getText(_columnIndexOfConversationId);
        }
        final String _tmpMessageId;
        if (_stmt.isNull(_columnIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _stmt.getText(_columnIndexOfMessageId);
        }
        final String _tmpNoteId;
        if (_stmt.isNull(_columnIndexOfNoteId)) {
          _tmpNoteId = null;
        } else {
          _tmpNoteId = _stmt.getText(_columnIndexOfNoteId);
        }
        final String _tmpTitleOverride;
        _tmpTitleOverride = _stmt.getText(_columnIndexOfTitleOverride);
        final String _tmpBodyText;
        _tmpBodyText = _stmt.getText(_columnIndexOfBodyText);
        final String _tmpSourcePath;
        _tmpSourcePath = _stmt.getText(_columnIndexOfSourcePath);
        final String _tmpTagsRaw;
        _tmpTagsRaw = _stmt.getText(_columnIndexOfTagsRaw);
        final String _tmpRemark;
        _tmpRemark = _stmt.getText(_columnIndexOfRemark);
        final boolean _tmpIsPinned;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(_columnIndexOfIsPinned));
        _tmpIsPinned = _tmp != 0;
        final long _tmpCollectedAt;
        _tmpCollectedAt = _stmt.getLong(_columnIndexOfCollectedAt);
        final long _tmpModificationDate;
        _tmpModificationDate = _stmt.getLong(_columnIndexOfModificationDate);
        _result = new CollectionEntity(_tmpId,_tmpKind,_tmpConversationId,_tmpMessageId,_tmpNoteId,_tmpTitleOverride,_tmpBodyText,_tmpSourcePath,_tmpTagsRaw,_tmpRemark,_tmpIsPinned,_tmpCollectedAt,_tmpModificationDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Binds kind at index 1 and messageId at index 2, the order the placeholders appear in the SQL;
  // swapping them would compare each value against the other column.
  private static CollectionEntity findTextByMessageLambda(String _sql, String kind, String messageId,
      SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindText(_argIndex, kind);
      _argIndex = 2;
      _stmt.bindText(_argIndex, messageId);
      final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfKind = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kind");
      final int _columnIndexOfConversationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversationId");
      final int _columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "messageId");
      final int _columnIndexOfNoteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noteId");
      final int _columnIndexOfTitleOverride = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "titleOverride");
      final int _columnIndexOfBodyText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bodyText");
      final int _columnIndexOfSourcePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourcePath");
      final int _columnIndexOfTagsRaw = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tagsRaw");
      final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
      final int _columnIndexOfIsPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPinned");
      final int _columnIndexOfCollectedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "collectedAt");
      final int _columnIndexOfModificationDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modificationDate");
      final CollectionEntity _result;
      if (_stmt.step()) {
        final String _tmpId;
        _tmpId = _stmt.getText(_columnIndexOfId);
        final String _tmpKind;
        _tmpKind = _stmt.getText(_columnIndexOfKind);
        final String _tmpConversationId;
        if (_stmt.isNull(_columnIndexOfConversationId)) {
          _tmpConversationId = null;
        } else {
          _tmpConversationId = _stmt.getText(_columnIndexOfConversationId);
        }
        final String _tmpMessageId;
        if (_stmt.isNull(_columnIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _stmt.getText(_columnIndexOfMessageId);
        }
        final String _tmpNoteId;
        if (_stmt.isNull(_columnIndexOfNoteId)) {
          _tmpNoteId = null;
        } else {
          _tmpNoteId = _stmt.getText(_columnIndexOfNoteId);
        }
        final String _tmpTitleOverride;
        _tmpTitleOverride = _stmt.getText(_columnIndexOfTitleOverride);
        final String _tmpBodyText;
        _tmpBodyText = _stmt.getText(_columnIndexOfBodyText);
        final String _tmpSourcePath;
        _tmpSourcePath = _stmt.getText(_columnIndexOfSourcePath);
        final String _tmpTagsRaw;
        _tmpTagsRaw = _stmt.getText(_columnIndexOfTagsRaw);
        final String _tmpRemark;
        _tmpRemark = _stmt.getText(_columnIndexOfRemark);
        final boolean _tmpIsPinned;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(_columnIndexOfIsPinned));
        _tmpIsPinned = _tmp != 0;
        final long _tmpCollectedAt;
        _tmpCollectedAt = _stmt.getLong(_columnIndexOfCollectedAt);
        final long _tmpModificationDate;
        _tmpModificationDate = _stmt.getLong(_columnIndexOfModificationDate);
        _result = new CollectionEntity(_tmpId,_tmpKind,_tmpConversationId,_tmpMessageId,_tmpNoteId,_tmpTitleOverride,_tmpBodyText,_tmpSourcePath,_tmpTagsRaw,_tmpRemark,_tmpIsPinned,_tmpCollectedAt,_tmpModificationDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Binds kind at 1 and noteId at 2 to match the query's placeholders, then maps at most one row,
  // or returns null.
  private static CollectionEntity findNoteByIdLambda(String _sql, String kind, String noteId,
      SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindText(_argIndex, kind);
      _argIndex = 2;
      _stmt.bindText(_argIndex, noteId);
      final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfKind = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kind");
      final int _columnIndexOfConversationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversationId");
      final int _columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "messageId");
      final int _columnIndexOfNoteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noteId");
      final int _columnIndexOfTitleOverride = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "titleOverride");
      final int _columnIndexOfBodyText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bodyText");
      final int _columnIndexOfSourcePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sourcePath");
      final int _columnIndexOfTagsRaw = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tagsRaw");
      final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
      final int _columnIndexOfIsPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPinned");
      final int _columnIndexOfCollectedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "collectedAt");
      final int _columnIndexOfModificationDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modificationDate");
      final CollectionEntity _result;
      if (_stmt.step()) {
        final String _tmpId;
        _tmpId = _stmt.getText(_columnIndexOfId);
        final String _tmpKind;
        _tmpKind = _stmt.getText(_columnIndexOfKind);
        final String _tmpConversationId;
        if (_stmt.isNull(_columnIndexOfConversationId)) {
          _tmpConversationId = null;
        } else {
          _tmpConversationId = _stmt.getText(_columnIndexOfConversationId);
        }
        final String _tmpMessageId;
        if (_stmt.isNull(_columnIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _stmt.getText(_columnIndexOfMessageId);
        }
        final String _tmpNoteId;
        if (_stmt.isNull(_columnIndexOfNoteId)) {
          _tmpNoteId = null;
        } else {
          _tmpNoteId = _stmt.getText(_columnIndexOfNoteId);
        }
        final String _tmpTitleOverride;
        _tmpTitleOverride = _stmt.getText(_columnIndexOfTitleOverride);
        final String _tmpBodyText;
        _tmpBodyText = _stmt.getText(_columnIndexOfBodyText);
        final String _tmpSourcePath;
        _tmpSourcePath = _stmt.getText(_columnIndexOfSourcePath);
        final String _tmpTagsRaw;
        _tmpTagsRaw = _stmt.getText(_columnIndexOfTagsRaw);
        final String _tmpRemark;
        _tmpRemark = _stmt.getText(_columnIndexOfRemark);
        final boolean _tmpIsPinned;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(_columnIndexOfIsPinned));
        _tmpIsPinned = _tmp != 0;
        final long _tmpCollectedAt;
        _tmpCollectedAt = _stmt.getLong(_columnIndexOfCollectedAt);
        final long _tmpModificationDate;
        _tmpModificationDate = _stmt.getLong(_columnIndexOfModificationDate);
        _result = new CollectionEntity(_tmpId,_tmpKind,_tmpConversationId,_tmpMessageId,_tmpNoteId,_tmpTitleOverride,_tmpBodyText,_tmpSourcePath,_tmpTagsRaw,_tmpRemark,_tmpIsPinned,_tmpCollectedAt,_tmpModificationDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // COUNT(*) always yields one row, even for an empty table, where its value is 0. The else branch
  // only covers a statement that yields no row at all.
  private static int countAllLambda(String _sql, SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      final int _result;
      if (_stmt.step()) {
        final int _tmp;
        // Column 0 is the single COUNT(*) value; it is read as a long and narrowed to int.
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

  // Holds the DAO's static metadata.
  public static final class Companion {
    private Companion() {
    }

    @NonNull
    public final List<KClass<?>> getRequiredConverters() {
      return CollectionsKt.emptyList();
    }
  }

  // The blocking forms of findById and deleteById, on a connection the caller holds.
  public static CollectionEntity findByIdBlocking(SQLiteConnection _connection, String id) {
    // Uses the same SQL text as findById; both strings have to change together.
    return findByIdLambda("SELECT * FROM collection_items WHERE id = ? LIMIT 1", id, _connection);
  }

  // Loads the whole row and tests it for null, so the result is true exactly when some row has
  // this id; the result is a boxed Boolean.
  public static Boolean existsByIdBlocking(SQLiteConnection _connection, String id) {
    return findByIdBlocking(_connection, id) != null;
  }

  // Runs the delete on the caller's connection and returns Unit, so unlike deleteById it reports
  // no count and sets up no transaction of its own.
  public static Unit deleteByIdBlocking(SQLiteConnection _connection, String id) {
    return deleteByIdLambda(id, _connection);
    }

  /** observeAll's, getAll's and countAll's statements under the names their lambda class calls. */
  public static List<CollectionEntity> runObserveAll(SQLiteConnection connection) {
    // This string must stay the same as observeAll's query, or the blocking result would come out
    // in a different order from the emitted list.
    return observeAllLambda("SELECT * FROM collection_items ORDER BY isPinned DESC, collectedAt DESC", connection);
  }

  // Same ordered query as getAll, run directly on the given connection.
  public static List<CollectionEntity> runGetAll(SQLiteConnection connection) {
    return getAllLambda("SELECT * FROM collection_items ORDER BY isPinned DESC, collectedAt DESC", connection);
  }

  // Same COUNT(*) as countAll, giving 0 for an empty table.
  public static int runCountAll(SQLiteConnection connection) {
    return countAllLambda("SELECT COUNT(*) FROM collection_items", connection);
  }
}
