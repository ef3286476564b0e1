/*
 * Finishes or discards plugin uninstalls that were cut short, using per-transaction journal
 * directories under .uninstall-transactions. writeTransactionRecord saves a journal record,
 * recoverInterruptedUninstalls replays or drops each journal entry, and cleanupWal removes a
 * finished journal. Recovery compares the journal's previous plugin record with the current one to
 * decide whether to complete the uninstall or treat the journal as stale. Anything it cannot read
 * or validate stays on disk, and failures are logged rather than thrown, so a later run can retry.
 */
package unnamed;

import com.teltevio.heycc.data.plugin.PluginRecord;
import com.teltevio.heycc.data.plugin.PluginUninstallTransaction;

import java.io.File;
import java.util.List;

import kotlinx.serialization.KSerializer;

public abstract class PluginUninstallRecovery {
    /**
     * A plugin id must match this pattern (lowercase letters, digits and hyphens) before recovery
     * acts on its journal; other ids are kept on disk like unreadable journals.
     */
    public static final LogTag pluginIdPattern = new LogTag("^[a-z0-9-]+$");

    /**
     * Deletes the journal first, then removes the plugins directory only when it lists as empty;
     * listFiles returns null for a missing or non-directory path, which skips that delete. Any
     * throwable is caught and only logged.
     */
    public static final void cleanupWal(File wal, File pluginsDir) {
        Object result;
        try {
            FileUtils.deleteFile(wal);
            File[] listFiles = pluginsDir.listFiles();
            if (listFiles != null && listFiles.length == 0) {
                pluginsDir.delete();
            }
            result = Unit2.INSTANCE;
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        // A non-null exception means some cleanup step threw; the work is left to the next boot
        // instead of being propagated.
        Throwable exceptionOrNull = ResultUtils.exceptionOrNull(result);
        if (exceptionOrNull != null) {
            LogTag logTag = FileLogger.uuidPattern;
            FormatUtils.logMessage("WAL cleanup deferred (", exceptionOrNull.getMessage(), ") — next boot redoes idempotently", "PluginUninstall");
        }
    }

    /**
     * Writes the record as JSON to a ".tmp" sibling and only then moves it onto the target name,
     * so an interrupted write leaves a stray temp file rather than a partly written target.
     */
    public static final void writeTransactionRecord(File file, PluginUninstallTransaction.Record record) {
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        // Parent directories are created first because the temp file lives beside the target.
        File file2 = new File(file.getParentFile(), ObjectUtils.concat(file.getName(), ".tmp"));
        JsonFormat jsonCodec = JsonHolder.json;
        jsonCodec.getClass();
        FileUtils.writeText(file2, jsonCodec.encodeToString((KSerializer) PluginUninstallTransaction.Record.Companion.serializer(), record));
        // renameTo is platform dependent and can return false; the fallback move is called with
        // true as its third argument and any leftover temp file is then deleted.
        if (!file2.renameTo(file)) {
            FileUtils.moveFile(file2, file, true);
            file2.delete();
        }
    }

    /**
     * Walks the journal directory in sorted order; for each valid journal it completes the
     * uninstall when the plugin's current record is absent or equal to the journal's previous
     * record, and otherwise deletes the journal as stale. recordLookup maps a plugin id to its
     * current record, contextLookup to the unregister, deleteRecord and removeJournal actions.
     */
    public static final void recoverInterruptedUninstalls(File baseDir, PluginLookup recordLookup, PluginLookup contextLookup) {
        Unit2 unit = Unit2.INSTANCE;
        File dir = new File(baseDir, ".uninstall-transactions");
        File[] listFiles = dir.listFiles();
        // Null means the directory is missing or is not a directory, so there is nothing to
        // recover.
        if (listFiles == null) {
            return;
        }
        // An empty journal directory is removed and recovery ends; a failed delete is ignored.
        if (listFiles.length == 0) {
            try {
                dir.delete();
            } catch (Throwable unused) {
            }
            return;
        }
        // Sorting with the comparator fixes the order in which entries are handled.
        for (File file : (List<File>) ArrayHelpers.sortedWith(listFiles, new Comparators(28))) {
            // Entries matched by the ".preparing-" name test count as staging and are deleted
            // without being read.
            if (LogMessages.fileNameEndsWith(file, ".preparing-", false)) {
                try {
                    FileUtils.deleteFile(file);
                } catch (Throwable unused2) {
                }
                LogTag logTag = FileLogger.uuidPattern;
                FileLogger.info("PluginUninstall", "recovery discarded staging ".concat(FileLogger.orNil(file.getName())));
            } else {
                // Only a directory can hold a transaction.json journal; any other entry is logged
                // and kept.
                if (file.isDirectory()) {
                    Object result;
                    try {
                        JsonFormat jsonCodec = JsonHolder.json;
                        String readText = FileUtils.readText(new File(file, "transaction.json"), Charsets.UTF_8);
                        jsonCodec.getClass();
                        result = (PluginUninstallTransaction.Record) jsonCodec.decodeFromString(readText, (KSerializer) PluginUninstallTransaction.Record.Companion.serializer());
                    } catch (Throwable th) {
                        result = new FailureResult(th);
                    }
                    // Read failures and decode failures both become null, which sends the entry to
                    // the retained-unreadable branch.
                    if (result instanceof FailureResult) {
                        result = null;
                    }
                    PluginUninstallTransaction.Record record = (PluginUninstallTransaction.Record) result;
                    // A record whose plugin id fails the pattern also goes to the retained branch,
                    // so such an id never reaches either lookup.
                    if (record != null && pluginIdPattern.matches(record.getPlugin())) {
                        PluginRecord pluginRecord = (PluginRecord) recordLookup.invoke(record.getPlugin());
                        // An absent current record, or one equal to previousRecord, means the
                        // plugin's record has not changed from the journal's previous state, so
                        // the uninstall is finished.
                        if (pluginRecord == null || pluginRecord.equals(record.getPreviousRecord())) {
                            RequestContext recoveryInvokers = (RequestContext) contextLookup.invoke(record.getPlugin());
                            Object unregisterResult;
                            // Each of the three actions runs in its own try, so a failure in
                            // unregister or deleteRecord is only logged and the next action still
                            // runs.
                            try {
                                ((NoArgFunction) recoveryInvokers.unregister).invoke();
                                unregisterResult = unit;
                            } catch (Throwable th) {
                                unregisterResult = new FailureResult(th);
                            }
                            Throwable exceptionOrNull = ResultUtils.exceptionOrNull(unregisterResult);
                            if (exceptionOrNull != null) {
                                LogTag logTag2 = FileLogger.uuidPattern;
                                LogFormatter.logFields("recovery unregister failed plugin=", record.getPlugin(), ": ", exceptionOrNull.getMessage(), "PluginUninstall");
                            }
                            Object deleteRecordResult;
                            try {
                                ((NoArgFunction) recoveryInvokers.deleteRecord).invoke();
                                deleteRecordResult = unit;
                            } catch (Throwable th) {
                                deleteRecordResult = new FailureResult(th);
                            }
                            Throwable exceptionOrNull2 = ResultUtils.exceptionOrNull(deleteRecordResult);
                            if (exceptionOrNull2 != null) {
                                LogTag logTag3 = FileLogger.uuidPattern;
                                LogFormatter.logFields("recovery record delete failed plugin=", record.getPlugin(), ": ", exceptionOrNull2.getMessage(), "PluginUninstall");
                            }
                            Object removeJournalResult;
                            try {
                                removeJournalResult = (Boolean) ((NoArgFunction) recoveryInvokers.removeJournal).invoke();
                            } catch (Throwable th) {
                                removeJournalResult = new FailureResult(th);
                            }
                            // removeJournal's Boolean decides whether the journal is done; a
                            // thrown exception counts as false.
                            if (removeJournalResult instanceof FailureResult) {
                                removeJournalResult = Boolean.FALSE;
                            }
                            // Only on true is the journal directory deleted; on false it stays, so
                            // a later boot repeats the same steps.
                            if ((Boolean) removeJournalResult) {
                                try {
                                    FileUtils.deleteFile(file);
                                } catch (Throwable unused3) {
                                }
                                LogTag logTag4 = FileLogger.uuidPattern;
                                FileLogger.info("PluginUninstall", "recovery completed uninstall plugin=" + record.getPlugin() + " fromPhase=" + record.getPhase());
                            } else {
                                LogTag logTag5 = FileLogger.uuidPattern;
                                FormatUtils.logMessage("recovery cleanup deferred plugin=", record.getPlugin(), " — WAL retained", "PluginUninstall");
                            }
                        } else {
                            // The current record differs from the journalled one, so the journal
                            // is deleted as stale without running any action.
                            try {
                                FileUtils.deleteFile(file);
                            } catch (Throwable unused4) {
                            }
                            LogTag logTag6 = FileLogger.uuidPattern;
                            LogMessages.logThreeTagged("recovery discarded stale WAL plugin=", record.getPlugin(), " (reinstalled after crash)", "PluginUninstall");
                        }
                    } else {
                        // Kept rather than deleted, so an unreadable or rejected journal is
                        // neither acted on nor lost.
                        LogTag logTag7 = FileLogger.uuidPattern;
                        FormatUtils.logMessage("recovery retained unreadable journal at ", FileLogger.orNil(file.getName()), " (fail-closed)", "PluginUninstall");
                    }
                } else {
                    LogTag logTag8 = FileLogger.uuidPattern;
                    FormatUtils.logMessage("recovery retained non-dir entry ", FileLogger.orNil(file.getName()), " (fail-closed)", "PluginUninstall");
                }
            }
        }
        // Lists again after processing and removes the journal directory once every entry has been
        // cleared.
        File[] listFiles2 = dir.listFiles();
        if (listFiles2 != null && listFiles2.length == 0) {
            try {
                dir.delete();
            } catch (Throwable unused5) {
            }
        }
    }

    /** The plugin ids an uninstall may touch (pluginIdPattern). */
    public static final LogTag SAFE_PLUGIN_ID = pluginIdPattern;
}
