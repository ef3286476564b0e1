package com.teltevio.heycc.data.db;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Room DAO over the goals table; each read prepares its own statement and closes it in finally. */
public final class GoalDao_Impl implements GoalDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<GoalEntity> __insertAdapterOfGoalEntity;

  public GoalDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfGoalEntity = new EntityInsertAdapter<GoalEntity>() {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `goals` (`id`,`revision`,`objective`,`phase`,`maxGoalRounds`,`roundsStarted`,`createdAt`,`updatedAt`,`activation`,`blockedReasonCode`,`blockedReasonMessage`,`createSource`,`nextRoundAt`,`waitReason`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final GoalEntity entity) {
        statement.bindText(1, entity.getId());
        statement.bindLong(2, entity.getRevision());
        statement.bindText(3, entity.getObjective());
        statement.bindText(4, entity.getPhase());
        statement.bindLong(5, entity.getMaxGoalRounds());
        statement.bindLong(6, entity.getRoundsStarted());
        statement.bindLong(7, entity.getCreatedAt());
        statement.bindLong(8, entity.getUpdatedAt());
        statement.bindText(9, entity.getActivation());
        bindNullableText(statement, 10, entity.getBlockedReasonCode());
        bindNullableText(statement, 11, entity.getBlockedReasonMessage());
        statement.bindText(12, entity.getCreateSource());
        if (entity.getNextRoundAt() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getNextRoundAt());
        }
        bindNullableText(statement, 14, entity.getWaitReason());
      }
    };
  }

  private static void bindNullableText(SQLiteStatement statement, int index, String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindText(index, value);
    }
  }

  private static String nullableText(SQLiteStatement statement, String column) {
    final int index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, column);
    return statement.isNull(index) ? null : statement.getText(index);
  }

  /** Reads the first row of [statement] into an entity, or null when there is none. */
  private static GoalEntity readFirst(SQLiteStatement statement) {
    if (!statement.step()) {
      return null;
    }
    final int nextRoundAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nextRoundAt");
    return new GoalEntity(
        statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id")),
        (int) statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "revision")),
        statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "objective")),
        statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "phase")),
        (int) statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "maxGoalRounds")),
        (int) statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roundsStarted")),
        statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt")),
        statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt")),
        statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "activation")),
        nullableText(statement, "blockedReasonCode"),
        nullableText(statement, "blockedReasonMessage"),
        statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createSource")),
        statement.isNull(nextRoundAt) ? null : statement.getLong(nextRoundAt),
        nullableText(statement, "waitReason"));
  }

  @Override
  @Nullable
  public Object current(@NonNull final Continuation<? super GoalEntity> $completion) {
    final String _sql = "SELECT * FROM goals ORDER BY updatedAt DESC LIMIT 1";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        return readFirst(_stmt);
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  @Nullable
  public Object find(@NonNull final String id,
      @NonNull final Continuation<? super GoalEntity> $completion) {
    final String _sql = "SELECT * FROM goals WHERE id = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindText(1, id);
        return readFirst(_stmt);
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  @NonNull
  public Object upsert(@NonNull final GoalEntity goal,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfGoalEntity.insert(_connection, goal);
      return Unit.INSTANCE;
    }, $completion);
  }
}
