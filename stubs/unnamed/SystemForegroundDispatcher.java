// Stands in for androidx.work.impl.foreground.SystemForegroundDispatcher (bundled): the intents that ask
// SystemForegroundService to run a work spec in the foreground with its notification.
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.work.impl.foreground.SystemForegroundService;

public final class SystemForegroundDispatcher {
    private SystemForegroundDispatcher() {}

    /** ACTION_START_FOREGROUND for the work spec id and generation, with the notification to show. */
    public static Intent createStartForegroundIntent(Context context, CacheKey id, ForegroundInfo info) {
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", id.workSpecId);
        intent.putExtra("KEY_GENERATION", id.generation);
        intent.putExtra("KEY_NOTIFICATION_ID", info.getNotificationId());
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.getForegroundServiceType());
        intent.putExtra("KEY_NOTIFICATION", info.getNotification());
        return intent;
    }
}
