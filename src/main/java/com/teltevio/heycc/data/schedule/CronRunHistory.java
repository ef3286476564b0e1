/*
 * Keeps a capped log of cron run outcomes in SharedPreferences as a single JSON string, and every
 * method that reads or writes it is synchronized on the instance. appendRecord reads the current
 * list through loadRecords, prepends the new record, keeps the first 100 and writes the whole list
 * back. recentRunsForJob filters the same loaded list by job id. A missing or undecodable blob is
 * treated as an empty history, so the next append rewrites the key with only the new record.
 */
package com.teltevio.heycc.data.schedule;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.AppUtils5;
import unnamed.CollectionUtils;
import unnamed.CronRunHistoryProvider;
import unnamed.EmptyList;
import unnamed.FileLogger;
import unnamed.JsonConfigLambda;
import unnamed.ListSerializerRef;
import unnamed.ObjectsUtil;
import unnamed.JsonParser;
import unnamed.SortComparator;
import unnamed.StringUtils;
import unnamed.UiUtils;

/**
 * Queryable run history for cron jobs.
 *
 * Storage: SharedPreferences 'heycc_cron_runs' key 'runs' → JSON array, capped at 100 records
 * (new records go first, the tail is dropped).
 * Thread safety: synchronized methods.
 */
public final class CronRunHistory {

    /**
     * Volatile, so an instance published by one thread is seen by others.
     */
    public static volatile CronRunHistory instance;

    public static final CronRunHistoryProvider Companion = new CronRunHistoryProvider();

    /**
     * One list serializer for CronRunRecord is shared by encoding in appendRecord and decoding in
     * loadRecords.
     */
    public static final ListSerializerRef listSerializer =
            UiUtils.listSerializer(CronRunRecord.Companion.serializer());

    public final SharedPreferences prefs;
    public final JsonParser json;

    public CronRunHistory(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("heycc_cron_runs", Context.MODE_PRIVATE);
        this.json = AppUtils5.buildJson(new JsonConfigLambda(3));
    }

    synchronized public List loadRecords() {
        String raw = prefs.getString("runs", null);
        if (raw == null) return EmptyList.INSTANCE;
        try {
            // Each call re-reads and re-decodes the stored string and then sorts it; nothing is
            // cached between calls.
            return CollectionUtils.sortedWith((Iterable) json.decodeFromString(raw, listSerializer), new SortComparator(10));
        } catch (Throwable e) {
            FileLogger.warn("Cron", "run-history parse fallback — corrupt blob :: " + e.getMessage());
            return EmptyList.INSTANCE;
        }
    }

    /** Append one finish record for [jobId], keeping the 100 newest entries. Persist failures are only logged. */
    synchronized public void appendRecord(String jobId, String body, boolean success) {
        // The timestamp is taken at append time, and the body goes through StringUtils.take with
        // 500 before it is stored.
        CronRunRecord curatedRecord = new CronRunRecord(jobId, System.currentTimeMillis(),
                success, StringUtils.take(500, body));
        // Example: with 100 records loaded, prepending the new one gives 101, and taking 100 drops
        // the last loaded record.
        List records = CollectionUtils.take(
                CollectionUtils.plus(kotlin.collections.CollectionsKt.listOf(curatedRecord), loadRecords()),
                100);
        // Only encoding or editor errors reach the catch; apply() writes to disk asynchronously
        // and reports no failure here.
        try {
            prefs.edit().putString("runs",
                    json.encodeToString(listSerializer, records))
                    .apply();
            FileLogger.info("Cron", "run-history record jobId=" + jobId + " success=" + success
                    + " bodyChars=" + curatedRecord.getBody().length());
        } catch (Throwable e) {
            FileLogger.errorWithThrowable("Cron", "run-history persist FAILED jobId=" + jobId, e);
        }
    }

    /** Up to [limit] (at least one) stored records for [jobId]. */
    synchronized public List recentRunsForJob(int limit, String jobId) {
        Iterable $this$filter$iv = loadRecords();
        Collection destination$iv$iv = new ArrayList();
        for (Object element$iv$iv : $this$filter$iv) {
            if (ObjectsUtil.areEqual(((CronRunRecord) element$iv$iv).getJobId(), jobId)) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        List for$iv = (List) destination$iv$iv;
        // A limit below 1 is raised to 1, so a limit of 0 or -5 still returns at most one record,
        // kept in loadRecords order.
        int n = limit < 1 ? 1 : limit;
        return CollectionUtils.take(for$iv, n);
    }

    /**
     * Both static accessors delegate to the same Companion lookup.
     */
    public static CronRunHistory get(Context context) {
        return Companion.getRunHistory(context);
    }

    public static CronRunHistory forContext(Context context) {
        return Companion.getRunHistory(context);
    }

    /** The stored records (the scheduled-tasks screen's name for loadRecords). */
    public List load() {
        return loadRecords();
    }
}
