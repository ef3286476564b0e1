// Stands in for androidx.room.migration.AutoMigrationSpec.
package androidx.room.migration;

public interface AutoMigrationSpec {
    default void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {}
}
