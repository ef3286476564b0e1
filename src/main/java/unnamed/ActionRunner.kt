/*
 * Bundles many small UI and background actions into one callable object. Each instance holds four
 * untyped slots and a kind number, and invoke casts the slots to the types that kind expects
 * before running it. The secondary constructors fix the kind and map their named parameters onto
 * the slots, so the slot a caller fills must match the casts in that kind's branch. Most kinds
 * start with a haptic call on the handler, then change Compose state or launch a coroutine on a
 * given scope, and log what they did. Any kind number not matched falls to the last branch, which
 * moves a WorkManager work spec into a foreground service.
 */
package unnamed

import unnamed.WorkProgressUpdater as WorkForegroundUpdater
import android.content.Context
import unnamed.HapticFeedbackHelper as ActionHandler
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.work.impl.foreground.SystemForegroundService

import com.teltevio.heycc.data.permission.PermissionPolicy
import com.teltevio.heycc.data.personalization.PersonalizationStore
import com.teltevio.heycc.data.power.ProactiveRuleEngine
import com.teltevio.heycc.data.provider.ModelCapabilityOverrides
import com.teltevio.heycc.data.provider.ProviderInstance
import com.teltevio.heycc.data.settings.AppSettings
import com.teltevio.heycc.ui.voice.SpeechIssueBarPresentation
import com.teltevio.heycc.ui.voice.SpeechIssueCenter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import java.io.File
import java.util.Objects
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/** Runs one of several small UI actions; [kind] picks which one and how the four slots are read. */
@Suppress("UNCHECKED_CAST")
class ActionRunner(
    val target: Any?,
    val state: Any?,
    val value: Any?,
    val callback: Any?,
    val kind: Int
) : () -> Any?, ValueProvider {
    companion object {
        /** Runs an action block for browserAccelerationEnable; whatever it wrapped around the block (a lock, a dispatcher) is not known, so it runs the block at once. */
        @JvmStatic fun execute(block: () -> Unit) = block()
    }


    /**
     * Passes value and callback straight into the slots of the same name, so the kind that is
     * picked decides what the string and the view model are used for.
     */
    constructor(handler: ActionHandler, state: Any?, callback: BaseViewModel, value: String, kind: Int) :
        this(handler, state, value, callback, kind)

    /**
     * Kind 12: the two strings become the pair shown in state when the system language screen
     * cannot be opened.
     */
    constructor(context: Context, value: String, callback: String, state: MutableState<*>) :
        this(context, state, value, callback, 12)

    /**
     * Kind 8: the model id comes from the UsageContext in state, and the callback receives a fresh
     * Override after the reset.
     */
    constructor(overrides: ModelCapabilityOverrides, value: String, state: UsageContext, callback: MutableState<*>) :
        this(overrides, state, value, callback, 8)

    /** Kind 8 as the capabilities section builds it: the model comes as its ModelEntry and the override state as a MutableValue. */
    constructor(overrides: ModelCapabilityOverrides, value: String, model: ModelEntry, callback: MutableValue<*>) :
        this(overrides, UsageContext.of(model), value, callback, 8)

    /**
     * Kind 11: value is the string handed to the recovery coroutine, and callback must hold an Int
     * because the branch casts it that way.
     */
    constructor(value: String, target: CoroutineScope, state: Context, callback: MutableState<*>) :
        this(target, state, value, callback, 11)

    /** Kind 11 as the source rows pass their state (held as a MutableValue). */
    constructor(value: String, target: CoroutineScope, state: Context, callback: MutableValue<*>) :
        this(target, state, value, callback, 11)

    /**
     * Kind 21: value is an optional start action, and when it is null the branch dispatches a
     * ContextAction instead.
     */
    constructor(state: VoiceMemoHost, target: ActionHandler, value: (() -> Any?)?, callback: ActivityResultLauncher<String>) :
        this(target, state, value, callback, 21)

    /**
     * Each branch casts all of its slots up front, so a slot of the wrong type fails with
     * ClassCastException before any side effect. Kind 20 returns a new CropPreviewController, the
     * fallback branch returns null, and the others yield Unit.
     */
    override operator fun invoke(): Any? {
        return when (this.kind) {
            0 -> {
                val a = target as ActionHandler; val b = state as (String, String) -> Unit; val c = value as String; val d = callback as String
                // The haptic tap comes first, then the two-string callback is called with value
                // and callback in that order.
                a.tap(); b(c, d)
            }
            1 -> {
                val a = target as CoroutineScope; val b = state as MutableState<String>; val c = value as PersonalizationStore; val d = callback as MutableState<Boolean>
                // Clears the text and closes the flag at once; the launched coroutine runs later,
                // so neither step waits for it.
                b.value = ""; a.launch(block = PersonalizationCoroutine(c, null, 27)); d.value = false
            }
            2 -> {
                val a = target as ActionHandler; val b = state as BotPlaybook; val c = value as CustomAssistantItem?; val d = callback as MutableState<Boolean>
                // Only logs the creation choice and opens the sheet through the flag; nothing is
                // created here.
                a.tap(); val id = b.id; val bots = b.totalWeight(); val exists = c != null; AppLog.info("Playbook", "create-policy id=$id bots=$bots leadExists=$exists skipDuplicates=false willCreate=true placement=aboveDescription"); d.value = true
            }
            3 -> {
                val a = target /* its class (AppBindingHolder) is not in the sources */; val b = state as UpdateInstaller<*>; val c = value as () -> Any?; val d = callback as MutableState<Boolean>
                // A non-null target cancels the installer and does nothing else. Otherwise the
                // cancel and the value callback happen only while the flag is false, and when the
                // flag is true nothing runs.
                if (a != null) b.cancel() else if (!d.value) { b.cancel(); c.invoke() }
                Unit
            }
            4 -> {
                val a = target as PowerRequest; val b = state as Context; val c = value as ActivityResultLauncher<Array<String>>; val d = callback as MutableIntState
                Telemetry.logParts("enable '", a.feature.title, "' action=", a.action::class.simpleName, "Power")
                // Host requests open a share target, list requests launch the permission dialog
                // with all listed permissions at once, and the none request takes the Shizuku
                // path.
                when (val req = a.action) {
                    is PowerRequestHost -> ShareHelper.open(b, req.target)
                    is PowerRequestList -> c.launch(req.permissions.toTypedArray())
                    PowerRequestNone -> {
                        val status = ShizukuManager.snapshot().state; AppLog.info("Power", "shizuku enable tap state=$status")
                        // Branches on the snapshot state's ordinal: 0 opens the Shizuku app, 1
                        // asks for permission, and 2 bumps the counter by one. Any other ordinal
                        // throws.
                        when (status.ordinal) {
                            0 -> ShareHelper.openShizukuApp(b)
                            1 -> {
                                var dispatched = false
                                if (!ShizukuManager.isBinderAlive()) {
                                    AppLog.warn("Shizuku", "requestPermission skipped — binder not alive")
                                } else {
                                    // requestPermission is looked up and invoked by reflection as
                                    // a static method with the fixed request code. A missing class
                                    // leaves dispatched false, and a throwing call is logged and
                                    // also leaves it false.
                                    val shizuku: Class<*>? = ShizukuManager.shizukuClass()
                                    if (shizuku != null) {
                                        try {
                                            shizuku.getMethod("requestPermission", Int::class.javaPrimitiveType).invoke(null, 23069)
                                            AppLog.info("Shizuku", "requestPermission dispatched requestCode=23069")
                                            dispatched = true
                                        } catch (e: Throwable) {
                                            AppLog.error("Shizuku", "requestPermission FAILED", e)
                                        }
                                    }
                                }
                                // Any path that did not dispatch, including a dead binder, falls
                                // back to opening the app so access can be granted there.
                                if (!dispatched) { AppLog.warn("Power", "shizuku requestPermission dispatch failed → open app"); ShareHelper.openShizukuApp(b) }
                            }
                            2 -> StateHelpers.bump(d, 1)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
                Unit
            }
            5 -> {
                val a = target as ActionHandler; val b = state as ProactiveRuleEngine; val c = value as ProactivePreset; val d = callback as MessageList
                // Adds the rule with an empty first argument and the preset's matching fields,
                // then refreshes the list from the engine so the new rule shows.
                a.commit(); b.addRule("", c.titleContains, c.textRegex, c.action, c.prompt); AppLog.info("Proactive2", "template added tag=${c.tag}"); ProactiveRuleUi.refresh(d, b)
                Unit
            }
            6 -> {
                val a = target as ActionHandler; val b = state as ProactiveRuleEngine; val c = value as ProactiveRuleEngine.Rule; val d = callback as MessageList
                // Deletes by id and then refreshes the list from the engine so the row disappears.
                a.commit(); b.deleteRule(c.id); ProactiveRuleUi.refresh(d, b)
                Unit
            }
            7 -> {
                val a = target as ActionHandler; val b = state as UsageContext; val c = value as ProviderInstance; val d = callback as Context
                // Saves only when the picked model differs from the stored one. The saved copy
                // takes the picked model id, and the log prints that id as model.
                a.tap(); val prev = b.modelId; if (prev != c.model) {
                    ProviderRegistry2.save(d, c.copy(model = b.modelId), null); Telemetry.logParts("default model set id=", c.id, " model=", prev, "ProviderDetail")
                }
                Unit
            }
            8 -> {
                val a = target as ModelCapabilityOverrides; val b = value as String; val c = state as UsageContext; val d = callback as MutableState<ModelCapabilityOverrides.Override>
                // Clears the stored overrides for this string and model, then sets the shown state
                // to a default Override so the UI matches the reset.
                a.reset(b, c.modelId); d.value = ModelCapabilityOverrides.Override()
            }
            9 -> {
                // The confirm flag closes before the delete, so the dialog closes whether or not
                // the registry refuses.
                val a = target as Context; val b = state as ProviderInstance; val c = value as () -> Any?; val d = callback as MutableState<Boolean>; d.value = false
                // When delete returns false, only a refusal line is logged and the value callback
                // is skipped.
                if (ProviderRegistry2.delete(a, b.id)) {
                    Telemetry.logParts("deleted id=", b.id, " type=", b.type, "ProviderDetail"); c.invoke()
                } else {
                    ModelPresets.logParts("delete refused id=", b.id, " (last config)", "ProviderDetail")
                }
                Unit
            }
            10 -> {
                val a = target as Process; val b = state as AtomicLong; val c = value as AtomicBoolean; val d = callback as StringBuilder
                // Reads the process output line by line on the calling thread into the collector,
                // which shares the counter, flag and buffer passed in here.
                ProcessUtils.forEachLine(a.inputStream, LineCollector(b, c, a, d, 12))
                Unit
            }
            11 -> {
                val a = target as CoroutineScope; val b = state as Context; val c = value as String; val d = callback as MutableState<*>
                // launch returns at once; the coroutine gets the string, the context and the state
                // cast to Int.
                a.launch { RecoveryJobCoroutine(c, b, d as MutableState<Int>, 2).run() }
                Unit
            }
            12 -> {
                val a = target as Context; val b = value as String; val c = callback as String; val d = state as MutableState<ObjectPair>; AppLog.info("SettingsIA", "open system per-app language")
                // When opening the system screen throws a RuntimeException, the branch falls back
                // to publishing the value and callback strings as a pair.
                try { ChatUiHelpers2.openAppLanguageSettings(a) } catch (e: RuntimeException) { d.value = ObjectPair(b, c) }
                Unit
            }
            13 -> {
                val a = target as ActionHandler; val b = state as CoroutineScope; val c = callback as SkillMarketplaceViewModel; val d = value as String; a.commit()
                // The commit haptic comes first, then the dispatch runs in a new coroutine on the
                // given scope.
                b.launch { ToolDispatchCoroutine(c, d).invoke(this) }
                Unit
            }
            14 -> {
                val a = target as ActionHandler; val b = state as CoroutineScope; val c = value as SkillMarketplaceViewModel; val d = callback as SkillCard; a.commit()
                // Like kind 13, but it passes a SkillCard and kind 25 to the dispatch coroutine.
                b.launch { ToolDispatchCoroutine(c, d, 25).invoke(this) }
                Unit
            }
            15 -> {
                val a = target as ActionHandler; val b = state as SpeechIssueBarPresentation; val c = value as SpeechIssueCenter; val d = callback as () -> Any?; a.tap()
                // For a retryable issue, the branch closes the active issue's lifecycle, clears it
                // and re-runs that issue's own callback; with no active issue nothing happens. Any
                // other issue is cleared and the dismiss callback runs.
                if (b.isRetryable) { val st = c.issueState.value as ActiveSpeechIssue?; if (st != null) { st.lifecycle.close(); c.setIssue(null); st.callback.invoke() } } else { c.setIssue(null); d.invoke() }
                Unit
            }
            16 -> {
                // The message falls back to the value string when the issue has no detail, and the
                // lifecycle is reset before the coroutine is launched.
                val a = target as Context; val b = state as SpeechIssueText; val c = value as String; val d = callback as CoroutineScope; val ctx = a.applicationContext; val msg = b.detail ?: c; SpeechIssues.lifecycle.reset(); d.launch(block = GoalSheetCoroutine(ctx, b, msg, null, 27))
                Unit
            }
            17 -> {
                // The file delete result only goes into the log. Agents are reloaded from the
                // directory and the callback runs even when delete returned false.
                val a = target as ActionHandler; val b = state as AgentDefinition; val c = value as File; val d = callback as () -> Any?; a.commit(); val path = b.filePath; val deleted = File(path).delete(); AppLog.info("AgentEditor", "deleted name=${b.agentType} ok=$deleted path=$path"); AgentDefinitionLoader.reload(c); d.invoke()
                Unit
            }
            18 -> {
                val a = target as ActionHandler; val b = state as AttachmentKind; val c = callback as ChatViewModel; val d = value as String; a.begin()
                // Ordinal 0 submits the string as text, 1 and 2 attach it as a photo or a file,
                // and 3 or 4 append it to the input; any other ordinal throws.
                when (b.ordinal) {
                    0 -> c.submitText(d)
                    1 -> c.attach(d, AttachmentKind.PHOTO)
                    2 -> c.attach(d, AttachmentKind.FILE)
                    3, 4 -> {
                        // Appends on a new line: input "hi" plus "x" gives "hi\nx", while empty or
                        // null input becomes just "x". Selection is then cleared, and the log
                        // records the length and whether the text holds a brace.
                        val current = c.inputText.value ?: ""; val replaced = if (current.isEmpty()) d else current + "\n" + d; c.inputText.value = replaced; c.selectedItems.clear(); DebugLog2.logCounts(replaced.length, "fill chars=", " placeholder=", "Followup", d.contains("{", false))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            19 -> {
                // After the user rules are cleared, the flag closes and the int state goes up by
                // one, for example from 3 to 4, so anything reading it sees a new value.
                val a = target as ActionHandler; val b = state as PermissionPolicy; val c = value as MutableState<Boolean>; val d = callback as MutableIntState; a.alert(); b.clearUserRules(); AppLog.info("TrustRules", "all rules cleared from Settings UI"); c.value = false; d.intValue = d.intValue + 1
            }
            20 -> {
                // requireNonNull makes the first three slots mandatory and throws
                // NullPointerException on null; the crop settings may stay null.
                val a = target as LoaderFactory?; val b = state as LoaderConfig?; val c = value as ErrorReporter?; val d = callback as CropSettings?
                return CropPreviewController(Objects.requireNonNull(a)!!, Objects.requireNonNull(b)!!, Objects.requireNonNull(c)!!, d, 0.0f, false)
            }
            21 -> {
                val a = (state as VoiceMemoHost).context; val b = target as ActionHandler; val c = value as (() -> Any?)?; val d = callback as ActivityResultLauncher<String>
                // The button state is derived from the memo store's current value on every tap.
                val button = VoiceMemoStates.summarize(VoiceMemoController.store.state.value as VoiceMemoUiState)
                // Checks run in order: an active button dispatches action 4, saving ignores the
                // tap, and only then is RECORD_AUDIO checked, where 0 is
                // PackageManager.PERMISSION_GRANTED.
                if (button.isActive()) {
                    b.commit(); VoiceMemoController.dispatch(VoiceMemoAction(4))
                } else if (button.phase is SavingPhase) {
                    AppLog.info("VoiceMemo", "tap ignored — saving in progress")
                } else if (ContextCompat.checkSelfPermission(a, "android.permission.RECORD_AUDIO") == 0) {
                    b.begin()
                    if (c != null) c.invoke() else VoiceMemoController.dispatch(ContextAction(a, 27))
                } else {
                    // Without the permission, only the request is launched; the start action does
                    // not run on this tap.
                    AppLog.info("VoiceMemo", "RECORD_AUDIO missing on tap — requesting"); d.launch("android.permission.RECORD_AUDIO")
                }
                Unit
            }
            22 -> {
                val a = target as ActionHandler; val b = state as (String) -> Any?; val c = value as String; val d = callback as MutableState<Boolean>
                // Tap, pass the value to the callback, then close the flag.
                a.tap(); b(c); d.value = false
            }
            23 -> {
                val a = target as () -> Any?; val b = state as MutableFloatState; val c = value as MutableFloatState; val d = callback as MutableFloatState
                // For example, dx 10 and dy 100 dismiss by distance, dx 10, dy 50 and velocity 300
                // dismiss by speed, and dx 60 with dy 50 resets all three.
                val dx = b.floatValue; val dy = c.floatValue; val velocity = d.floatValue
                // Dismiss only on a mostly vertical downward pull that is long or fast enough.
                if (!(dy <= 0.0f) && !(dy <= Math.abs(dx)) && (dy > 80.0f || velocity > 240.0f)) {
                    AppLog.info("VoiceMode", "pull-down dismiss commit dy=" + c.floatValue.toInt() + "dp"); a.invoke()
                } else {
                    // Zeroes the offsets and the velocity so the next drag starts from rest.
                    b.floatValue = 0.0f; c.floatValue = 0.0f; d.floatValue = 0.0f
                }
                Unit
            }
            24 -> {
                // The picked id goes into the UI state first, then it is saved in settings and
                // applied as the launcher alias.
                val a = target as LauncherAliasOption; val b = state as AppSettings; val c = value as Context; (callback as MutableState<String>).value = a.id
                val id = a.id; b.setLauncherAlias(id); AppHelpers2.applyLauncherAlias(c, id); AppLog.info("LauncherAlias", "settings picked id=$id")
            }
            else -> {
                val a = target as WorkForegroundUpdater; val b = state as UUID; val c = value as ForegroundInfo; val d = callback as Context
                // Only a work spec that exists and is not finished may move; any other case throws
                // IllegalStateException.
                val id = b.toString(); val existing = a.workSpecDao.getWorkSpec(id); if (existing != null && !existing.state.isFinished) {
                    // Under the processor lock, the running worker is moved from workers into the
                    // foreground map, and the foreground service start intent is sent. A wake lock
                    // is created and acquired only when none is held yet. If the id is not among
                    // the workers, only the notify below happens.
                    val p = a.taskExecutor; synchronized(p.lock) { Logger.get().info(Processor.TAG, "Moving WorkSpec ($id) to the foreground"); val removed = p.workers.remove(id); if (removed != null) { if (p.mForegroundLock == null) { val lock = WakeLocks.newWakeLock(p.mAppContext, "ProcessorForegroundLck"); p.mForegroundLock = lock; lock.acquire() }; p.mForegroundWorkMap[id] = removed; val startIntent = SystemForegroundDispatcher.createStartForegroundIntent(p.mAppContext, removed.workSpec.generationalId(), c); ContextCompat.startForegroundService(p.mAppContext, startIntent) } }
                    // The ACTION_NOTIFY intent carries the notification id, service type,
                    // notification, work spec id and generation for the foreground service.
                    val wsi = existing.generationalId(); val intent = Intent(d, SystemForegroundService::class.java); intent.action = "ACTION_NOTIFY"; intent.putExtra("KEY_NOTIFICATION_ID", c.notificationId); intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", c.foregroundServiceType); intent.putExtra("KEY_NOTIFICATION", c.notification); intent.putExtra("KEY_WORKSPEC_ID", wsi.workSpecId); intent.putExtra("KEY_GENERATION", wsi.generation); d.startService(intent)
                } else throw IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                // This branch returns null, unlike the Unit of most other kinds.
                null
            }
        }
    }
}

/** ActionRunner under the name the foreground-update coroutine builds it by (kind 25 moves the work to the foreground). */
typealias ForegroundUpdateAction = ActionRunner
