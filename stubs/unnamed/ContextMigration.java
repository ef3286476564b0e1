// Stands in for WorkManager's RescheduleMigration (start/end versions given: flags that all work must be rescheduled)
// and WorkMigration9To10 (context only: moves the legacy preferences into the Preference table).
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.room.migration.Migration;

public final class ContextMigration extends Migration {
    private final Context context;

    public ContextMigration(Context context, int startVersion, int endVersion) {
        super(startVersion, endVersion);
        this.context = context;
    }

    public ContextMigration(Context context) {
        super(9, 10);
        this.context = context;
    }

    @Override
    public void migrate(SqlDatabase db) {
        String insert = "INSERT OR REPLACE INTO `Preference` (`key`, `long_value`) VALUES (@key, @long_value)";
        if (startVersion == 9 && endVersion == 10) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
            SharedPreferences prefs = context.getSharedPreferences("androidx.work.util.preferences", Context.MODE_PRIVATE);
            if (prefs.contains("reschedule_needed") || prefs.contains("last_cancel_all_time")) {
                db.beginTransaction();
                try {
                    db.execSQL(insert, new Object[]{"last_cancel_all_time", prefs.getLong("last_cancel_all_time", 0L)});
                    db.execSQL(insert, new Object[]{"reschedule_needed", prefs.getBoolean("reschedule_needed", false) ? 1L : 0L});
                    prefs.edit().clear().apply();
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            }
            SharedPreferences ids = context.getSharedPreferences("androidx.work.util.id", Context.MODE_PRIVATE);
            if (ids.contains("next_job_scheduler_id") || ids.contains("next_alarm_manager_id")) {
                db.beginTransaction();
                try {
                    db.execSQL(insert, new Object[]{"next_job_scheduler_id", (long) ids.getInt("next_job_scheduler_id", 0)});
                    db.execSQL(insert, new Object[]{"next_alarm_manager_id", (long) ids.getInt("next_alarm_manager_id", 0)});
                    ids.edit().clear().apply();
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            }
        } else if (endVersion >= 10) {
            db.execSQL(insert, new Object[]{"reschedule_needed", 1});
        } else {
            context.getSharedPreferences("androidx.work.util.preferences", Context.MODE_PRIVATE).edit().putBoolean("reschedule_needed", true).apply();
        }
    }
}
