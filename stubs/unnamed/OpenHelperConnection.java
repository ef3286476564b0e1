// Stands in for androidx.room.driver.SupportSQLiteConnection under the name the SQLite driver's
// open reads: the connection over an open helper's writable database.
package unnamed;

import androidx.room.driver.SupportSQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class OpenHelperConnection extends SupportSQLiteConnection {
    public OpenHelperConnection(SupportSQLiteDatabase db) {
        super(db);
    }
}
