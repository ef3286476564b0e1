/*
 * Draws the scheduled-tasks settings screen with Jetpack Compose and works out its job schedules.
 * showScheduledTasksContent loads regular and exact cron jobs from their stores and can narrow
 * them to a scope. It marks as auto-paused each job that is disabled and whose id appears in a
 * stale-run ledger kept in SharedPreferences. It then hands the visible, active and auto-paused
 * lists, along with shared state holders and callbacks, to a screen body and an optional
 * confirmation dialog. The row composables draw an auto-paused notice, a recovery card for a
 * recorded run, a run summary with the latest result and run count, and a section title.
 * nextRunMillis and formatNextRun turn run history and interval into a next-run time and phrase it
 * relative to the current clock.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.schedule.CronJob;
import com.teltevio.heycc.data.schedule.CronRunHistory;
import com.teltevio.heycc.data.schedule.CronRunRecord;
import com.teltevio.heycc.data.schedule.CronSentinelStore;
import com.teltevio.heycc.data.schedule.CronStore;
import com.teltevio.heycc.data.schedule.ExactCronJob;
import com.teltevio.heycc.data.schedule.ExactCronStore;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Abstract holder with no instance members; every method here is static, so nothing is shared
 * between calls except the static icon cache read in showAutoPausedNotice.
 */
public abstract class ScheduledTasksKt {
    /**
     * Draws one full-width row for an auto-paused job: a pause icon, the task name, and a resume
     * icon button. Clicking the button calls onResume. Its accessibility text is built from the
     * task name, and its id string is built from jobId.
     */
    public static final void showAutoPausedNotice(String taskName, String jobId, j24 onResume, Composer composerArg, int changed) {
        q44 composer = (q44) composerArg;
        composer.f0(-855406369);
        // Each parameter owns a two-bit slot above bit 0: taskName adds 4 or 2, jobId 32 or 16,
        // onResume 256 or 128, depending on the composer check for that argument. The caller's
        // changed bits are kept by the OR.
        int dirty = changed | (composer.g(taskName) ? 4 : 2) | (composer.g(jobId) ? 32 : 16) | (composer.i(onResume) ? 256 : 128);
        // 0x93 is 1+2+16+128, bit 0 plus the low bit of each slot. The masked value equals 146
        // only when every slot holds its lower value and bit 0 is clear. For example, changed 0
        // with all three checks false gives 2|16|128 = 146, which makes the second argument false.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            ww6 modifierCompanion = ww6.a;
            // The row fills the width (SizeKt.e with 1.0) before ui6.G is applied with 16 and 8,
            // so the two values act on the already widened modifier.
            zw6 rowModifier = ui6.G(SizeKt.e(modifierCompanion, 1.0F), 16.0F, 8.0F);
            ms0 verticalAlignment = y22.C;
            zw8 rowPolicy = RowKt.a(hh5.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.U);
            mw7 localMap = composer.m();
            zw6 materialized = bl.W(composer, rowModifier);
            dc2.h.getClass();
            composer.h0();
            // composer.T read as a field here is separate from the T(...) call above. Its value
            // chooses between l with the ds5.f0 factory and q0 before the node properties are
            // written.
            if (composer.T) {
                composer.l(ds5.f0);
            } else {
                composer.q0();
            }
            // Node properties go in a fixed order: measure policy, local map, boxed key hash, the
            // H call, then the materialized modifier. Every Row and Column below repeats this
            // sequence.
            xy9.K(composer, y22.b0, rowPolicy);
            xy9.K(composer, y22.a0, localMap);
            Integer boxedKeyHash = keyHash;
            xy9.K(composer, y22.c0, boxedKeyHash);
            xy9.H(composer);
            xy9.K(composer, y22.Z, materialized);
            // Lazily builds and caches the pause-circle icon.
            ImageVector pauseIcon = qr6.c;
            // qr6.c is static, so the vector built on the first call is shared by every later row
            // in the process rather than rebuilt per composition.
            if (pauseIcon == null) {
                // The path draws a circle of radius 10 centred at (12,12) on a 24-unit viewport
                // and cuts two vertical bars spanning y 8 to 16, one ending at x 11 and the other
                // at x 15.
                w55 builder = new w55("Filled.PauseCircleFilled", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                vu9 fill = new vu9(-72057594037927936L);
                e91 path = d74.b(12.0F, 2.0F);
                path.m(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.v(4.48F, 10.0F, 10.0F, 10.0F);
                path.v(10.0F, -4.48F, 10.0F, -10.0F);
                path.u(17.52F, 2.0F, 12.0F, 2.0F);
                em7.t(path, 11.0F, 16.0F, 9.0F, 16.0F);
                xr5.y(path, 9.0F, 8.0F, 2.0F, 8.0F);
                path.s(15.0F, 16.0F);
                path.p(-2.0F);
                path.q(13.0F, 8.0F);
                path.p(2.0F);
                path.y(8.0F);
                path.l();
                w55.a(builder, path.b, 0, fill);
                pauseIcon = builder.b();
                qr6.c = pauseIcon;
            }
            qy9 localTheme = ThemeKeys.localTheme;
            // The icon is tinted with the theme's colors.s, while the task name below uses
            // colors.q and typography.k.
            IconKt.a(pauseIcon, null, null, ((ThemeValues) composer.k(localTheme)).colors.s, composer, 48, 4);
            am6.j(composer, SizeKt.p(modifierCompanion, 8.0F));
            ega textStyle = ((ThemeValues) composer.k(localTheme)).typography.k;
            long textColor = ((ThemeValues) composer.k(localTheme)).colors.q;
            // The name gets a weight of 1 with fill true, so it takes whatever width the icon, the
            // two 8-unit spacers and the button leave. dirty & 0xe forwards only taskName's slot.
            jfa.b(taskName, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composer,
                    dirty & 0xe, 24960, 110584);
            am6.j(composer, SizeKt.p(modifierCompanion, 8.0F));
            // The resume label is the localized scheduled_auto_paused_resume_a11y string formatted
            // with the task name, so screen readers hear which task resumes.
            String resumeDescription = zz9.X(R.string.scheduled_auto_paused_resume_a11y, new Object[]{taskName}, composer);
            zw6 resumeModifier = pl9.T(modifierCompanion, "heycc.settings.scheduled.autoPaused.resume." + jobId);
            boolean descriptionChanged = composer.g(resumeDescription);
            Object semanticsBlock = composer.Q();
            // A new ActionInvoker2 (selector 20) is built only when the description check reports
            // a change or the read value equals jc2.a. Otherwise the stored block is reused and
            // the semantics modifier keeps the same lambda instance.
            if (descriptionChanged || semanticsBlock == jc2.a) {
                semanticsBlock = new ActionInvoker2(resumeDescription, 20);
                composer.n0(semanticsBlock);
            }
            // dirty >> 6 & 0xe moves onResume's slot (256/128) down to the first slot position
            // (4/2) for the button call. 0x30000000 is then ORed on as a fixed flag.
            fn.s(onResume, SemanticsModifierKt.b(resumeModifier, false, (Function1) semanticsBlock), false, null, null, null, null,
                    ComposableLambdas.resumeIconButtonContent, composer, dirty >> 6 & 0xe | 0x30000000, 508);
            composer.q(true);
        } else {
            composer.W();
        }
        // The restart lambda captures the original three arguments and the caller's changed, not
        // dirty. The slot checks are therefore redone from scratch if it runs the composable
        // again.
        rm8 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new TextPairRestartLambda(taskName, jobId, onResume, changed, 2);
        }
    }

    /**
     * Card for a recorded job run. It shows a title from the trimmed task name, then a line with
     * an optional name and the time since the run ended or started. Below that are Continue and
     * Dismiss buttons that share one busy flag.
     */
    public static final void showRecoveryCard(CronSentinelStore.Sentinel sentinel, String name, j24 onContinue, j24 onDismiss,
            Composer composerArg, int changed) {
        q44 composer = (q44) composerArg;
        composer.f0(-1287697749);
        // Slots: sentinel 4/2, name 32/16, onContinue 256/128, onDismiss 2048/1024. The mask 0x493
        // (1+2+16+128+1024) equals 1170 only when all four slots hold their lower value and bit 0
        // is clear.
        int dirty = changed | (composer.g(sentinel) ? 4 : 2) | (composer.g(name) ? 32 : 16) | (composer.i(onContinue) ? 256 : 128)
                | (composer.i(onDismiss) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // The busy state is keyed on the sentinel's job id. A different id, or a read value
            // equal to jc2.a, creates a fresh state starting at false, so a card reused for
            // another job does not inherit an earlier busy value.
            boolean jobIdChanged = composer.g(sentinel.getJobId());
            Object busyState = composer.Q();
            t91 empty = jc2.a;
            if (jobIdChanged || busyState == empty) {
                busyState = zo6.H(Boolean.FALSE);
                composer.n0(busyState);
            }
            g27 busy = (g27) busyState;
            ww6 modifierCompanion = ww6.a;
            zw6 columnModifier = ui6.G(SizeKt.e(modifierCompanion, 1.0F), 16.0F, 12.0F);
            b62 columnPolicy = ColumnKt.a(hh5.c, y22.E, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            mw7 localMap = composer.m();
            zw6 materialized = bl.W(composer, columnModifier);
            dc2.h.getClass();
            composer.h0();
            boolean inserting = composer.T;
            il5 nodeFactory = ds5.f0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            kb2 setMeasurePolicy = y22.b0;
            xy9.K(composer, setMeasurePolicy, columnPolicy);
            kb2 setLocalMap = y22.a0;
            xy9.K(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            kb2 setKeyHash = y22.c0;
            xy9.K(composer, setKeyHash, boxedKeyHash);
            xy9.H(composer);
            kb2 setModifier = y22.Z;
            xy9.K(composer, setModifier, materialized);
            composer.d0(113160170);
            // The title is the task name passed through l3a.j1. When l3a.B0 holds for that result,
            // the localized cron_run_unnamed text replaces it.
            String trimmedName = l3a.j1(sentinel.getTaskName()).toString();
            String title = l3a.B0(trimmedName) ? zz9.W(R.string.cron_run_unnamed, composer) : trimmedName;
            composer.q(false);
            ega titleStyle = x73.G(composer).j;
            jfa.b(title, null, x73.A(composer).j, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960,
                    110586);
            ms0 verticalAlignment = y22.C;
            zw8 rowPolicy = RowKt.a(hh5.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.U);
            mw7 rowLocalMap = composer.m();
            zw6 rowMaterialized = bl.W(composer, modifierCompanion);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            xy9.K(composer, setMeasurePolicy, rowPolicy);
            xy9.K(composer, setLocalMap, rowLocalMap);
            y62.r(rowKeyHash, composer, setKeyHash, composer);
            xy9.K(composer, setModifier, rowMaterialized);
            // The name and a middle-dot separator are drawn only when name is non-null. The null
            // branch still calls d0 with its own key, and both branches share the q(false) after
            // the if.
            if (name != null) {
                composer.d0(1732607527);
                ega nameStyle = x73.G(composer).l;
                // dirty >> 3 & 0xe shifts name's slot (32/16) down to 4/2 for the text call. The
                // separator passes a fixed 6 because it is a constant string.
                jfa.b(name, null, x73.A(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer,
                        dirty >> 3 & 0xe, 0, 131066);
                ega separatorStyle = x73.G(composer).l;
                jfa.b(" \u00b7 ", null, x73.A(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, separatorStyle, composer, 6,
                        0, 131066);
            } else {
                composer.d0(1692901425);
            }
            composer.q(false);
            long now = System.currentTimeMillis();
            context.getClass();
            // The time is measured from endedAtMillis when the run recorded an end, otherwise from
            // startedAtMillis.
            Long endedAtMillis = sentinel.getEndedAtMillis();
            long referenceMillis;
            if (endedAtMillis != null) {
                referenceMillis = endedAtMillis;
            } else {
                referenceMillis = sentinel.getStartedAtMillis();
            }
            long elapsed = now - referenceMillis;
            // A negative elapsed time, from a reference in the future, clamps to 0 minutes and
            // shows rel_just_now. Example: 7,500,000 ms elapsed is 125 minutes; that is at least
            // 60, so hours = 2 and rel_hours is used.
            long minutes = (elapsed < 0L ? 0L : elapsed) / 60000L;
            String relative;
            if (minutes < 1L) {
                relative = context.getString(R.string.rel_just_now);
                relative.getClass();
            } else if (minutes < 60L) {
                relative = context.getString(R.string.rel_minutes, Long.valueOf(minutes));
                relative.getClass();
            } else {
                long hours = minutes / 60L;
                // 48 hours or more switch from a count to a calendar date. For example, 3,000
                // minutes gives 50 hours and falls through to the date branch.
                if (hours < 48L) {
                    relative = context.getString(R.string.rel_hours, Long.valueOf(hours));
                    relative.getClass();
                } else {
                    // Style 3 is DateFormat.SHORT in the default locale. It formats the reference
                    // time itself, not the elapsed span.
                    relative = DateFormat.getDateInstance(3).format(new Date(referenceMillis));
                    relative.getClass();
                }
            }
            ega timeStyle = x73.G(composer).l;
            jfa.b(relative, null, x73.A(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0,
                    131066);
            // This q(true) closes the name-and-time row before the 8-unit gap and the button row.
            composer.q(true);
            am6.j(composer, SizeKt.l(modifierCompanion, 8.0F));
            // Buttons are laid out in a row spaced 8 apart, with alignment y22.B.
            zw8 buttonRowPolicy = RowKt.a(new SpacedAligned(8.0F, true, new m(13)), y22.B, composer, 6);
            int buttonRowKeyHash = Long.hashCode(composer.U);
            mw7 buttonRowLocalMap = composer.m();
            zw6 buttonRowMaterialized = bl.W(composer, modifierCompanion);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            xy9.K(composer, setMeasurePolicy, buttonRowPolicy);
            xy9.K(composer, setLocalMap, buttonRowLocalMap);
            y62.r(buttonRowKeyHash, composer, setKeyHash, composer);
            xy9.K(composer, setModifier, buttonRowMaterialized);
            // Both buttons read the same busy state, so while it is true, neither Continue nor
            // Dismiss is enabled.
            boolean continueEnabled = !(Boolean) busy.getValue();
            zw6 continueModifier = SizeKt.g(pl9.T(modifierCompanion, "heycc.settings.scheduled.recovery.continue." + sentinel.getJobId()), 36.0F);
            ep7 continuePadding = ui6.i(2, 12.0F, 0.0F);
            // (dirty & 0x380) == 256 is true when onContinue's slot holds its changed value.
            // Together with a changed busy state, it rebuilds the BusyGuardedClick (selector 2)
            // that wraps onContinue and busy.
            boolean continueChanged = composer.g(busy) | (dirty & 0x380) == 256;
            Object continueClick = composer.Q();
            if (continueChanged || continueClick == empty) {
                continueClick = new BusyGuardedClick(onContinue, busy, 2);
                composer.n0(continueClick);
            }
            // Continue uses fn.d and Dismiss uses fn.n. Both have a height of 36, horizontal
            // padding 12 via ui6.i, and an id string ending in the job id.
            fn.d((j24) continueClick, continueModifier, continueEnabled, null, null, null, null, continuePadding, null,
                    ComposableLambdas.continueButtonContent, composer, 817889280, 376);
            boolean dismissEnabled = !(Boolean) busy.getValue();
            zw6 dismissModifier = SizeKt.g(pl9.T(modifierCompanion, "heycc.settings.scheduled.recovery.dismiss." + sentinel.getJobId()), 36.0F);
            ep7 dismissPadding = ui6.i(2, 12.0F, 0.0F);
            // 0x1c00 isolates onDismiss's slot; 2048 marks it changed, which rebuilds its
            // BusyGuardedClick with selector 3.
            boolean dismissChanged = composer.g(busy) | (dirty & 0x1c00) == 2048;
            Object dismissClick = composer.Q();
            if (dismissChanged || dismissClick == empty) {
                dismissClick = new BusyGuardedClick(onDismiss, busy, 3);
                composer.n0(dismissClick);
            }
            fn.n((j24) dismissClick, dismissModifier, dismissEnabled, null, null, null, dismissPadding, ComposableLambdas.dismissButtonContent,
                    composer, 817889280, 376);
            // These two closing calls end the button row and then the outer column opened at the
            // top of the card.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        rm8 restartScope = composer.u();
        if (restartScope != null) {
            // The restart lambda takes changed and selector 7 first, then the four original
            // arguments in declaration order.
            restartScope.d = new FourArgRestartLambda(changed, 7, sentinel, name, onContinue, onDismiss);
        }
    }

    /**
     * Clickable summary row for one regular job. It shows a play-style icon, then the status, last
     * run result, label and next-run phrase, then a run count, plus a paused badge when the job is
     * disabled.
     */
    public static final void showRunSummary(String jobId, String status, String label, long nextRunAtMillis, boolean enabled, j24 onRun,
            Composer composerArg, int changed) {
        q44 composer = (q44) composerArg;
        composer.f0(-939776572);
        // Slots: jobId 4, status 32, label 256, nextRunAtMillis 2048, enabled 16384, onRun 131072,
        // with half those values when unchanged. 0x12493 is 74899; the comparison value 74898 is
        // every lower value with bit 0 clear.
        int dirty = changed | (composer.g(jobId) ? 4 : 2) | (composer.g(status) ? 32 : 16) | (composer.g(label) ? 256 : 128)
                | (composer.f(nextRunAtMillis) ? 2048 : 1024) | (composer.h(enabled) ? 16384 : 8192) | (composer.i(onRun) ? 131072 : 65536);
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            int jobIdDirty = dirty & 0xe;
            // Only jobId's slot (jobIdDirty == 4) or a jc2.a read triggers reloading lastRun and
            // runCount from CronRunHistory. No other argument, status included, causes a reload
            // here.
            int lastRunInvalid = jobIdDirty == 4 ? 1 : 0;
            Object lastRunState = composer.Q();
            t91 empty = jc2.a;
            if (lastRunInvalid != 0 || lastRunState == empty) {
                context.getClass();
                jobId.getClass();
                // The history is filtered to this job's records, and the one with the largest
                // tsMillis is kept. The comparison is strict, so ties keep the earliest record in
                // load order. Example: timestamps 100, 300, 300 select the first 300.
                Iterable history = CronRunHistory.Companion.get(context).load();
                ArrayList jobRecords = new ArrayList<>();
                for (Object item : history) {
                    if (ih5.n(((CronRunRecord) item).getJobId(), jobId)) {
                        jobRecords.add(item);
                    }
                }
                Iterator iterator = jobRecords.iterator();
                Object latest;
                if (!iterator.hasNext()) {
                    latest = null;
                } else {
                    latest = iterator.next();
                    if (iterator.hasNext()) {
                        long latestTsMillis = ((CronRunRecord) latest).getTsMillis();
                        do {
                            Object candidate = iterator.next();
                            long candidateTsMillis = ((CronRunRecord) candidate).getTsMillis();
                            if (latestTsMillis < candidateTsMillis) {
                                latest = candidate;
                                latestTsMillis = candidateTsMillis;
                            }
                        } while (iterator.hasNext());
                    }
                }
                // lastRun is null when the job has no records, and then no result text is drawn in
                // the details row.
                lastRunState = (CronRunRecord) latest;
                composer.n0(lastRunState);
            }
            CronRunRecord lastRun = (CronRunRecord) lastRunState;
            int runCountInvalid = jobIdDirty == 4 ? 1 : 0;
            Object runCountState = composer.Q();
            if (runCountInvalid != 0 || runCountState == empty) {
                context.getClass();
                jobId.getClass();
                // History is loaded a second time for the count, independently of the latest-run
                // scan above.
                Iterable history = CronRunHistory.Companion.get(context).load();
                int count;
                // An empty Collection gives 0 without iterating. Other Iterables are counted by
                // matching job id.
                if (history instanceof Collection && ((Collection) history).isEmpty()) {
                    count = 0;
                } else {
                    count = 0;
                    for (CronRunRecord record : (Iterable<CronRunRecord>) history) {
                        // ++count < 0 detects int overflow past Integer.MAX_VALUE; in that case
                        // wm.m0() is called and the method leaves by throw null.
                        if (ih5.n(record.getJobId(), jobId) && ++count < 0) {
                            wm.m0();
                            throw null;
                        }
                    }
                }
                runCountState = count;
                composer.n0(runCountState);
            }
            int runCount = ((Number) runCountState).intValue();
            ww6 modifierCompanion = ww6.a;
            // ClickableKt.c is applied before ui6.G with 16 and 12, so tapping anywhere in the
            // row, including the area ui6.G adds, calls onRun.
            zw6 rowModifier = ui6.G(ClickableKt.c(SizeKt.e(modifierCompanion, 1.0F), false, null, null, onRun, 15), 16.0F, 12.0F);
            ms0 verticalAlignment = y22.C;
            zw8 rowPolicy = RowKt.a(hh5.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.U);
            mw7 localMap = composer.m();
            zw6 materialized = bl.W(composer, rowModifier);
            dc2.h.getClass();
            composer.h0();
            boolean inserting = composer.T;
            il5 nodeFactory = ds5.f0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            kb2 setMeasurePolicy = y22.b0;
            xy9.K(composer, setMeasurePolicy, rowPolicy);
            kb2 setLocalMap = y22.a0;
            xy9.K(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            kb2 setKeyHash = y22.c0;
            xy9.K(composer, setKeyHash, boxedKeyHash);
            xy9.H(composer);
            kb2 setModifier = y22.Z;
            xy9.K(composer, setModifier, materialized);
            ImageVector icon = co6.f0();
            long iconTint;
            // The icon tint is colors.q for an enabled job and colors.s for a paused one. Each
            // branch opens its own d0 key.
            if (enabled) {
                composer.d0(-1819270807);
                iconTint = ((ThemeValues) composer.k(ThemeKeys.localTheme)).colors.q;
                composer.q(false);
            } else {
                composer.d0(-1819269488);
                iconTint = ((ThemeValues) composer.k(ThemeKeys.localTheme)).colors.s;
                composer.q(false);
            }
            IconKt.a(icon, null, null, iconTint, composer, 48, 4);
            am6.j(composer, SizeKt.l(modifierCompanion, 12.0F));
            // The middle column gets a weight of 1 with fill true, so it absorbs the width left by
            // the icon, the 12-unit spacer and the optional badge.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            b62 columnPolicy = ColumnKt.a(hh5.c, y22.E, composer, 0);
            int columnKeyHash = Long.hashCode(composer.U);
            mw7 columnLocalMap = composer.m();
            zw6 columnMaterialized = bl.W(composer, weight);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            xy9.K(composer, setMeasurePolicy, columnPolicy);
            xy9.K(composer, setLocalMap, columnLocalMap);
            y62.r(columnKeyHash, composer, setKeyHash, composer);
            xy9.K(composer, setModifier, columnMaterialized);
            // dirty >> 3 & 0xe shifts status's slot (32/16) to the first position. The status uses
            // typography j.
            jfa.b(status, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, x73.G(composer).j, composer,
                    dirty >> 3 & 0xe, 24960, 110590);
            // The details row spaces its items 6 apart and shares the outer row's vertical
            // alignment.
            zw8 detailsPolicy = RowKt.a(new SpacedAligned(6.0F, true, new m(13)), verticalAlignment, composer, 54);
            int detailsKeyHash = Long.hashCode(composer.U);
            mw7 detailsLocalMap = composer.m();
            zw6 detailsMaterialized = bl.W(composer, modifierCompanion);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            xy9.K(composer, setMeasurePolicy, detailsPolicy);
            xy9.K(composer, setLocalMap, detailsLocalMap);
            y62.r(detailsKeyHash, composer, setKeyHash, composer);
            xy9.K(composer, setModifier, detailsMaterialized);
            if (lastRun == null) {
                composer.d0(-1600679870);
            } else {
                composer.d0(-1600679869);
                // Success picks scheduled_last_ok drawn in colors.a; failure picks
                // scheduled_last_fail in colors.w.
                String resultText = zz9.W(lastRun.getSuccess() ? R.string.scheduled_last_ok : R.string.scheduled_last_fail, composer);
                ega resultStyle = x73.G(composer).l;
                long resultColor;
                if (lastRun.getSuccess()) {
                    composer.d0(-302597372);
                    resultColor = x73.A(composer).a;
                } else {
                    composer.d0(-302596126);
                    resultColor = x73.A(composer).w;
                }
                composer.q(false);
                jfa.b(resultText, null, resultColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, resultStyle, composer, 0, 0,
                        131066);
            }
            composer.q(false);
            ega labelStyle = x73.G(composer).l;
            // dirty >> 6 & 0xe shifts label's slot (256/128) down to 4/2 for the label text.
            jfa.b(label, null, x73.A(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirty >> 6 & 0xe, 0, 131066);
            // The next-run phrase appears only for enabled jobs. It is prefixed with a middle dot
            // and built by formatNextRun from the clock at the moment this method runs.
            if (enabled) {
                composer.d0(-1600052646);
                String nextText = ls.p("\u00b7 ",
                        zz9.X(R.string.scheduled_next_phrase, new Object[]{formatNextRun(context, nextRunAtMillis)}, composer));
                ega nextStyle = x73.G(composer).l;
                jfa.b(nextText, null, x73.A(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nextStyle, composer, 0, 0,
                        131066);
            } else {
                composer.d0(-1634607044);
            }
            composer.q(false);
            composer.q(true);
            // The run count line is drawn only when at least one record matches the job, using
            // typography o and colors.s.
            if (runCount > 0) {
                composer.d0(1500621836);
                String countText = zz9.X(R.string.scheduled_run_count, new Object[]{runCount}, composer);
                ega countStyle = x73.G(composer).o;
                jfa.b(countText, null, x73.A(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0,
                        131066);
            } else {
                composer.d0(1465701080);
            }
            composer.q(false);
            composer.q(true);
            // A disabled job gets a Surface badge with the RoundedCornerShapeKt.a shape, colors.G
            // and pausedBadgeContent.
            if (!enabled) {
                composer.d0(-560996282);
                SurfaceKt.a(null, RoundedCornerShapeKt.a, x73.A(composer).G, 0L, 0.0F, 0.0F, null, ComposableLambdas.pausedBadgeContent, composer, 12607488, 105);
            } else {
                composer.d0(-596207198);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        rm8 restartScope = composer.u();
        if (restartScope != null) {
            // The restart lambda captures all six original arguments plus changed.
            restartScope.d = new RunSummaryRestartLambda(jobId, status, label, nextRunAtMillis, enabled, onRun, changed);
        }
    }

    /**
     * Entry composable for the screen. It resolves defaulted parameters and creates the state
     * holders. It loads, filters and partitions jobs, logs a line, sets up effects, and hands
     * everything to the body, then draws the confirmation dialog when one is pending.
     */
    public static final void showScheduledTasksContent(j24 onBack, y24 onAction, String scope, String title, Composer composerArg, int changed,
            int defaults) {
        // onBack is dereferenced before anything is drawn, so a null onBack throws
        // NullPointerException here.
        onBack.getClass();
        q44 composer = (q44) composerArg;
        composer.f0(-176473986);
        int dirty;
        // When the caller already supplied bits in slot 0 (mask 6), they are kept. Otherwise
        // onBack is checked and adds 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The defaults bits are 2 for onAction, 4 for scope and 8 for title. A defaulted parameter
        // sets both bits of its slot (0x30, 0x180, 0xc00) without checking the argument. Its real
        // default is substituted only inside the branch below.
        int actionDefault = defaults & 2;
        y24 action;
        if (actionDefault != 0) {
            dirty |= 0x30;
            action = onAction;
        } else if ((changed & 0x30) == 0) {
            action = onAction;
            dirty |= composer.i(onAction) ? 32 : 16;
        } else {
            action = onAction;
        }
        int scopeDefault = defaults & 4;
        String scopeValue;
        if (scopeDefault != 0) {
            dirty |= 0x180;
            scopeValue = scope;
        } else if ((changed & 0x180) == 0) {
            scopeValue = scope;
            dirty |= composer.g(scope) ? 256 : 128;
        } else {
            scopeValue = scope;
        }
        int titleDefault = defaults & 8;
        String titleValue;
        if (titleDefault != 0) {
            dirty |= 0xc00;
            titleValue = title;
        } else if ((changed & 0xc00) == 0) {
            titleValue = title;
            dirty |= composer.g(title) ? 2048 : 1024;
        } else {
            titleValue = title;
        }
        // 0x493 masks bit 0 and the low bit of the onBack, action, scope and title slots. 1170
        // means all four are in their lower state.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            t91 empty = jc2.a;
            // The default action is a ScheduledTasksDefaultAction with selector 20, rebuilt only
            // when the read value equals jc2.a.
            if (actionDefault != 0) {
                Object defaultAction = composer.Q();
                if (defaultAction == empty) {
                    defaultAction = new ScheduledTasksDefaultAction(20);
                    composer.n0(defaultAction);
                }
                action = (y24) defaultAction;
            }
            // A defaulted scope or title becomes null. A null scope is the unscoped view, where
            // the job lists are used unfiltered.
            if (scopeDefault != 0) {
                scopeValue = null;
            }
            if (titleDefault != 0) {
                titleValue = null;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            yg4 localHandler = x73.L(composer);
            Object coroutineScopeState = composer.Q();
            if (coroutineScopeState == empty) {
                // uj0.y with xe3.b supplies the coroutine scope, created only on a jc2.a read. The
                // same instance is passed to both callbacks, the body and the dialog.
                coroutineScopeState = uj0.y(xe3.b, composer);
                composer.n0(coroutineScopeState);
            }
            qn2 coroutineScope = (qn2) coroutineScopeState;
            Object refreshTickState = composer.Q();
            if (refreshTickState == empty) {
                // refreshTick starts at 0. Regular jobs, exact jobs, the stale ledger and the
                // refresh effect all take its current value as an input. It is also handed to the
                // callbacks, the body and the dialog.
                refreshTickState = zo6.H(0);
                composer.n0(refreshTickState);
            }
            g27 refreshTick = (g27) refreshTickState;
            Object scopedIdsState = composer.Q();
            if (scopedIdsState == empty) {
                // scopedIds starts at ef3.b. The scope loader writes into it, and the filtered
                // lists read its current value.
                scopedIdsState = zo6.H(ef3.b);
                composer.n0(scopedIdsState);
            }
            g27 scopedIds = (g27) scopedIdsState;
            boolean scoped = scopeValue != null;
            Object permissionState = composer.Q();
            if (permissionState == empty) {
                // permissionGranted starts true. The launcher callback, the permission check
                // coroutine and the body all receive it.
                permissionState = zo6.H(Boolean.TRUE);
                composer.n0(permissionState);
            }
            g27 permissionGranted = (g27) permissionState;
            MultiActivityContract permissionContract = new MultiActivityContract(false, 6);
            boolean callbackContextChanged = composer.i(context);
            Object permissionCallback = composer.Q();
            if (callbackContextChanged || permissionCallback == empty) {
                // The launcher callback SettingsToggleHandler2 (selector 7) is rebuilt when
                // context changes, so it never holds an outdated context.
                permissionCallback = new SettingsToggleHandler2(context, permissionGranted, 7);
                composer.n0(permissionCallback);
            }
            ef6 permissionLauncher = hh5.s(permissionContract, (Function1) permissionCallback, composer, 0);
            boolean checkContextChanged = composer.i(context);
            Object permissionCheck = composer.Q();
            if (checkContextChanged || permissionCheck == empty) {
                permissionCheck = new SettingsStatusCoroutine(context, permissionGranted, null, 1);
                composer.n0(permissionCheck);
            }
            y24 permissionEffect = (y24) permissionCheck;
            wwa unit = wwa.a;
            // The permission check is keyed on the constant wwa.a, so its key stays the same for
            // as long as this screen stays composed.
            uj0.h(composer, permissionEffect, unit);
            int scopeDirty = dirty & 0x380;
            // scopeDirty == 256 means scope's slot is marked changed. Together with a context
            // change, this rebuilds the ScreenStateUpdater, which is keyed on scopeValue and
            // receives scopedIds, context and scope.
            boolean scopeEffectChanged = scopeDirty == 256 | composer.i(context);
            Object scopeLoader = composer.Q();
            if (scopeEffectChanged || scopeLoader == empty) {
                scopeLoader = new ScreenStateUpdater(null, scopedIds, context, scopeValue);
                composer.n0(scopeLoader);
            }
            uj0.h(composer, (y24) scopeLoader, scopeValue);
            boolean jobsTickChanged = composer.e(((Number) refreshTick.getValue()).intValue());
            Object jobsState = composer.Q();
            if (jobsTickChanged || jobsState == empty) {
                // Regular jobs come from CronStore, and exact jobs from ExactCronStore. Each list
                // is rebuilt when the check on the tick's int value reports a change.
                jobsState = CronStore.Companion.get(context).list();
                composer.n0(jobsState);
            }
            List jobs = (List) jobsState;
            boolean exactJobsTickChanged = composer.e(((Number) refreshTick.getValue()).intValue());
            Object exactJobsState = composer.Q();
            if (exactJobsTickChanged || exactJobsState == empty) {
                exactJobsState = ExactCronStore.Companion.get(context).list();
                composer.n0(exactJobsState);
            }
            List exactJobs = (List) exactJobsState;
            Set scopedIdsForJobs = (Set) scopedIds.getValue();
            // A changed jobs list, a changed scope slot or a changed scopedIds set recomputes the
            // visible list.
            boolean jobsChanged = composer.g(jobs) | scopeDirty == 256;
            boolean visibleJobsChanged = composer.g(scopedIdsForJobs) | jobsChanged;
            Object visibleJobsState = composer.Q();
            if (visibleJobsChanged || visibleJobsState == empty) {
                if (scopeValue == null) {
                    visibleJobsState = jobs;
                } else {
                    // With a scope, filterByProviderOrIdCompiled narrows the list by scope and the
                    // current scopedIds. It uses two ScheduledTasksLambda2 accessors, selectors 16
                    // and 17 for regular jobs and 18 and 19 for exact jobs below. With no scope,
                    // the full list is reused as-is.
                    visibleJobsState = ConversationLookup3.INSTANCE.filterByProviderOrIdCompiled(jobs, scopeValue, (Set) scopedIds.getValue(), new ScheduledTasksLambda2(16),
                            new ScheduledTasksLambda2(17));
                }
                composer.n0(visibleJobsState);
            }
            List visibleJobs = (List) visibleJobsState;
            Set scopedIdsForExactJobs = (Set) scopedIds.getValue();
            boolean exactJobsChanged = composer.g(exactJobs) | scopeDirty == 256;
            boolean visibleExactJobsChanged = composer.g(scopedIdsForExactJobs) | exactJobsChanged;
            Object visibleExactJobsState = composer.Q();
            if (visibleExactJobsChanged || visibleExactJobsState == empty) {
                if (scopeValue == null) {
                    visibleExactJobsState = exactJobs;
                } else {
                    visibleExactJobsState = ConversationLookup3.INSTANCE.filterByProviderOrIdCompiled(exactJobs, scopeValue, (Set) scopedIds.getValue(),
                            new ScheduledTasksLambda2(18), new ScheduledTasksLambda2(19));
                }
                composer.n0(visibleExactJobsState);
            }
            List visibleExactJobs = (List) visibleExactJobsState;
            boolean ledgerTickChanged = composer.e(((Number) refreshTick.getValue()).intValue());
            Object ledgerState = composer.Q();
            if (ledgerTickChanged || ledgerState == empty) {
                context.getClass();
                // The stale ledger is read from application-context SharedPreferences named
                // heycc_cron_stale_convergence, mode 0 (private), key cron.stale.autoPaused.v1. It
                // is decoded as JSON into a map with LongSerializer values.
                SharedPreferences sharedPreferences = context.getApplicationContext()
                        .getSharedPreferences("heycc_cron_stale_convergence", 0);
                sharedPreferences.getClass();
                sk5 json = db3.l(new ToolSchemaLambda2(5));
                String string = sharedPreferences.getString("cron.stale.autoPaused.v1", null);
                Object decoded;
                if (string != null) {
                    try {
                        g3a keySerializer = g3a.a;
                        LongSerializer valueSerializer = LongSerializer.a;
                        decoded = json.b(string, new LinkedHashMapSerializer(valueSerializer));
                    } catch (Throwable e) {
                        decoded = new au8(e);
                    }
                    if (bu8.a(decoded) != null) {
                        AppLog.warn("CronCatchup",
                                "stale ledger unreadable key=cron.stale.autoPaused.v1 \u2014 starting empty");
                        decoded = null;
                    }
                } else {
                    decoded = null;
                }
                Map ledger = (Map) decoded;
                // Only the ledger's key set is kept. A missing or unreadable ledger falls back to
                // the key set of af3.b.
                ledgerState = (ledger == null ? af3.b : ledger).keySet();
                composer.n0(ledgerState);
            }
            Set ledgerIds = (Set) ledgerState;
            boolean autoPausedInputsChanged = composer.g(visibleJobs) | composer.g(visibleExactJobs) | composer.g(ledgerIds);
            Object autoPausedState = composer.Q();
            if (autoPausedInputsChanged || autoPausedState == empty) {
                // Pairs of id and enabled flag are built for exact jobs first, then regular jobs,
                // and p42.a1 joins them in that order.
                Iterable exactIterable = visibleExactJobs;
                int exactCapacity = q42.p0(exactIterable, 10);
                ArrayList exactStates = new ArrayList<>(exactCapacity);
                for (ExactCronJob job : (Iterable<ExactCronJob>) exactIterable) {
                    String id = job.getId();
                    Boolean jobEnabled = job.getEnabled();
                    exactStates.add(new hq7(id, jobEnabled));
                }
                Iterable jobIterable = visibleJobs;
                int jobCapacity = q42.p0(jobIterable, 10);
                ArrayList jobStates = new ArrayList<>(jobCapacity);
                for (CronJob job : (Iterable<CronJob>) jobIterable) {
                    String id = job.getId();
                    Boolean jobEnabled = job.getEnabled();
                    jobStates.add(new hq7(id, jobEnabled));
                }
                ArrayList allStates = p42.a1(exactStates, jobStates);
                ledgerIds.getClass();
                LinkedHashSet autoPaused = new LinkedHashSet<>();
                autoPausedState = autoPaused;
                ArrayList others = new ArrayList<>();
                int size = allStates.size();
                int index = 0;
                // A job is auto-paused only when enabled is false and its id is in the ledger.
                // Example: a disabled job a that is in the ledger is added; a disabled job b
                // outside the ledger and an enabled job c inside it are not. The LinkedHashSet
                // keeps first-seen order and collapses repeated ids.
                while (index < size) {
                    Object item = allStates.get(index);
                    index++;
                    hq7 state = (hq7) item;
                    String id = (String) state.b;
                    // Disabled jobs still recorded in the stale ledger count as auto-paused.
                    if (!(Boolean) state.n && ledgerIds.contains(id)) {
                        autoPaused.add(id);
                    } else {
                        others.add(id);
                    }
                }
                composer.n0(autoPausedState);
            }
            Set autoPausedIds = (Set) autoPausedState;
            boolean entriesInputsChanged = composer.g(visibleExactJobs) | composer.g(visibleJobs) | composer.g(autoPausedIds);
            Object entriesState = composer.Q();
            // Recomputed when either visible list or the auto-paused set changes. Exact entries
            // come first, then regular ones, each in visible order.
            if (entriesInputsChanged || entriesState == empty) {
                Iterable exactIterable = visibleExactJobs;
                ArrayList pausedExactJobs = new ArrayList<>();
                for (Object item : exactIterable) {
                    if (autoPausedIds.contains(((ExactCronJob) item).getId())) {
                        pausedExactJobs.add(item);
                    }
                }
                int exactCapacity = q42.p0(pausedExactJobs, 10);
                ArrayList exactEntries = new ArrayList<>(exactCapacity);
                int exactSize = pausedExactJobs.size();
                int exactIndex = 0;
                while (exactIndex < exactSize) {
                    Object item = pausedExactJobs.get(exactIndex);
                    exactIndex++;
                    ExactCronJob job = (ExactCronJob) item;
                    String id = job.getId();
                    String jobLabel = job.getLabel();
                    // The label falls back to l3a.h1(48, prompt) when the job label is null or
                    // when l3a.B0 holds for it. Regular jobs below use the same rule.
                    if (jobLabel != null) {
                        if (l3a.B0(jobLabel)) {
                            jobLabel = null;
                        }
                        if (jobLabel == null) {
                            jobLabel = l3a.h1(48, job.getPrompt());
                        }
                    } else {
                        jobLabel = l3a.h1(48, job.getPrompt());
                    }
                    exactEntries.add(new hq7(id, jobLabel));
                }
                Iterable jobIterable = visibleJobs;
                ArrayList pausedJobs = new ArrayList<>();
                for (Object item : jobIterable) {
                    if (autoPausedIds.contains(((CronJob) item).getId())) {
                        pausedJobs.add(item);
                    }
                }
                int jobCapacity = q42.p0(pausedJobs, 10);
                ArrayList jobEntries = new ArrayList<>(jobCapacity);
                int jobSize = pausedJobs.size();
                int jobIndex = 0;
                while (jobIndex < jobSize) {
                    Object item = pausedJobs.get(jobIndex);
                    jobIndex++;
                    CronJob job = (CronJob) item;
                    String id = job.getId();
                    String jobLabel = job.getLabel();
                    if (jobLabel != null) {
                        if (l3a.B0(jobLabel)) {
                            jobLabel = null;
                        }
                        if (jobLabel == null) {
                            jobLabel = l3a.h1(48, job.getPrompt());
                        }
                    } else {
                        jobLabel = l3a.h1(48, job.getPrompt());
                    }
                    jobEntries.add(new hq7(id, jobLabel));
                }
                entriesState = p42.a1(exactEntries, jobEntries);
                composer.n0(entriesState);
            }
            List autoPausedEntries = (List) entriesState;
            // Active lists keep visible jobs whose ids are not auto-paused, in their original
            // order. An id in the set removes matching regular and exact jobs alike.
            boolean activeJobsChanged = composer.g(visibleJobs) | composer.g(autoPausedIds);
            Object activeJobsState = composer.Q();
            if (activeJobsChanged || activeJobsState == empty) {
                Iterable jobIterable = visibleJobs;
                ArrayList active = new ArrayList<>();
                activeJobsState = active;
                for (Object item : jobIterable) {
                    if (!autoPausedIds.contains(((CronJob) item).getId())) {
                        active.add(item);
                    }
                }
                composer.n0(activeJobsState);
            }
            List activeJobs = (List) activeJobsState;
            boolean activeExactJobsChanged = composer.g(visibleExactJobs) | composer.g(autoPausedIds);
            Object activeExactJobsState = composer.Q();
            if (activeExactJobsChanged || activeExactJobsState == empty) {
                Iterable exactIterable = visibleExactJobs;
                ArrayList active = new ArrayList<>();
                activeExactJobsState = active;
                for (Object item : exactIterable) {
                    if (!autoPausedIds.contains(((ExactCronJob) item).getId())) {
                        active.add(item);
                    }
                }
                composer.n0(activeExactJobsState);
            }
            List activeExactJobs = (List) activeExactJobsState;
            Object inFlightState = composer.Q();
            if (inFlightState == empty) {
                // inFlight starts at ze3.b. The refresh effect and the body both receive it, and
                // its value is read later as a List for the empty check.
                inFlightState = zo6.H(ze3.b);
                composer.n0(inFlightState);
            }
            g27 inFlight = (g27) inFlightState;
            Integer tick = ((Number) refreshTick.getValue()).intValue();
            Set scopedIdsValue = (Set) scopedIds.getValue();
            boolean refreshChanged = composer.i(context) | scopeDirty == 256;
            Object refreshEffect = composer.Q();
            if (refreshChanged || refreshEffect == empty) {
                refreshEffect = new ScheduledRefreshLambda(context, scopeValue, scopedIds, inFlight, null);
                composer.n0(refreshEffect);
            }
            // The refresh effect is keyed on the tick value, scopeValue and the current scopedIds
            // set. It is rebuilt when context or scope's slot changes.
            uj0.j(tick, scopeValue, scopedIdsValue, (y24) refreshEffect, composer);
            boolean primaryCallbackChanged = composer.i(coroutineScope) | composer.i(context);
            Object primaryCallbackState = composer.Q();
            if (primaryCallbackChanged || primaryCallbackState == empty) {
                // Both callbacks are ScheduledTasksLambda3 instances holding the coroutine scope,
                // context and refreshTick. They differ only by selector 0 and 1, and each is
                // rebuilt on a scope or context change.
                primaryCallbackState = new ScheduledTasksLambda3(coroutineScope, context, refreshTick, 0);
                composer.n0(primaryCallbackState);
            }
            Function1 primaryCallback = (Function1) primaryCallbackState;
            boolean secondaryCallbackChanged = composer.i(coroutineScope) | composer.i(context);
            Object secondaryCallbackState = composer.Q();
            if (secondaryCallbackChanged || secondaryCallbackState == empty) {
                secondaryCallbackState = new ScheduledTasksLambda3(coroutineScope, context, refreshTick, 1);
                composer.n0(secondaryCallbackState);
            }
            Function1 secondaryCallback = (Function1) secondaryCallbackState;
            Object confirmationState = composer.Q();
            if (confirmationState == empty) {
                // pendingConfirmation starts null. Below, a non-null value is read as a pair of
                // target id and Boolean flag, and it is what shows the dialog.
                confirmationState = zo6.H(null);
                composer.n0(confirmationState);
            }
            g27 pendingConfirmation = (g27) confirmationState;
            int jobCount = jobs.size();
            int exactJobCount = exactJobs.size();
            int visibleJobCount = visibleJobs.size();
            int visibleExactJobCount = visibleExactJobs.size();
            // The log line is re-emitted only when a job count, a visible count or scope's slot
            // changes. The stored value is just wwa.a.
            boolean logInputsChanged = composer.e(jobCount) | composer.e(exactJobCount) | scopeDirty == 256 | composer.e(visibleJobCount)
                    | composer.e(visibleExactJobCount);
            Object logState = composer.Q();
            if (logInputsChanged || logState == empty) {
                AppLogger logger = AppLog.logger;
                int jobsSize = jobs.size();
                // The total counts exact plus regular jobs before filtering; shown counts them
                // after. Example: 3 regular and 2 exact jobs, narrowed to 1 and 1, give total 5
                // and shown 2.
                int totalJobs = exactJobs.size() + jobsSize;
                String scopeLabel = scopeValue == null ? "all" : scopeValue;
                int visibleSize = visibleJobs.size();
                int totalShown = visibleExactJobs.size() + visibleSize;
                AppLog.info("ScheduledTasks",
                        xr5.p("view appeared jobs=", " scope=", scopeLabel, " shown=", totalJobs).append(totalShown).toString());
                composer.n0(unit);
            }
            List inFlightValue = (List) inFlight.getValue();
            activeJobs.getClass();
            activeExactJobs.getClass();
            inFlightValue.getClass();
            boolean nothingToShow;
            // nothingToShow is true only when both active lists and inFlight are empty, so
            // auto-paused entries alone still count as nothing to show.
            if (activeJobs.isEmpty() && activeExactJobs.isEmpty() && inFlightValue.isEmpty()) {
                nothingToShow = true;
            } else {
                nothingToShow = false;
            }
            Boolean boxedNothingToShow = nothingToShow;
            boolean nothingToShowChanged = composer.h(nothingToShow);
            Object emptyEffect = composer.Q();
            if (nothingToShowChanged || emptyEffect == empty) {
                // ScheduledTasksLambda4 (selector 6) is rebuilt and relaunched, keyed on the boxed
                // flag, each time nothingToShow flips.
                emptyEffect = new ScheduledTasksLambda4(nothingToShow, null, 6);
                composer.n0(emptyEffect);
            }
            uj0.h(composer, (y24) emptyEffect, boxedNothingToShow);
            qy9 localTheme = ThemeKeys.localTheme;
            long background = ((ThemeValues) composer.k(localTheme)).colors.I;
            // zr6.m receives a top bar built from ScheduledTasksLambda5 (title, scope, scoped
            // flag, onBack) and a body built from CoBuildSendPanel, which gets every list, state
            // holder and callback prepared above. The background is colors.I.
            zr6.m(null, ui6.M(301723202, composer, new ScheduledTasksLambda5(titleValue, scopeValue, scoped, onBack)), null, null, null, 0,
                    background, 0L, null,
                    ui6.M(-592051251, composer,
                    new CoBuildSendPanel(coroutineScope, action, permissionLauncher, permissionGranted, inFlight, refreshTick,
                    pendingConfirmation, context, titleValue, scopeValue, visibleJobs, visibleExactJobs, autoPausedEntries, activeJobs,
                    activeExactJobs, primaryCallback, secondaryCallback, scoped)), composer, 805306416, 445);
            hq7 confirmation = (hq7) pendingConfirmation.getValue();
            if (confirmation == null) {
                composer.d0(-273360946);
                composer.q(false);
            } else {
                composer.d0(-273360945);
                String targetId = (String) confirmation.b;
                boolean targetFlag = (Boolean) confirmation.n;
                // The reserved id __clear_all__ puts the dialog into clear-all mode. shownCount
                // (visible exact plus regular) feeds the ScheduledDeleteContent body text.
                boolean clearAll = ih5.n(targetId, "__clear_all__");
                int visibleSize = visibleJobs.size();
                int shownCount = visibleExactJobs.size() + visibleSize;
                pw8 dialogShape = RoundedCornerShapeKt.b(28.0F);
                long dialogColor = ((ThemeValues) composer.k(localTheme)).colors.G;
                Object dismissState = composer.Q();
                if (dismissState == empty) {
                    // StateClearLambda (selector 5) receives pendingConfirmation and is created
                    // once, since its only rebuild condition is a jc2.a read.
                    dismissState = new StateClearLambda(5, pendingConfirmation);
                    composer.n0(dismissState);
                }
                // The confirm slot is ScheduledTasksLambda7, built from the coroutine scope,
                // localHandler, pendingConfirmation, refreshTick, context, target id, clear-all
                // flag and target flag. The title text depends only on clearAll. The dialog shape
                // has a corner radius of 28 and uses colors.G.
                tm.a((j24) dismissState,
                        ui6.M(-1585164271, composer, new ScheduledTasksLambda7(coroutineScope, localHandler, pendingConfirmation,
                        refreshTick, context, targetId, clearAll, targetFlag)), null,
                        ui6.M(984960787, composer, new StateButtonLambda(9, pendingConfirmation)), ComposableLambdas.confirmDialogIcon,
                        ui6.M(-739881451, composer, new ScheduledTasksLambda8(clearAll, 21)),
                        ui6.M(545181078, composer, new ScheduledDeleteContent(shownCount, clearAll, 1)), dialogShape, dialogColor, 0L, 0L, 0L,
                        null, composer, 1797174, 384, 11780);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        rm8 restartScope = composer.u();
        if (restartScope != null) {
            // The restart lambda captures the resolved action, scope and title rather than the raw
            // parameters, together with the original changed and defaults masks.
            restartScope.d = new ContentRestartLambda(onBack, action, scopeValue, titleValue, changed, defaults);
        }
    }

    /**
     * Draws one section heading line in typography l and colors.s, with ui6.G applied to the base
     * modifier with 16 and 4.
     */
    public static final void showSectionTitle(String title, Composer composerArg, int changed) {
        q44 composer = (q44) composerArg;
        composer.f0(1977569187);
        int dirty = changed | (composer.g(title) ? 4 : 2);
        // There is a single slot, 4 or 2 for title. (dirty & 3) != 2 is false only when that slot
        // holds 2 and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            qy9 localTheme = ThemeKeys.localTheme;
            ega textStyle = ((ThemeValues) composer.k(localTheme)).typography.l;
            long textColor = ((ThemeValues) composer.k(localTheme)).colors.s;
            // dirty & 0xe | 0x30 forwards title's slot together with a fixed 0x30.
            jfa.b(title, ui6.G(ww6.a, 16.0F, 4.0F), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    dirty & 0xe | 0x30, 0, 131064);
        } else {
            composer.W();
        }
        rm8 restartScope = composer.u();
        if (restartScope != null) {
            // TextRestartLambda takes the title, the original changed and selector 10.
            restartScope.d = new TextRestartLambda(title, changed, 10);
        }
    }

    /**
     * Next run time of a regular job: its interval in minutes added to the newest matching run
     * timestamp, or to its creation time when there is no history. Both arguments are dereferenced
     * first, so null throws NullPointerException.
     */
    public static final long nextRunMillis(Context context, CronJob job) {
        context.getClass();
        job.getClass();
        Iterable history = CronRunHistory.Companion.get(context).load();
        ArrayList jobRecords = new ArrayList<>();
        for (Object item : history) {
            if (ih5.n(((CronRunRecord) item).getJobId(), job.getId())) {
                jobRecords.add(item);
            }
        }
        Iterator iterator = jobRecords.iterator();
        Long latestTsMillis;
        if (!iterator.hasNext()) {
            latestTsMillis = null;
        } else {
            latestTsMillis = ((CronRunRecord) iterator.next()).getTsMillis();
            while (iterator.hasNext()) {
                Long candidateTsMillis = ((CronRunRecord) iterator.next()).getTsMillis();
                // The Long comparison is strict, so an equal later timestamp never replaces the
                // current one; the result is the same either way.
                if (latestTsMillis.compareTo(candidateTsMillis) < 0) {
                    latestTsMillis = candidateTsMillis;
                }
            }
        }
        // Example: an interval of 30 and a latest record at 1,000,000 ms give 1,000,000 +
        // 1,800,000 = 2,800,000. With no records, createdAtMillis is the base instead.
        long baseMillis = latestTsMillis != null ? latestTsMillis.longValue() : job.getCreatedAtMillis();
        return job.getIntervalMinutes() * 60000L + baseMillis;
    }

    /**
     * Phrases a next-run time relative to the current clock: now, minutes, hours, or days. Each
     * step is truncated by integer division.
     */
    public static String formatNextRun(Context context, long nextRunAtMillis) {
        long now = System.currentTimeMillis();
        context.getClass();
        long remaining = nextRunAtMillis - now;
        // A time that is due or past returns scheduled_next_now, so an overdue job never shows a
        // negative count.
        if (remaining <= 0L) {
            String string = context.getString(R.string.scheduled_next_now);
            string.getClass();
            return string;
        }
        // Truncation means 30,000 ms remaining shows 0 minutes, and 119 minutes becomes 1 hour in
        // the next branch.
        long minutes = remaining / 60000L;
        if (minutes < 60L) {
            String string = context.getString(R.string.scheduled_next_minutes, Long.valueOf(minutes));
            string.getClass();
            return string;
        }
        long hours = minutes / 60L;
        if (hours < 48L) {
            String string = context.getString(R.string.scheduled_next_hours, Long.valueOf(hours));
            string.getClass();
            return string;
        }
        // Days are whole hours divided by 24. Example: 77 hours remaining gives 3 days, while
        // anything under 48 hours stays in hours.
        String string = context.getString(R.string.scheduled_next_days, Long.valueOf(hours / 24L));
        string.getClass();
        return string;
    }

    /** A source's row in the scheduled task's source list: its label; tapping it runs the action for its key. */
    public static void sourceRow(String label, String key, Object action, Object composer, int changed) {
        // Ui.node receives composer, the node name ListItem and name/value pairs for text, key and
        // onClick.
        androidx.compose.foundation.internal.Ui.node(composer, "ListItem", null, null, "text", label, "key", key, "onClick", action);
    }

    /** showRecoveryCard under the name the sentinel list's restart lambda calls it. */
    public static void sentinelRow(CronSentinelStore.Sentinel sentinel, String name, j24 onContinue, j24 onDismiss, Object composer, int changed) {
        // The Object composer is cast to Composer before delegating, so passing any other type
        // throws ClassCastException.
        showRecoveryCard(sentinel, name, onContinue, onDismiss, (Composer) composer, changed);
    }
}
