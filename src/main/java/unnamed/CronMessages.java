package unnamed;

import android.content.Context;

import com.teltevio.heycc.R;

/** Builds the localized message shown when a cron run is aborted by its timeout. */
public final class CronMessages {

    public static String buildTimeoutMessage(Context context) {
        Object[] args =
                new Object[] {
                    Integer.valueOf(10),
                    context.getString(R.string.cron_fail_card_run_again)
                };
        return context.getString(R.string.cron_timeout_abort_template, args);
    }
}
