// Stands in for androidx.sqlite.db.SupportSQLiteDatabase under the name ConnectionRequest (the database that Room's
// open callback hands its connection manager, ComposeLambdaDispatcher kind 10); see SqlDatabase.
package unnamed;

public interface ConnectionRequest extends SqlDatabase {}
