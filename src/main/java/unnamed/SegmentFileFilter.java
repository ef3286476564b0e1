/*
 * FileFilter whose rule is fixed by filterId at construction. The ids select Markdown files,
 * json-extension entries, pre-restore backups, tmp- directories, audio files (with one id that
 * also rejects empty ones), any directory, and, by default, log files.
 */
package unnamed;

import com.teltevio.heycc.data.checkpoint.CheckpointStore;
import com.teltevio.heycc.data.db.StoreSnapshot;

import java.io.File;
import java.io.FileFilter;

public final class SegmentFileFilter implements FileFilter {
    public final int filterId;

    public SegmentFileFilter(int filterId) {
        this.filterId = filterId;
    }

    @Override
    public final boolean accept(File file) {
        switch (this.filterId) {
            case 0:
                return file.isFile() && StringMatcher.endsWith(file.getName(), ".md", true);
            case 1:
                {
                    CheckpointStore.Companion companion = CheckpointStore.Companion;
                    // Does not check isFile, so a directory whose extension is json also passes,
                    // and the match is case-sensitive.
                    return FileUtils.getExtension(file).equals("json");
                }
            case 2:
                // equalsIgnoreCase accepts both notes.md and NOTES.MD.
                return file.isFile() && FileUtils.getExtension(file).equalsIgnoreCase("md");
            case 3:
                return StoreSnapshot.isPreRestoreBackup(file);
            case 4:
                // Only directories qualify; a regular file with the same name is rejected.
                return file.isDirectory() && LogMessages.fileNameEndsWith(file, "tmp-", false);
            case 5:
                return file.isFile() && (StringMatcher.endsWith(file.getName(), ".wav", false)
                        || StringMatcher.endsWith(file.getName(), ".m4a", false));
            case 6:
                return file.isDirectory();
            case 7:
                // Same rule as id 5.
                return file.isFile() && (StringMatcher.endsWith(file.getName(), ".wav", false)
                        || StringMatcher.endsWith(file.getName(), ".m4a", false));
            case 8:
                if (file.isFile()) {
                    if (!StringMatcher.endsWith(file.getName(), ".wav", false)
                            && !StringMatcher.endsWith(file.getName(), ".m4a", false)) {
                        return false;
                    }
                    // Zero-length wav or m4a files are rejected, so empty recordings are skipped.
                    return file.length() > 0L;
                }
                return false;
            // Every id outside 0 to 8, including negative ones, falls here and accepts only .log
            // files matched by the heycc-android name check.
            default:
                return file.isFile() && LogMessages.fileNameEndsWith(file, "heycc-android", false)
                        && StringMatcher.endsWith(file.getName(), ".log", false);
        }
    }
}
