/*
 * Adapts an Android SQLiteStatement to the SqlStatement interface, with each execute or query call
 * forwarded unchanged to the wrapped statement, which is also passed to the SqliteProgramWrapper
 * base.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends SqliteProgramWrapper implements SqlStatement {
   public final SQLiteStatement statement;

   public SqliteStatementWrapper(SQLiteStatement statement) {
      super(statement);
      // Kept with its concrete type so that the execute methods can call SQLiteStatement directly.
      this.statement = statement;
   }

   @Override
   public void execute() {
      this.statement.execute();
   }

   @Override
   public long executeInsert() {
      return this.statement.executeInsert();
   }

   @Override
   public int executeUpdateDelete() {
      return this.statement.executeUpdateDelete();
   }

   @Override
   public long simpleQueryForLong() {
      return this.statement.simpleQueryForLong();
   }

   @Override
   public String simpleQueryForString() {
      return this.statement.simpleQueryForString();
   }
}
