/*
 * Turns stored cron jobs into background work requests for CronWorker. Both enqueue paths copy a
 * job's prompt, id, trigger kind and its optional label, conversation id and source type into a
 * key-value map. They wrap that map as request input, attach identical constraints and enqueue
 * under a name derived from the job id. schedulePeriodic repeats at the job's interval, runNow
 * enqueues one run under a separate ".manual" name, and rescheduleAll replays every stored job
 * through schedulePeriodic. getStore lazily creates the shared CronStore.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.schedule.CronJob;
import com.teltevio.heycc.data.schedule.CronStore;
import com.teltevio.heycc.data.schedule.CronWorker;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public class CronScheduler {

    /**
     * Returns CronStore.instance and creates it on the first call. The second null check inside
     * the lock stops two threads that both saw null from each building a store. The store is built
     * from whatever context the caller passes.
     */
    public final CronStore getStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        CronStore localSafeJson = CronStore.instance;
        if (localSafeJson == null) {
            synchronized (this) {
                localSafeJson = CronStore.instance;
                if (localSafeJson == null) {
                    localSafeJson = new CronStore(context);
                    CronStore.instance = localSafeJson;
                }
            }
        }
        return localSafeJson;
    }

    public static void schedulePeriodic(Context context, CronJob cronJob) {
        Intrinsics.checkNotNullParameter(cronJob, "job");
        Context contextCtx = context.getApplicationContext();

        // Optional fields are added only when non-null, so the key is absent rather than mapped to
        // null. For the same job, "trigger" is the only key whose value differs from runNow's map.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("prompt", cronJob.getPrompt());
        linkedHashMap.put("job_id", cronJob.getId());
        linkedHashMap.put("trigger", "bgtask");
        String label = cronJob.getLabel();
        if (label != null) {
            linkedHashMap.put("label", label);
        }
        String conversationId = cronJob.getOwningConversationId();
        if (conversationId != null) {
            linkedHashMap.put("conversation_id", conversationId);
        }
        String sourceType = cronJob.getOwningSourceType();
        if (sourceType != null) {
            linkedHashMap.put("source_type", sourceType);
        }
        rt2 inputDataInputData = new rt2(linkedHashMap);
        rt2.b.toByteArrayInternalV1(inputDataInputData);

        Object contentTriggers = NetworkRequestCompat.b;
        LinkedHashSet contentTriggerList = new LinkedHashSet();
        NetworkRequestCompat contentTriggers2 = new NetworkRequestCompat(null);
        Set triggersSet = p42.s1(contentTriggerList);
        Object defaultConstraints = gh2.a;
        gh2 workConstraints = new gh2(
                contentTriggers2,
                u67.CONNECTED,
                false,
                false,
                false,
                false,
                -1L,
                -1L,
                triggersSet
        );
        // The request carries the job's interval in minutes, so repetition comes from this request
        // rather than from any loop here.
        slb requestBuilder = new ru7(
                CronWorker.class,
                cronJob.getIntervalMinutes()
        );
        requestBuilder.c.input = inputDataInputData;
        requestBuilder.c.constraints = workConstraints;

        su7 request = (su7) ((ru7) requestBuilder.d()).a();

        // Enqueues with policy 3 under the job-derived name. Calling again for the same job
        // targets the same name, and rescheduleAll re-enqueues under exactly these names.
        String workName = HeyccUtils.cronWorkName(cronJob.getId());
        int existingPolicy = 3;
        glb.d(contextCtx).b(workName, existingPolicy, request);
    }

    public static void runNow(Context context, CronJob cronJob) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cronJob, "job");
        Context contextCtx = context.getApplicationContext();

        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("prompt", cronJob.getPrompt());
        linkedHashMap.put("job_id", cronJob.getId());
        linkedHashMap.put("trigger", "manual");
        String label = cronJob.getLabel();
        if (label != null) {
            linkedHashMap.put("label", label);
        }
        String conversationId = cronJob.getOwningConversationId();
        if (conversationId != null) {
            linkedHashMap.put("conversation_id", conversationId);
        }
        String sourceType = cronJob.getOwningSourceType();
        if (sourceType != null) {
            linkedHashMap.put("source_type", sourceType);
        }
        rt2 input = new rt2(linkedHashMap);
        rt2.b.toByteArrayInternalV1(input);

        Object defaultTriggers = NetworkRequestCompat.b;
        LinkedHashSet linkedSet = new LinkedHashSet();
        NetworkRequestCompat triggers = new NetworkRequestCompat(null);
        Set triggerSet = p42.s1(linkedSet);
        Object defaultConstraints = gh2.a;
        gh2 constraints = new gh2(
                triggers,
                u67.CONNECTED,
                false,
                false,
                false,
                false,
                -1L,
                -1L,
                triggerSet
        );

        slb requestBuilder = new bk7(CronWorker.class);
        requestBuilder.c.input = input;
        requestBuilder.c.constraints = constraints;

        ck7 request = (ck7) requestBuilder.a();

        // The ".manual" suffix keeps the one-off run under a different name from the periodic
        // work; for id "abc" the name is cronWorkName("abc") + ".manual". This path enqueues with
        // policy 1 rather than 3.
        String workName = HeyccUtils.cronWorkName(cronJob.getId()).concat(".manual");
        int existingPolicy = 1;
        glb.d(contextCtx).c(workName, existingPolicy, request);

        String id = cronJob.getId();
        String jobLabel = cronJob.getLabel();
        // A missing label is logged as "-".
        FileLogger.info("Cron", "runNow enqueued job=" + id + " label=" + (jobLabel == null ? "-" : jobLabel));
    }

    public final int rescheduleAll(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The application context is used both to reach the store and for every enqueue.
        Context ctx = context.getApplicationContext();

        List<CronJob> jobs = getStore(ctx).loadJobs();
        FileLogger.info("Cron", "rescheduleAll entry jobs=" + jobs.size());

        int count = 0;
        // Each job is tried separately, and any Throwable is caught and logged, so one bad job
        // does not stop the rest. With 3 stored jobs of which one throws, the method returns 2.
        for (CronJob job : jobs) {
            try {
                schedulePeriodic(ctx, job);
                count++;
            } catch (Throwable e) {
                String id = job.getId();
                String simpleName = e.getClass().getSimpleName();
                FileLogger.warn("Cron", "rescheduleAll skip id=" + id + ": " + simpleName + ": " + e.getMessage());
            }
        }

        FileLogger.info("Cron", "rescheduleAll success reEnqueued=" + count);
        // The count covers only jobs whose schedulePeriodic call returned normally.
        return count;
    }
}
