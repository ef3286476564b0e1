/*
 * Callback with two behaviours selected by kind. Kind 0 takes a trigger time and looks up the
 * stored exact cron job by id. It reschedules that job using the job's own prompt, request code,
 * label, owner and recurrence rule. If that succeeds it also enqueues a fallback worker, then logs
 * the outcome. Any other kind takes an AppFunctionUriGrant and grants its URI to the package named
 * by id.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.appfunctions.AppFunctionUriGrant;

import com.teltevio.heycc.data.schedule.ExactCronJob;
import com.teltevio.heycc.data.schedule.ExactCronStore;

import kotlin.jvm.functions.Function1;

public final class CronRearmAction implements Function1 {
    public final int kind;
    public final Context context;
    public final String id;

    public CronRearmAction(Context context, int kind, String id) {
        this.kind = kind;
        this.context = context;
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                // Unboxing throws if the argument is null or not a Long.
                long triggerAt = (Long) p1;
                Context context = this.context;
                ExactCronJob existing = ExactCronStore.Companion.get(context).findJob(this.id);
                // An id with no stored job does nothing on this path, not even a log line. Unit is
                // still returned.
                if (existing != null) {
                    HeyccSupport heyccSupport = HeyccSupport.INSTANCE;
                    String promptText = existing.getPrompt();
                    int requestCode = existing.getRequestCode();
                    String id = existing.getId();
                    String label = existing.getLabel();
                    String ownerId = existing.getOwningConversationId();
                    String ownerKind = existing.getOwningSourceType();
                    boolean scheduled = HeyccSupport.scheduleExactAgentRun(heyccSupport, context, triggerAt, promptText, requestCode, id, label, false, ownerId, existing.getRecurrenceRule(), ownerKind, null, 3136);
                    // The fallback worker is queued only when the exact schedule call reported
                    // success, and it gets the same trigger time.
                    if (scheduled) {
                        try {
                            AlarmHelper state = ExactAlarmFallback.WORK_LOCK;
                            ExactAlarmFallback.enqueueWorker(context, existing.getId(), existing.getPrompt(), existing.getLabel(), existing.getOwningConversationId(), existing.getOwningSourceType(), triggerAt);
                        } catch (Throwable th) {
                            // Fallback is best effort; failures are ignored.
                        }
                    }
                    LogSink sink = FileLogger.sink;
                    // The log keeps only the first eight characters of the id, followed by the
                    // trigger time and the scheduled flag.
                    FileLogger.info("CronRegistry",
                            StringBuilders.concat("resumeAutoPaused re-armed id=", StringUtils.takeFirst(8, this.id), "", triggerAt)
                                    .append(" scheduled=").append(scheduled).toString());
                }
                return Unit2.INSTANCE;
            }
            default: {
                AppFunctionUriGrant grant = (AppFunctionUriGrant) p1;
                Uri uri = grant.a;
                int modeFlags = grant.b;
                // On this path id is a package name, which grantUriPermission takes as the
                // receiver. The grant's mode flags are passed through unchanged.
                this.context.grantUriPermission(this.id, uri, modeFlags);
                return Unit2.INSTANCE;
            }
        }
    }
}
