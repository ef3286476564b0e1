/*
 * A no-argument provider whose id selects one result. The results include CompositionLocal
 * defaults and errors, serializers, reflective lookups of generated app-function classes and of
 * SQLiteDatabase methods, and file-log housekeeping. One branch reconciles the foreground service
 * notification with current agent activity. Nothing is cached here, so each invoke runs its branch
 * again, including any reflection or file work.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.appfunctions.internal.AggregatedAppFunctionInventory;
import androidx.appfunctions.internal.SchemaAppFunctionInventory;

import com.teltevio.heycc.data.agent.goal.GoalPlanDraft;
import com.teltevio.heycc.data.api.ContentBlock;
import com.teltevio.heycc.data.background.AgentForegroundService;
import com.teltevio.heycc.data.db.ConversationRepository;
import com.teltevio.heycc.data.schedule.ExactAlarmReceiver;
import com.teltevio.heycc.ui.files.FilePreviewKt;

import java.io.File;
import java.lang.reflect.Method;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ServiceFactory implements ValueProvider {
    public final int id;

    public ServiceFactory(int i) {
        this.id = i;
    }

    /**
     * owner is ignored; this constructor only fixes id at 25, the notification reconcile branch.
     */
    public ServiceFactory(ForegroundReconciler owner) {
        this.id = 25;
    }

    @Override
    public final Object invoke() {
        AutoServiceImpl xj3;
        Object inventory;
        // reflected starts as null and stays null when the lookups in case 26 or 27 fail, which is
        // what those cases then return.
        Method reflected = null;
        switch (this.id) {
            case 0:
                // Case 0 is the default for a CompositionLocal that must be provided, so reading
                // it without a provider always throws.
                throw new IllegalStateException("CompositionLocal LocalOwner not present".toString());
            case 1:
                CompositionLocalKey themeKey = ThemeDefaults.ownerKey;
                return Boolean.FALSE;
            case 2:
                CompositionLocalKey themeKey2 = ThemeDefaults.ownerKey;
                return Boolean.TRUE;
            case 3:
                // Case 3 reports a runtime error and then always throws.
                DrawUtils.reportRuntimeError("Unexpected call to default provider");
                throw new ConnectionLostException();
            case 4:
                return ContentBlock.Companion.serializer();
            case 5:
                return ConversationRepository.alwaysTrue();
            case 6:
                List avatarColors = ConversationRowKt.avatarColors;
                return Unit2.INSTANCE;
            case 7:
                try {
                    // On any Exception from the lookup, case 7 falls back to a plain
                    // AutoServiceImpl, so it never returns null.
                    xj3 = (AutoServiceImpl) ChatUiKt.createImplementation(AutoServiceImpl.class, "", "Impl");
                } catch (Exception exx) {
                    Log.d("AppFunctions", "Cannot find TranslatorSelectorImpl");
                    xj3 = new AutoServiceImpl();
                }
                return xj3;
            case 8:
                SchemaAppFunctionInventory schemaInventory = null;
                try {
                    // Case 8 returns null when the generated inventory cannot be created; the
                    // failure is only logged.
                    schemaInventory = (SchemaAppFunctionInventory) ChatUiKt.createImplementation(SchemaAppFunctionInventory.class, "$", "_Impl");
                } catch (Exception ex) {
                    Log.d("AppFunctions", "Cannot find SchemaAppFunctionInventory implementation");
                }
                return schemaInventory;
            case 9:
                AggregatedAppFunctionInventory aggregatedInventory = null;
                try {
                    aggregatedInventory = (AggregatedAppFunctionInventory) ChatUiKt.createImplementation(AggregatedAppFunctionInventory.class, "$", "_Impl");
                } catch (Exception ex2) {
                    // Same as case 8 for the aggregated inventory, but the exception itself is
                    // also logged.
                    Log.d("AppFunctions", "Cannot find AggregatedAppFunctionInventory implementation", ex2);
                }
                return aggregatedInventory;
            case 10:
                LazyValue2 lazy3 = AppFunctionInventories.aggregated;
                // Case 10 prefers the aggregated inventory. The schema inventory is used only when
                // the aggregated one is null, and it is returned as is, null included.
                if ((AggregatedAppFunctionInventory) lazy3.getValue() != null) {
                    inventory = (AggregatedAppFunctionInventory) lazy3.getValue();
                } else {
                    inventory = (SchemaAppFunctionInventory) AppFunctionInventories.schema.getValue();
                }
                return inventory;
            case 11:
                Object obj = KernelChecker.INSTANCE;
                return Boolean.TRUE;
            case 12:
                // The handler is bound to the main looper, so work posted through this holder runs
                // on the main thread.
                Handler handler = new Handler(Looper.getMainLooper());
                int flags = MainThreadHandlers.NO_FLAGS;
                return new ScopeHolder2(handler, null, false);
            case 13:
                // Each call makes a new single-thread executor, so tasks sent to one dispatcher
                // run one at a time in submission order.
                ExecutorService service = Executors.newSingleThreadExecutor();
                service.getClass();
                return new ExecutorDispatcher(service);
            case 14:
                return Boolean.TRUE;
            case 15:
                return Boolean.TRUE;
            case 16:
                return ExactAlarmReceiver.unit();
            case 17:
                // coerceIn(0, 0, 2) clamps 0 into the range 0..2, so the state starts at 0.
                return new ParcelableIntState(kotlin.ranges.RangesKt.coerceIn(0, 0, 2));
            case 18:
                return FileLogger.isFileLogEnabled();
            case 19:
                // Each call counts one dropped log write. A warning is logged on the first drop
                // and then on every 100th: counts 1, 100 and 200 log, while 2 to 99 stay silent.
                long dropped = FileLogger.sequenceCounter.incrementAndGet();
                if (dropped == 1L || dropped % 100L == 0L) {
                    String str = "HeyCC";
                    Log.w(str, "[FileLogger] writer queue full; dropped=" + dropped);
                }
                return Unit2.INSTANCE;
            case 20:
                try {
                    // Deletes the current log file, then each file in the log directory whose name
                    // starts with the log prefix and ends in .log.
                    File currentLog = FileLogger.filesDir;
                    if (currentLog != null) {
                        currentLog.delete();
                    }
                    File logDir = FileLogger.logDir;
                    if (logDir != null) {
                        File[] listFiles = logDir.listFiles();
                        // listFiles returns null when the directory is missing or unreadable, and
                        // that case skips the loop.
                        if (listFiles != null) {
                            for (File logFile : listFiles) {
                                String name = logFile.getName();
                                name.getClass();
                                if (StringMatcher.startsWith(name, "heycc-android", false)) {
                                    String fileName = logFile.getName();
                                    fileName.getClass();
                                    if (StringMatcher.endsWith(fileName, ".log", false)) {
                                        logFile.delete();
                                    }
                                }
                            }
                        }
                    }
                    // sessionId is cleared only when every step above succeeds; any Throwable
                    // skips it and is logged instead.
                    FileLogger.sessionId = null;
                } catch (Throwable ex12) {
                    Log.e("HeyCC", "[FileLogger] clear failed: " + ex12);
                }
                return Unit2.INSTANCE;
            case 21:
                ScreenRepo previewRepo = FilePreviewKt.previewLineCount;
                return 0;
            case 22:
                // Case 22 returns milliseconds since boot, boxed as a Long.
                return SystemClock.elapsedRealtime();
            case 23:
                // Case 23 creates a new state holding false on every call.
                return StateFactory2.create(false);
            case 24:
                return Boolean.FALSE;
            case 25:
                ForegroundNotificationSnapshot snapshot = AgentForegroundService.buildReconcileSnapshot();
                AgentProgressNotificationPolicy policy = ErrorCodes.Error1001;
                snapshot.getClass();
                int activeMainRuns = snapshot.activeMainRuns;
                MainRunProgress mainProgress;
                ReconcileAction action;
                // Picks one action in priority order: main runs with progress, main runs without
                // progress, exact runs, daemons, workers, then keep-alive when alwaysOn, else
                // stop. Example: 0 main runs, 0 exact runs, 0 daemons and 3 workers gives
                // ShowWorkers(3).
                if (activeMainRuns > 0 && (mainProgress = snapshot.mainProgress) != null) {
                    action = new ShowMainProgress(mainProgress);
                } else if (activeMainRuns > 0) {
                    action = ShowMainIndeterminate.INSTANCE;
                } else if (snapshot.exactRuns > 0) {
                    action = ShowExactRuns.INSTANCE;
                } else if (snapshot.runningDaemons > 0) {
                    action = new ShowDaemon(snapshot.daemonText);
                } else {
                    int runningWorkers = snapshot.runningWorkers;
                    action = runningWorkers > 0 ? new ShowWorkers(runningWorkers) : snapshot.alwaysOn ? ShowKeepAlive.INSTANCE : StopService.INSTANCE;
                }
                // The chosen action is applied to the foreground service straight away.
                AgentForegroundService.applyReconcileAction(action);
                return Unit2.INSTANCE;
            case 26:
                try {
                    Class cur3 = SQLiteDatabase.class;
                    // getDeclaredMethod finds the declared getThreadSession whatever its
                    // visibility, and setAccessible lets it be invoked; any failure leaves null.
                    Method methodHandle = cur3.getDeclaredMethod("getThreadSession", new Class[0]);
                    methodHandle.setAccessible(true);
                    reflected = methodHandle;
                } catch (Throwable packed) {
                }
                return reflected;
            case 27:
                try {
                    String[] keys = SqliteReflection.keys;
                    // Starts from the method held by SqliteReflection.threadSessionMethod. From
                    // its return type it looks up beginTransaction(int, SQLiteTransactionListener,
                    // int, CancellationSignal), and yields null when either step fails.
                    Method threadSessionMethod = (Method) SqliteReflection.threadSessionMethod.getValue();
                    if (threadSessionMethod != null) {
                        Class returnType = threadSessionMethod.getReturnType();
                        if (returnType != null) {
                            Class[] parameterTypes = new Class[4];
                            parameterTypes[0] = int.class;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = CancellationSignal.class;
                            reflected = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable packed2) {
                }
                return reflected;
            case 28:
                // Case 28 returns the current date-time with its offset as an ISO-8601 string.
                return OffsetDateTime.now().toString();
            default:
                // Every id above 28, and any negative id, returns a list serializer for goal plan
                // items.
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(com.teltevio.heycc.data.agent.goal.GoalPlanItem.Companion.serializer());
        }
    }
}
