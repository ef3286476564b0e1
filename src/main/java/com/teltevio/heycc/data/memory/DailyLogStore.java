/*
 * Keeps a markdown memory log, with file names from dayFormat inside directories named by
 * yearFormat and monthFormat under rootDir. append picks the file through dailyFile, adds a
 * timestamped topic entry (or starts the file with a heading) and saves the whole text through
 * writeAtomically, all while holding the store's monitor. readFile and listLogFiles read the log
 * back and report failures as null or an empty list instead of throwing. The four date formatters
 * are per-thread instances shared by all stores.
 */
package com.teltevio.heycc.data.memory;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import unnamed.DailyLogStoreFactory;
import unnamed.EmptyItems;
import unnamed.ErrorLogFormatter;
import unnamed.FileLogger;
import unnamed.FileUtils;
import unnamed.FileWalker;
import unnamed.FilteredSequence;
import unnamed.ListUtils2;
import unnamed.LogFormatter;
import unnamed.LogSizeFormatter;
import unnamed.ObjectFactory;
import unnamed.ScrollDirection;
import unnamed.SequenceUtils;
import unnamed.SingleItemLists;
import unnamed.SortComparator;
import unnamed.TextCharsets;
import unnamed.ToolSchemaLambda2;

public final class DailyLogStore implements LogFileWriter {

    public static final DailyLogStoreFactory Companion = new DailyLogStoreFactory();

    public final File rootDir;

    /**
     * ThreadLocal because SimpleDateFormat keeps mutable state; each thread gets its own instance,
     * built on first get by the ObjectFactory set in the static block.
     */
    public static final ThreadLocal yearFormat;
    public static final ThreadLocal monthFormat;
    public static final ThreadLocal dayFormat;
    public static final ThreadLocal timeFormat;

    public DailyLogStore(File rootDir) {
        this.rootDir = rootDir;
    }

    public static void append(DailyLogStore store, String topic, String content) {
        // One Date is captured so the chosen file, the heading and the entry timestamp all agree,
        // even if the call runs across a day boundary.
        Date now = new Date();
        synchronized (store) {
            try {
                File file = store.dailyFile(now);
                String entry = "<!-- " + ((SimpleDateFormat) timeFormat.get()).format(now) +
                        " -->\n- [" + topic + "] " + content + "\n\n";
                String text;
                if (file.exists()) {
                    // The whole existing file is read and rewritten, so each append costs time in
                    // proportion to the file's size.
                    text = FileUtils.readText(file, TextCharsets.UTF_8);
                    text = text.concat(entry);
                } else {
                    String yearMonthDay = ((SimpleDateFormat) dayFormat.get()).format(now);
                    // A new file starts with a heading carrying the dayFormat text, followed by a
                    // blank line and the first entry.
                    text = "# Memory Log — " + yearMonthDay + "\n\n" + entry;
                }
                store.writeAtomically(file, text);
                FileLogger.info("MemoryDaily", "mirror appended topic=" + FileLogger.orNil(topic) + " file=" + file.getName());
            } catch (Throwable throwable) {
                // Catches Throwable, so exceptions rethrown by writeAtomically and errors alike
                // end here.
                FileLogger.errorWithThrowable("MemoryDaily", "mirror append FAILED topic=".concat(topic), throwable);
            }
        }
    }

    /**
     * Returns the file's UTF-8 text, or null when it does not exist or reading fails; getClass
     * sits before the try, so a null argument throws instead of returning null.
     */
    public static String readFile(File file) {
        file.getClass();
        try {
            File f;
            if (file.exists()) {
                f = file;
            } else {
                f = null;
            }
            // If the file is removed between exists and the read, the read throws and the catch
            // below turns that into null.
            return f != null ? FileUtils.readText(f, TextCharsets.UTF_8) : null;
        } catch (Throwable t) {
            LogFormatter.logError("read failed file=", FileLogger.orNil(file.getName()), " :: ", t.getClass().getSimpleName(), "MemoryDaily");
            return null;
        }
    }

    /**
     * Creates the year and month directories as a side effect; the mkdirs result is not checked,
     * so a failure only shows up when the file is written.
     */
    public final File dailyFile(Date date) {
        String yearDir = ((SimpleDateFormat) yearFormat.get()).format(date);
        String monthDir = ((SimpleDateFormat) monthFormat.get()).format(date);
        File monthDirFile = new File(new File(rootDir, yearDir), monthDir);
        if (!monthDirFile.exists()) {
            monthDirFile.mkdirs();
        }
        String fileName = ((SimpleDateFormat) dayFormat.get()).format(date) + ".md";
        return new File(monthDirFile, fileName);
    }

    /**
     * Walks rootDir top-down, passes the entries through two filters, collects them into a mutable
     * list and sorts it with the comparator. When no entry matches, or the walk or sort fails, the
     * result is the shared EmptyItems.LIST.
     */
    public final List listLogFiles() {
        List result = EmptyItems.LIST;
        try {
            FileWalker walk = FileUtils.walk(rootDir, ScrollDirection.TOP_DOWN);
            FilteredSequence filtered = new FilteredSequence(walk, true, new ToolSchemaLambda2(7));
            FilteredSequence tree = new FilteredSequence(filtered, true, new ToolSchemaLambda2(8));
            SortComparator comparator = new SortComparator(15);
            List sorted = SequenceUtils.toMutableList(tree);
            ListUtils2.sortWith(sorted, comparator);
            // A single file yields a singleton list; several are copied into a new list.
            Iterator iterator = sorted.iterator();
            if (iterator.hasNext()) {
                Object first = iterator.next();
                if (!iterator.hasNext()) {
                    result = SingleItemLists.of(first);
                } else {
                    ArrayList copy = new ArrayList();
                    copy.add(first);
                    while (iterator.hasNext()) {
                        copy.add(iterator.next());
                    }
                    result = copy;
                }
            }
            return result;
        } catch (Throwable throwable) {
            ErrorLogFormatter.logFailure("list failed :: ", "MemoryDaily", throwable);
            return result;
        }
    }

    // Writes to a temporary file next to the target, then renames it over the target.
    @Override
    public final void writeAtomically(File file, String text) {
        File tmp = null;
        try {
            File parent = file.getParentFile();
            String name = file.getName();
            // Hidden temp name in the same directory; for target notes.md it is
            // .notes.md.<nanoTime>.tmp, so the rename stays on one filesystem and concurrent
            // writers rarely pick the same name.
            String tempName = "." + name + "." + System.nanoTime() + ".tmp";
            tmp = new File(parent, tempName);
            FileUtils.writeText(tmp, text);
            // renameTo reports failure by returning false rather than throwing, hence the explicit
            // branch.
            if (tmp.renameTo(file)) {
                LogSizeFormatter.logFormat("atomic write ok name=", file.getName(), " bytes=", "MemoryDaily", text.getBytes(TextCharsets.UTF_8).length);
            } else {
                // Removes the temp file so a failed rename does not leave it behind; a failed
                // delete is only logged.
                if (tmp.exists()) {
                    if (!tmp.delete()) {
                        FileLogger.warn("MemoryDaily", "atomic temp cleanup failed name=".concat(FileLogger.orNil(tmp.getName())));
                    }
                }
                // Logged here and then rethrown, so a failure inside append is logged twice: here
                // and in append's catch.
                IOException exception = new IOException("atomic rename failed");
                FileLogger.errorWithThrowable("MemoryDaily", "atomic write failed name=" + file.getName() + " bytes=" + text.getBytes(TextCharsets.UTF_8).length, exception);
                throw exception;
            }
        } catch (Throwable t) {
            // Every failure, including checked IOException, leaves this method through sneakyThrow
            // even though it declares no checked exceptions.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable is thrown
        // unchanged, with its type and stack trace.
        throw (T) thrown;
    }

    static {
        yearFormat = ThreadLocal.withInitial(new ObjectFactory(0));
        monthFormat = ThreadLocal.withInitial(new ObjectFactory(1));
        dayFormat = ThreadLocal.withInitial(new ObjectFactory(2));
        timeFormat = ThreadLocal.withInitial(new ObjectFactory(3));
    }

}
