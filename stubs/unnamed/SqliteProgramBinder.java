// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteProgram under the bundled name SqliteProgramBinder: a query's
// arguments bound onto a platform SQLiteProgram (see SqliteProgramWrapper), as a Bindable binds them (SupportSQLiteProgram).
package unnamed;

import android.database.sqlite.SQLiteProgram;
import androidx.sqlite.db.SupportSQLiteProgram;

public class SqliteProgramBinder extends SqliteProgramWrapper implements SupportSQLiteProgram {
    public SqliteProgramBinder(SQLiteProgram delegate) { super(delegate); }
}
