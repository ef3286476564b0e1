/*
 * Runs thirty unrelated coroutine bodies from one class; the int label picks which body runs, and
 * arg holds the single object that body works on. create copies the label and arg into a fresh
 * instance bound to a new completion, and invoke calls create and then invokeSuspend on that copy,
 * so each run starts from a clean instance. invokeSuspend switches on the label to do the work:
 * logging screen entries, answering background bash task queries, resetting an acceleration
 * credential, loading cron job stores, compacting a disk cache, waiting for an OAuth loopback
 * callback, seeding MCP server states, loading model routes and opening a text classification
 * session. Labels 12 and 13 hand off to the private helpers compactStore and readJobsOrUnreadable.
 * Every throwable leaving invokeSuspend is rethrown through sneakyThrow, so checked exceptions
 * such as IOException reach the caller unchanged and undeclared.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.net.Uri;
import android.os.SystemClock;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.google.android.gms.tasks.Tasks;
import com.teltevio.heycc.HeyCCApp;
import com.teltevio.heycc.data.accel.BrowserAccelerationSettings;
import com.teltevio.heycc.data.assistants.BotTemplate;
import com.teltevio.heycc.data.auth.oauth.LoopbackHttpServer;
import com.teltevio.heycc.data.db.CollectionEntity;
import com.teltevio.heycc.data.mcp.MCPManager;
import com.teltevio.heycc.data.mcp.MCPServerConfig;
import com.teltevio.heycc.data.permission.UserConversationDeleteRequest;
import com.teltevio.heycc.data.persist.PersistLoad;
import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.data.schedule.CronStore;
import com.teltevio.heycc.data.schedule.ExactCronStore;
import com.teltevio.heycc.data.tools.ToolOutcome;
import com.teltevio.heycc.ui.settings.AppThemePref;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public final class SuspendDispatchLambda extends v6a implements y24 {
   /**
    * Selects the body in create, invoke and invokeSuspend; it must be 0 to 28 for a specific case,
    * and any other value is treated as 29 by all three switches.
    */
   public final int label;
   /**
    * The one captured object; each label expects a different runtime type, and it is cast to that
    * type on every use.
    */
   public final Object arg;

   public SuspendDispatchLambda(Object arg, rj2 completion, int label) {
      // The completion is handed to the superclass unchanged; the constant 2 is passed as given.
      super(2, completion);
      this.label = label;
      this.arg = arg;
   }

   @Override
   public final rj2 create(Object value, rj2 completion) {
      // Each case rebuilds an instance with the same label, casting arg to the type that label's
      // body expects. A wrong arg type fails here with ClassCastException. The default branch
      // hard-codes label 29, so an out-of-range label is normalised to 29 on the copy.
      SuspendDispatchLambda lambda;
      switch (this.label) {
         case 0:
            lambda = new SuspendDispatchLambda((SettingsViewModel) this.arg, completion, 0);
            return lambda;
         case 1:
            lambda = new SuspendDispatchLambda((UserConversationDeleteRequest) this.arg, completion, 1);
            return lambda;
         case 2:
            lambda = new SuspendDispatchLambda((kotlinx.serialization.json.JsonObject) this.arg, completion, 2);
            return lambda;
         case 3:
            lambda = new SuspendDispatchLambda((LoadingState2) this.arg, completion, 3);
            return lambda;
         case 4:
            lambda = new SuspendDispatchLambda((BotTemplate) this.arg, completion, 4);
            return lambda;
         case 5:
            lambda = new SuspendDispatchLambda((BrowserAccelerationSettings) this.arg, completion, 5);
            return lambda;
         case 6:
            lambda = new SuspendDispatchLambda((ComposerTextState) this.arg, completion, 6);
            return lambda;
         case 7:
            lambda = new SuspendDispatchLambda((NavigationClickHandler) this.arg, completion, 7);
            return lambda;
         case 8:
            lambda = new SuspendDispatchLambda((DataHolder) this.arg, completion, 8);
            return lambda;
         case 9:
            lambda = new SuspendDispatchLambda((CollectionEntity) this.arg, completion, 9);
            return lambda;
         case 10:
            lambda = new SuspendDispatchLambda((wlb) this.arg, completion, 10);
            return lambda;
         case 11:
            lambda = new SuspendDispatchLambda((CronStore) this.arg, completion, 11);
            return lambda;
         case 12:
            lambda = new SuspendDispatchLambda((DiskLruCache) this.arg, completion, 12);
            return lambda;
         case 13:
            lambda = new SuspendDispatchLambda((ExactCronStore) this.arg, completion, 13);
            return lambda;
         case 14:
            lambda = new SuspendDispatchLambda((ChannelSender) this.arg, completion, 14);
            return lambda;
         case 15:
            lambda = new SuspendDispatchLambda((HeyCCApp) this.arg, completion, 15);
            return lambda;
         case 16:
            lambda = new SuspendDispatchLambda((ArrayList) this.arg, completion, 16);
            return lambda;
         case 17:
            lambda = new SuspendDispatchLambda((FloatHolder) this.arg, completion, 17);
            return lambda;
         case 18:
            lambda = new SuspendDispatchLambda((GameMode) this.arg, completion, 18);
            return lambda;
         case 19:
            lambda = new SuspendDispatchLambda((PhoneTool) this.arg, completion, 19);
            return lambda;
         case 20:
            lambda = new SuspendDispatchLambda((LoopbackHttpServer) this.arg, completion, 20);
            return lambda;
         case 21:
            lambda = new SuspendDispatchLambda((MCPManager) this.arg, completion, 21);
            return lambda;
         case 22:
            lambda = new SuspendDispatchLambda((MCPServerConfig) this.arg, completion, 22);
            return lambda;
         case 23:
            lambda = new SuspendDispatchLambda((ModelRouteState) this.arg, completion, 23);
            return lambda;
         case 24:
            lambda = new SuspendDispatchLambda((ModelKind2) this.arg, completion, 24);
            return lambda;
         case 25:
            lambda = new SuspendDispatchLambda((ModelRouteRequest) this.arg, completion, 25);
            return lambda;
         case 26:
            lambda = new SuspendDispatchLambda((NoteCardData) this.arg, completion, 26);
            return lambda;
         case 27:
            lambda = new SuspendDispatchLambda((NotesFolderState) this.arg, completion, 27);
            return lambda;
         case 28:
            lambda = new SuspendDispatchLambda((MlKitTranslatorWrapper) this.arg, completion, 28);
            return lambda;
         default:
            lambda = new SuspendDispatchLambda((TextClassifierSession) this.arg, completion, 29);
            return lambda;
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Some labels return whatever invokeSuspend produced, such as a ToolOutcome, a Boolean or a
      // load result. Others run the body for its side effects and return wwa.a whatever the body
      // returned. When changing a body that produces a value, check which form its case uses here.
      switch (this.label) {
         case 0:
            ((SuspendDispatchLambda) this.create((qn2) scope, (rj2) completion)).invokeSuspend(wwa.a);
            return wwa.a;
         case 1:
            return ((SuspendDispatchLambda) this.create((qn2) scope, (rj2) completion)).invokeSuspend(wwa.a);
         case 2:
            return ((SuspendDispatchLambda) this.create((qn2) scope, (rj2) completion)).invokeSuspend(wwa.a);
         case 3:
            ((SuspendDispatchLambda) this.create((qn2) scope, (rj2) completion)).invokeSuspend(wwa.a);
            return wwa.a;
         case 4:
            ((SuspendDispatchLambda) this.create((qn2) scope, (rj2) completion)).invokeSuspend(wwa.a);
            return wwa.a;
         case 5:
            return ((SuspendDispatchLambda) this.create((qn2) scope, (rj2) completion)).invokeSuspend(wwa.a);
         case 6:
            ((SuspendDispatchLambda) this.create((qn2) scope, (rj2) completion)).invokeSuspend(wwa.a);
            return wwa.a;
         case 7:
            ((SuspendDispatchLambda) this.create((qn2) scope, (rj2) completion)).invokeSuspend(wwa.a);
            return wwa.a;
         case 8:
            return ((SuspendDispatchLambda) this.create((qn2) scope, (rj2) completion)).invokeSuspend(wwa.a);
         case 9:
            ((SuspendDispatchLambda) this.create((qn2) scope, (rj2) completion)).invokeSuspend(wwa.a);
            return wwa.a;
         // Label 10 is the only one whose scope is cast to ActionEvent (the ConstraintsState onEach hands it) rather than qn2. Passing a qn2 here
         // fails with ClassCastException.
         case 10:
            ((SuspendDispatchLambda) this.create((ActionEvent) scope, (rj2) completion)).invokeSuspend(wwa.a);
            return wwa.a;
         case 11:
            return ((SuspendDispatchLambda) this.create((qn2) scope, (rj2) completion)).invokeSuspend(wwa.a);
         case 12:
            return ((SuspendDispatchLambda) this.create((qn2) scope, (rj2) completion)).invokeSuspend(wwa.a);
         case 13:
            return ((SuspendDispatchLambda) this.create((qn2) scope, (rj2) completion)).invokeSuspend(wwa.a);
         case 14:
            ((SuspendDispatchLambda) this.create((qn2) scope, (rj2) completion)).invokeSuspend(wwa.a);
            return wwa.a;
         case 15:
            ((SuspendDispatchLambda) this.create((qn2) scope, (rj2) completion)).invokeSuspend(wwa.a);
            return wwa.a;
         case 16:
            ((SuspendDispatchLambda) this.create((qn2) scope, (rj2) completion)).invokeSuspend(wwa.a);
            return wwa.a;
         case 17:
            ((SuspendDispatchLambda) this.create((qn2) scope, (rj2) completion)).invokeSuspend(wwa.a);
            return wwa.a;
         case 18:
            ((SuspendDispatchLambda) this.create((qn2) scope, (rj2) completion)).invokeSuspend(wwa.a);
            return wwa.a;
         case 19:
            return ((SuspendDispatchLambda) this.create((qn2) scope, (rj2) completion)).invokeSuspend(wwa.a);
         case 20:
            return ((SuspendDispatchLambda) this.create((qn2) scope, (rj2) completion)).invokeSuspend(wwa.a);
         case 21:
            ((SuspendDispatchLambda) this.create((qn2) scope, (rj2) completion)).invokeSuspend(wwa.a);
            return wwa.a;
         case 22:
            return ((SuspendDispatchLambda) this.create((qn2) scope, (rj2) completion)).invokeSuspend(wwa.a);
         case 23:
            ((SuspendDispatchLambda) this.create((qn2) scope, (rj2) completion)).invokeSuspend(wwa.a);
            return wwa.a;
         case 24:
            ((SuspendDispatchLambda) this.create((qn2) scope, (rj2) completion)).invokeSuspend(wwa.a);
            return wwa.a;
         case 25:
            return ((SuspendDispatchLambda) this.create((qn2) scope, (rj2) completion)).invokeSuspend(wwa.a);
         case 26:
            ((SuspendDispatchLambda) this.create((qn2) scope, (rj2) completion)).invokeSuspend(wwa.a);
            return wwa.a;
         case 27:
            ((SuspendDispatchLambda) this.create((qn2) scope, (rj2) completion)).invokeSuspend(wwa.a);
            return wwa.a;
         case 28:
            return ((SuspendDispatchLambda) this.create((qn2) scope, (rj2) completion)).invokeSuspend(wwa.a);
         default:
            return ((SuspendDispatchLambda) this.create((qn2) scope, (rj2) completion)).invokeSuspend(wwa.a);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The try wraps every case so that any throwable, checked or not, leaves through sneakyThrow
      // with its original type.
      try {
         // Shared int used as a boolean by several cases: in case 5 it marks a completed
         // credential reset, in case 19 it holds the network provider state, and in case 27 its
         // initial 0 is the else value.
         int flag = 0;
         String taskId = null;
         LocationManager manager = null;
         // Shared result slot. It stays null when case 8 has no directory, when case 20 has no
         // socket or its wait fails, and when the default case returns after an unsupported role.
         Object value = null;
         switch (this.label) {
            case 0: {
               co6.u0(result);
               so8 pattern = FileLogger.uuidPattern;
               // Logs the key of the theme preference's current value; themePref must hold an
               // AppThemePref, or the cast fails.
               FileLogger.info("Appearance", "entry theme=".concat(((AppThemePref) ((SettingsViewModel) this.arg).themePref.getValue()).key));
               return wwa.a;
            }
            case 1:
               co6.u0(result);
               // The boolean from canDispatch is the result; invoke returns it for label 1.
               return ((UserConversationDeleteRequest) this.arg).canDispatch();
            case 2: {
               co6.u0(result);
               kotlinx.serialization.json.JsonObject arguments = (kotlinx.serialization.json.JsonObject) this.arg;
               // The action defaults to "list" both when the argument is missing and when l3a.B0
               // accepts the given string.
               String action = ArgumentReader.getString("action", arguments);
               if (action != null) {
                  if (l3a.B0(action)) {
                     action = null;
                  }
                  if (action == null) {
                     action = "list";
                  }
               } else {
                  action = "list";
               }

               // Locale.ROOT keeps the lowering independent of the device locale, so "STOP" and
               // "Stop" both become "stop" and reach the stop branch.
               String normalized = action.toLowerCase(Locale.ROOT);
               String taskIdArg = ArgumentReader.getString("task_id", arguments);
               // A task id is kept only when present and not accepted by l3a.B0; value mirrors it
               // so the later null checks on value mean "no usable id".
               if (taskIdArg != null && !l3a.B0(taskIdArg)) {
                  taskId = taskIdArg;
                  value = taskId;
               }

               so8 pattern = FileLogger.uuidPattern;
               FileLogger.info("BashTask", "query action=" + normalized + " id=" + taskId);
               // Dispatch is by hash code first and equals second; a string whose hash matches but
               // whose text differs breaks out and gets the unknown-action reply.
               switch (normalized.hashCode()) {
                  case -1005512447:
                     if (normalized.equals("output")) {
                        if (value == null) {
                           // On every failure path in this case the second ToolOutcome argument is
                           // true; on results it is false.
                           return new ToolOutcome("task_id is required for output", true, null, null, 28);
                        }

                        // Looks the id up in the shared task map; an id that was never started, or
                        // is no longer in the map, gives the unknown-id error.
                        BashTask task = BashTaskManager.tasks.get(value);
                        if (task == null) {
                           return new ToolOutcome("Unknown task_id: ".concat(taskId), true, null, null, 28);
                        }

                        String output;
                        // The output buffer is copied under the task's monitor, so the string is
                        // taken in one locked step rather than read while it may be changing.
                        synchronized (task) {
                           output = task.output.toString();
                        }

                        RunStatus status = task.status;
                        Number exitCode = task.exitCode;
                        // The exit part of the header is empty while exitCode is null, so a task
                        // that has not exited shows only its status in the brackets.
                        String exitSuffix = exitCode != null ? FormatUtils.withPrefix(exitCode.intValue(), " exit=") : "";
                        String header = "[" + status + exitSuffix + "]";
                        // When l3a.B0 accepts the output, the reply is only the header plus " (no
                        // output yet)"; otherwise it is the header, a newline, then the full
                        // output.
                        return new ToolOutcome(l3a.B0(output) ? header.concat(" (no output yet)") : SchemaPropertyHelper.concat(header, "\n", output),
                              false, null, null, 28);
                     }
                     break;
                  case 3322014:
                     if (normalized.equals("list")) {
                        BashTaskManager taskManager = BashTaskManager.INSTANCE;
                        // With no tasks a fixed text is returned; otherwise each task is rendered
                        // by ToolSchemaBuilder9(14) and the lines are joined with newlines.
                        List tasks = BashTaskManager.getAllTasks();
                        if (tasks.isEmpty()) {
                           return new ToolOutcome("(no background bash tasks)", false, null, null, 28);
                        }

                        String joined = p42.S0(tasks, "\n", null, null, new ToolSchemaBuilder9(14), 30);
                        return new ToolOutcome(joined, false, null, null, 28);
                     }
                     break;
                  case 3540994:
                     if (normalized.equals("stop")) {
                        if (value == null) {
                           return new ToolOutcome("task_id is required for stop", true, null, null, 28);
                        }

                        BashTaskManager taskManager = BashTaskManager.INSTANCE;
                        // A false result covers both a finished task and an unknown id, so both
                        // get the same "not running" error.
                        if (BashTaskManager.stopTask(taskId)) {
                           return new ToolOutcome("Stopped task ".concat(taskId), false, null, null, 28);
                        }

                        return new ToolOutcome(TextJoiner.join("Task ", taskId, " is not running (already finished or unknown)"), true, null, null, 28);
                     }
               }

               // Reached for any action other than output, list or stop, with the lowered action
               // quoted back.
               return new ToolOutcome(TextJoiner.join("Unknown action '", normalized, "'. Use output | list | stop."), true, null, null, 28);
            }
            case 3:
               co6.u0(result);
               ((LoadingState2) this.arg).resetFlag();
               return wwa.a;
            case 4: {
               co6.u0(result);
               so8 pattern = FileLogger.uuidPattern;
               PathBuilderFactory.logId(((BotTemplate) this.arg).templateId, "detail id=", "BotMarket");
               return wwa.a;
            }
            case 5: {
               co6.u0(result);
               BrowserAccelerationSettings settings = (BrowserAccelerationSettings) this.arg;
               // The whole reset runs under the settings monitor, so the disable, the persisted
               // flags and the credential clear are not interleaved with other code that locks the
               // same settings object.
               synchronized (settings) {
                  // loadCredential runs before anything is changed, ahead of the state edits
                  // below.
                  settings.loadCredential();
                  settings.state.enabled = false;
                  // The local enabled flag is persisted as false before the credential is touched,
                  // so acceleration stays off even if the deletion below fails.
                  settings.settingsStore.putBoolean("browserAcceleration.enabled.local", settings.state.enabled);
                  // The enabled-change callback fires only once the settings are initialized and
                  // only when isAccelerationActive differs from lastEnabled, so listeners are not
                  // told about a change that did not happen.
                  if (settings.initialized) {
                     boolean active = settings.isAccelerationActive();
                     if (active != settings.lastEnabled) {
                        settings.lastEnabled = active;
                        settings.onEnabledChanged.invoke(active);
                     }
                  }

                  try {
                     ApiKeyPreferences slot = settings.keyProvider.store;
                     // The stored key is cleared under the key store's own monitor, nested inside
                     // the settings lock.
                     synchronized (slot) {
                        slot.update(null);
                     }

                     AccelerationState state = settings.state;
                     state.enabled = false;
                     state.status = CredentialStatus.MISSING;
                     state.verification = null;
                     // A fresh random nonce is set with each successful reset.
                     state.nonce = UUID.randomUUID().toString();
                     settings.settingsStore.putBoolean("browserAcceleration.credentialInvalid.local", false);
                     settings.lastError = null;
                     settings.onCredentialReset.invoke();
                     // Set only after every step of the reset has completed, so the method reports
                     // true only then.
                     flag = 1;
                  } catch (Throwable e) {
                     // On any failure the error code is recorded and onCredentialReset still
                     // fires, so listeners run on both paths; flag stays 0 and false is returned.
                     settings.lastError = KeystoreErrorCode.CREDENTIAL_DELETE_FAILED;
                     settings.onCredentialReset.invoke();
                  }
               }

               return flag != 0;
            }
            case 6: {
               co6.u0(result);
               ComposerTextState textState = (ComposerTextState) this.arg;
               // elapsedRealtime is a monotonic clock since boot, so the stored time is not moved
               // by wall-clock changes.
               long elapsedRealtime = SystemClock.elapsedRealtime();
               AtomicReference reference = ChatUtils.reference;
               textState.updateTime(elapsedRealtime);
               return wwa.a;
            }
            case 7:
               co6.u0(result);
               // The log line is written before the navigation handler runs.
               FileLogger.info("ChatMenu", "deleteConversation done");
               ((NavigationClickHandler) this.arg).invoke();
               return wwa.a;
            case 8: {
               co6.u0(result);
               File shareDir = (File) ((DataHolder) this.arg).value;
               if (shareDir != null) {
                  try {
                     // A failed recursive delete is logged and swallowed, so cleanup never fails
                     // the coroutine.
                     FileUtils.deleteRecursively(shareDir);
                  } catch (Throwable e) {
                     so8 pattern = FileLogger.uuidPattern;
                     CellParser.logFailure("share files cleanup failed :: ", "CoBuild", e);
                  }
                  // The result is wwa.a only when a directory was present; with no directory the
                  // case returns null.
                  value = wwa.a;
               }

               return value;
            }
            case 9: {
               co6.u0(result);
               so8 pattern = FileLogger.uuidPattern;
               CollectionEntity entity = (CollectionEntity) this.arg;
               String shortId = l3a.h1(8, entity.getId());
               AttachmentTypes types = AttachmentTypes.INSTANCE;
               CompositionKeyHelper.logWithCount("tag editor entry id=", shortId, " existing=", "Collection", AttachmentTypes.splitTags(entity.getTagsRaw()).size());
               return wwa.a;
            }
            case 10: {
               co6.u0(result);
               String tag = WorkConstraintsTrackerKt.a;
               wlb spec = (wlb) this.arg;
               q81.h().d(tag, "Constraints changed for " + spec);
               return wwa.a;
            }
            case 11: {
               co6.u0(result);
               CronStore store = (CronStore) this.arg;
               PersistLoad load;
               // The read and decode run under the store's monitor, so they do not interleave with
               // other code that locks the same store.
               synchronized (store) {
                  try {
                     String jobs = store.prefs.getString("jobs", null);
                     // A non-null string accepted by l3a.B0 is reported as unreadable without
                     // reaching the decoder; a null string goes to the decoder.
                     if (jobs != null && l3a.B0(jobs)) {
                        load = new UnreadableLoad("unreadable");
                     } else {
                        CronStoreLambda parser = new CronStoreLambda(store, 1);
                        load = PersistDecoder.loadFromString(jobs, parser);
                     }
                  } catch (Exception e) {
                     so8 pattern = FileLogger.uuidPattern;
                     // Only the exception's class name is logged, not its message, and the caller
                     // receives an UnreadableLoad instead of the exception.
                     FileLogger.error("ScheduledTasks", "store read failed type=".concat(e.getClass().getSimpleName()));
                     load = new UnreadableLoad("unreadable");
                  }
               }

               return load;
            }
            case 12:
               return this.compactStore(result);
            case 13:
               return this.readJobsOrUnreadable(result);
            case 14:
               co6.u0(result);
               // The compare is by identity: the field is cleared only if it still refers to this
               // sender, so a newer flow installed meanwhile is left in place.
               if (HeadlessBrowser.pageLoadFlow == (ChannelSender) this.arg) {
                  HeadlessBrowser browser = HeadlessBrowser.INSTANCE;
                  HeadlessBrowser.pageLoadFlow = null;
               }

               return wwa.a;
            case 15:
               co6.u0(result);
               PermissionController.refresh((HeyCCApp) this.arg);
               return wwa.a;
            case 16: {
               co6.u0(result);
               so8 pattern = FileLogger.uuidPattern;
               PathBuilderFactory.logCount(((ArrayList) this.arg).size(), "pinned-rail n=", "HomeHeader");
               return wwa.a;
            }
            case 17:
               co6.u0(result);
               ((FloatHolder) this.arg).value = 1.0F;
               return wwa.a;
            case 18: {
               co6.u0(result);
               so8 pattern = FileLogger.uuidPattern;
               FileLogger.info("KeepAlive", "KeepAliveScreen shown kind=" + (GameMode) this.arg);
               return wwa.a;
            }
            case 19: {
               // The "off" label, used as the fallback text of the network line below.
               String disabled = "已关闭";
               co6.u0(result);
               PhoneTool tool = (PhoneTool) this.arg;
               // The permission check does not depend on the location service, so it is reported
               // even when no LocationManager can be obtained.
               boolean granted = tool.hasLocationPermission();
               Context context = tool.appContext;
               Object systemService;
               if (context != null) {
                  // With a null context no service is fetched, and both providers are reported as
                  // off.
                  systemService = context.getSystemService("location");
               } else {
                  systemService = null;
               }

               if (systemService instanceof LocationManager) {
                  manager = (LocationManager) systemService;
                  value = manager;
               }

               boolean gpsEnabled;
               if (value != null) {
                  try {
                     // Any throwable from the provider query counts as off rather than failing the
                     // status report.
                     gpsEnabled = manager.isProviderEnabled("gps");
                  } catch (Throwable e) {
                     gpsEnabled = false;
                  }
               } else {
                  gpsEnabled = false;
               }

               if (value != null) {
                  try {
                     // flag becomes 1 only when the network provider query succeeds and returns
                     // true; a throw leaves it at 0.
                     flag = manager.isProviderEnabled("network") ? 1 : 0;
                  } catch (Throwable e) {
                  }
               }

               // The reply has three lines in fixed order: permission, GPS, network. The
               // permission line explains where to grant access when it is missing.
               StringBuilder builder = new StringBuilder("定位状态：\n");
               CompositionKeyHelper.appendLine("权限: ", granted ? "已授权" : "未授权（在 设置 → 能力 中开启定位权限）", "\n", builder);
               CompositionKeyHelper.appendLine("GPS 定位: ", gpsEnabled ? "已开启" : "已关闭", "\n", builder);
               String status = builder.append("网络定位: ".concat(flag != 0 ? "已开启" : disabled)).toString();
               so8 pattern = FileLogger.uuidPattern;
               // The log records the same three booleans as the reply, as plain true or false
               // values.
               FileLogger.info("Location", PathBuilderFactory.describeFlags("status success granted=", granted, " gps=", gpsEnabled, " network=").append(flag != 0).toString());
               return new ToolOutcome(status, false, null, null, 28);
            }
            case 20: {
               co6.u0(result);
               LoopbackHttpServer server = (LoopbackHttpServer) this.arg;
               ServerSocket serverSocket = server.serverSocket;
               if (serverSocket != null) {
                  // accept waits at most 300000 ms, which is five minutes; a timeout throws and
                  // takes the logged failure path below, which returns null.
                  serverSocket.setSoTimeout(300000);
                  Throwable error;
                  // The labelled block routes every Exception-based failure to one logging step;
                  // only a clean read and close returns the callback.
                  accept: {
                     Socket socket;
                     try {
                        socket = serverSocket.accept();
                     } catch (Exception e) {
                        error = e;
                        break accept;
                     }

                     LoopbackCallback callback;
                     try {
                        // If reading the request fails, the socket and the original throwable go
                        // to cl.n and the throwable is rethrown. An Exception then ends at the log
                        // line, while an Error leaves through the outer catch.
                        callback = LoopbackHttpServer.readCallback(server, socket);
                     } catch (Throwable e) {
                        try {
                           throw e;
                        } catch (Throwable rethrown) {
                           try {
                              cl.n(socket, e);
                              throw rethrown;
                           } catch (Exception closeError) {
                              error = closeError;
                              break accept;
                           }
                        }
                     }

                     try {
                        // The socket is closed before the callback is returned; if close throws,
                        // the parsed callback is dropped and null is returned after logging.
                        socket.close();
                        return callback;
                     } catch (Exception e) {
                        error = e;
                     }
                  }

                  so8 pattern = FileLogger.uuidPattern;
                  PathBuilderFactory.logMessage("awaitCallback failed: ", error.getMessage(), "OAuthLoopback");
               }

               // Also reached when serverSocket is null, in which case nothing is logged.
               return value;
            }
            case 21: {
               co6.u0(result);
               MCPManager mcpManager = (MCPManager) this.arg;
               kotlinx.coroutines.flow.MutableStateFlow states = mcpManager.serverStates;
               // States are seeded only while the current list is empty, so an existing list is
               // never rebuilt here.
               if (((List) states.getValue()).isEmpty()) {
                  McpServerStore serverStore = McpServerStore.INSTANCE;
                  Iterable servers = McpServerStore.loadServers(mcpManager.getAppContext());
                  ArrayList connections = new ArrayList<>(q42.p0(servers, 10));
                  for (MCPServerConfig config : (Iterable<MCPServerConfig>) servers) {
                     // Every saved server config starts as DISCONNECTED, in the order loadServers
                     // returns them.
                     connections.add(new McpConnectionState(config, ConnectionState.DISCONNECTED, 0, null, 12));
                  }

                  // The swap happens only if the flow still holds ze3.b; otherwise the seeded list
                  // is dropped and the current value is kept.
                  states.compareAndSet(ze3.b, connections);
               }

               return wwa.a;
            }
            case 22: {
               co6.u0(result);
               McpOAuthManager oauthManager = McpOAuthManager.instance;
               String url = ((MCPServerConfig) this.arg).getUrl();
               // The URL passes requireSafeUrl before any discovery request; the Chinese text is
               // the error message for an invalid MCP server URL.
               Endpoints endpoints = McpOAuthManager.discoverAuthServer(McpOAuthManager.requireSafeUrl(url, "无效的 MCP 服务器 URL"));
               // Only the host of the token endpoint is kept; Uri.getHost returns null for a URL
               // without an authority, such as a relative path.
               return new AuthServerInfo(endpoints.issuer, Uri.parse(endpoints.tokenEndpoint).getHost());
            }
            case 23: {
               co6.u0(result);
               ModelRouteState state = (ModelRouteState) this.arg;
               // Entry is logged only when the state is neither loading nor saving.
               if (!state.loading && !state.saving) {
                  // Builds one text per entry of DefaultProvider with DispatchFunction(state, 21),
                  // joined by single spaces.
                  String scenes = p42.S0(PresetScreens.DefaultProvider, " ", null, null, new DispatchFunction(state, 21), 30);
                  so8 pattern = FileLogger.uuidPattern;
                  FileLogger.info("ModelRoute", "entry ".concat(scenes));
               }

               return wwa.a;
            }
            case 24: {
               co6.u0(result);
               so8 pattern = FileLogger.uuidPattern;
               FileLogger.info("ModelRoute", "scene empty key=".concat(((ModelKind2) this.arg).key));
               return wwa.a;
            }
            case 25: {
               co6.u0(result);
               Application application = ((ModelRouteRequest) this.arg).application;
               EnumEntriesList kinds = PresetScreens.DefaultProvider;
               int capacity;
               // Capacity has a floor of 16, so a short kind list still gets a 16-slot map;
               // LinkedHashMap keeps insertion order, so the maps follow DefaultProvider order.
               LinkedHashMap candidates = new LinkedHashMap<>((capacity = MapsKt.F(q42.p0(kinds, 10))) < 16 ? 16 : capacity);
               w4 kindIterator = new w4(kinds, 0);
               while (kindIterator.hasNext()) {
                  Object next = kindIterator.next();
                  ModelKind2 kind = (ModelKind2) next;
                  // Candidates are loaded separately for each model kind, keyed by the kind.
                  candidates.put(next, ModelRoutes.instance.loadCandidates(application, kind));
               }

               LinkedHashMap choices = new LinkedHashMap<>(MapsKt.F(candidates.size()));
               for (Map.Entry entry : (Set<Map.Entry>) candidates.entrySet()) {
                  // choices keeps the same keys as candidates, holding only the choice field of
                  // each snapshot.
                  choices.put(entry.getKey(), ((ChoiceSnapshot) entry.getValue()).choice);
               }

               Iterable instances = ProviderRegistry2.loadInstances(application);
               int instanceCapacity = MapsKt.F(q42.p0(instances, 10));
               LinkedHashMap displayNames = new LinkedHashMap<>(instanceCapacity >= 16 ? instanceCapacity : 16);
               for (ProviderInstance instance : (Iterable<ProviderInstance>) instances) {
                  // Display names are keyed by provider id; if two instances share an id, the
                  // later one's name wins.
                  displayNames.put(instance.getId(), instance.getDisplayName());
               }

               return new ModelRouteState(candidates, choices, displayNames, 56);
            }
            case 26: {
               co6.u0(result);
               so8 pattern = FileLogger.uuidPattern;
               NoteCardData card = (NoteCardData) this.arg;
               CompositionKeyHelper.logWithCount("render id=", l3a.h1(8, card.noteId), " titleLen=", "NoteCard", card.noteTitle.length());
               return wwa.a;
            }
            case 27: {
               co6.u0(result);
               so8 pattern = FileLogger.uuidPattern;
               NotesFolderState folderState = (NotesFolderState) this.arg;
               // Counts one extra folder when there are unfiled notes; for example 3 folders with
               // unfiledCount 5 logs 4, and with unfiledCount 0 logs 3.
               PathBuilderFactory.logCount(folderState.folders.size() + (folderState.unfiledCount > 0 ? 1 : flag), "list loaded folders=", "NotesFolder");
               return wwa.a;
            }
            case 28:
               co6.u0(result);
               // Tasks.await blocks this thread until the download task finishes, and a failed
               // download surfaces as an ExecutionException. The Play services API forbids calling
               // it on the main thread.
               return Tasks.await(((MlKitTranslatorWrapper) this.arg).translator.downloadModelIfNeeded());
            default: {
               co6.u0(result);
               TextClassifierSession callback = (TextClassifierSession) this.arg;
               Context context = callback.context;
               TextRole role = callback.role;
               TextClassificationManager classificationManager = context.getSystemService(TextClassificationManager.class);
               int ordinal = role.ordinal();
               String widgetType;
               // Ordinal 0 selects "edittext", ordinal 1 "textview"; any other role goes to
               // throwUnsupported, and null is returned if that call returns.
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     AesKeyManager.throwUnsupported();
                     return value;
                  }
                  widgetType = "textview";
               } else {
                  widgetType = "edittext";
               }

               // The API check runs before the session is created.
               TextClassifierFactory.checkApi();
               TextClassifier classifier = classificationManager.createTextClassificationSession(
                     TextClassifierFactory.contextBuilder(context.getPackageName(), widgetType).build());
               value = classifier;
               // The new classifier is stored on the session object and also returned as the
               // result.
               callback.classifier = classifier;
               return value;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns; the throw keeps the compiler satisfied while the original
         // throwable propagates unchanged.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Compacts the disk cache under its monitor: it trims to size first, then rebuilds the journal
    * when enough redundant operations have built up. Neither IOException escapes; each one only
    * sets a failure flag. It always returns wwa.a.
    */
   private final Object compactStore(Object result) {
      co6.u0(result);
      DiskLruCache cache = (DiskLruCache) this.arg;
      // Holding the cache monitor keeps the trim and the rebuild from interleaving with other code
      // that locks the same cache.
      synchronized (cache) {
         // Does nothing unless the cache is initialized and not closed.
         if (!cache.initialized || cache.closed) {
            return wwa.a;
         }

         try {
            // lets the compiler accept the IOException handler below
            if (false) {
               throw (IOException) null;
            }
            cache.trimToSize();
         } catch (IOException e) {
            // A failure in trimToSize only sets mostRecentTrimFailed. The size check below still runs.
            cache.mostRecentTrimFailed = true;
         }

         try {
            if (false) {
               throw (IOException) null;
            }
            // rebuildJournal runs only once redundantOpCount has reached 2000.
            if (cache.redundantOpCount >= 2000) {
               // For example, a redundantOpCount of 1999 skips the rebuild and 2000 triggers it.
               cache.rebuildJournal();
            }
         } catch (IOException e) {
            // On failure journalFailed is set and the journal writer is replaced with one over a discarding sink.
            cache.journalFailed = true;
            DiscardingSink sink = new DiscardingSink();
            // Later journal writes then go nowhere, so the cache keeps working without a journal
            // instead of failing each write.
            cache.journalWriter = new BufferedSinkWriter(sink);
         }
      }

      return wwa.a;
   }

   /**
    * Works like label 11 but for the exact-time job store: it reads the "jobs" preference under
    * the store's monitor and decodes it with ExactCronStoreLambda(store, 1). A string accepted by
    * l3a.B0, or any Exception, gives an UnreadableLoad, and the exception's class name is logged.
    */
   private final Object readJobsOrUnreadable(Object result) {
      co6.u0(result);
      ExactCronStore store = (ExactCronStore) this.arg;
      PersistLoad load;
      synchronized (store) {
         try {
            String jobs = store.prefs.getString("jobs", null);
            if (jobs != null && l3a.B0(jobs)) {
               load = new UnreadableLoad("unreadable");
            } else {
               ExactCronStoreLambda parser = new ExactCronStoreLambda(store, 1);
               load = PersistDecoder.loadFromString(jobs, parser);
            }
         } catch (Exception e) {
            so8 pattern = FileLogger.uuidPattern;
            FileLogger.error("ScheduledTasks", "store read failed type=".concat(e.getClass().getSimpleName()));
            load = new UnreadableLoad("unreadable");
         }
      }

      return load;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so it does nothing at run time. The declared
      // RuntimeException return type lets callers write "throw sneakyThrow(...)".
      throw (T) thrown;
   }
}
