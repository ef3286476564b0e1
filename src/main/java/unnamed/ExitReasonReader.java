/*
 * Reads the app's own process-exit history from ActivityManager on API 30 and up, and counts
 * recent faults. Each ApplicationExitInfo becomes an ExitRecord with a category, a Chinese display
 * label and, on request, a trace. countRecentFaults calls readExitReasons, which logs and guards
 * queryExitReasons, and queryExitReasons maps each entry and calls readTrace when a trace is
 * wanted. A failure or an older API gives an empty list rather than an exception. CRASH, ANR and
 * NATIVE are the categories counted as faults.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.os.Build;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public abstract class ExitReasonReader {
    /**
     * Formats instants as UTC ISO-8601 text ending in a literal Z, using the US locale so the
     * digits stay ASCII.
     */
    public static final SimpleDateFormat isoTimestampFormat;

    static {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        isoTimestampFormat = simpleDateFormat;
    }

    public static int countRecentFaults(Context context) {
        // Seven days is 604,800,000 ms, which fits in an int, so the int arithmetic does not
        // overflow before the value is widened.
        long sevenDaysMs = 7 * 24 * 60 * 60 * 1000;
        long now = System.currentTimeMillis();
        long cutoff = now - sevenDaysMs;
        int count = 0;
        Iterable records = readExitReasons(context, false);
        if ((records instanceof Collection) && ((Collection) records).isEmpty()) {
            return 0;
        }
        for (ExitRecord record : (Iterable<ExitRecord>) records) {
            ExitReason category = record.reasonCategory;
            // Only faults strictly newer than the cutoff count, and the ++count < 0 check throws
            // if the counter wraps past Integer.MAX_VALUE.
            if ((category == ExitReason.CRASH || category == ExitReason.ANR || category == ExitReason.NATIVE) && record.timestampMs > cutoff && ++count < 0) {
                Errors.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    public static List readExitReasons(Context context, boolean includeTraces) {
        // Dereferences context so that a null argument fails here with a NullPointerException,
        // before any logging.
        context.getClass();
        int sdkInt = Build.VERSION.SDK_INT;
        EmptyItems empty = EmptyItems.INSTANCE;
        // ApplicationExitInfo exists only from API 30, so lower versions log the skip and return
        // the shared empty list.
        if (sdkInt < 30) {
            LogTag skippedTag = FileLogger.defaultTag;
            StringLogHelpers.logWithInt(sdkInt, "read skipped \u2014 API ", " < 30", "ExitReasons");
            return empty;
        }
        LogTag entryTag = FileLogger.defaultTag;
        BoolLogHelpers.logWithBoolean("read entry includeTraces=", "ExitReasons", includeTraces);
        try {
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            List records = queryExitReasons(applicationContext, includeTraces);
            int size = records.size();
            Iterable recordIterable = records;
            int faults = 0;
            // Faults are counted only for the success log line, and the list is returned
            // unchanged.
            if (!(recordIterable instanceof Collection) || !((Collection) recordIterable).isEmpty()) {
                Iterator iterator = recordIterable.iterator();
                while (iterator.hasNext()) {
                    ExitReason category = ((ExitRecord) iterator.next()).reasonCategory;
                    if ((category == ExitReason.CRASH || category == ExitReason.ANR || category == ExitReason.NATIVE) && ++faults < 0) {
                        Errors.throwCountOverflow();
                        throw null;
                    }
                }
            }
            FileLogger.info("ExitReasons", "read success count=" + size + " faults=" + faults);
            return records;
        }
        catch (Throwable t) {
            FileLogger.errorWithThrowable("ExitReasons", "read failed", t);
            return empty;
        }
    }

    public static List queryExitReasons(Context context, boolean includeTraces) {
        Object systemService = context.getSystemService("activity");
        ActivityManager am;
        if (systemService instanceof ActivityManager) {
            am = (ActivityManager) systemService;
        } else {
            am = null;
        }
        // If the activity service is missing or is not an ActivityManager, no records are
        // returned.
        if (am == null) {
            return EmptyItems.INSTANCE;
        }
        List infos = ExitInfoQuery.historicalExitReasons(am, context.getPackageName());
        infos.getClass();
        Iterable infoIterable = infos;
        ArrayList records = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(infoIterable, 10));
        for (ApplicationExitInfo it : (Iterable<ApplicationExitInfo>) infoIterable) {
            ExitReason category;
            // Reason codes are ApplicationExitInfo REASON_* values. Signalled (2) and native crash
            // (5) both map to NATIVE, user-requested (10) and user-stopped (11) map to KILLED, and
            // any code not listed maps to OTHER.
            switch (it.getReason()) {
                case 2: {
                    category = ExitReason.NATIVE;
                    break;
                }
                case 3: {
                    category = ExitReason.LOW_MEMORY;
                    break;
                }
                case 4: {
                    category = ExitReason.CRASH;
                    break;
                }
                case 5: {
                    category = ExitReason.NATIVE;
                    break;
                }
                case 6: {
                    category = ExitReason.ANR;
                    break;
                }
                case 10:
                case 11: {
                    category = ExitReason.KILLED;
                    break;
                }
                default: {
                    category = ExitReason.OTHER;
                }
            }
            int reasonCode = it.getReason();
            int subId = it.getReason();
            // Label for reason codes 1 to 16; any other code is wrapped in the parentheses of the
            // unknown label.
            String label = subId != 1 ? (subId != 2 ? (subId != 3 ? (subId != 4 ? (subId != 5 ? (subId != 6 ? (subId != 7 ? (subId != 8 ? (subId != 9 ? (subId != 10 ? (subId != 11 ? (subId != 12 ? (subId != 13 ? (subId != 14 ? (subId != 15 ? (subId != 16 ? StringLogHelpers.wrapInt(subId, "未知 (", ")") : "应用更新") : "应用状态变更") : "冻结") : "其他") : "依赖进程退出") : "用户强停") : "用户关闭") : "资源占用过高") : "权限变更") : "初始化失败") : "无响应 (ANR)") : "原生崩溃") : "JVM 崩溃") : "内存不足回收") : "信号终止") : "正常退出";
            // Traces are read only when asked for and only for ANR and NATIVE records, so other
            // exits never open a trace stream.
            ExitRecord record = new ExitRecord(reasonCode, label, category, it.getDescription(), it.getTimestamp(), it.getImportance(), it.getPss(), it.getRss(), includeTraces && (category == ExitReason.ANR || category == ExitReason.NATIVE) ? readTrace(it) : null);
            records.add(record);
        }
        return records;
    }

    /**
     * Returns the exit's trace text, or null when there is no stream, the text is blank, or
     * reading fails.
     */
    private static String readTrace(ApplicationExitInfo info) {
        try {
            InputStream inputStream = info.getTraceInputStream();
            if (inputStream == null) {
                return null;
            }
            String text;
            try {
                Charset charset = TextCharsets.DEFAULT;
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                try {
                    text = TextStreams.readText(reader);
                } catch (Throwable readError) {
                    // On a read failure the reader is closed with the error attached as cause, and
                    // the error then goes on to the outer handlers.
                    Closeables.closeWithCause(reader, readError);
                    throw readError;
                }
                reader.close();
                if (StringUtils.isBlank(text)) {
                    text = null;
                }
                // very long traces are cut to 64 KiB
                if (text != null) {
                    // Example: a 70,000-character trace keeps its first 65,536 characters,
                    // followed by the truncation marker.
                    if (text.length() > 65536) {
                        text = StringUtils.take(65536, text).concat("\n…(truncated)");
                    }
                } else {
                    text = null;
                }
            } catch (Throwable streamError) {
                // The raw stream follows the same pattern, and the outermost catch then logs a
                // warning with the reason code and returns null.
                Closeables.closeWithCause(inputStream, streamError);
                throw streamError;
            }
            inputStream.close();
            return text;
        }
        catch (Throwable t) {
            LogTag logTag = FileLogger.defaultTag;
            FileLogger.warn("ExitReasons", "trace read failed reason=" + info.getReason() + ": " + t.getMessage());
            return null;
        }
    }
}
