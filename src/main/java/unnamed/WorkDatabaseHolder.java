/*
 * Holds a WorkDatabase. With fallback 1 the database is stored unchecked; any other value throws
 * on a null database.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkDatabaseHolder {
   public final WorkDatabase workDatabase;

   public WorkDatabaseHolder(WorkDatabase database, int fallback) {
      switch (fallback) {
         case 1 -> this.workDatabase = database;
         default -> {
            database.getClass();
            this.workDatabase = database;
         }
      }
   }
}
