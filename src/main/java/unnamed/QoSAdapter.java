package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.data.schedule.CronJob;
import com.teltevio.heycc.data.schedule.ExactCronJob;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The scheduled-tasks list (CoBuildSendPanel mode 2 hands it to the LazyColumn): the exact-times and
 * recurring sections (ContentSlotRenderer 5 and 4) with one row per active job
 * (ScheduledTasksKt.showRunSummary), a row's click opening its detail through onAction(id, isExact),
 * then "Clear all" (6) with its footer (7). The captures are the screen's, in the order the panel
 * passes them; the auto-paused and in-flight sections and the permission banner are not composed
 * here (nothing in the tree shows their items).
 */
public final class QoSAdapter implements Function1 {
    public final Object scope, onAction, permissionLauncher, permissionGranted, inFlight, refreshTick, pendingConfirmation;
    public final Context context;
    public final String title, scopeValue;
    public final List visibleJobs, visibleExactJobs, autoPausedEntries, activeJobs, activeExactJobs;
    public final Function1 primaryCallback, secondaryCallback;
    public final boolean scoped;

    public QoSAdapter(Object scope, Object onAction, Object permissionLauncher, Object permissionGranted, Object inFlight, Object refreshTick,
            Object pendingConfirmation, Context context, String title, String scopeValue, List visibleJobs, List visibleExactJobs,
            List autoPausedEntries, List activeJobs, List activeExactJobs, Function1 primaryCallback, Function1 secondaryCallback, boolean scoped) {
        this.scope = scope;
        this.onAction = onAction;
        this.permissionLauncher = permissionLauncher;
        this.permissionGranted = permissionGranted;
        this.inFlight = inFlight;
        this.refreshTick = refreshTick;
        this.pendingConfirmation = pendingConfirmation;
        this.context = context;
        this.title = title;
        this.scopeValue = scopeValue;
        this.visibleJobs = visibleJobs;
        this.visibleExactJobs = visibleExactJobs;
        this.autoPausedEntries = autoPausedEntries;
        this.activeJobs = activeJobs;
        this.activeExactJobs = activeExactJobs;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.scoped = scoped;
    }

    @Override
    public Object invoke(Object listScope) {
        LazyListScope list = (LazyListScope) listScope;
        if (!activeExactJobs.isEmpty()) {
            list.item("section-exact", null, new ContentSlotRenderer(5));
        }
        for (Object item : activeExactJobs) {
            ExactCronJob job = (ExactCronJob) item;
            String name = displayName(job.getLabel(), job.getPrompt());
            list.item("exact-" + job.getId(), null, (Function3) (s, c, ch) -> {
                ScheduledTasksKt.showRunSummary(job.getId(), name, job.getPrompt(), job.getTriggerAtMillis(), job.getEnabled(),
                        (ValueProvider) () -> ((Function2) onAction).invoke(job.getId(), Boolean.TRUE), (Composer) c, 0);
                return Unit2.INSTANCE;
            });
        }
        if (!activeJobs.isEmpty()) {
            list.item("section-recurring", null, new ContentSlotRenderer(4));
        }
        for (Object item : activeJobs) {
            CronJob job = (CronJob) item;
            String name = displayName(job.getLabel(), job.getPrompt());
            list.item("cron-" + job.getId(), null, (Function3) (s, c, ch) -> {
                ScheduledTasksKt.showRunSummary(job.getId(), name, job.getPrompt(), ScheduledTasksKt.nextRunMillis(context, job), job.getEnabled(),
                        (ValueProvider) () -> ((Function2) onAction).invoke(job.getId(), Boolean.FALSE), (Composer) c, 0);
                return Unit2.INSTANCE;
            });
        }
        // "Clear all" asks first: it sets the pending confirmation the screen's dialog shows.
        if (!visibleJobs.isEmpty() || !visibleExactJobs.isEmpty()) {
            list.item("clear-all", null, (Function3) (s, c, ch) -> {
                Buttons.textButton((Runnable) () -> ((MutableValue) pendingConfirmation).setValue(new hq7("__clear_all__", Boolean.FALSE)),
                        null, true, null, null, null, null, new ContentSlotRenderer(6), c, 0, 0);
                return Unit2.INSTANCE;
            });
            list.item("clear-all-footer", null, new ContentSlotRenderer(7));
        }
        return Unit2.INSTANCE;
    }

    /** A job's name as the screen writes its entries: the label, or the prompt's first 48 characters. */
    private static String displayName(String label, String prompt) {
        return label != null && !l3a.B0(label) ? label : l3a.h1(48, prompt);
    }
}
