/*
 * Builds the Room database that backs WorkManager's job storage. A test flag selects an in-memory
 * database that allows main-thread queries; otherwise a named on-disk database is opened through a
 * custom open-helper factory. Queries run on the given executor, and a callback built from the
 * configuration is attached. Migrations are registered in sequence. When no migration path covers
 * a stored version, Room's destructive fallback drops and recreates the tables, losing stored
 * work.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;
import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Executor;

public final class WorkDatabaseFactory {

    public static WorkDatabase createWorkDatabase(Context context, Executor executor, WorkConfig configuration, final boolean useTestDatabase) {
        return (useTestDatabase ? Room.inMemoryDatabaseBuilder(context, WorkDatabase.class).allowMainThreadQueries() : Room.databaseBuilder(context, WorkDatabase.class, "androidx.work.workdb").openHelperFactory(new ActionCallback5(context, 11))).setQueryExecutor(executor).addCallback(new DatabaseCallback(configuration)).addMigrations(WorkSpecMigration1.MIGRATION).addMigrations(new ContextMigration(context, 2, 3)).addMigrations(WorkSpecMigration2.MIGRATION).addMigrations(WorkSpecMigration3.MIGRATION).addMigrations(new ContextMigration(context, 5, 6)).addMigrations(WorkSpecMigration4.MIGRATION).addMigrations(WorkSpecMigration5.MIGRATION).addMigrations(WorkSpecMigration6.MIGRATION).addMigrations(new ContextMigration(context)).addMigrations(new ContextMigration(context, 10, 11)).addMigrations(WorkSpecMigration7.MIGRATION).addMigrations(WorkSpecMigration12To13.MIGRATION_12_13).addMigrations(WorkSpecMigration8.MIGRATION).addMigrations(WorkSpecMigration9.MIGRATION).addMigrations(new ContextMigration(context, 21, 22)).fallbackToDestructiveMigration().build();
    }
}
