// Stands in for androidx.sqlite.db.SupportSQLiteQuery under the name Bindable: a query's SQL, its argument count, and binding its arguments to a program.
package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface Bindable {
    String getSql();

    void bindTo(SupportSQLiteProgram program);

    int getArgCount();
}
