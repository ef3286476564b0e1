/*
 * Maps rows of the notes table to NoteEntity objects and back for the NotesDao interface, on top
 * of a RoomDatabase. Writes such as upsert, delete, pinning and the epoch-guarded voice updates go
 * through DBUtil.performSuspending as non-read-only work inside a transaction. One-shot reads run
 * read-only without a transaction, and the observe methods wrap the same SELECTs in flows that
 * re-run when the notes table changes. The three voice updates change a note only while a matching
 * row exists in note_edit_epochs, and they return the changed-row count. The commit...IfCurrent
 * methods run the interface's default logic in one transaction. Static helpers at the end repeat
 * several of these statements on a connection the caller supplies, mostly sharing one row-mapping
 * routine.
 */
package com.teltevio.heycc.data.db;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

/**
 * Every SELECT here maps rows by the same nine column names (id, title, body, folder, createdAt,
 * updatedAt, audioPath, isPinned, relPath). A schema change to notes must be made in each mapping
 * block, including queryNotes.
 */
@SuppressWarnings({"unchecked", "deprecation", "KotlinInternal", "KotlinInternalInJava"})
public final class NotesDao_Impl implements NotesDao {
  // Single shared Companion instance, reached from Java as NotesDao_Impl.Companion.
  public static final Companion Companion = new Companion();

  // Database every instance method runs against; it is passed to DBUtil and FlowUtil so they can
  // supply connections and table invalidation.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every upsert; it holds the INSERT text and the
  // rule for binding a NoteEntity into it.
  private final EntityInsertAdapter<NoteEntity> __insertAdapterOfNoteEntity;

  // The adapter must be built here rather than on first use, because upsert reads the field
  // without a null check.
  public NotesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfNoteEntity = new EntityInsertAdapter<NoteEntity>() {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE makes this an upsert: a note whose id already exists has its old row removed
        // and the new one inserted, so every column, including createdAt, takes the entity's
        // value.
        return "INSERT OR REPLACE INTO `notes` (`id`,`title`,`body`,`folder`,`createdAt`,`updatedAt`,`audioPath`,`isPinned`,`relPath`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final NoteEntity entity) {
        // Positions 1 to 9 follow the column list in createQuery. Swapping two text binds would
        // store values in the wrong columns with no error.
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getTitle());
        statement.bindText(3, entity.getBody());
        // folder, audioPath and relPath are the nullable columns, so each needs an explicit
        // bindNull branch. The other text columns are bound directly.
        if (entity.getFolder() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getFolder());
        }
        statement.bindLong(5, entity.getCreatedAt());
        statement.bindLong(6, entity.getUpdatedAt());
        if (entity.getAudioPath() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getAudioPath());
        }
        // SQLite has no boolean type, so pinned is stored as 1 and unpinned as 0; the readers turn
        // any nonzero value back into true.
        final int _tmp = entity.isPinned() ? 1 : 0;
        statement.bindLong(8, _tmp);
        if (entity.getRelPath() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getRelPath());
        }
      }
    };
  }

  // Runs as a write (read-only false) inside a transaction (true). The suspend result is delivered
  // through $completion, and the returned Object may be the coroutine suspension marker rather
  // than a value.
  @Override
  @NonNull
  public Object upsert(@NonNull final NoteEntity note,
      @NonNull final Continuation<? super Unit> $completion) {
    // The lambda only forwards to runForNote, which does the insert on the connection DBUtil hands
    // in.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> runForNote(this, note, _connection), $completion);
  }

  /** The upsert's write (its lambda's body): inserts or replaces note through the insert adapter. */
  public static Unit runForNote(NotesDao_Impl dao, NoteEntity note, androidx.sqlite.SQLiteConnection connection) {
    dao.__insertAdapterOfNoteEntity.insert(connection, note);
    // Kotlin callers of a Unit-returning suspend function expect the Unit singleton as the
    // lambda's value.
    return Unit.INSTANCE;
  }

  // Deleting an id that has no row changes nothing and raises no error.
  @Override
  @NonNull
  public Object delete(@NonNull final String id,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM notes WHERE id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, id);
        // One step executes the DELETE. The finally block closes the statement even if binding or
        // stepping throws.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    }, $completion);
  }

  // The table array {"notes"} is what FlowUtil watches. Any write to notes makes the flow run the
  // lambda again and emit a fresh list, and writes to other tables do not trigger it.
  @Override
  @NonNull
  public Flow<List<NoteEntity>> observeAll() {
    // Pinned notes (1) sort before unpinned (0), then newest edit first within each group.
    // Example: pinned with updatedAt 5, unpinned with 9 and unpinned with 3 come out in the order
    // 5, 9, 3.
    final String _sql = "SELECT * FROM notes ORDER BY isPinned DESC, updatedAt DESC";
    return FlowUtil.createFlow(__db, false, new String[] {"notes"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Indices are resolved by name once per query, before stepping, so column order in the
        // table does not matter. A missing column throws instead of returning wrong data.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "body");
        final int _columnIndexOfFolder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folder");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfAudioPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audioPath");
        final int _columnIndexOfIsPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPinned");
        final int _columnIndexOfRelPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "relPath");
        final List<NoteEntity> _result = new ArrayList<NoteEntity>();
        // Each step moves to the next row until none remain, so an empty table emits an empty
        // list, not null.
        while (_stmt.step()) {
          final NoteEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final String _tmpBody;
          _tmpBody = _stmt.getText(_columnIndexOfBody);
          final String _tmpFolder;
          // Nullable columns are checked with isNull first, so a stored NULL becomes a Java null
          // instead of whatever getText would return for it.
          if (_stmt.isNull(_columnIndexOfFolder)) {
            _tmpFolder = null;
          } else {
            _tmpFolder = _stmt.getText(_columnIndexOfFolder);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          final String _tmpAudioPath;
          if (_stmt.isNull(_columnIndexOfAudioPath)) {
            _tmpAudioPath = null;
          } else {
            _tmpAudioPath = _stmt.getText(_columnIndexOfAudioPath);
          }
          final boolean _tmpIsPinned;
          final int _tmp;
          // Any nonzero stored value counts as pinned. For example, 2 maps to true and 0 maps to
          // false.
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsPinned));
          _tmpIsPinned = _tmp != 0;
          final String _tmpRelPath;
          if (_stmt.isNull(_columnIndexOfRelPath)) {
            _tmpRelPath = null;
          } else {
            _tmpRelPath = _stmt.getText(_columnIndexOfRelPath);
          }
          _item = new NoteEntity(_tmpId,_tmpTitle,_tmpBody,_tmpFolder,_tmpCreatedAt,_tmpUpdatedAt,_tmpAudioPath,_tmpIsPinned,_tmpRelPath);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Same query and mapping as observeAll, but it returns one snapshot through the continuation,
  // runs read-only and does not follow later changes.
  @Override
  @NonNull
  public Object all(@NonNull final Continuation<? super List<NoteEntity>> $completion) {
    final String _sql = "SELECT * FROM notes ORDER BY isPinned DESC, updatedAt DESC";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "body");
        final int _columnIndexOfFolder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folder");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfAudioPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audioPath");
        final int _columnIndexOfIsPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPinned");
        final int _columnIndexOfRelPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "relPath");
        final List<NoteEntity> _result = new ArrayList<NoteEntity>();
        while (_stmt.step()) {
          final NoteEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final String _tmpBody;
          _tmpBody = _stmt.getText(_columnIndexOfBody);
          final String _tmpFolder;
          if (_stmt.isNull(_columnIndexOfFolder)) {
            _tmpFolder = null;
          } else {
            _tmpFolder = _stmt.getText(_columnIndexOfFolder);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          final String _tmpAudioPath;
          if (_stmt.isNull(_columnIndexOfAudioPath)) {
            _tmpAudioPath = null;
          } else {
            _tmpAudioPath = _stmt.getText(_columnIndexOfAudioPath);
          }
          final boolean _tmpIsPinned;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsPinned));
          _tmpIsPinned = _tmp != 0;
          final String _tmpRelPath;
          if (_stmt.isNull(_columnIndexOfRelPath)) {
            _tmpRelPath = null;
          } else {
            _tmpRelPath = _stmt.getText(_columnIndexOfRelPath);
          }
          _item = new NoteEntity(_tmpId,_tmpTitle,_tmpBody,_tmpFolder,_tmpCreatedAt,_tmpUpdatedAt,_tmpAudioPath,_tmpIsPinned,_tmpRelPath);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // SQL's folder = ? is never true for a NULL folder, so notes without a folder are not in this
  // list.
  @Override
  @NonNull
  public Flow<List<NoteEntity>> observeByFolder(@NonNull final String folder) {
    final String _sql = "SELECT * FROM notes WHERE folder = ? ORDER BY isPinned DESC, updatedAt DESC";
    // The flow re-runs with the same bound folder each time the notes table changes, including
    // writes to notes in other folders.
    return FlowUtil.createFlow(__db, false, new String[] {"notes"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, folder);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "body");
        final int _columnIndexOfFolder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folder");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfAudioPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audioPath");
        final int _columnIndexOfIsPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPinned");
        final int _columnIndexOfRelPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "relPath");
        final List<NoteEntity> _result = new ArrayList<NoteEntity>();
        while (_stmt.step()) {
          final NoteEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final String _tmpBody;
          _tmpBody = _stmt.getText(_columnIndexOfBody);
          final String _tmpFolder;
          if (_stmt.isNull(_columnIndexOfFolder)) {
            _tmpFolder = null;
          } else {
            _tmpFolder = _stmt.getText(_columnIndexOfFolder);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          final String _tmpAudioPath;
          if (_stmt.isNull(_columnIndexOfAudioPath)) {
            _tmpAudioPath = null;
          } else {
            _tmpAudioPath = _stmt.getText(_columnIndexOfAudioPath);
          }
          final boolean _tmpIsPinned;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsPinned));
          _tmpIsPinned = _tmp != 0;
          final String _tmpRelPath;
          if (_stmt.isNull(_columnIndexOfRelPath)) {
            _tmpRelPath = null;
          } else {
            _tmpRelPath = _stmt.getText(_columnIndexOfRelPath);
          }
          _item = new NoteEntity(_tmpId,_tmpTitle,_tmpBody,_tmpFolder,_tmpCreatedAt,_tmpUpdatedAt,_tmpAudioPath,_tmpIsPinned,_tmpRelPath);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // One-shot, read-only form of observeByFolder; the same NULL-folder rule applies.
  @Override
  @NonNull
  public Object byFolder(@NonNull final String folder,
      @NonNull final Continuation<? super List<NoteEntity>> $completion) {
    final String _sql = "SELECT * FROM notes WHERE folder = ? ORDER BY isPinned DESC, updatedAt DESC";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, folder);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "body");
        final int _columnIndexOfFolder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folder");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfAudioPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audioPath");
        final int _columnIndexOfIsPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPinned");
        final int _columnIndexOfRelPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "relPath");
        final List<NoteEntity> _result = new ArrayList<NoteEntity>();
        while (_stmt.step()) {
          final NoteEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final String _tmpBody;
          _tmpBody = _stmt.getText(_columnIndexOfBody);
          final String _tmpFolder;
          if (_stmt.isNull(_columnIndexOfFolder)) {
            _tmpFolder = null;
          } else {
            _tmpFolder = _stmt.getText(_columnIndexOfFolder);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          final String _tmpAudioPath;
          if (_stmt.isNull(_columnIndexOfAudioPath)) {
            _tmpAudioPath = null;
          } else {
            _tmpAudioPath = _stmt.getText(_columnIndexOfAudioPath);
          }
          final boolean _tmpIsPinned;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsPinned));
          _tmpIsPinned = _tmp != 0;
          final String _tmpRelPath;
          if (_stmt.isNull(_columnIndexOfRelPath)) {
            _tmpRelPath = null;
          } else {
            _tmpRelPath = _stmt.getText(_columnIndexOfRelPath);
          }
          _item = new NoteEntity(_tmpId,_tmpTitle,_tmpBody,_tmpFolder,_tmpCreatedAt,_tmpUpdatedAt,_tmpAudioPath,_tmpIsPinned,_tmpRelPath);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Returns the mapped note, or null when no row has this id. Only the first row is read.
  @Override
  @Nullable
  public Object find(@NonNull final String id,
      @NonNull final Continuation<? super NoteEntity> $completion) {
    final String _sql = "SELECT * FROM notes WHERE id = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, id);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "body");
        final int _columnIndexOfFolder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folder");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfAudioPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audioPath");
        final int _columnIndexOfIsPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPinned");
        final int _columnIndexOfRelPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "relPath");
        final NoteEntity _result;
        // A single step is enough because at most the first matching row is wanted; the else
        // branch gives the null result.
        if (_stmt.step()) {
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final String _tmpBody;
          _tmpBody = _stmt.getText(_columnIndexOfBody);
          final String _tmpFolder;
          if (_stmt.isNull(_columnIndexOfFolder)) {
            _tmpFolder = null;
          } else {
            _tmpFolder = _stmt.getText(_columnIndexOfFolder);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          final String _tmpAudioPath;
          if (_stmt.isNull(_columnIndexOfAudioPath)) {
            _tmpAudioPath = null;
          } else {
            _tmpAudioPath = _stmt.getText(_columnIndexOfAudioPath);
          }
          final boolean _tmpIsPinned;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsPinned));
          _tmpIsPinned = _tmp != 0;
          final String _tmpRelPath;
          if (_stmt.isNull(_columnIndexOfRelPath)) {
            _tmpRelPath = null;
          } else {
            _tmpRelPath = _stmt.getText(_columnIndexOfRelPath);
          }
          _result = new NoteEntity(_tmpId,_tmpTitle,_tmpBody,_tmpFolder,_tmpCreatedAt,_tmpUpdatedAt,_tmpAudioPath,_tmpIsPinned,_tmpRelPath);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // The inner JOIN means a note without a note_edit_epochs row yields null here, just like a
  // missing note.
  @Override
  @Nullable
  public Object voiceNoteSnapshot(@NonNull final String id,
      @NonNull final Continuation<? super VoiceNoteSnapshot> $completion) {
    // notes.* supplies the nine note columns and the epoch is aliased to voiceEditEpoch, so the
    // mapping can find it by name next to them.
    final String _sql = "\n"
        + "        SELECT notes.*, note_edit_epochs.epoch AS voiceEditEpoch\n"
        + "        FROM notes JOIN note_edit_epochs ON note_edit_epochs.id = notes.id\n"
        + "        WHERE notes.id = ?\n"
        + "    ";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, id);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "body");
        final int _columnIndexOfFolder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folder");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfAudioPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audioPath");
        final int _columnIndexOfIsPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPinned");
        final int _columnIndexOfRelPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "relPath");
        // The epoch column is resolved together with the note columns; if the alias were renamed
        // in the SQL, this lookup would throw.
        final int _columnIndexOfVoiceEditEpoch = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "voiceEditEpoch");
        final VoiceNoteSnapshot _result;
        if (_stmt.step()) {
          final NoteEntity _tmpNote;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final String _tmpBody;
          _tmpBody = _stmt.getText(_columnIndexOfBody);
          final String _tmpFolder;
          if (_stmt.isNull(_columnIndexOfFolder)) {
            _tmpFolder = null;
          } else {
            _tmpFolder = _stmt.getText(_columnIndexOfFolder);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          final String _tmpAudioPath;
          if (_stmt.isNull(_columnIndexOfAudioPath)) {
            _tmpAudioPath = null;
          } else {
            _tmpAudioPath = _stmt.getText(_columnIndexOfAudioPath);
          }
          final boolean _tmpIsPinned;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsPinned));
          _tmpIsPinned = _tmp != 0;
          final String _tmpRelPath;
          if (_stmt.isNull(_columnIndexOfRelPath)) {
            _tmpRelPath = null;
          } else {
            _tmpRelPath = _stmt.getText(_columnIndexOfRelPath);
          }
          _tmpNote = new NoteEntity(_tmpId,_tmpTitle,_tmpBody,_tmpFolder,_tmpCreatedAt,_tmpUpdatedAt,_tmpAudioPath,_tmpIsPinned,_tmpRelPath);
          final long _tmpEpoch;
          // The note and its epoch come from the same row, so the snapshot pairs the note with the
          // epoch it was read alongside.
          _tmpEpoch = _stmt.getLong(_columnIndexOfVoiceEditEpoch);
          _result = new VoiceNoteSnapshot(_tmpNote,_tmpEpoch);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Conditional UPDATE that returns the number of changed rows, so 0 means one of the WHERE
  // conditions failed and nothing was written.
  @Override
  @Nullable
  public Object applyVoiceTranscriptWithEpoch(@NonNull final String id,
      @NonNull final String expectedEpoch, @NonNull final String expectedTitle,
      @NonNull final String updatedTitle, @NonNull final String transcript, final long updatedAt,
      final long excludeToken, @NonNull final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Only updates while the body is unchanged and the note's edit epoch still matches.
      final String _sql = "\n"
          + "        UPDATE notes\n"
          + "        SET body = ?,\n"
          + "            title = CASE WHEN title = ? THEN ? ELSE title END,\n"
          + "            updatedAt = ?\n"
          + "        WHERE id = ? AND body = ? AND ? >= 0\n"
          + "        AND EXISTS (SELECT 1 FROM note_edit_epochs WHERE note_edit_epochs.id = ? AND epoch = ?)\n"
          + "    ";
      // The parameter after "AND ?" is tested with ">= 0"; if the value bound there is negative,
      // the WHERE clause is false for every row and the count is 0.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The parameters come in the interface's order: id, newBody, expectedBody, newTitle, expectedTitle.
        int _argIndex = 1;
        _stmt.bindText(_argIndex, expectedEpoch);
        _argIndex = 2;
        _stmt.bindText(_argIndex, transcript);
        _argIndex = 3;
        _stmt.bindText(_argIndex, updatedTitle);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, updatedAt);
        _argIndex = 5;
        _stmt.bindText(_argIndex, id);
        _argIndex = 6;
        _stmt.bindText(_argIndex, expectedTitle);
        _argIndex = 7;
        _stmt.bindLong(_argIndex, excludeToken);
        _argIndex = 8;
        _stmt.bindText(_argIndex, id);
        _argIndex = 9;
        _stmt.bindLong(_argIndex, excludeToken);
        // A single step runs the UPDATE; the count read next reflects that statement on this
        // connection.
        _stmt.step();
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Passing NotesDao_Impl.this lets the Kotlin default method call back into this class's own
  // queries and updates. All of that work then commits or rolls back together, and its snapshot
  // result is what the continuation receives.
  @Override
  @Nullable
  public Object commitVoiceTranscriptIfCurrent(@NonNull final String id,
      @NonNull final String expectedEpoch, @NonNull final String expectedTitle,
      @NonNull final String updatedTitle, @NonNull final String transcript, final long updatedAt,
      final long excludeToken, @NonNull final Continuation<? super VoiceNoteSnapshot> $completion) {
    // Runs the interface's default implementation inside a transaction.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> NotesDao.DefaultImpls.commitVoiceTranscriptIfCurrent(NotesDao_Impl.this, id, expectedEpoch, expectedTitle, updatedTitle, transcript, updatedAt, excludeToken, __cont), $completion);
  }

  // Partial edit: each property can be kept or replaced, and updatedAt is always written when the
  // guards match. The result is the changed-row count.
  @Override
  @Nullable
  public Object applyVoiceNoteEditWithEpoch(@NonNull final String id, @Nullable final String title,
      @Nullable final String body, final boolean updateFolder, @Nullable final String folder,
      @Nullable final Boolean isPinned, final long updatedAt, final long excludeToken,
      @NonNull final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Null title, body or isPinned keep the stored value; only applies while the edit epoch matches.
      final String _sql = "\n"
          + "        UPDATE notes SET title = COALESCE(?, title), body = COALESCE(?, body),\n"
          + "            folder = CASE WHEN ? THEN ? ELSE folder END,\n"
          + "            isPinned = COALESCE(?, isPinned), updatedAt = ?\n"
          + "        WHERE id = ? AND ? >= 0\n"
          + "        AND EXISTS (SELECT 1 FROM note_edit_epochs WHERE note_edit_epochs.id = ? AND epoch = ?)\n"
          + "    ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (title == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, title);
        }
        _argIndex = 2;
        if (body == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, body);
        }
        _argIndex = 3;
        // The flag is bound as 1 or 0 so that CASE WHEN ? reads it as SQL true or false.
        final int _tmp = updateFolder ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 4;
        if (folder == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, folder);
        }
        _argIndex = 5;
        // Three states map to three binds: null binds NULL so COALESCE keeps the stored flag, true
        // binds 1 and false binds 0.
        final Integer _tmp_1;
        if (isPinned != null) {
          _tmp_1 = isPinned ? 1 : 0;
        } else {
          _tmp_1 = null;
        }
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp_1);
        }
        _argIndex = 6;
        // updatedAt changes even when title, body, folder and isPinned are all left as they are,
        // so a matched row still moves to the top of its pin group.
        _stmt.bindLong(_argIndex, updatedAt);
        _argIndex = 7;
        _stmt.bindText(_argIndex, id);
        _argIndex = 8;
        // excludeToken is bound twice: at 8 for the ">= 0" guard and at 10 as the epoch to match.
        // Example: token 7 updates only if note_edit_epochs holds epoch 7 for this id.
        _stmt.bindLong(_argIndex, excludeToken);
        _argIndex = 9;
        _stmt.bindText(_argIndex, id);
        _argIndex = 10;
        _stmt.bindLong(_argIndex, excludeToken);
        _stmt.step();
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Transaction wrapper for the partial edit; the default method receives this instance and all
  // arguments unchanged, plus the transaction's continuation.
  @Override
  @Nullable
  public Object commitVoiceNoteEditIfCurrent(@NonNull final String id, @Nullable final String title,
      @Nullable final String body, final boolean updateFolder, @Nullable final String folder,
      @Nullable final Boolean isPinned, final long updatedAt, final long excludeToken,
      @NonNull final Continuation<? super VoiceNoteSnapshot> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> NotesDao.DefaultImpls.commitVoiceNoteEditIfCurrent(NotesDao_Impl.this, id, title, body, updateFolder, folder, isPinned, updatedAt, excludeToken, __cont), $completion);
  }

  // Drops the audio reference by setting audioPath to NULL and stamping updatedAt, under the same
  // id, non-negative token and epoch checks. It returns how many rows changed.
  @Override
  @Nullable
  public Object clearVoiceAudioWithEpoch(@NonNull final String id, final long updatedAt,
      final long excludeToken, @NonNull final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "\n"
          + "        UPDATE notes SET audioPath = NULL, updatedAt = ?\n"
          + "        WHERE id = ? AND ? >= 0\n"
          + "        AND EXISTS (SELECT 1 FROM note_edit_epochs WHERE note_edit_epochs.id = ? AND epoch = ?)\n"
          + "    ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, updatedAt);
        _argIndex = 2;
        _stmt.bindText(_argIndex, id);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, excludeToken);
        _argIndex = 4;
        _stmt.bindText(_argIndex, id);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, excludeToken);
        _stmt.step();
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Transaction wrapper for the audio clear, built the same way as the other commit...IfCurrent
  // methods.
  @Override
  @Nullable
  public Object clearVoiceAudioIfCurrent(@NonNull final String id, final long updatedAt,
      final long excludeToken, @NonNull final Continuation<? super VoiceNoteSnapshot> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> NotesDao.DefaultImpls.clearVoiceAudioIfCurrent(NotesDao_Impl.this, id, updatedAt, excludeToken, __cont), $completion);
  }

  // COUNT(*) returns one row even for an empty table, giving 0; the else branch only covers a step
  // that finds no row.
  @Override
  @Nullable
  public Object countAll(@NonNull final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM notes";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        if (_stmt.step()) {
          final int _tmp;
          // The long count is narrowed to int for the Integer result.
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Changes only the pin flag and leaves updatedAt as it is, so the note moves between pin groups
  // but keeps its age-based place inside the new group.
  @Override
  @Nullable
  public Object setPinned(@NonNull final String id, final boolean pinned,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE notes SET isPinned = ? WHERE id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Same 1/0 encoding the insert adapter uses, so both readers map it back the same way.
        final long _tmp = pinned ? 1L : 0L;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindText(_argIndex, id);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    }, $completion);
  }

  // Holds the static getRequiredConverters lookup; the private constructor keeps the Companion
  // field as the only instance.
  public static final class Companion {
    private Companion() {
    }

    @NonNull
    public final List<KClass<?>> getRequiredConverters() {
      // The empty list means NoteEntity's fields need no type converters: they are all strings,
      // longs or a boolean stored as an integer.
      return CollectionsKt.emptyList();
    }
  }

  /** setPinned's statement on the caller's connection. */
  public static Unit updateFlag(unnamed.DbConnection connection, String id, boolean pinned) {
    // Nothing here opens a transaction; the statement runs in whatever transaction state the
    // caller's connection is in.
    androidx.sqlite.SQLiteStatement statement = connection.prepare("UPDATE notes SET isPinned = ? WHERE id = ?");
    try {
      // Binds and steps the same way as setPinned, so updatedAt is left unchanged here as well.
      statement.bindLong(1, pinned ? 1L : 0L);
      statement.bindText(2, id);
      statement.step();
      return Unit.INSTANCE;
    } finally {
      statement.close();
    }
  }

  /** find's query on the caller's connection: the note with this id, or null. */
  public static NoteEntity queryById(unnamed.SQLiteConnection connection, String id) {
    List<NoteEntity> rows = queryNotes(connection, "SELECT * FROM notes WHERE id = ?", id);
    // The id lookup returns at most the first row; an empty result gives null instead of throwing.
    return rows.isEmpty() ? null : rows.get(0);
  }

  /** byFolder's query on the caller's connection. */
  public static List<NoteEntity> queryByFolderDesc(unnamed.SQLiteConnection connection, String folder) {
    return queryNotes(connection, "SELECT * FROM notes WHERE folder = ? ORDER BY isPinned DESC, updatedAt DESC", folder);
  }

  /** byFolder's query with the oldest edit first within each pinned group. */
  public static List<NoteEntity> queryByFolderAsc(unnamed.SQLiteConnection connection, String folder) {
    // Only the direction of updatedAt differs from queryByFolderDesc. Example: pinned notes with
    // updatedAt 8 and 2 come out as 2, 8, still ahead of any unpinned note.
    return queryNotes(connection, "SELECT * FROM notes WHERE folder = ? ORDER BY isPinned DESC, updatedAt ASC", folder);
  }

  /** Notes whose title or body contains text, in observeAll's order. */
  public static List<NoteEntity> queryByContent(unnamed.SQLiteConnection connection, String text) {
    // text is bound twice, once for each LIKE. Any % or _ inside text also acts as a wildcard, and
    // an empty text builds the pattern %% which matches every non-null title.
    return queryNotes(connection, "SELECT * FROM notes WHERE title LIKE '%' || ? || '%' OR body LIKE '%' || ? || '%' ORDER BY isPinned DESC, updatedAt DESC", text, text);
  }

  /** delete's statement on the caller's connection. */
  public static Unit deleteById(unnamed.SQLiteConnection connection, String id) {
    // Same DELETE as delete(), but on the given connection; a missing id changes nothing.
    SQLiteStatement statement = connection.prepare("DELETE FROM notes WHERE id = ?");
    try {
      statement.bindText(1, id);
      statement.step();
      return Unit.INSTANCE;
    } finally {
      statement.close();
    }
  }

  // Shared by the static read helpers that go through it. It binds each argument as text, resolves
  // the nine columns by name, and maps every row with the same null and 1/0 rules as the instance
  // queries.
  private static List<NoteEntity> queryNotes(androidx.sqlite.SQLiteConnection connection, String sql, String... args) {
    SQLiteStatement statement = connection.prepare(sql);
    try {
      // SQLite parameters are numbered from 1, so args[0] goes to position 1. With no args nothing
      // is bound, which suits queries without placeholders.
      for (int i = 0; i < args.length; i++) {
        statement.bindText(i + 1, args[i]);
      }
      int id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
      int title = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
      int body = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "body");
      int folder = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "folder");
      int createdAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
      int updatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
      int audioPath = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "audioPath");
      int isPinned = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isPinned");
      int relPath = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "relPath");
      List<NoteEntity> result = new ArrayList<NoteEntity>();
      while (statement.step()) {
        // Arguments follow NoteEntity's constructor order (id, title, body, folder, createdAt,
        // updatedAt, audioPath, isPinned, relPath). The nullable columns go through isNull first.
        result.add(new NoteEntity(statement.getText(id), statement.getText(title), statement.getText(body),
            statement.isNull(folder) ? null : statement.getText(folder), statement.getLong(createdAt),
            statement.getLong(updatedAt), statement.isNull(audioPath) ? null : statement.getText(audioPath),
            (int) statement.getLong(isPinned) != 0, statement.isNull(relPath) ? null : statement.getText(relPath)));
      }
      return result;
    } finally {
      // The helper prepares the statement and also closes it; the connection stays open and
      // belongs to the caller.
      statement.close();
    }
  }

  /** countAll's query on the caller's connection. */
  public static Integer countNotes(unnamed.DatabaseConnection connection) {
    SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM notes");
    try {
      // Same result as countAll: 0 when step finds no row, otherwise the count narrowed to int.
      return statement.step() ? (int) statement.getLong(0) : 0;
    } finally {
      statement.close();
    }
  }

  /** all's query on the caller's connection. */
  public static List<NoteEntity> queryAllNotes(unnamed.DatabaseConnection connection) {
    // No arguments are passed, so queryNotes binds nothing before stepping.
    return queryNotes(connection, "SELECT * FROM notes ORDER BY isPinned DESC, updatedAt DESC");
  }

  /** observeAll's query on the caller's connection (one emission's rows). */
  public static List<NoteEntity> observeAllNotes(unnamed.DatabaseConnection connection) {
    // Returns one list from a single query; it does not re-run when the table changes, so a caller
    // wanting updates must call it again.
    return queryAllNotes(connection);
  }

  /** clearVoiceAudioWithEpoch's statement on the caller's connection: the count of changed rows. */
  public static Integer runClearVoiceAudio(long updatedAt, String id, long excludeToken, unnamed.DatabaseConnection connection) {
    SQLiteStatement statement = connection.prepare("\n"
        + "        UPDATE notes SET audioPath = NULL, updatedAt = ?\n"
        + "        WHERE id = ? AND ? >= 0\n"
        + "        AND EXISTS (SELECT 1 FROM note_edit_epochs WHERE note_edit_epochs.id = ? AND epoch = ?)\n"
        + "    ");
    try {
      statement.bindLong(1, updatedAt);
      statement.bindText(2, id);
      statement.bindLong(3, excludeToken);
      statement.bindText(4, id);
      // As in the instance method, excludeToken serves both as the ">= 0" guard at 3 and as the
      // epoch matched at 5.
      statement.bindLong(5, excludeToken);
      statement.step();
      // The count is read on the same connection right after the step, so it refers to this
      // UPDATE.
      return SQLiteConnectionUtil.getTotalChangedRows(connection);
    } finally {
      statement.close();
    }
  }
}
