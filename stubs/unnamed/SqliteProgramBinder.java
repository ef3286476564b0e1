// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteProgram under the bundled name SqliteProgramBinder: a query's
// arguments bound onto a platform SQLiteProgram (see SqliteProgramWrapper), as a Bindable binds them (ViewHolderBinder).
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramBinder extends SqliteProgramWrapper implements ViewHolderBinder {
    public SqliteProgramBinder(SQLiteProgram delegate) { super(delegate); }
}
