package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.schedule.CronJob;
import com.teltevio.heycc.data.schedule.ExactCronJob;
import com.teltevio.heycc.data.schedule.CronStore;
import com.teltevio.heycc.data.schedule.ExactCronStore;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The scheduled task detail screen (route scheduled_task_detail/{jobId}/{isExact}, IoHelpers.showCronJobItem):
 * a top bar with the job's name and back, and the detail list (ChatMenuLambda's
 * screen mode: header, the job's card, its settings, its run history and the run-now / pause-resume / delete
 * rows of ScheduledDetailContent). The rows' states open the run-now and delete confirmations (texts
 * ComposeActionLambda 27, 28, 29); a confirmed delete removes the job and goes back. The refresh tick is the
 * state the rows bump after a change; the job is read again when it moves.
 */
public final class ScheduledTaskDetail {
    private ScheduledTaskDetail() {
    }

    public static void show(Object composerArg, ValueProvider onBack, String jobId, boolean isExact) {
        q44 composer = (q44) composerArg;
        t91 empty = jc2.a;
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        Object scopeState = composer.Q();
        if (scopeState == empty) {
            scopeState = uj0.y(xe3.b, composer);
            composer.n0(scopeState);
        }
        qn2 scope = (qn2) scopeState;
        g27 refreshTick = (g27) remember(composer, 0);
        g27 runNowConfirm = (g27) remember(composer, Boolean.FALSE);
        g27 deleteConfirm = (g27) remember(composer, Boolean.FALSE);
        g27 permissionGranted = (g27) remember(composer, Boolean.TRUE);
        Object permissionCallback = composer.Q();
        if (permissionCallback == empty) {
            permissionCallback = new SettingsToggleHandler2(context, permissionGranted, 7);
            composer.n0(permissionCallback);
        }
        ef6 permissionLauncher = hh5.s(new MultiActivityContract(false, 6), (Function1) permissionCallback, composer, 0);
        boolean tickChanged = composer.e(((Number) refreshTick.getValue()).intValue());
        Object jobState = composer.Q();
        if (tickChanged || jobState == empty) {
            jobState = new Object[] {isExact ? null : findCron(context, jobId), isExact ? findExact(context, jobId) : null};
            composer.n0(jobState);
        }
        CronJob cronJob = (CronJob) ((Object[]) jobState)[0];
        ExactCronJob exactJob = (ExactCronJob) ((Object[]) jobState)[1];
        boolean enabled = cronJob != null ? cronJob.getEnabled() : exactJob != null && exactJob.getEnabled();
        String label = cronJob != null ? cronJob.getLabel() : exactJob != null ? exactJob.getLabel() : null;
        String prompt = cronJob != null ? cronJob.getPrompt() : exactJob != null ? exactJob.getPrompt() : jobId;
        String name = label != null && !l3a.B0(label) ? label : l3a.h1(48, prompt);
        Function2 title = (c, ch) -> {
            Text2.text(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
            return Unit2.INSTANCE;
        };
        Function2 back = (c, ch) -> {
            ButtonViews.iconButton(onBack, null, true, null, null, null, (Function2) (c2, ch2) -> {
                IconView.icon(AssistantUiHelpers.getArrowBackIcon(), StringResources.getStringRes(R.string.cd_back, c2), null, 0L, c2, 0, 12);
                return Unit2.INSTANCE;
            }, c, 0, 0);
            return Unit2.INSTANCE;
        };
        ChatMenuLambda list = new ChatMenuLambda(scope, null, permissionLauncher, refreshTick, runNowConfirm, deleteConfirm, context, cronJob, exactJob,
                jobId, enabled, isExact);
        zr6.m(null, (Function2) (c, ch) -> {
            AppBars.TopAppBar(title, null, back, null, 0.0F, null, null, null, c, 0, 0);
            return Unit2.INSTANCE;
        }, null, null, null, 0, 0L, 0L, null, (kotlin.jvm.functions.Function3) (padding, c, ch) -> {
            LazyListHelpers.lazyColumn(null, null, padding, null, null, null, true, null, null, list, c, 0, 0, 0);
            return Unit2.INSTANCE;
        }, composer, 0, 0);
        if (Boolean.TRUE.equals(runNowConfirm.getValue())) {
            tm.a(new StateClearLambda(5, runNowConfirm), (Function2) (c, ch) -> {
                Buttons.textButton((Runnable) () -> {
                    runNowConfirm.setValue(Boolean.FALSE);
                    if (cronJob != null) CronScheduler.runNow(context, cronJob);
                }, null, true, null, null, null, null, (Function2) (c2, ch2) -> {
                    Text2.text(StringResources.getStringRes(R.string.scheduled_run_now, c2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, c2, 0, 0, 262142);
                    return Unit2.INSTANCE;
                }, c, 0, 0);
                return Unit2.INSTANCE;
            }, null, cancel(runNowConfirm), null, null, (Function2) (c, ch) -> new ComposeActionLambda(27).invoke(null, c, ch), null, 0L, 0L, 0L, 0L,
                    null, composer, 0, 0, 0);
        }
        if (Boolean.TRUE.equals(deleteConfirm.getValue())) {
            tm.a(new StateClearLambda(5, deleteConfirm), (Function2) (c, ch) -> {
                Buttons.textButton((Runnable) () -> {
                    deleteConfirm.setValue(Boolean.FALSE);
                    ScheduledTasksLambda7.deleteJob(context, jobId, isExact);
                    onBack.invoke();
                }, null, true, null, null, null, null, new ComposeActionLambda(29), c, 0, 0);
                return Unit2.INSTANCE;
            }, null, cancel(deleteConfirm), null, null, (Function2) (c, ch) -> {
                Text2.text(StringResources.getStringRes(R.string.settings_scheduled_delete_body, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, c, 0, 0, 262142);
                return Unit2.INSTANCE;
            }, null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
        }
    }

    /** A dialog's dismiss button: Cancel (ComposeActionLambda 28), closing the dialog its state opened. */
    private static Function2 cancel(g27 state) {
        return (c, ch) -> {
            Buttons.textButton((Runnable) () -> state.setValue(Boolean.FALSE), null, true, null, null, null, null, new ComposeActionLambda(28), c, 0, 0);
            return Unit2.INSTANCE;
        };
    }

    private static Object remember(q44 composer, Object initial) {
        Object state = composer.Q();
        if (state == jc2.a) {
            state = zo6.H(initial);
            composer.n0(state);
        }
        return state;
    }

    private static CronJob findCron(Context context, String id) {
        for (CronJob job : CronStore.Companion.get(context).list()) {
            if (job.getId().equals(id)) return job;
        }
        return null;
    }

    private static ExactCronJob findExact(Context context, String id) {
        for (ExactCronJob job : ExactCronStore.Companion.get(context).list()) {
            if (job.getId().equals(id)) return job;
        }
        return null;
    }
}
