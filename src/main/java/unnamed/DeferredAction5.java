/*
 * Bundles one target object with a variant number and, on invoke, runs the step chosen by that
 * number, casting target to the type that step expects; a target of the wrong type throws
 * ClassCastException. Most branches look up or compute one value from the target, while the rest
 * act on it and return wwa.a. Variant 7 is the largest: it appends a LogRecord's content to
 * FileLogger's current file. Before writing, it archives the previous day's file, deletes old
 * archives and rolls the file over by size, creating and invoking a variant-8 instance to choose
 * the next free archive name.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.room.coroutines.PassthroughConnectionPool;

import com.teltevio.heycc.HeyCCApp;
import com.teltevio.heycc.data.db.ConversationRepository;
import com.teltevio.heycc.data.health.HealthRecordsRationaleActivity;
import com.teltevio.heycc.data.tools.ConfigTool;
import com.teltevio.heycc.data.tools.HeyCCAssistantTool;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.Objects;

public final class DeferredAction5 implements Action {
   public final int variant;
   public final Object target;

   public DeferredAction5(Object target, int variant) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      boolean result = false;
      String modifiedDate = null;
      Object target = this.target;
      switch(variant) {
      case 0:
         ConfigTool configTool = (ConfigTool)target;
         // Mode 0 is Context.MODE_PRIVATE.
         return configTool.context.getApplicationContext().getSharedPreferences("heycc_config_tool", 0);
      case 1:
         return ((ChatViewModel2)target).currentValue();
      case 2: {
         sm7 orientation = (sm7)target;
         return new iea(orientation, 0.0F);
      }
      case 3: {
         StateOwner owner = (StateOwner)target;
         return ConversationRepository.Companion.get(owner.context);
      }
      case 4:
         return ((DelegatingState2)target).delegate.resolve();
      case 5:
         ((yca)target).close();
         return wwa.a;
      case 6: {
         AppScope scope = (AppScope)target;
         return scope.resolve(wm.T(scope.items));
      }
      case 7: {
         LogRecord record = (LogRecord)target;
         LogTag logTag = FileLogger.logTag;
         String content = record.content;
         File logFile = FileLogger.filesDir;
         // When FileLogger.filesDir is null, the record is dropped: nothing is rotated or written.
         if (logFile == null) {
            return wwa.a;
         }

         DateTimeFormatter formatter = FileLogger.dateFormatter;
         String today = formatter.format(Instant.now());
         // On the first record after startup, sessionId is null, so it is seeded from the existing
         // file's last-modified date, or from today when there is no file. Example: a file last
         // written on an earlier day gives a sessionId unequal to today, so this same call
         // archives it under that earlier date.
         if (FileLogger.sessionId == null) {
            if (logFile.exists()) {
               modifiedDate = formatter.format(Instant.ofEpochMilli(logFile.lastModified()));
            }

            FileLogger.sessionId = modifiedDate == null ? today : modifiedDate;
         }

         // On a new day the previous file is archived and archives older than seven days are removed.
         String previousDate = FileLogger.sessionId;
         if (previousDate != null && !previousDate.equals(today)) {
            if (logFile.exists()) {
               try {
                  File parentDir = logFile.getParentFile();
                  String archiveName = "heycc-android-" + previousDate + ".log";
                  File archive = new File(parentDir, archiveName);
                  // An archive already under the same name is deleted first, so the rename target
                  // is free and that older archive's content is gone.
                  if (archive.exists()) {
                     archive.delete();
                  }

                  // If the rename fails, FilesKt.K is used instead and the original file is then
                  // deleted.
                  if (!logFile.renameTo(archive)) {
                     FilesKt.K(logFile, archive, true);
                     logFile.delete();
                  }
               } catch (Throwable e) {
                  Log.e("HeyCC", "[FileLogger] rotate failed: " + e);
               }
            }

            File logDir = FileLogger.logDir;
            if (logDir != null) {
               // 604800000 ms is 7 × 24 × 60 × 60 × 1000. Only files that pass both name checks
               // and were last modified before this cutoff are deleted. A null listFiles result
               // skips the loop, but pruneArchives is still called.
               long cutoff = System.currentTimeMillis() - 604800000L;
               File[] files = logDir.listFiles();
               if (files != null) {
                  for (File file : files) {
                     if (PathBuilderFactory.fileNameEndsWith(file, "heycc-android-", false)) {
                        String name = file.getName();
                        name.getClass();
                        if (t3a.Y(name, ".log", false) && file.lastModified() < cutoff) {
                           file.delete();
                        }
                     }
                  }
               }

               FileLogger.pruneArchives(logDir);
            }
         }

         // Because sessionId is set to today after the check, rotation runs once per change of
         // date rather than on every record.
         FileLogger.sessionId = today;
         // Rolls over to a numbered archive once the file would pass 4 MiB.
         DeferredAction5 nextArchive = new DeferredAction5(logFile, 8);
         try {
            File parentDir = logFile.getParentFile();
            if (parentDir != null && !parentDir.exists()) {
               parentDir.mkdirs();
            }

            byte[] bytes = content.getBytes(tj1.a);
            bytes.getClass();
            // Example: a 4,194,000-byte file and a 500-byte record give 4,194,500 > 4,194,304, so
            // the file is archived before writing. An empty or missing file is never rolled over,
            // so a single record larger than the limit is still written in full.
            if (logFile.exists() && logFile.length() > 0L && logFile.length() + bytes.length > 4194304L) {
               File archive = (File)nextArchive.invoke();
               if (archive.exists()) {
                  archive.delete();
               }

               if (!logFile.renameTo(archive)) {
                  FilesKt.K(logFile, archive, true);
                  logFile.delete();
               }

               File archiveDir = logFile.getParentFile();
               if (archiveDir != null) {
                  FileLogger.pruneArchives(archiveDir);
               }
            }

            // The stream opens in append mode. If write throws, the error is handed to cl.n with
            // the stream and rethrown, reaching the outer catch, where it is logged and the record
            // is lost.
            FileOutputStream stream = new FileOutputStream(logFile, true);
            try {
               stream.write(bytes);
            } catch (Throwable writeError) {
               cl.n(stream, writeError);
               throw writeError;
            }

            stream.close();
         } catch (Throwable e) {
            Log.e("HeyCC", "[FileLogger] append failed: " + e);
         }

         return wwa.a;
      }
      case 8: {
         // First free size-based archive name for today.
         File file = (File)target;
         // The loop tries index 1, then 2, 3 and so on, and returns the first candidate for which
         // no file exists.
         String prefix = HashUtils.concat3("heycc-android-", FileLogger.dateFormatter.format(Instant.now()), "-size");
         File parentDir = file.getParentFile();
         String firstName = prefix.concat("-1.log");
         File candidate = new File(parentDir, firstName);
         int index = 1;

         while(candidate.exists()) {
            ++index;
            File candidateDir = file.getParentFile();
            candidate = new File(candidateDir, CompositionKeyHelper.indexedName(index, prefix, "-", ".log"));
         }

         return candidate;
      }
      case 9:
         ((vx3)target).g1();
         return wwa.a;
      case 10: {
         c24 factory = (c24)target;
         String name = factory.n;
         SQLiteOpenHelper helper;
         // A non-null factory.n with factory.p true yields a path under the context's no-backup
         // files directory; Objects.requireNonNull throws NullPointerException if that directory
         // is null. Otherwise factory.n goes to b24 as given, null included. Both branches pass a
         // new p22(16) with the same o and q fields, and s is applied before the helper is
         // returned.
         if (name != null && factory.p) {
            Context context = factory.b;
            context.getClass();
            File noBackupFilesDir = context.getNoBackupFilesDir();
            File file = new File(Objects.requireNonNull(noBackupFilesDir), name);
            Context helperContext = factory.b;
            String absolutePath = file.getAbsolutePath();
            p22 refHolder = new p22(16);
            x5a callback = factory.o;
            boolean allowDataLoss = factory.q;
            helper = new b24(helperContext, absolutePath, refHolder, callback, allowDataLoss);
         } else {
            Context helperContext = factory.b;
            String helperName = factory.n;
            p22 refHolder = new p22(16);
            x5a callback = factory.o;
            boolean allowDataLoss = factory.q;
            helper = new b24(helperContext, helperName, refHolder, callback, allowDataLoss);
         }

         helper.setWriteAheadLoggingEnabled(factory.s);
         return helper;
      }
      case 11:
         return HealthRecordsRationaleActivity.closeRationale((HealthRecordsRationaleActivity)target);
      case 12: {
         HeyCCApp app = (HeyCCApp)target;
         el.O(app.appScope, null, null, new AppStartupJob(app, null), 3);
         return wwa.a;
      }
      case 13:
         ShareHelper.share(((HeyCCAssistantTool)target).context);
         return wwa.a;
      case 14:
         // provider.invoke() must return a Number; its float value comes back boxed as a Float.
         return ((Number)((ProviderWrapper)target).provider.invoke()).floatValue();
      case 15: {
         ey9 queryFlow = ((GatewayClient)target).searchQueryFlow;
         queryFlow.getClass();
         queryFlow.i(null, "");
         return wwa.a;
      }
      case 16:
         return a0a.p(((qn2)target).v());
      case 17: {
         // getClass throws NullPointerException when no input-method service is returned, before
         // the cast; case 18 does the same.
         Object systemService = ((yn)((InputMethodManagerImpl)target).n).getContext().getSystemService("input_method");
         systemService.getClass();
         return (InputMethodManager)systemService;
      }
      case 18: {
         Object systemService = ((ad5)target).n.getContext().getSystemService("input_method");
         systemService.getClass();
         return (InputMethodManager)systemService;
      }
      case 19:
         return ((ItemSetRecord)target).details.size();
      case 20: {
         SlotState state = (SlotState)target;
         if (!(Boolean)state.scope.getValue()) {
            bf2 owner = state.owner;
            if (owner != null) {
               owner.l();
            }
         }

         return wwa.a;
      }
      case 21: {
         Object request = ((LazyItemAnimator)target).pendingRequest;
         if (request != null) {
            GoalSheetUi.requestLayoutPass(request);
         }

         return wwa.a;
      }
      case 22: {
         View view = ((gy5)target).a;
         return new BaseInputConnection(view, false);
      }
      case 23: {
         gf6 store = (gf6)((jz5)target).a.n_2;
         // Nothing runs while store.n is true. Otherwise, a store already marked by o is reported
         // through t68.a before store.a() runs and o is set.
         if (!store.n) {
            if (store.o) {
               t68.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
            }

            store.a();
            store.o = true;
         }

         return wwa.a;
      }
      case 24: {
         MirrorTestState state = (MirrorTestState)target;
         JobSupport job = state.job;
         if (job != null) {
            // Any previous job gets a(null) before state.job is replaced with the result of el.O
            // for a new ThemeRefreshJob.
            job.a(null);
         }

         state.job = el.O(qk7.r(state), null, null, new ThemeRefreshJob(state, null, 24), 3);
         return wwa.a;
      }
      case 25:
         // Yields true when the sheet value is anything but SheetValue.Hidden, and otherwise the
         // false held in result.
         return (SheetValue)((kk9)target).e.i.getValue() != SheetValue.Hidden ? true : result;
      case 26:
         return ((TimerClock)target).currentTime;
      case 27:
         return ((z57)target).e1();
      case 28:
         ((NotesAppGate)target).state.getClass();
         return null;
      default:
         // Reached for any variant other than 0 to 28, negatives included.
         return PassthroughConnectionPool.a((PassthroughConnectionPool)target);
      }
   }
}
