// Stands in for androidx.sqlite.db.SupportSQLiteDatabase under the name MigrationConnection (what a migration runs on); see SupportSQLiteDatabase.
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface MigrationConnection extends SupportSQLiteDatabase {}
