/*
 * Stores and queries records that a snapshot token was consumed under an owner key. Each public
 * method builds its SQL and passes a lambda to DBUtil.performSuspending, with the first flag
 * marking a read-only call and the second a transaction. Reads run outside a transaction; the
 * delete and the insert run inside one. Each lambda calls a static helper that prepares the
 * statement, binds arguments by position, steps it and closes it in a finally block. Failures are
 * rethrown unchanged through sneakyThrow. Inserts go through one adapter built in the constructor.
 */
package com.teltevio.heycc.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import unnamed.DefaultConstructorMarker;
import unnamed.iy8;
import unnamed.km5;
import unnamed.oy8;
import unnamed.rj2;
import unnamed.ze3;

public final class ComposerConsumptionDao_Impl implements ComposerConsumptionDao {
   public static final ComposerConsumptionDao_Impl.Companion Companion = new ComposerConsumptionDao_Impl.Companion(null);
   public static final int $stable = 8;
   /**
    * The database every performSuspending call runs against.
    */
   private final RoomDatabase __db;
   /**
    * Built once per DAO instance and reused by every insert.
    */
   private final EntityInsertAdapter<ComposerConsumptionEntity> __insertAdapterOfComposerConsumptionEntity;

   public ComposerConsumptionDao_Impl(RoomDatabase __db) {
      super();
      this.__db = __db;
      // The adapter binds placeholders 1 to 4 in the same order as the column list in createQuery,
      // so the two must change together.
      this.__insertAdapterOfComposerConsumptionEntity = new EntityInsertAdapter<ComposerConsumptionEntity>() {
         @Override
         public void bind(oy8 statement, ComposerConsumptionEntity entity) {
            statement.bindText(1, entity.getOwnerKey());
            statement.bindText(2, entity.getSnapshotToken());
            statement.bindText(3, entity.getMessageId());
            statement.bindLong(4, entity.getConsumedAt());
         }

         @Override
         public String createQuery() {
            // OR ABORT makes a constraint conflict fail the insert instead of replacing the stored
            // row.
            return "INSERT OR ABORT INTO `composer_consumptions` (`ownerKey`,`snapshotToken`,`messageId`,`consumedAt`) VALUES (?,?,?,?)";
         }
      };
   }

   /**
    * Binds ownerKey to placeholder 1 and each snapshot token after it, then returns only the
    * tokens that have a stored row. For example, tokens [a, b] give "IN (?,?)" with a at 2 and b
    * at 3; if only b is stored, the result is [b]. The number of placeholders must equal
    * snapshotTokens.size().
    */
   public static List<String> runConsumedTokens(String sql, String ownerKey, List<String> snapshotTokens, iy8 connection) {
      try {
         final oy8 statement = connection.prepare(sql);
         final List<String> result;
         try {
            statement.bindText(1, ownerKey);
            // Starts at 2 because placeholder 1 already holds ownerKey.
            int index = 2;
            for (String token : snapshotTokens) {
               statement.bindText(index, token);
               index++;
            }
            result = new ArrayList<>();
            // Each step yields one row, and column 0 is the selected snapshotToken.
            while (statement.step()) {
               result.add(statement.getText(0));
            }
         } finally {
            // Runs even when binding or stepping throws, so the statement is released on every
            // path.
            statement.close();
         }
         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Deletes the row matching both keys. The count is read after step(), so it reflects this
    * delete: 0 when nothing matched.
    */
   private static int runDeleteExact(String sql, String ownerKey, String snapshotToken, iy8 connection) {
      try {
         final oy8 statement = connection.prepare(sql);
         try {
            statement.bindText(1, ownerKey);
            statement.bindText(2, snapshotToken);
            statement.step();
            return SQLiteConnectionUtil.getTotalChangedRows(connection);
         } finally {
            statement.close();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The adapter binds the entity and returns the id of the new row.
    */
   private static Long runInsert(ComposerConsumptionDao_Impl dao, ComposerConsumptionEntity entity, androidx.sqlite.SQLiteConnection connection) {
      return dao.__insertAdapterOfComposerConsumptionEntity.insertAndReturnId(connection, entity);
   }

   /** runInsert under the name the merged insert lambda (DispatchLambda7) calls it by. */
   public static Long insertEntity(ComposerConsumptionDao_Impl dao, ComposerConsumptionEntity entity, androidx.sqlite.SQLiteConnection connection) {
      return runInsert(dao, entity, connection);
   }

   /**
    * EXISTS always yields one row holding 0 or 1, which is turned into a boolean. The result stays
    * false only if no row comes back.
    */
   private static boolean runIsConsumed(String sql, String ownerKey, String snapshotToken, iy8 connection) {
      try {
         final oy8 statement = connection.prepare(sql);
         try {
            statement.bindText(1, ownerKey);
            statement.bindText(2, snapshotToken);
            boolean result = false;
            if (statement.step()) {
               result = ((int) statement.getLong(0)) != 0;
            }
            return result;
         } finally {
            statement.close();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The SQL is built on each call because the number of IN placeholders depends on the list size.
    * The same list then drives the bindings in runConsumedTokens.
    */
   @Override
   public Object consumedTokens(String ownerKey, List<String> snapshotTokens, Continuation<? super List<String>> continuation) {
      final StringBuilder _stringBuilder = new StringBuilder();
      _stringBuilder.append("\n");
      _stringBuilder.append("        SELECT snapshotToken FROM composer_consumptions\n");
      _stringBuilder.append("        WHERE ownerKey = ? AND snapshotToken IN (");
      StringUtil.appendPlaceholders(_stringBuilder, snapshotTokens.size());
      _stringBuilder.append(")");
      _stringBuilder.append("\n");
      _stringBuilder.append("        ");
      final String _sql = _stringBuilder.toString();
      // Read-only and outside a transaction; completes with the list of matching tokens.
      return DBUtil.performSuspending(this.__db, true, false,
            connection -> runConsumedTokens(_sql, ownerKey, snapshotTokens, (iy8) connection), continuation);
   }

   /**
    * Runs as a write inside a transaction and completes with the number of deleted rows.
    */
   @Override
   public Object deleteExact(String ownerKey, String snapshotToken, Continuation<? super Integer> continuation) {
      final String _sql = "\n        DELETE FROM composer_consumptions\n        WHERE ownerKey = ? AND snapshotToken = ?\n        ";
      return DBUtil.performSuspending(this.__db, false, true,
            connection -> runDeleteExact(_sql, ownerKey, snapshotToken, (iy8) connection), continuation);
   }

   /**
    * The row is bound through the shared adapter in column order ownerKey, snapshotToken,
    * messageId, consumedAt.
    */
   @Override
   public Object insert(ComposerConsumptionEntity entity, Continuation<? super Long> continuation) {
      // Completes with the new row id, or passes the suspended marker through so the caller suspends.
      return DBUtil.performSuspending(this.__db, false, true,
            connection -> runInsert(this, entity, (iy8) connection), (Continuation) continuation);
   }

   @Override
   public Object isConsumed(String ownerKey, String snapshotToken, Continuation<? super Boolean> continuation) {
      final String _sql = "\n        SELECT EXISTS(\n            SELECT 1 FROM composer_consumptions\n            WHERE ownerKey = ? AND snapshotToken = ?\n        )\n        ";
      // Read-only lookup that completes with true when a row for both keys exists.
      return DBUtil.performSuspending(this.__db, true, false,
            connection -> runIsConsumed(_sql, ownerKey, snapshotToken, (iy8) connection), continuation);
   }

   // Rethrows any throwable unchanged, without wrapping checked exceptions.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The RuntimeException return type lets callers write throw sneakyThrow(...), which
      // satisfies the compiler's return checks. The cast is unchecked, so the method never
      // actually returns.
      throw (T) thrown;
   }

   /**
    * Holds the static lookup for required converters and no per-instance state.
    */
   public static final class Companion {
      private Companion() {
      }

      public final List<km5> getRequiredConverters() {
         return ze3.b;
      }

      /**
       * The static Companion field is created through this constructor with a null marker, which
       * just delegates to the private one.
       */
      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
