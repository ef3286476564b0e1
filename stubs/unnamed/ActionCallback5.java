// Stand-in for the bundled Compose/AndroidX callback-handle grab-bag (variant says which handle): an ObserverHandle /
// DisposableHandle over target; disposing cancels a target job.
package unnamed;

import kotlinx.coroutines.Job;

public class ActionCallback5 implements androidx.sqlite.db.SupportSQLiteOpenHelper.Factory, IndexResolver, i9 {
    public final Object target;
    public final int variant;

    public ActionCallback5(Object target, int variant) {
        this.target = target;
        this.variant = variant;
    }

    /** Variant 0: rememberLauncherForActivityResult's callback, handing the result on to the current onResult (target, a state). */
    @Override
    public void a(Object result) {
        ((kotlin.jvm.functions.Function1) ((ObservableValue) target).getValue()).invoke(result);
    }

    public void cancel() {
        if (target instanceof Job) {
            ((Job) target).cancel(null);
        }
    }

    public void dispose() {
        cancel();
    }

    /** Variant 11 (target a Context): WorkManager's open-helper factory, the framework helper in the no-backup directory. */
    @Override
    public androidx.sqlite.db.SupportSQLiteOpenHelper create(androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration config) {
        return new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory().create(
                new androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration((android.content.Context) target, config.name, config.callback, true, true));
    }

    /** Variant 1 (target the alignment): Arrangement.spacedBy's alignment lambda; the items start at offset 0, as ArrangementAlign places them. */
    @Override
    public int resolveIndex(int size, LayoutDirection layoutDirection) {
        return 0;
    }
}
