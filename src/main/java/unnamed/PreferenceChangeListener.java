/*
 * Completes the captured job with Unit2.INSTANCE when the changed key is "jobs" or null; both
 * variants behave the same, and any other key is ignored.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int variant;
    public final CompletableHandlerJob job;

    public PreferenceChangeListener(CompletableHandlerJob completableHandleJob, int i) {
        this.variant = i;
        this.job = completableHandleJob;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        switch (this.variant) {
            case 0:
                // The hash comparison is a cheap pre-check; equals still decides, so a different
                // key with the same hash is not accepted.
                if (str == null || (str.hashCode() == 3267670 && str.equals("jobs"))) {
                    this.job.makeResult(Unit2.INSTANCE);
                    return;
                }
                return;
            default:
                if (str == null || (str.hashCode() == 3267670 && str.equals("jobs"))) {
                    this.job.makeResult(Unit2.INSTANCE);
                    return;
                }
                return;
        }
    }
}
