/*
 * One coroutine body that runs one of five jobs, chosen by taskId, against the object held in
 * task. create builds a fresh instance with the same id and receiver, invoke starts that copy, and
 * invokeSuspend does the work. Jobs 0 and 1 run an action and refresh a chat model. Job 2
 * recovers, discovers, filters and registers the app's plugins and publishes them to two state
 * flows. Jobs 3 and 4 return the inbox base directory and the daily log file list. For ids 0 to 2
 * invoke drops the body's value and returns Unit2, while the other ids pass their result through.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.HeyCCApp;
import com.teltevio.heycc.data.inbox.InboxSourceStore;
import com.teltevio.heycc.data.memory.DailyLogStore;
import com.teltevio.heycc.data.plugin.PluginManager;
import com.teltevio.heycc.data.plugin.PluginManifest;
import com.teltevio.heycc.data.plugin.PluginRecord;
import com.teltevio.heycc.data.settings.AppSettings;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class StartupTask3 extends SuspendLambda implements Function1 {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Values 0 to 3 pick their own case,
     * and every other value falls to the default branch, which create rebuilds as id 4.
     */
    public final int taskId;

    /**
     * Receiver for the chosen job, cast by taskId to ActionParams, ChatViewModel, HeyCCApp,
     * Context or DailyLogStore. A value of another type fails with ClassCastException in create.
     */
    public final Object task;

    public StartupTask3(Object task, Continuation continuation, int taskId) {
        // Arity 1 matches Function1, whose single argument is the continuation that invoke
        // receives.
        super(1, continuation);
        this.taskId = taskId;
        this.task = task;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // The copy keeps the receiver and taskId but binds the new continuation, so each invoke
        // runs on its own instance rather than on this one.
        switch (this.taskId) {
            case 0:
                return new StartupTask3((ActionParams) this.task, continuation, 0);
            case 1:
                return new StartupTask3((ChatViewModel) this.task, continuation, 1);
            case 2:
                return new StartupTask3((HeyCCApp) this.task, continuation, 2);
            case 3:
                return new StartupTask3((Context) this.task, continuation, 3);
            default:
                return new StartupTask3((DailyLogStore) this.task, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit2 unit = Unit2.INSTANCE;
        Continuation continuation = (Continuation) obj;
        // Cases 0 to 2 return Unit2 whatever the body returns. Case 3 and the default hand back
        // the body's value, which is a directory or a log file list.
        switch (this.taskId) {
            case 0:
                ((StartupTask3) create(continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((StartupTask3) create(continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((StartupTask3) create(continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((StartupTask3) create(continuation)).invokeSuspend(unit);
            default:
                return ((StartupTask3) create(continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit2 unit = Unit2.INSTANCE;
        // Every branch first passes the resume value to unwrapResult and only then does its own
        // work.
        switch (this.taskId) {
            case 0:
                MemoryScreenKt.unwrapResult(obj);
                ActionParams.run((ActionParams) this.task);
                return unit;
            case 1:
                MemoryScreenKt.unwrapResult(obj);
                ((ChatViewModel) this.task).refresh(false);
                return unit;
            case 2: {
                MemoryScreenKt.unwrapResult(obj);
                // The manager for the app supplies the plugins directory, the context and the two
                // state flows published below.
                PluginManager pluginManager = PluginManager.Companion.getPluginManager((HeyCCApp) this.task);
                StateFlowImpl stateFlowImpl = pluginManager.pluginsState;
                Context context = pluginManager.context;
                FileLogger.info("PluginManager", "loadAll start (discover bundled+local)");
                Object recoveryResult;
                // Recovery runs before discovery, so the directory listing below sees the plugins
                // directory after recovery. Any throwable is kept as a FailureResult and only
                // logged, so loading continues past a failed recovery.
                try {
                    PluginUninstallRecovery.recoverInterruptedUninstalls(pluginManager.getPluginsDir(),
                            new PluginManagerCallback(pluginManager, 0), new PluginManagerCallback(pluginManager, 1));
                    recoveryResult = unit;
                } catch (Throwable e) {
                    recoveryResult = new FailureResult(e);
                }
                Throwable recoveryError = ResultUtils.exceptionOrNull(recoveryResult);
                if (recoveryError != null) {
                    StringLogUtils.logErrorConcat("uninstall WAL recovery failed: ", recoveryError.getMessage(), "PluginManager", recoveryError);
                }
                // The bundled names and the local directory names together feed the second filter
                // below.
                Set set = pluginManager.listBundledPluginNames();
                File[] listFiles = pluginManager.getPluginsDir().listFiles();
                Set localPluginNames;
                // listFiles gives null when the plugins directory is missing, is not a directory,
                // or cannot be read. In that case no local names exist.
                if (listFiles != null) {
                    // Local plugin roots: visible directories that contain a plugin manifest
                    ArrayList pluginDirs = new ArrayList<>();
                    for (File file : listFiles) {
                        if (file.isDirectory() && !StringLogUtils.startsWith(file, ".", false)
                                && new File(file, "heycc-plugin.json").exists()) {
                            pluginDirs.add(file);
                        }
                    }
                    ArrayList dirNames = new ArrayList<>(CollectionSizes.sizeOrDefault(pluginDirs, 10));
                    int dirCount = pluginDirs.size();
                    int index = 0;
                    while (index < dirCount) {
                        Object dir = pluginDirs.get(index);
                        index++;
                        dirNames.add(((File) dir).getName());
                    }
                    // For example, a directory myplugin holding heycc-plugin.json adds myplugin,
                    // while .cache or a directory without the manifest adds nothing.
                    localPluginNames = CollectionUtils.toSet(dirNames);
                } else {
                    localPluginNames = EmptySet.b;
                }
                List pluginsList = MemoryScreenKt.loadPlugins(context);
                Set seenNoticeIds = MemoryScreenKt.loadDismissedNotices(context);
                // Stored plugin records pass three filters in turn: a ValueMapper2 predicate in
                // mode 2, one built over the bundled and local name sets, and one built from the
                // dismissed-notice set. ValueMapper2 in mode 3 then maps each survivor to the
                // value that is sorted and logged.
                IterableSequence iterableSequence = new IterableSequence(pluginsList, 1);
                ValueMapper2 valueMapper2 = new ValueMapper2(
                        2
                );
                FilteredSequence filteredSequence = new FilteredSequence(
                        iterableSequence,
                        true,
                        valueMapper2
                );
                LambdaDispatcher2 knownFilter = new LambdaDispatcher2(2, set, localPluginNames);
                FilteredSequence filteredSequence2 = new FilteredSequence(
                        filteredSequence,
                        true,
                        knownFilter
                );
                NotInSetFilter notInSetFilter = new NotInSetFilter(seenNoticeIds, 5);
                FilteredSequence filteredSequence3 = new FilteredSequence(
                        filteredSequence2,
                        true,
                        notInSetFilter
                );
                ValueMapper2 nameMapper = new ValueMapper2(
                        3
                );
                TransformingSequence transformingSequence = new TransformingSequence(
                        filteredSequence3,
                        nameMapper
                );
                // Sorting gives a stable order for the pending list and the warning. The copy
                // below turns an empty result into the shared empty list, one item into a
                // singleton list, and anything larger into a new ArrayList.
                List missingNames = SequencesKt.toMutableList(transformingSequence);
                ListUtils2.sort(missingNames);
                Iterator iterator = ((ArrayList) missingNames).iterator();
                Collection missingDirs;
                if (!iterator.hasNext()) {
                    missingDirs = EmptyList.b;
                } else {
                    Object next = iterator.next();
                    if (!iterator.hasNext()) {
                        missingDirs = AssistantUiHelpers.singletonListOf(next);
                    } else {
                        ArrayList arrayList = new ArrayList();
                        arrayList.add(next);
                        do {
                            arrayList.add(iterator.next());
                        } while (iterator.hasNext());
                        missingDirs = arrayList;
                    }
                }
                StateFlowImpl pendingState = pluginManager.pendingState;
                // This is published before the kill-switch check, so the pending list is updated
                // even when plugins are disabled.
                pendingState.updateState(null, missingDirs);
                if (!missingDirs.isEmpty()) {
                    FileLogger.warn("PluginManager", "missing local plugin dirs=" + CollectionUtils.joinToString(missingDirs, null, null, null, null, 63));
                }
                // The plugins_enabled preference defaults to true, so only an explicit false takes
                // this path.
                if (!AppSettings.Companion.get(context).prefs.getBoolean("plugins_enabled", true)) {
                    FileLogger.info("PluginManager", "kill switch off — skip register");
                    List<PluginRoot> listPlugins = pluginManager.listPlugins(true);
                    ArrayList<PluginEntry> disabledEntries = new ArrayList<>();
                    for (PluginRoot root : listPlugins) {
                        PluginEntry pluginEntry = pluginManager.loadPlugin(root);
                        if (pluginEntry != null) {
                            // Each loadable plugin is listed with enabled set to false regardless
                            // of its own flag. Roots whose loadPlugin returns null are left out.
                            pluginEntry = new PluginEntry(pluginEntry.manifest, pluginEntry.rootDir, pluginEntry.source, false);
                        }
                        if (pluginEntry != null) {
                            disabledEntries.add(pluginEntry);
                        }
                    }
                    Iterator it = disabledEntries.iterator();
                    while (it.hasNext()) {
                        PluginEntry disabledEntry = (PluginEntry) it.next();
                        // Every throwable is swallowed, so one plugin failing to unregister does
                        // not stop the others from being removed.
                        try {
                            pluginManager.unregisterComponents(disabledEntry.manifest.getName());
                        } catch (Throwable ignored) {
                        }
                    }
                    stateFlowImpl.updateState(null, disabledEntries);
                    // The count is the number of roots found, including roots that failed to load,
                    // while the registered count is fixed at 0.
                    StringLogUtils.logCountConcat(listPlugins.size(), "loadAll done: registered=0/", " killSwitch=off", "PluginManager");
                    return unit;
                }
                List<PluginRoot> roots = pluginManager.listPlugins(true);
                FileLogger.info("PluginManager", "discovered roots=" + roots.size());
                int size = roots.size();
                ArrayList loadedEntries = new ArrayList(size);
                int registered = 0;
                int mcpTotal = 0;
                int skillTotal = 0;
                // A root whose loadPlugin returns null is skipped entirely, yet it still counts in
                // size for the final ratio.
                for (PluginRoot root : roots) {
                    PluginEntry entry = pluginManager.loadPlugin(root);
                    if (entry != null) {
                        PluginManifest manifest = entry.manifest;
                        loadedEntries.add(entry);
                        // A record is written only when none exists for this name, so an existing
                        // stored record is never overwritten here.
                        if (MemoryScreenKt.findPlugin(context, manifest.getName()) == null) {
                            MemoryScreenKt.upsertPlugin(context, new PluginRecord(manifest.getName(), entry.source.name(), entry.enabled, manifest.getVersion(), null, false));
                        }
                        if (entry.enabled) {
                            Object registerResult;
                            try {
                                pluginManager.materializePlugin(entry);
                                registerResult = unit;
                            } catch (Throwable e) {
                                registerResult = new FailureResult(e);
                            }
                            // Only a successful materialize counts toward the totals. A plugin
                            // that fails stays in loadedEntries and is logged, but it adds nothing
                            // to the counts.
                            if (!(registerResult instanceof FailureResult)) {
                                registered++;
                                mcpTotal += manifest.getMcpServers().size();
                                skillTotal += manifest.getSkills().size();
                            }
                            Throwable registerError = ResultUtils.exceptionOrNull(registerResult);
                            if (registerError != null) {
                                FileLogger.errorWithThrowable("PluginManager", "register " + FileLogger.sanitize(manifest.getName()) + " failed: " + registerError, registerError);
                            }
                        } else {
                            StringLogUtils.logConcat("skip ", FileLogger.sanitize(manifest.getName()), " (disabled)", "PluginManager");
                            try {
                                // A disabled plugin has its registered components removed by name,
                                // with any error ignored.
                                pluginManager.unregisterComponents(manifest.getName());
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                }
                // Example: with 5 roots, one failing to load and three enabled, of which two
                // materialize with 1 MCP server and 2 skills each, this publishes four entries and
                // logs registered=2/5 mcpServers=2 skills=4.
                stateFlowImpl.updateState(null, loadedEntries);
                FileLogger.info("PluginManager",
                        StringBuilderUtils.withRatio(registered, size, "loadAll done: registered=", "/", " mcpServers=").append(mcpTotal)
                        .append(" skills=").append(skillTotal).toString());
                return unit;
            }
            case 3:
                MemoryScreenKt.unwrapResult(obj);
                // getDir with mode 0 opens or creates the app-private directory named inbox. The
                // base directory of the store layout built on it is returned.
                return new InboxSourceStore(Objects.requireNonNull(((Context) this.task).getDir("inbox", 0))).layout.baseDir;
            default:
                MemoryScreenKt.unwrapResult(obj);
                // The file list is the coroutine's result, and invoke passes it through.
                return ((DailyLogStore) this.task).listLogFiles();
        }
    }
}
