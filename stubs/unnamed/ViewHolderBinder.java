// Stands in for androidx.sqlite.db.SupportSQLiteProgram under the name ViewHolderBinder.
package unnamed;

public interface ViewHolderBinder extends androidx.sqlite.db.SupportSQLiteProgram {
}
