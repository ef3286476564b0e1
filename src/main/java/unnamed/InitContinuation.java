/*
 * Suspension frame for HomeFixtureSeeder.applyHomeFixture. Its fields keep the application,
 * settings, database and result across suspension, and label records where execution resumes.
 */
package unnamed;

import android.app.Application;

import com.teltevio.heycc.data.db.AppDatabase;
import com.teltevio.heycc.data.settings.AppSettings;

public final class InitContinuation extends SuspendFrame {
    public Application application;
    public AppSettings settings;
    public AppDatabase database;
    public Object result;
    public int label;
    public final HomeFixtureSeeder seeder;

    public InitContinuation(HomeFixtureSeeder homeFixtureSeeder, SuspendFrame frame) {
        super(frame);
        this.seeder = homeFixtureSeeder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption, following Kotlin's
        // coroutine convention, before applyHomeFixture is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.seeder.applyHomeFixture(null, this);
    }
}
