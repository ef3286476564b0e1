/*
 * Runs one stale-job scan per call and keeps its state in the SharedPreferences file
 * "heycc_cron_stale_convergence" under two JSON keys: a per-job track map and an auto-paused map
 * from job ID to pause time. The single entry point first drops auto-paused entries for jobs that
 * are enabled again. It then collects candidates and advances each candidate's track, saves the
 * tracks, and disables and records jobs that met the pause rule. Finally it logs the decisions,
 * cancels the paused jobs' alarms and fallback work, and passes a time 6h ahead to the reschedule
 * callback.
 */
package com.teltevio.heycc.data.schedule;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlinx.serialization.KSerializer;

import unnamed.BuildableSet;
import unnamed.CollectionMutations;
import unnamed.CollectionSizes;
import unnamed.CollectionUtils;
import unnamed.ContextJobFunction;
import unnamed.CronStaleTrack;
import unnamed.EmptyReadOnlyMap;
import unnamed.ExactAlarmScheduler;
import unnamed.FailureResult;
import unnamed.FallbackWorkScheduler;
import unnamed.FileLogger;
import unnamed.JsonCodec;
import unnamed.LogHelpers;
import unnamed.LogSink;
import unnamed.LongValueSerializer;
import unnamed.MapSizing;
import unnamed.ObjectPair;
import unnamed.ObjectsUtil;
import unnamed.ResultUtils;
import unnamed.SetFactory;
import unnamed.StaleAutoPause;
import unnamed.StaleConvergenceLedger;
import unnamed.StaleDecision;
import unnamed.StaleDeferred;
import unnamed.StaleScanCount;
import unnamed.StringConcat;
import unnamed.StringKeyMapSerializer;
import unnamed.StringUtils;
import unnamed.StringValueSerializer;
import unnamed.WhenGuards;

/**
 * 过期 cron 任务的收敛扫描：对已启用、有重复规则且下一次触发已过去超过 24h 的任务逐轮计数，
 * 每轮计数至少间隔 6h。不足 3 轮且首次发现未满 72h 时只记为 deferred，否则自动暂停。
 *
 * 跟踪表与已自动暂停的 ID 用 SharedPreferences JSON 持久化。
 */
public final class StaleCronCatchup {
    /**
     * Log tag passed to every FileLogger call in this class.
     */
    private static final String TAG = "CronCatchup";

    /**
     * 对所有启用的 cron job 做一次过期扫描。
     *
     * @param now 当前时刻（epoch millis）
     */
    public static void reconcileStaleCron(Context context, ExactCronJob currentJob, long now) {
        // Built before any work but invoked only at the very end, and only when the current job
        // was not paused in this scan.
        ContextJobFunction rescheduleCurrent = new ContextJobFunction(8, context, currentJob);
        Context appCtx = context.getApplicationContext();
        SharedPreferences prefs = appCtx.getApplicationContext()
                .getSharedPreferences("heycc_cron_stale_convergence", 0);
        // The ledger supplies the auto-paused map and the JsonCodec reused for every encode and
        // decode below, while all writes go straight through prefs with a synchronous commit.
        StaleConvergenceLedger ledger = new StaleConvergenceLedger(Objects.requireNonNull(prefs));
        // This job list is a snapshot loaded once; the alarm-cancel loop searches it instead of
        // the store, so jobs disabled later in this call are still found there.
        List jobs = ExactCronStore.Companion.shared(appCtx).loadJobs();
        // Capacity hint only; the list ends up with one (id, enabled) pair per loaded job.
        int pairCapacity = CollectionSizes.sizeOrDefault(jobs, 10);
        ArrayList enabledPairs = new ArrayList<>(pairCapacity);
        for (ExactCronJob job : (Iterable<ExactCronJob>) jobs) {
            String id = job.getId();
            Boolean enabled = job.getEnabled();
            enabledPairs.add(new ObjectPair(id, enabled));
        }

        // 已被重新启用的任务从自动暂停表中移除
        Map autoPaused = ledger.loadAutoPaused();
        ArrayList reEnabledPairs = new ArrayList<>();
        int pairCount = enabledPairs.size();
        int pairIndex = 0;
        while (pairIndex < pairCount) {
            Object entry = enabledPairs.get(pairIndex);
            pairIndex++;
            ObjectPair pair = (ObjectPair) entry;
            String id = (String) pair.first;
            // An ID qualifies only if its job is enabled now and the ledger still lists it, such
            // as a job auto-paused in an earlier scan that has since been switched back on.
            if ((Boolean) pair.second && autoPaused.containsKey(id)) {
                reEnabledPairs.add(entry);
            }
        }
        int idCapacity = CollectionSizes.sizeOrDefault(reEnabledPairs, 10);
        ArrayList reEnabledIds = new ArrayList<>(idCapacity);
        int reEnabledCount = reEnabledPairs.size();
        int reEnabledIndex = 0;
        while (reEnabledIndex < reEnabledCount) {
            Object entry = reEnabledPairs.get(reEnabledIndex);
            reEnabledIndex++;
            reEnabledIds.add((String) ((ObjectPair) entry).first);
        }
        boolean empty = reEnabledIds.isEmpty();
        JsonCodec json = ledger.json;
        if (empty) {
            autoPaused.keySet();
        } else {
            // Rebuilds the ledger without the re-enabled IDs, keeping insertion order. A failed
            // encode or a commit that returns false is only logged, and the scan carries on with
            // the old ledger on disk.
            AbstractMap remaining = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) autoPaused.entrySet()) {
                if (!reEnabledIds.contains((String) entry.getKey())) {
                    remaining.put(entry.getKey(), entry.getValue());
                }
            }
            StringValueSerializer keySerializer = StringValueSerializer.INSTANCE;
            LongValueSerializer valueSerializer = LongValueSerializer.INSTANCE;
            StringKeyMapSerializer serializer = new StringKeyMapSerializer(valueSerializer);
            Object encoded;
            try {
                encoded = json.encode(serializer, remaining);
            } catch (Throwable e) {
                encoded = new FailureResult(e);
            }
            Throwable error = ResultUtils.exceptionOrNull(encoded);
            if (error == null) {
                String value = (String) encoded;
                if (!prefs.edit().putString("cron.stale.autoPaused.v1", value).commit()) {
                    FileLogger.error(TAG, "stale ledger save FAILED key=cron.stale.autoPaused.v1: commit returned false");
                }
            } else {
                LogSink logSink = FileLogger.sink;
                FileLogger.error(TAG, "stale ledger save FAILED key=cron.stale.autoPaused.v1: " + error);
            }
            LogSink logSink = FileLogger.sink;
            FileLogger.info(TAG, "auto-paused ledger reconciled \u2014 dropped " + reEnabledIds.size() + " re-enabled job(s)");
            // Removes the same IDs from the in-memory map so it matches what was just written.
            CollectionMutations.removeAll(autoPaused.keySet(), CollectionUtils.toSet(reEnabledIds));
        }

        // 当前触发的任务本身总在候选集中
        BuildableSet candidates = new BuildableSet();
        // The current job is added even when it is disabled or has no recurrence rule, so every
        // call tracks it.
        candidates.add(currentJob.getId());
        for (ExactCronJob job : (List<ExactCronJob>) jobs) {
            if (job.getEnabled()) {
                String recurrenceRule = job.getRecurrenceRule();
                // 重复任务的下一次触发已过去超过 24h
                if (recurrenceRule != null && !StringUtils.isBlank(recurrenceRule) && now - job.getTriggerAtMillis() > 86400000L) {
                    candidates.add(job.getId());
                }
            }
        }
        // As a set, a current job that is also stale by the rule above is scanned once, not twice.
        BuildableSet candidateIds = SetFactory.build(candidates);

        // A missing key and JSON that fails to decode both lead to an empty map, so a corrupt
        // ledger restarts every count instead of stopping the scan.
        String storedTracks = prefs.getString("cron.stale.tracks.v1", null);
        Object decoded;
        if (storedTracks != null) {
            try {
                StringValueSerializer keySerializer = StringValueSerializer.INSTANCE;
                KSerializer serializer = StoredTrack.Companion.serializer();
                decoded = json.decode(storedTracks, new StringKeyMapSerializer(serializer));
            } catch (Throwable e) {
                decoded = new FailureResult(e);
            }
            if (ResultUtils.exceptionOrNull(decoded) != null) {
                FileLogger.warn(TAG, "stale ledger unreadable key=cron.stale.tracks.v1 \u2014 starting empty");
                decoded = null;
            }
        } else {
            decoded = null;
        }
        Map storedMap = (Map) decoded;
        if (storedMap == null) {
            storedMap = EmptyReadOnlyMap.INSTANCE;
        }
        int trackCapacity = MapSizing.capacityFor(storedMap.size());
        // Converts the stored serializable form into CronStaleTrack, the form the decision loop
        // reads.
        LinkedHashMap previousTracks = new LinkedHashMap<>(trackCapacity);
        for (Map.Entry entry : (Set<Map.Entry>) storedMap.entrySet()) {
            Object key = entry.getKey();
            StoredTrack value = (StoredTrack) entry.getValue();
            long firstSeenAtMillis = value.getFirstSeenAtMillis();
            long lastCountedAtMillis = value.getLastCountedAtMillis();
            int scans = value.getScans();
            previousTracks.put(key, new CronStaleTrack(firstSeenAtMillis, lastCountedAtMillis, scans));
        }

        // nextTracks only receives entries from the loop below, so tracks of paused jobs and of
        // jobs that are no longer candidates are dropped when it is saved; decisions keeps
        // candidate order for the log pass.
        LinkedHashMap nextTracks = new LinkedHashMap<>();
        LinkedHashMap decisions = new LinkedHashMap<>();
        ArrayList toPause = new ArrayList<>();
        Iterator iterator = CollectionUtils.toList(candidateIds).iterator();
        StaleAutoPause autoPause;
        StaleDeferred deferred;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Assigned on every pass so both are set after the loop exits, where the log pass
            // compares decisions against them.
            autoPause = StaleAutoPause.INSTANCE;
            deferred = StaleDeferred.INSTANCE;
            if (!hasNext) {
                break;
            }
            String id = (String) iterator.next();
            CronStaleTrack track = (CronStaleTrack) previousTracks.get(id);
            if (track == null) {
                // 首次发现：记第一轮，deferred
                nextTracks.put(id, new CronStaleTrack(now, now, 1));
                decisions.put(id, deferred);
                continue;
            }
            // Within 6h of the last counted scan no decision is recorded, so this job gets no log
            // line in this call.
            if (now - track.lastCountedAtMillis < 21600000L) {
                // 距上次计数不足 6h：保留原记录，不计数
                nextTracks.put(id, track);
            } else {
                // Example: first seen at T with scans 1. At T+7h scans becomes 2, under 3 and
                // under 72h, so the track becomes (T, T+7h, 2). At T+14h scans becomes 3 and the
                // job is paused. If the second counted scan only comes at T+80h, scans is 2 but
                // 80h is past 72h, so it is paused then.
                int scans = track.scans + 1;
                // 不足 3 轮且首次发现未满 72h：继续 deferred；否则自动暂停
                if (scans < 3) {
                    long firstSeenAtMillis = track.firstSeenAtMillis;
                    if (now - firstSeenAtMillis < 259200000L) {
                        nextTracks.put(id, new CronStaleTrack(firstSeenAtMillis, now, scans));
                        decisions.put(id, new StaleScanCount(scans));
                        continue;
                    }
                }
                // A paused job gets no new track entry, so its track disappears from the saved
                // map.
                toPause.add(id);
                decisions.put(id, autoPause);
            }
        }

        // Write the updated tracks back before side-effectful auto-pause changes.
        int nextCapacity = MapSizing.capacityFor(nextTracks.size());
        // Converts back to the serializable StoredTrack form; an empty nextTracks is still
        // written, which clears every stored track.
        Map storedNext = new LinkedHashMap<>(nextCapacity);
        for (Map.Entry entry : (Set<Map.Entry>) nextTracks.entrySet()) {
            Object key = entry.getKey();
            CronStaleTrack value = (CronStaleTrack) entry.getValue();
            long firstSeenAtMillis = value.firstSeenAtMillis;
            long lastCountedAtMillis = value.lastCountedAtMillis;
            int scans = value.scans;
            storedNext.put(key, new StoredTrack(firstSeenAtMillis, lastCountedAtMillis, scans));
        }
        StringValueSerializer trackKeySerializer = StringValueSerializer.INSTANCE;
        KSerializer trackSerializer = StoredTrack.Companion.serializer();
        StringKeyMapSerializer tracksSerializer = new StringKeyMapSerializer(trackSerializer);
        Object encodedTracks;
        try {
            encodedTracks = json.encode(tracksSerializer, storedNext);
        } catch (Throwable e) {
            encodedTracks = new FailureResult(e);
        }
        Throwable tracksError = ResultUtils.exceptionOrNull(encodedTracks);
        if (tracksError == null) {
            String value = (String) encodedTracks;
            // As with the auto-paused key, a failed save is logged and the scan goes on.
            if (!prefs.edit().putString("cron.stale.tracks.v1", value).commit()) {
                FileLogger.error(TAG, "stale ledger save FAILED key=cron.stale.tracks.v1: commit returned false");
            }
        } else {
            LogSink logSink = FileLogger.sink;
            FileLogger.error(TAG, "stale ledger save FAILED key=cron.stale.tracks.v1: " + tracksError);
        }

        int pauseCount = toPause.size();
        int pauseIndex = 0;
        while (pauseIndex < pauseCount) {
            Object pausedEntry = toPause.get(pauseIndex);
            pauseIndex++;
            String id = (String) pausedEntry;
            // Disables the job in ExactCronStore first, then in CronStore only if that store
            // returns a job with the same ID; a lookup that throws is treated as not found.
            ExactCronStore.Companion.shared(appCtx).setEnabled(id, false);
            Object cronJob;
            try {
                cronJob = CronStore.Companion.shared(appCtx).findJobById(id);
            } catch (Throwable e) {
                cronJob = new FailureResult(e);
            }
            if (cronJob instanceof FailureResult) {
                cronJob = null;
            }
            if ((CronJob) cronJob != null) {
                CronStore.Companion.shared(appCtx).setJobEnabled(id, false);
            }
            // 记入自动暂停表（ID -> 暂停时刻）
            Map currentPaused = ledger.loadAutoPaused();
            Long pausedAt = now;
            Map updatedPaused;
            if (currentPaused.isEmpty()) {
                updatedPaused = Collections.singletonMap(id, pausedAt);
            } else {
                AbstractMap copy = new LinkedHashMap<>(currentPaused);
                copy.put(id, pausedAt);
                updatedPaused = copy;
            }
            StringValueSerializer pausedKeySerializer = StringValueSerializer.INSTANCE;
            LongValueSerializer pausedValueSerializer = LongValueSerializer.INSTANCE;
            StringKeyMapSerializer pausedSerializer = new StringKeyMapSerializer(pausedValueSerializer);
            Object encodedPaused;
            try {
                encodedPaused = json.encode(pausedSerializer, updatedPaused);
            } catch (Throwable e) {
                encodedPaused = new FailureResult(e);
            }
            Throwable pausedError = ResultUtils.exceptionOrNull(encodedPaused);
            if (pausedError == null) {
                String value = (String) encodedPaused;
                if (!prefs.edit().putString("cron.stale.autoPaused.v1", value).commit()) {
                    FileLogger.error(TAG, "stale ledger save FAILED key=cron.stale.autoPaused.v1: commit returned false");
                }
            } else {
                LogSink logSink = FileLogger.sink;
                FileLogger.error(TAG, "stale ledger save FAILED key=cron.stale.autoPaused.v1: " + pausedError);
            }
        }

        // One log line per decision in candidate order: deferred for a first sighting,
        // StaleScanCount with the counted scan number, and autoPause for paused jobs.
        for (Map.Entry entry : (Set<Map.Entry>) decisions.entrySet()) {
            String key = (String) entry.getKey();
            StaleDecision decision = (StaleDecision) entry.getValue();
            // Only the first 8 characters of the ID are logged, or the whole ID when it is
            // shorter.
            String shortId = StringUtils.take(8, key);
            if (ObjectsUtil.areEqual(decision, deferred)) {
                LogSink logSink = FileLogger.sink;
                LogHelpers.infoJoined("stale deferred \u2014 not auto-running job=", shortId, " overdue by >24h", TAG);
                continue;
            }
            if (decision instanceof StaleScanCount) {
                LogSink logSink = FileLogger.sink;
                FileLogger.info(TAG, StringConcat.format("stale still deferred job=", shortId, " scan=", "/3", ((StaleScanCount) decision).scans));
                continue;
            }
            if (ObjectsUtil.areEqual(decision, autoPause)) {
                LogSink logSink = FileLogger.sink;
                LogHelpers.infoJoined("stale auto-paused job=", shortId, " \u2014 overdue and not run for 3 scans or 72h", TAG);
                continue;
            }
            // Reached only by a StaleDecision other than the three handled ones.
            WhenGuards.noBranchMatched();
            return;
        }

        // 自动暂停的任务：取消其 exact alarm 与 fallback work
        int cancelCount = toPause.size();
        int cancelIndex = 0;
        while (cancelIndex < cancelCount) {
            Object pausedEntry = toPause.get(cancelIndex);
            cancelIndex++;
            String id = (String) pausedEntry;
            ExactCronJob matchedJob;
            // The current job comes from the argument; others are looked up in the snapshot. An ID
            // with no match skips the exact-alarm cancel, but its fallback work, keyed by ID, is
            // still cancelled.
            if (!ObjectsUtil.areEqual(id, currentJob.getId())) {
                Iterator jobIterator = jobs.iterator();
                while (true) {
                    Object candidate;
                    if (jobIterator.hasNext()) {
                        candidate = jobIterator.next();
                        if (!ObjectsUtil.areEqual(((ExactCronJob) candidate).getId(), id)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    matchedJob = (ExactCronJob) candidate;
                    break;
                }
            } else {
                matchedJob = currentJob;
            }
            if (matchedJob != null) {
                ExactAlarmScheduler.cancelExactAgentRun(appCtx, matchedJob.getRequestCode());
            }
            FallbackWorkScheduler.cancelFallbackWork(appCtx, id);
        }

        // Hand now + 6h to the reschedule callback unless the current job was just auto-paused.
        if (!toPause.contains(currentJob.getId())) {
            // Passes now plus 21600000 ms, that is 6h later; a paused current job gets no new time
            // at all.
            rescheduleCurrent.invoke(now + 21600000L);
        }
    }
}
