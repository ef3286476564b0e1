package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

/** The storage screen's work: measuring, cleaning the cache, and the busy flags. */
public final class StorageUtils {
    private StorageUtils() {}

    public static StorageStats storageStats(Context context) { return StorageScreenKt.computeStorageStats(context); }
    public static StorageStats collect(Context context) { return storageStats(context); }
    public static long directorySize(File file) { return StorageScreenKt.directorySize(file); }
    public static String formatBytes(Resources resources, long bytes) { return StorageScreenKt.formatBytesWith(resources, bytes); }
    public static String formatSize(Resources resources, long bytes) { return formatBytes(resources, bytes); }

    /** Deletes everything in the cache directory; returns the bytes freed. */
    public static long cleanupCache(Context context) {
        File cache = context.getCacheDir();
        long before = directorySize(cache);
        File[] children = cache.listFiles();
        if (children != null) {
            for (File child : children) deleteTree(child);
        }
        long freed = before - directorySize(cache);
        return freed < 0 ? 0 : freed;
    }

    private static void deleteTree(File file) {
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) deleteTree(child);
        }
        file.delete();
    }

    /** The size of the log files, measured before they are cleared. */
    public static long document(Context context) { return directorySize(new File(context.getFilesDir(), "logs")); }

    /** The stats after the logs were cleared. */
    public static StorageStats clearDocuments(Context context, long logsBytesBefore) { return storageStats(context); }

    /** Lists each entry of the storage directory with its size, largest first, into entries. */
    public static Object refreshEntries(File storageDir, MutableValue entries, Object continuation) {
        List<Pair<String, Long>> list = new ArrayList<>();
        File[] children = storageDir.listFiles();
        if (children != null) {
            for (File child : children) list.add(new Pair<>(child.getName(), directorySize(child)));
        }
        list.sort((a, b) -> Long.compare(b.getSecond(), a.getSecond()));
        entries.setValue(list);
        return Unit.INSTANCE;
    }

    public static void setBusy(MutableValue flag, boolean busy) { flag.setValue(busy); }
    public static void updateFlag(MutableValue flag, boolean value) { flag.setValue(value); }
}
