/*
 * A coroutine body tied to the main activity whose mode selects the work. Mode 0 sweeps leftover
 * private directories out of the cache directory, and modes 1 and 2 both initialise the
 * ShareRouter store with the application context. create copies the mode and activity onto a new
 * continuation, and invoke builds such a copy and runs its body once.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.MainActivity;
import com.teltevio.heycc.data.share.ShareRouter;

import java.io.File;
import java.util.ArrayList;

public final class StartupCleanupTask extends v6a implements BinaryInvoker2 {
    public final int mode;
    public final MainActivity activity;

    public StartupCleanupTask(MainActivity mainActivity, rj2 continuation, int i) {
        // The 2 matches the two arguments that invoke takes.
        super(2, continuation);
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override
    public final rj2 create(Object obj, rj2 continuation) {
        int i = this.mode;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                return new StartupCleanupTask(mainActivity, continuation, 0);
            case 1:
                return new StartupCleanupTask(mainActivity, continuation, 1);
            default:
                return new StartupCleanupTask(mainActivity, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit2 unit2 = Unit2.instance;
        ProvidesSource providesSource = (ProvidesSource) obj;
        rj2 continuation = (rj2) obj2;
        switch (i) {
            case 0:
                StartupCleanupTask startupCleanupTask = (StartupCleanupTask) create(providesSource, continuation);
                startupCleanupTask.invokeSuspend(unit2);
                return unit2;
            case 1:
                StartupCleanupTask startupCleanupTask2 = (StartupCleanupTask) create(providesSource, continuation);
                startupCleanupTask2.invokeSuspend(unit2);
                return unit2;
            default:
                StartupCleanupTask startupCleanupTask3 = (StartupCleanupTask) create(providesSource, continuation);
                startupCleanupTask3.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit2 unit22 = Unit2.instance;
        int i = this.mode;
        Context context = this.activity;
        switch (i) {
            case 0:
                MemoryScreenKt.unwrapResult(obj);
                SessionState sessionId = SessionCache.sessionId;
                File cacheDir = context.getCacheDir();
                cacheDir.getClass();
                // Everything is skipped if the cache path is not a directory; listFiles returns
                // null on an I/O error, which leaves the purge count at 0.
                if (cacheDir.isDirectory()) {
                    File[] listFiles = cacheDir.listFiles();
                    int i2 = 0;
                    if (listFiles != null) {
                        ArrayList arrayList = new ArrayList();
                        for (File file : listFiles) {
                            // Matches are collected first and deleted in a second pass, so the
                            // listing is complete before any deletion starts.
                            if (LogMessages.fileNameEndsWith(file, "heycc-private-", false)) {
                                arrayList.add(file);
                            }
                        }
                        int size = arrayList.size();
                        int i3 = 0;
                        while (i3 < size) {
                            File file2 = (File) arrayList.get(i3);
                            i3++;
                            file2.getClass();
                            // Only entries whose recursive delete reports success are counted, so
                            // a partly failed delete adds nothing.
                            if (FileUtils.deleteRecursively(file2)) {
                                i2++;
                            }
                        }
                    }
                    // The fixed "private" subfolder is removed separately and logged on its own
                    // line, not added to the count.
                    File file3 = new File(cacheDir, "private");
                    if (file3.exists() && FileUtils.deleteRecursively(file3)) {
                        FileLogger.info("PrivateChat", "startup sweep purged private attachment root");
                    }
                    // Logs only when something was purged; removing 3 entries produces one log
                    // line with the count 3.
                    if (i2 > 0) {
                        LogTag logTag = FileLogger.uuidPattern;
                        LogMessages.logWithIndex(i2, "startup sweep purged ", " leftover dir(s)", "PrivateChat");
                    }
                }
                return unit22;
            case 1:
                MemoryScreenKt.unwrapResult(obj);
                Object obj2 = ShareRouter.initLock;
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                // Modes 1 and 2 run the same body, and both pass the application context rather
                // than the activity.
                ShareRouter.initStore(applicationContext);
                return unit22;
            default:
                MemoryScreenKt.unwrapResult(obj);
                Object obj3 = ShareRouter.initLock;
                Context applicationContext2 = context.getApplicationContext();
                applicationContext2.getClass();
                ShareRouter.initStore(applicationContext2);
                return unit22;
        }
    }
}
