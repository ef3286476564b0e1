/*
 * Carries the application and settings locals of HomeFixtureSeeder.buildStateSnapshot across a
 * suspension. On resumption it stores the result, sets the label's sign bit to mark a resumption,
 * and calls buildStateSnapshot again with null and itself.
 */
package unnamed;

import android.app.Application;

import com.teltevio.heycc.data.settings.AppSettings;

public final class SettingsContinuation extends ContextualContinuation {
    public Application application;
    public AppSettings settings;
    public Object response;
    public int label;
    public final HomeFixtureSeeder owner;

    public SettingsContinuation(HomeFixtureSeeder homeFixtureSeeder, ContextualContinuation continuation) {
        super(continuation);
        this.owner = homeFixtureSeeder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.response = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildStateSnapshot(null, this);
    }
}
