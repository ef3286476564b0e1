/*
 * Writes uncaught-exception reports as text files under the app's files directory in logs/crashes,
 * and reads them back. saveCrashReport builds the report and writes it to a timestamped file. It
 * then puts that name first in index.json, trims the index to 30 names, copies the report to
 * last_crash.txt and leaves a .crash_pending marker. loadCrashIndex and parseIndex read the index
 * back, newest first, and loadCrashLogs and getLatestCrashFile turn its names into report text or
 * files. While the static global context is null, loading gives an empty list or null and saving
 * does nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public abstract class CrashReporter {

    /**
     * index.json holds the report file names as one bracketed, comma-separated array, newest
     * first.
     */
    private static final String INDEX_FILE_NAME = "index.json";

    public static volatile Context global;
    public static volatile Thread.UncaughtExceptionHandler previousHandler;
    public static volatile boolean installed;
    /**
     * Held across the read, prepend, prune and save of the index, so two crashes saved at once
     * cannot both read the old index and drop each other's entry.
     */
    public static final Object lock = new Object();
    /**
     * SimpleDateFormat keeps mutable state, so each use of isoFormat synchronizes on it;
     * fileNameFormat is only used while holding lock.
     */
    public static final SimpleDateFormat isoFormat;
    public static final SimpleDateFormat fileNameFormat;

    static {
        new CrashReporterCompanion();
        // The quoted 'Z' is a literal letter, which is only correct because the zone is set to UTC
        // on the next line; Locale.US keeps the output free of locale-specific digits.
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        isoFormat = iso;
        // Dashes and an underscore instead of colons keep the stamp usable in a file name, giving
        // names of the form crash_<stamp>.txt.
        SimpleDateFormat fileName = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US);
        fileName.setTimeZone(TimeZone.getTimeZone("UTC"));
        fileNameFormat = fileName;
    }

    /** Reads every indexed crash log and extracts the exception name and date from its header. */
    public static List loadCrashLogs() {
        Context context = global;
        if (context == null) {
            return EmptyLists.INSTANCE;
        }
        ArrayList arrayList = new ArrayList<>();
        for (String fileName : (Iterable<String>) loadCrashIndex(context)) {
            String text;
            try {
                // Any failure while locating or reading one report leaves text null, so that entry
                // is skipped rather than ending the whole list.
                File file = new File(context.getFilesDir(), "logs");
                if (!file.exists()) {
                    file.mkdirs();
                }
                File crashDir = new File(file, "crashes");
                if (!crashDir.exists()) {
                    crashDir.mkdirs();
                }
                File crashFile = new File(crashDir, fileName);
                // A name still in the index whose file is gone is skipped; the index itself is
                // left as it is.
                if (crashFile.exists()) {
                    text = FrameBuffer.readText(crashFile, TextEncodings.DEFAULT);
                } else {
                    text = null;
                }
            } catch (Throwable unused) {
                text = null;
            }
            if (text != null) {
                Iterable lines = StringTools.split(text, new String[]{"\n"}, 0, 6);
                String nameLine = null;
                // Only the first line with the prefix counts; saveCrashReport writes the Name: and
                // Date: header lines before the stack trace, so the header is the line found.
                for (Object line : lines) {
                    if (StringMatching.startsWith((String) line, "Name:", false)) {
                        nameLine = (String) line;
                        break;
                    }
                }
                String dateLine = null;
                for (Object line : lines) {
                    if (StringMatching.startsWith((String) line, "Date:", false)) {
                        dateLine = (String) line;
                        break;
                    }
                }
                // The prefix and its space are removed, then whitespace is trimmed, so "Name:
                // java.lang.IllegalStateException" gives "java.lang.IllegalStateException". A
                // report with no Name line is listed as "Unknown", and one with no Date line gets
                // an empty date.
                String name = nameLine != null ? StringTools.trim(StringTools.removePrefix(nameLine, "Name: ")).toString() : "Unknown";
                String date = dateLine != null ? StringTools.trim(StringTools.removePrefix(dateLine, "Date: ")).toString() : "";
                arrayList.add(new CrashLogEntry(fileName, name, date, text));
            }
        }
        return arrayList;
    }

    /**
     * Builds the whole report text first, saves it under lock, then writes the pending marker.
     * Failures in the file-writing steps are logged or swallowed, not thrown.
     */
    public static void saveCrashReport(Thread thread, Throwable th) {
        Context context = global;
        if (context == null) {
            return;
        }
        LogSink logSink = AppLog.sink;
        String threadName = AppLog.orNil(thread.getName());
        String exceptionName = th.getClass().getName();
        String exceptionMessage = th.getMessage();
        // Logged before any file work, so the crash shows in the app log even if writing the
        // report fails.
        AppLog.log("CrashHandler", StringBuilders.of("uncaught on thread=", threadName, ": ", exceptionName, ": ").append(exceptionMessage).toString());
        StringBuilder sb = new StringBuilder("=== Brightlane Android Crash Report ===\nType: Uncaught Exception\n");
        sb.append("Thread: " + thread.getName() + "\n");
        CompositionKeyHelper.appendThree("Name: ", th.getClass().getName(), "\n", sb);
        String message = th.getMessage();
        // A null message is recorded as "unknown", so the Reason line never shows null.
        if (message == null) {
            message = "unknown";
        }
        CompositionKeyHelper.appendThree("Reason: ", SecretRedactor.INSTANCE.redact(message), "\n", sb);
        String dateText;
        synchronized (isoFormat) {
            dateText = isoFormat.format(new Date());
        }
        sb.append("Date: " + dateText + "\n\n");
        sb.append("=== Stack Trace ===\n");
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        // If printing the stack trace throws, closeSafely closes the writer and the throwable is
        // rethrown, so no report is saved; on success the writer is closed just below.
        try {
            th.printStackTrace(printWriter);
        } catch (Throwable th3) {
            try {
                throw th3;
            } finally {
                SpecialGuards.closeSafely(printWriter, th3);
            }
        }
        printWriter.close();
        String stringWriter2 = stringWriter.toString();
        sb.append(stringWriter2);
        sb.append("\n=== Breadcrumbs ===\n");
        String readBreadcrumbText = null;
        // The breadcrumb file is optional: if it is missing or cannot be read, the section reads
        // "(none)".
        try {
            File file = new File(context.getFilesDir(), "logs");
            if (!file.exists()) {
                file.mkdirs();
            }
            File crashDir = new File(file, "crashes");
            if (!crashDir.exists()) {
                crashDir.mkdirs();
            }
            File breadcrumbs = new File(crashDir, "breadcrumbs.txt");
            if (breadcrumbs.exists()) {
                readBreadcrumbText = FrameBuffer.readText(breadcrumbs, TextEncodings.DEFAULT);
            }
        } catch (Throwable unused) {
        }
        sb.append(readBreadcrumbText != null ? readBreadcrumbText : "(none)");
        sb.append("\n\n=== Device ===\n");
        sb.append("App: 0.0.11 (4956)\n" + CompositionKeyHelper.concatFive("Device: ", Build.MANUFACTURER, " ", Build.MODEL, "\n")
                + StringJoins.joinWithInt("OS: Android ", Build.VERSION.RELEASE, " (API ", ")\n", Build.VERSION.SDK_INT));
        String sb2 = sb.toString();
        synchronized (lock) {
            try {
                String str = "crash_" + fileNameFormat.format(new Date()) + ".txt";
                File logsDir = new File(context.getFilesDir(), "logs");
                if (!logsDir.exists()) {
                    logsDir.mkdirs();
                }
                File crashDir = new File(logsDir, "crashes");
                if (!crashDir.exists()) {
                    crashDir.mkdirs();
                }
                FrameBuffer.writeText(new File(crashDir, str), sb2);
                // Copied into a new ArrayList because loadCrashIndex can return the shared
                // EmptyLists.INSTANCE; inserting at position 0 keeps the list newest first.
                ArrayList arrayList = new ArrayList(loadCrashIndex(context));
                arrayList.add(0, str);
                // Only the 30 newest crash logs are kept; older files are deleted.
                if (arrayList.size() > 30) {
                    // Example: 30 names already indexed plus the new one make 31, so subList(30,
                    // 31) holds only the oldest name, whose file is deleted, and the first 30 are
                    // kept. The tail is copied first so the loop works on a snapshot.
                    for (String oldName : (List<String>) CollectionsKt.toList(arrayList.subList(30, arrayList.size()))) {
                        File oldLogsDir = new File(context.getFilesDir(), "logs");
                        if (!oldLogsDir.exists()) {
                            oldLogsDir.mkdirs();
                        }
                        File oldCrashDir = new File(oldLogsDir, "crashes");
                        if (!oldCrashDir.exists()) {
                            oldCrashDir.mkdirs();
                        }
                        new File(oldCrashDir, oldName).delete();
                    }
                    arrayList = CollectionsKt.toMutableList(arrayList.subList(0, 30));
                }
                // The index is saved before last_crash.txt is written, so a failure writing that
                // copy still leaves the new report indexed.
                saveIndex(context, arrayList);
                File lastLogsDir = new File(context.getFilesDir(), "logs");
                if (!lastLogsDir.exists()) {
                    lastLogsDir.mkdirs();
                }
                File lastCrashDir = new File(lastLogsDir, "crashes");
                if (!lastCrashDir.exists()) {
                    lastCrashDir.mkdirs();
                }
                FrameBuffer.writeText(new File(lastCrashDir, "last_crash.txt"), sb2);
            } catch (Throwable th2) {
                // Any failure in this block is only logged; the steps after the failing one are
                // skipped.
                Log.e("Brightlane", "[CrashHandler] saveCrashLog failed: " + th2);
            }
        }
        // The marker holds the UTC time of the crash. It is written outside lock even when saving
        // the report failed, and its own failures are ignored.
        try {
            File logsDir = new File(context.getFilesDir(), "logs");
            if (!logsDir.exists()) {
                logsDir.mkdirs();
            }
            File crashDir = new File(logsDir, "crashes");
            if (!crashDir.exists()) {
                crashDir.mkdirs();
            }
            File file = new File(crashDir, ".crash_pending");
            String format;
            synchronized (isoFormat) {
                format = isoFormat.format(new Date());
            }
            FrameBuffer.writeText(file, format);
        } catch (Throwable unused) {
        }
    }

    /**
     * A missing index file, or any error while reading or parsing it, gives an empty list rather
     * than an exception; the logs/crashes directories are created as a side effect.
     */
    public static List loadCrashIndex(Context context) {
        try {
            File logsDir = new File(context.getFilesDir(), "logs");
            if (!logsDir.exists()) {
                logsDir.mkdirs();
            }
            File crashDir = new File(logsDir, "crashes");
            if (!crashDir.exists()) {
                crashDir.mkdirs();
            }
            File file = new File(crashDir, INDEX_FILE_NAME);
            if (file.exists()) {
                return parseIndex(FrameBuffer.readText(file, TextEncodings.DEFAULT));
            }
            return EmptyLists.INSTANCE;
        } catch (Throwable unused) {
            return EmptyLists.INSTANCE;
        }
    }

    public static File getLatestCrashFile() {
        Context context = global;
        if (context != null) {
            // Only the newest index entry is tried; if its file is gone the result is null, even
            // when older reports exist.
            String name = (String) CollectionsKt.firstOrNull(loadCrashIndex(context));
            if (name != null) {
                File logsDir = new File(context.getFilesDir(), "logs");
                if (!logsDir.exists()) {
                    logsDir.mkdirs();
                }
                File crashDir = new File(logsDir, "crashes");
                if (!crashDir.exists()) {
                    crashDir.mkdirs();
                }
                File file = new File(crashDir, name);
                if (file.exists()) {
                    return file;
                }
            }
        }
        return null;
    }

    /** Parses the simple JSON string array written by {@link #saveIndex}. */
    public static List parseIndex(String json) {
        // This reads only the array that saveIndex writes and is not a general JSON parser. The
        // body is split on commas, and each item is trimmed of whitespace and then of surrounding
        // double quotes, so ["crash_a.txt", "crash_b.txt"] gives crash_a.txt and crash_b.txt.
        String trimmed = StringTools.trim(json).toString();
        if (StringMatching.startsWith(trimmed, "[", false) && StringMatching.endsWith(trimmed, "]", false)) {
            String body = StringTools.trim(trimmed.substring(1, trimmed.length() - 1)).toString();
            if (body.length() != 0) {
                ArrayList arrayList = new ArrayList<>();
                for (Object item : StringTools.split(body, new String[]{","}, 0, 6)) {
                    String name = StringTools.trimChar(StringTools.trim((String) item).toString(), '"');
                    // Items that are empty after trimming, such as one left by a trailing comma,
                    // are dropped.
                    if (name.length() <= 0) {
                        name = null;
                    }
                    if (name != null) {
                        arrayList.add(name);
                    }
                }
                return arrayList;
            }
        }
        return EmptyLists.INSTANCE;
    }

    public static void saveIndex(Context context, List list) {
        try {
            File logsDir = new File(context.getFilesDir(), "logs");
            if (!logsDir.exists()) {
                logsDir.mkdirs();
            }
            File crashDir = new File(logsDir, "crashes");
            if (!crashDir.exists()) {
                crashDir.mkdirs();
            }
            // Names are joined with commas inside brackets, each mapped through
            // ToolSchemaConfigurer(22); a failed write is logged, not rethrown.
            FrameBuffer.writeText(new File(crashDir, INDEX_FILE_NAME), CollectionsKt.joinToString(list, ",", "[", "]", new ToolSchemaConfigurer(22), 24));
        } catch (Throwable th) {
            Log.e("Brightlane", "[CrashHandler] saveIndex failed: " + th);
        }
    }

    /** The indexed crash dumps (loadCrashIndex) under the name HeyCCApp calls it by. */
    public static List listCrashDumps(Context context) {
        return loadCrashIndex(context);
    }

    public static File latestCrashFile() {
        return getLatestCrashFile();
    }
}
