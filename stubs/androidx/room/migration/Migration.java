// Stands in for androidx.room.migration.Migration: moves a database from one schema version to another.
package androidx.room.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;


public abstract class Migration {
    public final int startVersion;
    public final int endVersion;
    public Migration(int startVersion, int endVersion) { this.startVersion = startVersion; this.endVersion = endVersion; }
    public abstract void migrate(SupportSQLiteDatabase db);
}
