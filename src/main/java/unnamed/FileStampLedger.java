/*
 * Tracks files by a stamp of size, modification time and SHA-256 hex hash, in a shared map keyed
 * by canonical path and guarded by LOCK. recordStamp stores a fresh stamp, and checkFileState
 * compares the file on disk against it to report UNTRACKED, UNCHANGED or MODIFIED.
 * changedFilesReminder scans every recorded path and builds a reminder text for files whose
 * content changed. pendingChanges makes it report each new hash of a path once, until recordStamp
 * stamps that path again.
 */
package unnamed;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class FileStampLedger {
    public static final Object LOCK = new Object();
    /**
     * Keys are canonical paths, or absolute paths when canonicalisation throws. Every read and
     * write of this map is done under LOCK.
     */
    public static final LruStampMap stamps = new LruStampMap(64, 0.75f, true);

    /**
     * Maps a path to the changed hash that changedFilesReminder last reported. recordStamp removes
     * the path, so a later change is reported again.
     */
    public static final HashMap pendingChanges = new HashMap();

    public static FileCheckResult checkFileState(File file) {
        String canonicalPath;
        try {
            canonicalPath = file.getCanonicalPath();
        } catch (Exception unused) {
            canonicalPath = file.getAbsolutePath();
        }
        Object obj = LOCK;
        LruStampMap map;
        Stamp recorded;
        synchronized (obj) {
            map = stamps;
            recorded = (Stamp) map.get(canonicalPath);
        }
        // A path never recorded is UNTRACKED before any disk read.
        if (recorded == null) {
            return FileCheckResult.UNTRACKED;
        }
        Stamp now = computeStamp(file);
        // A file that cannot be read or hashed counts as UNCHANGED, not MODIFIED.
        if (now == null) {
            return FileCheckResult.UNCHANGED;
        }
        // Equal size and mtime count as unchanged without comparing hashes.
        if (now.size == recorded.size && now.mtime == recorded.mtime) {
            return FileCheckResult.UNCHANGED;
        }
        // When metadata changed but the hash is equal, as after a touch, the stored stamp is
        // replaced so later checks match on size and mtime.
        if (now.hash.equals(recorded.hash)) {
            synchronized (obj) {
                map.put(canonicalPath, now);
            }
            return FileCheckResult.UNCHANGED;
        }
        return FileCheckResult.MODIFIED;
    }

    public static void recordStamp(File file, String source) {
        Stamp stamp = computeStamp(file);
        // An unreadable file is not recorded, and its pendingChanges entry stays as it is.
        if (stamp == null) {
            return;
        }
        String canonicalPath = null;
        try {
            canonicalPath = file.getCanonicalPath();
        } catch (Exception unused) {
        }
        if (canonicalPath == null) {
            canonicalPath = file.getAbsolutePath();
        }
        synchronized (LOCK) {
            stamps.put(canonicalPath, stamp);
            // Clearing the reported hash means the next content change at this path shows up in
            // the reminder again.
            pendingChanges.remove(canonicalPath);
        }
        long size = stamp.size;
        LogFormatting.logWithLong(ObjectUtils.concat5("ledger record via=", source, " path=", canonicalPath, " size="), size, "FileGuard");
    }

    public static Stamp computeStamp(File file) {
        try {
            byte[] bytes = FileUtils.readAllBytes(file);
            // The whole file is read into memory and hashed. The hex text comes from joinToString
            // with a byte formatter.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes2 = digest.digest(bytes);
            String strInvoke = ByteArrays.joinToString(bytes2, new ByteFormatLambda(27));
            // Size and mtime are read from the file after hashing, separately from the bytes that
            // were hashed.
            long jLength = file.length();
            long jLastModified = file.lastModified();
            return new Stamp(jLength, jLastModified, strInvoke);
        } catch (Throwable th) {
            LogLines.logConcat4("stamp failed path=", file.getPath(), " :: ", th.getMessage(), "FileGuard");
            return null;
        }
    }

    public static String changedFilesReminder() {
        ArrayList changed = new ArrayList();
        // Every file check and hash in this loop runs while LOCK is held, so other ledger calls
        // wait until the scan ends.
        synchronized (LOCK) {
            for (Map.Entry next : (Set<Map.Entry>) stamps.entrySet()) {
                String path = (String) next.getKey();
                Stamp recorded = (Stamp) next.getValue();
                File f = new File(path);
                // Missing files are skipped. Only files whose size or mtime differs from the stamp
                // are hashed.
                if (f.exists() && (f.length() != recorded.size || f.lastModified() != recorded.mtime)) {
                    Stamp now = computeStamp(f);
                    // An unreadable file or an unchanged hash is skipped here, and unlike
                    // checkFileState the stored stamp is not refreshed.
                    if (now == null || now.hash.equals(recorded.hash)) {
                        continue;
                    }
                    HashMap pendingChanges2 = pendingChanges;
                    // Report each new content of a file only once
                    if (!Equality.areEqual(pendingChanges2.get(path), now.hash)) {
                        pendingChanges2.put(path, now.hash);
                        changed.add(path);
                    }
                }
            }
        }
        if (changed.isEmpty()) {
            // Returns null, not an empty reminder, when no new changes were found.
            return null;
        }
        FileLogger.info("FileGuard", "changed-files reminder count=" + changed.size());
        StringBuilder sb = new StringBuilder();
        // The reminder is an opening system-reminder tag, a fixed instruction line, one "  - path"
        // line for each changed file, and the closing tag.
        sb.append("<system-reminder>\n");
        sb.append("\u4ee5\u4e0b\u6587\u4ef6\u5728\u4f60\u4e0a\u6b21\u8bfb\u53d6\u540e\u88ab\u5916\u90e8\u4fee\u6539\u8fc7\uff0c\u5185\u5bb9\u5df2\u4e0e\u4f60\u7684\u8bb0\u5fc6\u4e0d\u4e00\u81f4\u3002\u7f16\u8f91\u524d\u5fc5\u987b\u5148\u7528 read_file \u91cd\u65b0\u8bfb\u53d6\uff1a\n");
        for (Object element : changed) {
            sb.append("  - " + element + '\n');
        }
        sb.append("</system-reminder>");
        return sb.toString();
    }
}
