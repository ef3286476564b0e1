/*
 * Schedules and cancels background fallback work that runs CronWorker for a job once its due time
 * is reached. buildFallbackRequest turns a job into a WorkPlan with a unique name, a per-job tag,
 * a non-negative delay and a string input map. enqueueFallbackWork submits that plan with a
 * connected-network constraint, and cancelFallbackWork cancels by the same tag. Null context,
 * jobId or prompt throw to the caller, because they are checked before the try block. Any failure
 * inside the try is caught and only logged under ExactAlarm.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.schedule.CronWorker;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public abstract class ExactAlarmFallback {
    public static final AlarmHelper WORK_LOCK = new AlarmHelper(1);

    public static void cancelFallbackWork(Context context, String jobId) {
        context.getClass();
        jobId.getClass();
        Object result;
        try {
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            glb manager = glb.d(applicationContext);
            // The tag must match the one built in buildFallbackRequest, so it covers every
            // fallback entry for the job whatever its due time.
            String tag = "heycc-exact-fallback-tag-".concat(jobId);
            ColorOperation callback = manager.b.m;
            String label = "CancelWorkByTag_".concat(tag);
            SerialExecutor2 executor = manager.d.a;
            executor.getClass();
            result = ChatComposeUtils.F(callback, label, executor, new WorkDatabaseTransactionAction(manager, tag));
        } catch (Throwable throwable) {
            result = new FailureResult(throwable);
        }
        // Failures from the try block arrive here as a FailureResult and are logged rather than
        // rethrown.
        Throwable throwable = ResultUtils.a(result);
        if (throwable != null) {
            FileLogger.Companion.getClass();
            Telemetry.y("fallback work cancel failed :: ", "ExactAlarm", throwable);
        }
    }

    public static void enqueueFallbackWork(Context context, String jobId, String prompt, String label, String conversationId, String sourceType, long dueAtMs) {
        context.getClass();
        jobId.getClass();
        prompt.getClass();
        Object result;
        try {
            WorkPlan workRequest = buildFallbackRequest(dueAtMs, System.currentTimeMillis(), jobId, prompt, label, conversationId, sourceType);
            long delay = workRequest.delayMs;
            LinkedHashMap data = new LinkedHashMap();
            // Each input entry is copied into a fresh LinkedHashMap, keeping insertion order. A
            // null key throws inside the try and is therefore only logged.
            for (Map.Entry entry : (Iterable<Map.Entry>) workRequest.inputs.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                key.getClass();
                data.put(key, value);
            }
            rt2 wr = new rt2(data);
            rt2.b.toByteArrayInternalV1(wr);
            slb builder = new bk7(CronWorker.class);
            builder.d.add(workRequest.tag);
            slb request = (bk7) builder.e(delay, TimeUnit.MILLISECONDS);
            request.c.input = wr;
            Object defaultNetworkRequest = NetworkRequestCompat.b;
            // The constraints require a CONNECTED network, leave all four boolean flags false and
            // use an empty uri set.
            LinkedHashSet uriSet = new LinkedHashSet();
            u67 requiredNetworkType = u67.CONNECTED;
            NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
            Set uriSet2 = CollectionUtils.s1(uriSet);
            gh2 constraints = new gh2(networkRequest, requiredNetworkType, false, false, false, false, -1L, -1L, uriSet2);
            request.c.constraints = constraints;
            ck7 oneTimeRequest = (ck7) request.a();
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            // The unique name includes dueAtMs, so the same job scheduled for another due time is
            // submitted under a different name.
            glb.d(applicationContext).c(workRequest.uniqueName, 1, oneTimeRequest);
            FileLogger.Companion.getClass();
            FileLogger.info("ExactAlarm", "fallback work enqueued job=" + StringUtils.h1(8, jobId) + " delayMs=" + delay);
            result = Unit2.INSTANCE;
        } catch (Throwable throwable) {
            result = new FailureResult(throwable);
        }
        Throwable throwable = ResultUtils.a(result);
        if (throwable != null) {
            FileLogger.Companion.getClass();
            Telemetry.y("fallback work enqueue failed :: ", "ExactAlarm", throwable);
        }
    }

    public static WorkPlan buildFallbackRequest(long dueAtMs, long nowMs, String jobId, String prompt, String label, String conversationId, String sourceType) {
        jobId.getClass();
        prompt.getClass();
        // For jobId abc and dueAtMs 5000, the name is heycc-exact-fallback-abc@5000 and the tag is
        // heycc-exact-fallback-tag-abc. With nowMs 3000 the delay is 2000; with nowMs 7000 it is
        // clamped to 0.
        String uniqueName = "heycc-exact-fallback-" + jobId + "@" + dueAtMs;
        String tag = "heycc-exact-fallback-tag-" + jobId;
        long delay = dueAtMs - nowMs;
        if (delay < 0) {
            delay = 0;
        }
        JsonObjectBuilder2 builder = new JsonObjectBuilder2();
        builder.put("prompt", prompt);
        builder.put("job_id", jobId);
        // trigger is always bgtask. label, conversation_id and source_type are added only when
        // non-null, and fallback_trigger_at carries dueAtMs as a decimal string.
        builder.put("trigger", "bgtask");
        if (label != null) {
            builder.put("label", label);
        }
        if (conversationId != null) {
            builder.put("conversation_id", conversationId);
        }
        if (sourceType != null) {
            builder.put("source_type", sourceType);
        }
        builder.put("fallback_trigger_at", String.valueOf(dueAtMs));
        JsonObjectBuilder2 inputs = builder.b();
        return new WorkPlan(uniqueName, tag, delay, inputs);
    }

    /**
     * Behaves exactly like enqueueFallbackWork under another name.
     */
    public static void enqueueWorker(Context context, String jobId, String prompt, String label, String conversationId, String sourceType, long dueAtMs) {
        enqueueFallbackWork(context, jobId, prompt, label, conversationId, sourceType, dueAtMs);
    }
}
