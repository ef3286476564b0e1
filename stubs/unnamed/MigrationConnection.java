// Stands in for androidx.sqlite.db.SupportSQLiteDatabase under the name MigrationConnection (what a migration runs on); see SqlDatabase.
package unnamed;

public interface MigrationConnection extends SqlDatabase {}
