/*
 * Schedules a one-time crash upload worker that is allowed to run only on an unmetered network,
 * and enqueues it under a fixed unique name.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.diag.CrashUploadWorker;

import java.util.LinkedHashSet;
import java.util.Set;

public final class CrashUploadScheduler {

    /** Enqueues the crash upload worker as unique work, limited to unmetered networks. */
    public static void scheduleCrashUpload(Context context) {
        WorkRequestBuilder builder = new OneTimeWorkRequestBuilder(CrashUploadWorker.class);
        Object emptyTriggers = ContentTriggers.EMPTY;
        LinkedHashSet uriSet = new LinkedHashSet<>();
        ContentTriggers contentTriggers = new ContentTriggers(null);
        Set trigger = CollectionUtils.toSet(uriSet);
        Object emptyNetwork = ConstraintsSpec.NONE;
        NetworkType networkType = NetworkType.UNMETERED;
        // Uses network type UNMETERED, sets the four flags to false and both durations to -1L, and
        // passes a trigger set built from an empty set.
        ConstraintsSpec constraints = new ConstraintsSpec(contentTriggers,
                networkType, false, false, false, false, -1L, -1L, trigger);
        // The constraints must be placed on workSpec before build so that the request carries
        // them.
        builder.workSpec.constraints = constraints;
        OneTimeWorkRequest request = (OneTimeWorkRequest) builder.build();

        Context appCtx = context.getApplicationContext();
        // Enqueues with the application context, the unique name, and policy value 1 passed as it
        // stands.
        WorkScheduler.forContext(appCtx).enqueueUnique("heycc_crash_upload", 1, request);
        FileLogger.info("CrashUpload", "enqueued (home-WiFi gated)");
    }

    /**
     * Forwards to scheduleCrashUpload.
     */
    public static void enqueue(Context context) {
        scheduleCrashUpload(context);
    }
}
