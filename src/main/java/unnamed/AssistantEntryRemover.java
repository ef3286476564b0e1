/*
 * Deletes one user assistant entry in up to two independent steps and reports what happened. When
 * isLast is set, the trimmed storage key is added to the persisted deleted-assistants set as a
 * tombstone; otherwise the tombstone step is skipped and logged. Next, the workspace directory
 * derived from the slug is removed recursively unless keepFiles is set, no subfolder maps to the
 * slug, or the directory does not exist. A removal that leaves the directory behind is thrown as
 * an undeclared IOException.
 */
package unnamed;

import com.teltevio.heycc.data.db.BuiltInAssistant;

import java.io.File;
import java.io.IOException;
import java.util.Set;

/**
 * Removes a user assistant entry: optionally records a tombstone for its slug
 * and deletes its workspace directory unless files are kept.
 */
public abstract class AssistantEntryRemover {
    /**
     * Both arguments must be non-null, because the getClass calls throw NullPointerException
     * first. The tombstone uses the storage key, while the workspace path comes from the raw slug.
     */
    public static CleanupResult deleteEntry(File filesDir, String slug, boolean keepFiles, boolean isLast) {
        filesDir.getClass();
        slug.getClass();
        String key = AssistantScreenUtils.toStorageKey(slug);
        LogTag tag = FileLogger.uuidPattern;
        StringBuilder message = MlKitBuilders.buildStringBuilder("delete entry slug=", key, " keepFiles=", " isLast=", keepFiles);
        LogFormatter2.logFlagged(message, isLast, "UserAssistant");

        // Tombstone only the last entry; a live sibling keeps the slug untombstoned.
        if (isLast) {
            String trimmed = StringUtils.trim(key).toString();
            if (trimmed.length() != 0) {
                Set set = CollectionUtils.toMutableSet(AssistantScreenUtils.readDeletedAssistants(filesDir));
                // The set is rewritten only when add returns true, so a slug that is already
                // tombstoned causes no write.
                boolean added = set.add(trimmed);
                if (added) {
                    AssistantScreenUtils.writeDeletedAssistants(set, filesDir);
                    LogFormatter2.logCounted("tombstone add slug=", trimmed, " count=", "UserAssistant", set.size());
                }
            }
        } else {
            LogMessages.logThreeTagged("delete skip-tombstone slug=", key, " — sibling still live", "UserAssistant");
        }

        String subfolder = BuiltInAssistant.Companion.workspaceSubfolderFor(slug);
        File workspaceDir;
        if (subfolder != null) {
            File candidate = new File(filesDir, subfolder);
            workspaceDir = candidate;
        } else {
            workspaceDir = null;
        }

        boolean removedWorkspace = false;
        // Any one of these three conditions keeps the workspace and leaves removedWorkspace false.
        if (keepFiles || workspaceDir == null || !workspaceDir.exists()) {
            FileLogger.info("UserAssistant", "delete branch keep-workspace slug=" + key);
        } else {
            FileLogger.info("UserAssistant", "delete branch remove-workspace dir=" + FileLogger.orNil(workspaceDir.getName()));
            boolean deleted = FileUtils.deleteRecursively(workspaceDir);
            // Failure is judged by the directory still existing: if deleteRecursively returns
            // false but the directory is gone, the step below still counts it as removed.
            if (!deleted && workspaceDir.exists()) {
                IOException deepErr = new IOException("Assistant workspace deletion did not complete");
                FileLogger.errorWithThrowable("UserAssistant", "delete failed workspace remains slug=" + key, deepErr);
                throw AssistantEntryRemover.<RuntimeException>sneakyThrow(deepErr);
            }

            if (deleted || !workspaceDir.exists()) {
                removedWorkspace = true;
            }
        }

        FileLogger.info("UserAssistant", MlKitBuilders.buildStringBuilder("delete success slug=", key, " keepFiles=", " removedWorkspace=", keepFiles).append(removedWorkspace).append(" tombstoned=").append(isLast).toString());
        // The last flag echoes isLast, so it is true even when the key was blank or already
        // tombstoned and nothing was written.
        return new CleanupResult(key, keepFiles, removedWorkspace, isLast);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original IOException propagates unchanged. At
        // the call site T is RuntimeException, and the declared return type only lets the caller
        // write throw.
        throw (T) thrown;
    }
}
