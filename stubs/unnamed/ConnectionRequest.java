// Stands in for androidx.sqlite.db.SupportSQLiteDatabase under the name ConnectionRequest (the database that Room's
// open callback hands its connection manager, ComposeLambdaDispatcher kind 10); see SupportSQLiteDatabase.
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface ConnectionRequest extends SupportSQLiteDatabase {}
