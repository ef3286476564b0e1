// Stands in for androidx.room.migration.MigrationKt: a Migration from a lambda.
package androidx.room.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.functions.Function1;

public final class MigrationKt {
    private MigrationKt() {}
    public static Migration Migration(int startVersion, int endVersion, Function1<? super SupportSQLiteDatabase, ?> migrate) {
        return new Migration(startVersion, endVersion) {
            public void migrate(SupportSQLiteDatabase db) { migrate.invoke(db); }
        };
    }
}
