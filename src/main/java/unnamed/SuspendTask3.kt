/*
 * Bundles twenty-one unrelated suspend blocks behind one type: caseId chooses the block that
 * invokeSuspend runs, and the seven untyped slots capturedO through capturedU carry that block's
 * inputs, with a different slot layout for each case. A typed constructor fills the slots for one
 * case, or for a caller-given case in the two shared forms. create rebuilds a new instance of the
 * same case from those slots and puts the receiver into capturedR, or into capturedP for case 16,
 * where a case needs it. invoke(receiver) chains create and invokeSuspend, and the two-argument
 * invoke starts that chain on a caller's continuation. InboxQuery is the update function that the
 * case 14 branch hands to the inbox store.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.bluetooth.BluetoothManager
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.ContentObserver
import android.graphics.drawable.BitmapDrawable
import android.media.MediaPlayer
import android.net.Uri
import android.provider.Settings
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import com.teltevio.heycc.R
import com.teltevio.heycc.data.checkpoint.CheckpointStore
import com.teltevio.heycc.data.checkpoint.RestoreFilesTask
import com.teltevio.heycc.data.collection.CollectionStore
import com.teltevio.heycc.data.db.AssistantGroupEntity
import com.teltevio.heycc.data.db.CollectionEntity
import com.teltevio.heycc.data.db.ConversationRepository
import com.teltevio.heycc.data.permission.UserConversationDeleteRequest
import com.teltevio.heycc.data.power.`BtScanTool$execute$2$classicReceiver$1`
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import com.teltevio.heycc.data.settings.AppSettings
import com.teltevio.heycc.data.tools.ToolOutcome
import com.teltevio.heycc.data.update.UpdateManifest
import com.teltevio.heycc.ui.chat.VoiceInputHandedness
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonObject

/**
 * Suspend blocks of several screens and tools; [caseId] selects the block and the
 * captured fields hold its values.
 */
class SuspendTask3 private constructor(
    private val caseId: Int,
) : BinaryInvoker2 {
    /**
     * Each case gives this slot and the six below a different meaning. A constructor, its create
     * branch and its invokeSuspend branch must agree on which slot holds what, because the
     * branches cast the slots back to concrete types and fail at run time when a slot holds
     * something else.
     */
    var capturedO: Any? = null
    var capturedP: Any? = null
    var capturedQ: Any? = null
    /**
     * create writes the receiver here for cases 0, 7, 9, 15, 19 and the default case. Case 7 reads
     * it as the bound group id, case 15 as the launch scope and the default case as the
     * FlowCollector.
     */
    var capturedR: Any? = null
    var capturedS: Any? = null
    var capturedT: Any? = null
    var capturedU: Any? = null

    /**
     * Case 15, the animation loop. The items, index state and float state are handed on to each
     * SpringStepTask that runSpringLoop launches, and the scope arrives later as the receiver of
     * create.
     */
    constructor(
        animatable: Animatable<*, *>,
        items: List<*>,
        intState: MutableIntState,
        floatState: MutableFloatState,
    ) : this(15) {
        capturedT = animatable
        capturedP = items
        capturedQ = intState
        capturedU = floatState
    }

    /**
     * Case 11. Three of the inputs are Ref.ObjectRef holders rather than values, and invokeSuspend
     * reads their element fields only when it runs, so it uses whatever was stored into the refs
     * after construction.
     */
    constructor(
        engine: EngineInterceptor,
        sourceResultRef: Ref.ObjectRef<*>,
        componentsRef: Ref.ObjectRef<*>,
        request: r55,
        mappedData: Any?,
        optionsRef: Ref.ObjectRef<*>,
        eventListener: ci3,
    ) : this(11) {
        capturedO = engine
        capturedS = sourceResultRef
        capturedT = componentsRef
        capturedP = request
        capturedR = mappedData
        capturedQ = optionsRef
        capturedU = eventListener
    }

    /**
     * Case 7, the group delete guarded by a request check. The group id this instance is bound to
     * arrives later as the receiver of create. It is compared with groupId and with what
     * resolveGroup returns for conversationId.
     */
    constructor(
        resolveGroup: suspend (String) -> String,
        conversationId: String,
        groupId: String,
        deleteGroup: suspend (String) -> Any?,
        request: UserConversationDeleteRequest,
    ) : this(7) {
        capturedS = resolveGroup
        capturedT = conversationId
        capturedP = groupId
        capturedQ = deleteGroup
        capturedU = request
    }

    /**
     * Case 20, the animator duration scale observer. The else branches of create and invokeSuspend
     * catch it, so any caseId outside 0 to 19 is also handled as this case.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        changes: Channel<*>,
        context: Context,
    ) : this(20) {
        capturedT = resolver
        capturedP = uri
        capturedQ = observer
        capturedU = changes
        capturedO = context
    }

    /**
     * Case 0, the update install. installing and progress drive the progress UI, pendingUpdate
     * holds the offered update, and the snackbar reports the outcomes that need text.
     */
    constructor(
        context: Context,
        manifest: UpdateManifest,
        snackbarHostState: SnackbarHostState,
        installing: MutableState<Boolean>,
        progress: MutableFloatState,
        pendingUpdate: MutableState<*>,
    ) : this(0) {
        capturedO = context
        capturedS = manifest
        capturedT = snackbarHostState
        capturedP = installing
        capturedU = progress
        capturedQ = pendingUpdate
    }

    /**
     * Case 5 saves the group's name together with its current member list. The saving, counter and
     * error states go to the GroupSaveListener that the save reports to.
     */
    constructor(
        context: Context,
        slug: String,
        members: MutableState<*>,
        group: MutableState<AssistantGroupEntity?>,
        saving: MutableState<*>,
        counter: MutableIntState,
        error: MutableState<*>,
    ) : this(5) {
        capturedO = context
        capturedR = slug
        capturedP = members
        capturedQ = group
        capturedS = saving
        capturedT = counter
        capturedU = error
    }

    /**
     * Case 17, the file part of a rewind. busy and message are set after the restore, which lets
     * the caller clear its busy state and show the text that onRestored returns.
     */
    constructor(
        context: Context,
        conversationId: String?,
        point: RewindPoint,
        directory: File,
        onRestored: suspend (String, Boolean) -> String,
        busy: MutableState<Boolean>,
        message: MutableState<String?>,
    ) : this(17) {
        capturedO = context
        capturedR = conversationId
        capturedS = point
        capturedT = directory
        capturedU = onRestored
        capturedP = busy
        capturedQ = message
    }

    /**
     * Case 6 saves a changed member list. memberId, the state and the counter are handed to the
     * MembersSaveListener instead of being used by the block itself.
     */
    constructor(
        context: Context,
        slug: String,
        members: ArrayList<*>,
        group: MutableState<AssistantGroupEntity?>,
        memberId: String,
        state: MutableState<*>,
        counter: MutableIntState,
    ) : this(6) {
        capturedO = context
        capturedR = slug
        capturedS = members
        capturedP = group
        capturedT = memberId
        capturedQ = state
        capturedU = counter
    }

    /**
     * Case 19 polls playback progress. player may be null, and then the block returns at once.
     */
    constructor(
        player: MediaPlayer?,
        playing: MutableState<Boolean>,
        position: MutableIntState,
        duration: MutableIntState,
        progress: MutableFloatState,
    ) : this(19) {
        capturedS = player
        capturedP = playing
        capturedT = position
        capturedQ = duration
        capturedU = progress
    }

    /**
     * Case 1, the app launch lock challenge. attempts is read only for logging, and lockState
     * feeds the readiness wait that comes before the biometric prompt.
     */
    constructor(
        activity: FragmentActivity?,
        context: Context,
        locked: MutableState<Boolean>,
        message: MutableState<String?>,
        lockState: wy5,
        attempts: MutableIntState,
    ) : this(1) {
        capturedS = activity
        capturedO = context
        capturedP = locked
        capturedQ = message
        capturedT = lockState
        capturedU = attempts
    }

    /**
     * Case 18 is the entry of the voice input settings. The four states and handedness are logged,
     * and options receives the list loaded on the IO dispatcher.
     */
    constructor(
        handedness: VoiceInputHandedness,
        sttEngine: MutableState<String>,
        sendAudio: MutableState<Boolean>,
        rewrite: MutableState<Boolean>,
        context: Context,
        options: MutableState<*>,
    ) : this(18) {
        capturedR = handedness
        capturedQ = sttEngine
        capturedS = sendAudio
        capturedT = rewrite
        capturedO = context
        capturedU = options
    }

    /**
     * Shared form for cases 9 and 16, whose inputs fit in two slots: the tool and its JSON
     * arguments for case 9, the mutex holder and the block for case 16. The caller picks caseId,
     * and any other id gives an instance whose branch reads slots this form leaves null.
     */
    constructor(first: Any?, second: Any?, caseId: Int) : this(caseId) {
        capturedQ = first
        capturedU = second
    }

    /**
     * Shared form for cases 10 and 14. For case 10 the values are the collection entity, new
     * title, tag list, remark, pinned flag and CollectionStore. For case 14 they are the
     * InboxViewModel and the source id, then the receive, agent-readable and wake-assistant flags
     * and the bound conversation.
     */
    constructor(
        first: Any?,
        text: String?,
        second: Any?,
        third: Any?,
        flag: Boolean?,
        fourth: Any?,
        caseId: Int,
    ) : this(caseId) {
        capturedO = first
        capturedS = text
        capturedT = second
        capturedP = third
        capturedQ = flag
        capturedU = fourth
    }

    /**
     * Case 4 loads group settings by slug. onNotFound runs when no group entity exists, after the
     * states have already been written from the load.
     */
    constructor(
        slug: String,
        onNotFound: () -> Unit,
        context: Context,
        group: MutableState<AssistantGroupEntity?>,
        members: MutableState<*>,
        customName: MutableState<String>,
        extra: MutableState<*>,
    ) : this(4) {
        capturedR = slug
        capturedS = onNotFound
        capturedO = context
        capturedP = group
        capturedQ = members
        capturedT = customName
        capturedU = extra
    }

    /**
     * Case 8 counts unavailable capabilities for a source type and is skipped while loading is
     * true.
     */
    constructor(
        sourceType: String,
        loading: MutableState<Boolean>,
        sandbox: LinuxSandbox,
        settings: AppSettings,
        context: Context,
        unavailableCount: MutableIntState,
    ) : this(8) {
        capturedS = sourceType
        capturedP = loading
        capturedT = sandbox
        capturedQ = settings
        capturedO = context
        capturedU = unavailableCount
    }

    /**
     * Case 2 reloads the capability picker's skill list and then marks it loaded.
     */
    constructor(
        sourceType: String,
        plugins: List<*>,
        sandbox: LinuxSandbox,
        counter: MutableIntState,
        skills: MutableState<List<*>>,
        loaded: MutableState<Boolean>,
    ) : this(2) {
        capturedR = sourceType
        capturedO = plugins
        capturedS = sandbox
        capturedT = counter
        capturedQ = skills
        capturedU = loaded
    }

    /**
     * Case 3 writes the clip list. clipsState takes the new list on success, while settings and
     * otherState are needed only to reload after a failed write.
     */
    constructor(
        clips: ArrayList<*>,
        sourceType: String,
        sandbox: LinuxSandbox,
        content: String,
        clipsState: MutableState<*>,
        settings: AppSettings,
        otherState: MutableState<*>,
    ) : this(3) {
        capturedR = clips
        capturedO = sourceType
        capturedS = sandbox
        capturedT = content
        capturedP = clipsState
        capturedU = settings
        capturedQ = otherState
    }

    /**
     * Case 13 cancels a pending share. payload is both persisted and passed to onCancelled, and
     * cancelShare releases pendingState on every exit path.
     */
    constructor(
        onCancelled: (String) -> Unit,
        payload: String,
        navController: NavHostController,
        repository: ConversationRepository,
        conversationId: String,
        selection: MutableState<*>,
        pendingState: MutableState<*>,
    ) : this(13) {
        capturedR = onCancelled
        capturedO = payload
        capturedS = navController
        capturedT = repository
        capturedU = conversationId
        capturedP = selection
        capturedQ = pendingState
    }

    /**
     * Case 12 runs the engine call and then the callback and cache bookkeeping around it. A null
     * cacheKey stops the memory cache write, and a null chain makes the placeholder flag false.
     */
    constructor(
        engine: EngineInterceptor,
        request: r55,
        mappedData: Any?,
        options: qm7,
        eventListener: ci3,
        cacheKey: wk6?,
        chain: pl8?,
    ) : this(12) {
        capturedO = engine
        capturedS = request
        capturedR = mappedData
        capturedT = options
        capturedP = eventListener
        capturedQ = cacheKey
        capturedU = chain
    }

    /**
     * Builds a new instance of the same case by passing the slots back through the matching
     * constructor. Each run therefore gets its own instance, while the captured objects (states,
     * contexts, lambdas) are shared by reference. Only cases 0, 7, 9, 15, 19, the default case and
     * case 16 (through capturedP) keep the receiver; the other branches drop it.
     */
    fun create(receiver: Any?): SuspendTask3 {
        return when (caseId) {
            0 -> SuspendTask3(
                capturedO as Context,
                capturedS as UpdateManifest,
                capturedT as SnackbarHostState,
                capturedP as MutableState<Boolean>,
                capturedU as MutableFloatState,
                capturedQ as MutableState<*>,
            ).also { it.capturedR = receiver }
            // The receiver is not kept here, so case 1 behaves the same whatever create is given.
            1 -> SuspendTask3(
                capturedS as FragmentActivity?,
                capturedO as Context,
                capturedP as MutableState<Boolean>,
                capturedQ as MutableState<String?>,
                capturedT as wy5,
                capturedU as MutableIntState,
            )
            2 -> SuspendTask3(
                capturedR as String,
                capturedO as List<*>,
                capturedS as LinuxSandbox,
                capturedT as MutableIntState,
                capturedQ as MutableState<List<*>>,
                capturedU as MutableState<Boolean>,
            )
            3 -> SuspendTask3(
                capturedR as ArrayList<*>,
                capturedO as String,
                capturedS as LinuxSandbox,
                capturedT as String,
                capturedP as MutableState<*>,
                capturedU as AppSettings,
                capturedQ as MutableState<*>,
            )
            4 -> SuspendTask3(
                capturedR as String,
                capturedS as () -> Unit,
                capturedO as Context,
                capturedP as MutableState<AssistantGroupEntity?>,
                capturedQ as MutableState<*>,
                capturedT as MutableState<String>,
                capturedU as MutableState<*>,
            )
            5 -> SuspendTask3(
                capturedO as Context,
                capturedR as String,
                capturedP as MutableState<*>,
                capturedQ as MutableState<AssistantGroupEntity?>,
                capturedS as MutableState<*>,
                capturedT as MutableIntState,
                capturedU as MutableState<*>,
            )
            6 -> SuspendTask3(
                capturedO as Context,
                capturedR as String,
                capturedS as ArrayList<*>,
                capturedP as MutableState<AssistantGroupEntity?>,
                capturedT as String,
                capturedQ as MutableState<*>,
                capturedU as MutableIntState,
            )
            7 -> SuspendTask3(
                capturedS as suspend (String) -> String,
                capturedT as String,
                capturedP as String,
                capturedQ as suspend (String) -> Any?,
                capturedU as UserConversationDeleteRequest,
            ).also { it.capturedR = receiver }
            8 -> SuspendTask3(
                capturedS as String,
                capturedP as MutableState<Boolean>,
                capturedT as LinuxSandbox,
                capturedQ as AppSettings,
                capturedO as Context,
                capturedU as MutableIntState,
            )
            // Case 9 reuses the two-slot form, so the tool stays in capturedQ and the arguments in
            // capturedU for invokeSuspend.
            9 -> SuspendTask3(capturedQ, capturedU, 9).also { it.capturedR = receiver }
            // Case 10 goes through the six-slot form. capturedR is neither set nor read by this
            // case.
            10 -> SuspendTask3(capturedO, capturedS as String?, capturedT, capturedP, capturedQ as Boolean?, capturedU, 10)
            11 -> SuspendTask3(
                capturedO as EngineInterceptor,
                capturedS as Ref.ObjectRef<*>,
                capturedT as Ref.ObjectRef<*>,
                capturedP as r55,
                capturedR,
                capturedQ as Ref.ObjectRef<*>,
                capturedU as ci3,
            )
            // capturedR, the mapped data, is passed on without a cast in both engine cases.
            12 -> SuspendTask3(
                capturedO as EngineInterceptor,
                capturedS as r55,
                capturedR,
                capturedT as qm7,
                capturedP as ci3,
                capturedQ as wk6?,
                capturedU as pl8?,
            )
            13 -> SuspendTask3(
                capturedR as (String) -> Unit,
                capturedO as String,
                capturedS as NavHostController,
                capturedT as ConversationRepository,
                capturedU as String,
                capturedP as MutableState<*>,
                capturedQ as MutableState<*>,
            )
            14 -> SuspendTask3(capturedO, capturedS as String?, capturedT, capturedP, capturedQ as Boolean?, capturedU, 14)
            15 -> SuspendTask3(
                capturedT as Animatable<*, *>,
                capturedP as List<*>,
                capturedQ as MutableIntState,
                capturedU as MutableFloatState,
            ).also { it.capturedR = receiver }
            // Case 16 is the only case that stores the receiver in capturedP, where runMutation
            // casts it to CoroutineScope.
            16 -> SuspendTask3(capturedQ, capturedU, 16).also { it.capturedP = receiver }
            17 -> SuspendTask3(
                capturedO as Context,
                capturedR as String?,
                capturedS as RewindPoint,
                capturedT as File,
                capturedU as suspend (String, Boolean) -> String,
                capturedP as MutableState<Boolean>,
                capturedQ as MutableState<String?>,
            )
            18 -> SuspendTask3(
                capturedR as VoiceInputHandedness,
                capturedQ as MutableState<String>,
                capturedS as MutableState<Boolean>,
                capturedT as MutableState<Boolean>,
                capturedO as Context,
                capturedU as MutableState<*>,
            )
            19 -> SuspendTask3(
                capturedS as MediaPlayer?,
                capturedP as MutableState<Boolean>,
                capturedT as MutableIntState,
                capturedQ as MutableIntState,
                capturedU as MutableFloatState,
            ).also { it.capturedR = receiver }
            else -> SuspendTask3(
                capturedT as ContentResolver,
                capturedP as Uri,
                capturedQ as ContentObserver,
                capturedU as Channel<*>,
                capturedO as Context,
            ).also { it.capturedR = receiver }
        }
    }

    /**
     * Entry point for one run. create builds a fresh instance first, so the receiver never lands
     * in this instance's slots, and the same instance can run again with another receiver.
     */
    suspend fun invoke(receiver: Any?): Any? = create(receiver).invokeSuspend()

    /**
     * Runs the block for caseId on this instance's slots. The result depends on the case: Unit for
     * most UI blocks, a ToolOutcome for case 9, the updated entity or null for case 10, and the
     * engine's or helper's value for cases 11, 12 and 16. Case 15 never returns normally.
     */
    suspend fun invokeSuspend(): Any? {
        return when (caseId) {
            0 -> {
                val pendingUpdate = capturedQ as MutableState<Any?>
                val progress = capturedU as MutableFloatState
                val ctx = capturedO as Context
                val installing = capturedP as MutableState<Boolean>
                // Marks the install as running and resets progress to zero before the background
                // call. Each handled result below sets installing back to false.
                installing.value = true
                progress.floatValue = 0f
                val manifest = capturedS as UpdateManifest
                // The install work runs on Dispatchers.IO, and ProgressUpdater is built around the
                // same progress state that the UI reads.
                val result = withContext(
                    Dispatchers.IO,
                    BackgroundWork(ctx, manifest, ProgressUpdater(progress, 0), null, 0),
                )
                when {
                    // On the started result, the pending update is cleared.
                    result == InstallStatus.started -> {
                        installing.value = false
                        pendingUpdate.value = null
                    }
                    // On the permission result, pendingUpdate stays set, unlike the other two
                    // results, so the update is still offered after the user comes back from
                    // settings.
                    result == InstallStatus.permissionRequired -> {
                        installing.value = false
                        try {
                            // Opens the system screen for installing unknown apps, scoped to this
                            // package by the package: URI. FLAG_ACTIVITY_NEW_TASK lets
                            // startActivity work when ctx is not an Activity. Any failure is
                            // swallowed, and the snackbar still shows.
                            val intent = Intent(
                                "android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                                Uri.parse("package:" + ctx.packageName),
                            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            ctx.startActivity(intent)
                        } catch (e: Throwable) {
                            // The settings screen may be missing; the snackbar still explains.
                        }
                        val snackbarHostState = capturedT as SnackbarHostState
                        val message = ctx.getString(R.string.about_install_permission_needed)
                        snackbarHostState.showSnackbar(message)
                    }
                    // On failure, both states are reset and the failure's own message is shown.
                    result is InstallFailed -> {
                        installing.value = false
                        pendingUpdate.value = null
                        val snackbarHostState = capturedT as SnackbarHostState
                        snackbarHostState.showSnackbar(result.message)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            1 -> {
                val locked = capturedP as MutableState<Boolean>
                val message = capturedQ as MutableState<String?>
                // There is nothing to challenge when the app is already unlocked, for example
                // after an earlier run of this block succeeded.
                if (!locked.value) {
                    return Unit
                }
                val activity = capturedS as FragmentActivity?
                if (activity == null) {
                    // Without a FragmentActivity host no prompt can be shown. The lock stays on,
                    // the lock title becomes the message, and the failure is logged.
                    message.value = (capturedO as Context).getString(R.string.app_launch_lock_title)
                    AppLog.debug("AppLaunchLock", "challenge failed host=null")
                    return Unit
                }
                val lockState = capturedT as wy5
                // Waits for the first value from a snapshotFlow over lockState that ReadyFilter
                // accepts. snapshotFlow re-runs the probe when the states it reads change, so this
                // suspends until that condition holds.
                snapshotFlow(LockReadyProbe(lockState, 9)).first(ReadyFilter(2, null, 0))
                AppLog.info("AppLaunchLock", "challenge attempt=" + (capturedU as MutableIntState).intValue)
                // Turns the callback form of BiometricGate.authenticateScene into a suspending
                // call. The continuation goes to the anonymous object passed as the callback, and
                // the value it resumes with is cast to Boolean, where true means unlocked.
                val unlocked = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> BiometricGate.authenticateScene(activity, BiometricScene.APP_LAUNCH, object : sj2(c) { override fun invokeSuspend(r: Any?) = r }) } as Boolean
                if (unlocked) {
                    locked.value = false
                    message.value = null
                    AppLog.info("AppLaunchLock", "unlocked")
                } else {
                    // Reads the pending code and clears it at once, so the next attempt does not
                    // see a code left over from this one.
                    val errorCode = BiometricGate.graceOverride
                    BiometricGate.graceOverride = null
                    val code = errorCode ?: -1
                    // A null code becomes -1. Codes 7 and 9 get the second message; any other
                    // code, including -1, gets the first.
                    message.value = if (code != 7 && code != 9) {
                        "\u9700\u8981\u9a8c\u8bc1\u540e\u624d\u80fd\u7ee7\u7eed"
                    } else {
                        "\u9a8c\u8bc1\u6682\u65f6\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5"
                    }
                    // Logs the raw code, or "none" when it was null.
                    AppLog.warn("AppLaunchLock", "challenge failed code=" + (errorCode ?: "none").toString())
                }
                Unit
            }
            2 -> {
                val skills = capturedQ as MutableState<List<*>>
                // Loading runs on Dispatchers.IO, and the counter state also goes to
                // CapabilityListTask.
                val loaded = withContext(
                    Dispatchers.IO,
                    CapabilityListTask(capturedS as LinuxSandbox, capturedT as MutableIntState, null, 1),
                )
                // skills is set before loaded becomes true, so anything waiting on loaded finds
                // the new list already in place.
                skills.value = loaded as List<*>
                (capturedU as MutableState<Boolean>).value = true
                val sourceType = capturedR as String
                // The log counts come from the plugin list captured at construction and from the
                // list just loaded; mcp is logged as a fixed 0.
                val pluginCount = (capturedO as List<*>).size
                val skillCount = skills.value.size
                AppLog.info(
                    "AssistantPanel",
                    "capabilityPicker reload sourceType=" + sourceType + " plugins=" + pluginCount +
                        " skills=" + skillCount + " mcp=0",
                )
                Unit
            }
            3 -> {
                val clips = capturedR as ArrayList<*>
                val sourceType = capturedO as String
                // Writes clips and content through the sandbox on Dispatchers.IO and reads the
                // result as a Boolean success flag.
                val ok = withContext(
                    Dispatchers.IO,
                    BackgroundWork(capturedS as LinuxSandbox, sourceType, clips, capturedT as String, null, 1),
                ) as Boolean
                // On success the state takes the list that was written. On failure reloadClips
                // reloads the list, so the state shows what storage holds rather than the list
                // that failed to save.
                if (ok) {
                    (capturedP as MutableState<Any?>).value = clips
                } else {
                    AppLog.warn("HeyccMd", "clips write FAILED sourceType=" + sourceType)
                    reloadClips(
                        capturedU as AppSettings,
                        sourceType,
                        capturedS as LinuxSandbox,
                        capturedP as MutableState<List<VoiceClip>>,
                        capturedQ as MutableState<Boolean>,
                    )
                }
                Unit
            }
            4 -> {
                val slug = capturedR as String
                // The load returns a Triple: the group entity or null, a list for capturedQ, and
                // the member list for capturedU.
                val loaded = withContext(
                    Dispatchers.IO,
                    GroupSettingsLoadTask(capturedO as Context, slug, null),
                ) as Triple<*, *, *>
                val entity = loaded.first as AssistantGroupEntity?
                (capturedP as MutableState<AssistantGroupEntity?>).value = entity
                (capturedQ as MutableState<Any?>).value = loaded.second as List<*>
                (capturedT as MutableState<String>).value = entity?.customName ?: ""
                val members = loaded.third as List<*>
                (capturedU as MutableState<Any?>).value = members
                // The states are already written at this point. For a missing group they hold null
                // and the loaded lists by the time onNotFound runs.
                if (entity == null) {
                    AppLog.warn("AssistantGroupUI", "settings route failed slug=" + slug + " error=notFound")
                    (capturedS as () -> Unit)()
                } else {
                    AppLog.info("AssistantGroupUI", "settings entry slug=" + slug)
                    AppLog.info("AssistantGroupUI", "settings branch members=" + members.size)
                    AppLog.info("AssistantGroupUI", "settings presented slug=" + slug)
                }
                Unit
            }
            5 -> {
                val ctx = capturedO as Context
                val slug = capturedR as String
                val members = (capturedP as MutableState<*>).value as List<*>
                val group = (capturedQ as MutableState<*>).value as AssistantGroupEntity?
                val customName = group?.customName
                // The name comes from the current group state, and with no loaded group the save
                // uses an empty name. Completion, progress and errors reach the UI through this
                // listener, not through the block's return value.
                val listener = GroupSaveListener(
                    capturedS as MutableState<*>,
                    capturedT as MutableIntState,
                    capturedU as MutableState<*>,
                    2,
                )
                HeyccSupport2.saveGroupName(listener, ctx, slug, customName ?: "", members as List<String>)
                Unit
            }
            6 -> {
                val members = capturedS as ArrayList<*>
                val ctx = capturedO as Context
                val slug = capturedR as String
                val group = (capturedP as MutableState<*>).value as AssistantGroupEntity?
                val customName = group?.customName
                // The same ArrayList goes to the listener and to the save, so both see one list
                // object. The group's current custom name, or the empty string, is saved with it.
                val listener = MembersSaveListener(
                    capturedT as String,
                    members,
                    capturedQ as MutableState<*>,
                    capturedU as MutableIntState,
                    8,
                )
                HeyccSupport2.saveGroupMembers(listener, ctx, slug, customName ?: "", members as List<String>)
                Unit
            }
            7 -> {
                // groupId was fixed at construction; boundId is the receiver that create stored in
                // capturedR.
                val groupId = capturedP as String
                val boundId = capturedR as String
                val resolveGroup = capturedS as suspend (String) -> String
                // Looks up the conversation's group before the request check, so a binding that
                // has changed can be caught below.
                val resolvedId = resolveGroup(capturedT as String)
                // Checks the request's validity on Dispatchers.Main through SuspendDispatchLambda
                // and reads the answer as a Boolean.
                val valid = withContext(
                    Dispatchers.Main,
                    SuspendDispatchLambda(capturedU as UserConversationDeleteRequest, null, 1) as suspend CoroutineScope.() -> Any?,
                ) as Boolean
                // An invalid request stops here with RequestExpiredException, before anything is
                // deleted.
                if (!valid) {
                    throw RequestExpiredException("delete request expired")
                }
                // All three ids must be equal. With groupId "g1", a receiver of "g1" and
                // resolveGroup returning "g2", error throws IllegalStateException and the delete
                // does not happen.
                if (boundId != groupId || resolvedId != groupId) {
                    error("group binding changed before delete")
                }
                // Last cancellation check before the delete, the only step that changes data.
                coroutineContext.ensureActive()
                val deleteGroup = capturedQ as suspend (String) -> Any?
                deleteGroup(groupId)
                Unit
            }
            8 -> {
                val sourceType = capturedS as String
                val unavailableCount = capturedU as MutableIntState
                // Skipped while loading is true, and the count then keeps its previous value.
                if (!(capturedP as MutableState<Boolean>).value) {
                    val count = withContext(
                        Dispatchers.IO,
                        BackgroundWork(
                            capturedT as LinuxSandbox,
                            capturedQ as AppSettings,
                            sourceType,
                            capturedO as Context,
                            null,
                        ),
                    )
                    // The result is read as any Number and narrowed to Int before it is stored and
                    // logged.
                    unavailableCount.intValue = (count as Number).toInt()
                    AppLog.info(
                        "AssistantPanel",
                        "unavailableCapabilityCount=" + unavailableCount.intValue + " sourceType=" + sourceType,
                    )
                }
                Unit
            }
            9 -> {
                AppLog.info("BtScan", "entry")
                val tool = capturedQ as DeviceTool
                // A non-null outcome means the Bluetooth permission is missing, and it is returned
                // unchanged as the tool's result.
                val permissionOutcome = ToolPermissions.require(tool.context, PermissionKind.BLUETOOTH)
                if (permissionOutcome != null) {
                    return permissionOutcome
                }
                // A device without the Bluetooth service or an adapter ends here with an outcome
                // whose flag is true; a disabled adapter ends the same way just below.
                val manager = tool.context.getSystemService("bluetooth") as? BluetoothManager
                val adapter = manager?.adapter
                    ?: return ToolOutcome(
                        "\u8fd9\u53f0\u8bbe\u5907\u4e0d\u652f\u6301\u84dd\u7259\u3002",
                        true,
                    )
                if (!adapter.isEnabled) {
                    return ToolOutcome(
                        "\u84dd\u7259\u8fd8\u6ca1\u6253\u5f00\uff0c\u8bf7\u5148\u5728\u7cfb\u7edf\u91cc\u6253\u5f00\u84dd\u7259\u518d\u8ba9\u6211\u626b\u63cf\u3002",
                        true,
                    )
                }
                // timeout_ms arrives as a string. It is parsed and clamped to 3000 to 20000 ms,
                // and a missing or non-numeric value gives 8000. For example, "500" becomes 3000,
                // "60000" becomes 20000 and "abc" becomes 8000.
                val rawTimeout = ToolArgs.string("timeout_ms", capturedU as JsonObject)
                val timeoutMs = rawTimeout?.toLongOrNull()?.coerceIn(3000L, 20000L) ?: 8000L
                // Keyed by address, so a device found by several routes appears once;
                // LinkedHashMap keeps the first-insertion order for the output.
                val found = LinkedHashMap<String, BtDeviceInfo>()
                try {
                    // Bonded devices go in first with the "bonded" source. If reading them fails,
                    // the scan still runs.
                    val bondedDevices = adapter.bondedDevices
                    if (bondedDevices != null) {
                        for (device in bondedDevices) {
                            found[device.address] =
                                BtDeviceInfo(BtNames.displayName(device), device.address, "bonded", null, true)
                        }
                    }
                } catch (e: Throwable) {
                    // Bonded devices are optional; the scan below still runs.
                }
                // found is shared by the LE callback and the classic receiver, which is why it is
                // read under synchronized(found) below.
                val leCallback = LeScanCollector(found)
                val classicReceiver = `BtScanTool$execute$2$classicReceiver$1`(found)
                // Each start step has its own try, so one failing start does not stop the others.
                // The finally undoes all three steps, also when delay is cancelled.
                try {
                    try {
                        tool.context.registerReceiver(
                            classicReceiver,
                            IntentFilter("android.bluetooth.device.action.FOUND"),
                        )
                    } catch (e: Throwable) {
                    }
                    try {
                        adapter.bluetoothLeScanner?.startScan(leCallback)
                    } catch (e: Throwable) {
                    }
                    try {
                        adapter.startDiscovery()
                    } catch (e: Throwable) {
                    }
                    // The scan lasts the whole timeout unless the coroutine is cancelled; finding
                    // devices does not end it early.
                    delay(timeoutMs)
                } finally {
                    try {
                        adapter.bluetoothLeScanner?.stopScan(leCallback)
                    } catch (e: Throwable) {
                    }
                    try {
                        adapter.cancelDiscovery()
                    } catch (e: Throwable) {
                    }
                    try {
                        tool.context.unregisterReceiver(classicReceiver)
                    } catch (e: Throwable) {
                    }
                }
                // Copies the values under the map's lock, so the list cannot change while it is
                // being read.
                val devices = synchronized(found) {
                    found.values.toList()
                }
                AppLog.info("BtScan", "success devices=" + devices.size)
                // An empty scan still counts as completed, with the flag false.
                if (devices.isEmpty()) {
                    ToolOutcome(
                        "\u626b\u63cf\u5b8c\u6210\uff0c\u9644\u8fd1\u6ca1\u53d1\u73b0\u53ef\u7528\u7684\u84dd\u7259\u8bbe\u5907\uff088 \u79d2\u5185\uff09\u3002\u53ef\u4ee5\u8ba9\u8bbe\u5907\u8fdb\u5165\u914d\u5bf9\u6a21\u5f0f\u518d\u8bd5\u3002",
                        false,
                    )
                } else {
                    // DeviceLineFormat(25) turns each device into one line, and the lines are
                    // joined with newlines after a header that carries the device count.
                    val lines = devices.joinToString("\n", transform = DeviceLineFormat(25))
                    ToolOutcome(
                        "\u53d1\u73b0 " + devices.size + " \u4e2a\u84dd\u7259\u8bbe\u5907\uff1a\n" + lines +
                            "\n\n\u8981\u914d\u5bf9\u54ea\u4e2a\u5c31\u544a\u8bc9\u6211\u540d\u5b57\u6216\u5730\u5740\uff0c\u6211\u7528 bt_pair\u3002",
                        false,
                    )
                }
            }
            10 -> {
                val entity = capturedO as CollectionEntity
                // Only an 8-character prefix of the id is logged, through LogText.prefix.
                AppLog.info("Collection", "update entry id=" + LogText.prefix(8, entity.id))
                try {
                    // A null argument keeps the stored value. For example, a null title keeps
                    // titleOverride and a null tag list keeps tagsRaw, while a given list is
                    // encoded with TagCodec.
                    val title = (capturedS as String?) ?: entity.titleOverride
                    val tagList = capturedT as List<String>?
                    val tags = if (tagList != null) TagCodec.encode(tagList) else entity.tagsRaw
                    val remark = (capturedP as String?) ?: entity.remark
                    val pinned = capturedQ as Boolean?
                    val updated = entity.copy(
                        titleOverride = title,
                        tagsRaw = tags,
                        remark = remark,
                        isPinned = pinned ?: entity.isPinned,
                        updatedAt = System.currentTimeMillis(),
                    )
                    // The copy, with updatedAt set to the current time even when every argument
                    // was null, is written through the store's dao and returned.
                    val dao = (capturedU as CollectionStore).dao
                    dao.update(updated)
                    AppLog.info("Collection", "update success id=" + LogText.prefix(8, updated.id))
                    updated
                } catch (e: Throwable) {
                    // Any error is logged with the short id and becomes a null result for the
                    // caller.
                    AppLog.error("Collection", "update FAILED id=" + LogText.prefix(8, entity.id), e)
                    null
                }
            }
            // Reads each Ref element at run time and hands all the inputs to EngineInterceptor.a,
            // whose return value is this case's result.
            11 -> EngineInterceptor.a(
                capturedO as EngineInterceptor,
                (capturedS as Ref.ObjectRef<*>).element as SourceFetchResult,
                (capturedT as Ref.ObjectRef<*>).element as r82,
                capturedP as r55,
                capturedR,
                (capturedQ as Ref.ObjectRef<*>).element as qm7,
                capturedU as ci3,
            )
            12 -> {
                val engine = capturedO as EngineInterceptor
                val request = capturedS as r55
                // Runs EngineInterceptor.b first and treats its result as an ExecuteResult, whose
                // fields the bookkeeping below uses.
                val result = EngineInterceptor.b(engine, request, capturedR, capturedT as qm7, capturedP as ci3) as ExecuteResult
                // Register memory pressure callbacks once the loader is still alive.
                val callbacks = engine.b
                // Under the callbacks object's lock, when b.get() yields a loader and n is unset,
                // the loader's context is stored in n and registered with
                // registerComponentCallbacks. A set n keeps this to one registration. When get()
                // yields null, callbacks.b() runs instead.
                synchronized(callbacks) {
                    val imageLoader = callbacks.b.get() as RealImageLoader?
                    if (imageLoader != null) {
                        if (callbacks.n == null) {
                            val appContext = imageLoader.a
                            callbacks.n = appContext
                            appContext.registerComponentCallbacks(callbacks)
                        }
                    } else {
                        callbacks.b()
                    }
                }
                // Write the decoded bitmap to the memory cache when allowed.
                val cacheService = engine.d
                val cacheKey = capturedQ as wk6?
                var cached = false
                // The memory cache is written only when request.o.n is true, a cache exists,
                // cacheKey is non-null and the result drawable is a BitmapDrawable.
                if (request.o.n) {
                    val memoryCache = (cacheService.n as RealImageLoader).c.value as ql8?
                    if (memoryCache != null && cacheKey != null) {
                        val bitmap = (result.a as? BitmapDrawable)?.bitmap
                        if (bitmap != null) {
                            val extras = LinkedHashMap<String, Any>()
                            // The extras hold the sampled flag and, when one exists, the disk
                            // cache key, under fixed string keys.
                            extras["coil#is_sampled"] = result.b
                            val diskCacheKey = result.d
                            if (diskCacheKey != null) {
                                extras["coil#disk_cache_key"] = diskCacheKey
                            }
                            // The stored key is rebuilt from cacheKey's b and n fields, with n and
                            // the extras passed through ko.y.
                            memoryCache.a.j(wk6(cacheKey.b, ko.y(cacheKey.n)), bitmap, ko.y(extras))
                            cached = true
                        }
                    }
                }
                val chain = capturedU as pl8?
                val placeholderCached = chain != null && chain.g
                // cacheKey is passed on only when the bitmap was written, so a key is reported
                // only for an entry that is in the memory cache.
                d5a(
                    result.a,
                    request,
                    result.c,
                    if (cached) cacheKey else null,
                    result.d,
                    result.b,
                    placeholderCached,
                )
            }
            13 -> cancelShare()
            14 -> {
                // Updates the view model's inboxStore with an InboxQuery built from the slots,
                // then passes the result, success or NOT_FOUND, to applySourceUpdate.
                val viewModel = capturedO as InboxViewModel
                val repository = viewModel.inboxStore
                val result = repository.update(
                    InboxQuery(
                        capturedT as Boolean?,
                        capturedP as Boolean?,
                        capturedQ as Boolean?,
                        capturedU as String?,
                        capturedS as String?,
                        6,
                    ),
                )
                InboxViewModel.applySourceUpdate(viewModel, result)
                Unit
            }
            // Loops until cancelled; the Nothing return type means this branch never yields a
            // value.
            15 -> runSpringLoop()
            16 -> runMutation()
            17 -> rewindFiles()
            18 -> loadVoiceSettings()
            19 -> trackPlayback()
            else -> {
                val observer = capturedQ as ContentObserver
                val resolver = capturedT as ContentResolver
                // The collector is the receiver that create stored in capturedR.
                val collector = capturedR as FlowCollector<Float>
                // notifyForDescendants is false, so only this exact Uri is observed.
                resolver.registerContentObserver(capturedP as Uri, false, observer)
                try {
                    // Emit the current animator duration scale on every change signal.
                    for (ignored in capturedU as Channel<*>) {
                        // Reads the global animator duration scale, with 1.0 when the setting is
                        // absent.
                        val scale = Settings.Global.getFloat(
                            (capturedO as Context).contentResolver,
                            "animator_duration_scale",
                            1.0f,
                        )
                        collector.emit(scale)
                    }
                } finally {
                    // Unregisters when the loop ends, whether the channel closed, emit threw or
                    // the coroutine was cancelled.
                    resolver.unregisterContentObserver(observer)
                }
                Unit
            }
        }
    }

    /**
     * Cancels a share in steps: persist the cancel, clean up the empty conversation, clear the
     * selection, notify onCancelled, then leave the screen. Every exit, including the early return
     * when persisting fails, ends in ShareRouteHelpers.finishCancel.
     */
    private suspend fun cancelShare(): Any? {
        val navController = capturedS as NavHostController
        val payload = capturedO as String
        val pendingState = capturedQ as MutableState<*>
        try {
            // Persisting runs on Dispatchers.IO. PERSIST_FAILED stops the cancel and leaves the
            // picker in place, yet the finally below still runs.
            val persisted = withContext(Dispatchers.IO, PersistCancelTask(payload, null, 4))
            if (persisted == PersistResult.PERSIST_FAILED) {
                AppLog.warn("ShareRoute", "cancel persistence failed; picker retained")
                return Unit
            }
            try {
                // A cleanup failure is logged and the cancel goes on. CancellationException is
                // rethrown here and in the outer catch, so a cancellation is not turned into a
                // logged failure.
                withContext(
                    Dispatchers.IO,
                    EmptyConversationCleanupTask(capturedT as ConversationRepository, capturedU as String, null, 2),
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                AppLog.warn(
                    "ShareRoute",
                    "empty conversation cleanup failed after cancel type=" + e.javaClass.simpleName,
                )
            }
            (capturedP as MutableState<Any?>).value = null
            (capturedR as (String) -> Unit)(payload)
            // popBackStack returns false when there is nothing to pop, and then the app navigates
            // to "home" with the options that NavOptionsSetup(17) sets.
            if (!navController.popBackStack()) {
                navController.navigate("home", navOptions(NavOptionsSetup(17)))
            }
            AppLog.info("ShareRoute", "cancel success payload=" + LogText.prefix(8, payload))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Other errors are logged with their class name and not rethrown, so the block still
            // returns Unit.
            AppLog.error("ShareRoute", "cancel failed type=" + e.javaClass.simpleName, e)
        } finally {
            ShareRouteHelpers.finishCancel(pendingState)
        }
        return Unit
    }

    /**
     * Runs forever in the receiver scope and ends only by cancellation.
     */
    private suspend fun runSpringLoop(): Nothing {
        val scope = capturedR as CoroutineScope
        // The arguments are dampingRatio 0.6, stiffness 200 and visibilityThreshold 0.1.
        val spec = SpringSpec(0.6f, 200.0f, 0.1f)
        while (true) {
            // Each cycle launches one SpringStepTask as a child of the receiver scope, with the
            // same spec and states.
            val job = scope.launch(
                block = SpringStepTask(
                    capturedT as Animatable<*, *>,
                    spec,
                    capturedP as List<*>,
                    capturedQ as MutableIntState,
                    capturedU as MutableFloatState,
                    null,
                    6,
                ),
            )
            // Waits 650 ms, then waits for the step to finish. A 400 ms step still gives a 650 ms
            // cycle; a 900 ms step gives a 900 ms cycle.
            delay(650L)
            job.join()
        }
    }

    /**
     * Runs the block from capturedU while holding the mutator mutex: it takes over the
     * current-mutator slot, cancels the previous holder, then runs the block under the lock.
     */
    private suspend fun runMutation(): Any? {
        val mutatorMutex = capturedQ as t27
        val scope = capturedP as CoroutineScope
        // The receiver scope must carry a Job; !! throws NullPointerException if it does not.
        val job = scope.coroutineContext[Job]!!
        val mutator = r27(job)
        // mutatorMutex.a is the slot that records the current mutator.
        val currentMutator = mutatorMutex.a as AtomicReference<r27?>
        // Take over from any running mutation, cancelling it.
        while (true) {
            val previous = currentMutator.get()
            if (previous != null && MutatePriority.Default < MutatePriority.Default) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // compareAndSet succeeds only if no other caller changed the slot since get. After a
            // lost race the loop reads the slot again.
            if (currentMutator.compareAndSet(previous, mutator)) {
                // The replaced mutator is cancelled with a "Mutation interrupted" cause after the
                // swap.
                previous?.a?.cancel(gl3("Mutation interrupted"))
                break
            }
        }
        val lock = mutatorMutex.b as Mutex
        val block = capturedU as suspend () -> Any?
        lock.lock(null)
        try {
            try {
                return block()
            } finally {
                // Clears the slot only while it still holds this mutator, so a newer mutator that
                // has taken over stays in place.
                currentMutator.compareAndSet(mutator, null)
            }
        } finally {
            // Unlocks in the outer finally, after the slot is cleared, so the lock is freed even
            // when the block throws.
            lock.unlock(null)
        }
    }

    /**
     * Restores files for a rewind point, then reports the outcome through onRestored and updates
     * the banner states.
     */
    private suspend fun rewindFiles(): Any? {
        val point = capturedS as RewindPoint
        var restored = false
        val store = CheckpointStore.getInstance(capturedO as Context)
        val conversationId = capturedR as String?
        if (conversationId == null) {
            // Without a conversation nothing is restored and restored stays false, but onRestored
            // is still called below.
            AppLog.warn("Checkpoint", "rewind file restore skipped \u2014 no active conversation")
        } else {
            // RestoreFilesTask runs on Dispatchers.IO with the point's timestamp and the target
            // directory, and any non-null result counts as restored.
            val restoredFiles = withContext(
                Dispatchers.IO,
                RestoreFilesTask(store, conversationId, point.timestamp, capturedT as File, null),
            )
            if (restoredFiles != null) {
                restored = true
            }
        }
        val onRestored = capturedU as suspend (String, Boolean) -> String
        // onRestored receives the point's key and the flag and returns the message. busy is
        // cleared and the message shown only after it returns.
        val message = onRestored(point.key, restored)
        (capturedP as MutableState<Boolean>).value = false
        (capturedQ as MutableState<String?>).value = message
        return Unit
    }

    private suspend fun loadVoiceSettings(): Any? {
        val sendAudio = capturedS as MutableState<Boolean>
        val sttEngine = capturedQ as MutableState<String>
        // The values are read once for the entry log, and the second log reads the states again.
        val stt = sttEngine.value
        val audio = sendAudio.value
        val handedness = (capturedR as VoiceInputHandedness).key
        val rewrite = (capturedT as MutableState<Boolean>).value
        AppLog.info(
            "VoiceInputSettings",
            "entry stt=" + stt + " sendAudio=" + audio + " handedness=" + handedness + " rewrite=" + rewrite,
        )
        AppLog.info("VoiceInputSettings", "open stt=" + sttEngine.value + " sendAudio=" + sendAudio.value)
        val options = capturedU as MutableState<Any?>
        // The options load on Dispatchers.IO and replace the options state as a list.
        val loaded = withContext(Dispatchers.IO, VoiceOptionsTask(capturedO as Context, null, 1))
        options.value = loaded as List<*>
        return Unit
    }

    private suspend fun trackPlayback(): Any? {
        val duration = capturedQ as MutableIntState
        val position = capturedT as MutableIntState
        // A null player ends the block at once without touching the states.
        val player = capturedS as MediaPlayer? ?: return Unit
        val playing = capturedP as MutableState<Boolean>
        // Polls every 50 ms while playing is true, and ends on the first check after playing turns
        // false.
        while (playing.value) {
            // currentPosition can throw, for example in an invalid player state, and the last
            // stored position is then used instead.
            val current = runCatching { player.currentPosition }.getOrDefault(position.intValue)
            position.intValue = current
            val progress = capturedU as MutableFloatState
            var fraction = 0.0f
            // With duration 3000 and position 1500 the fraction is 0.5. A position past the
            // duration clamps to 1, and a duration of 0 leaves the fraction at 0.
            if (duration.intValue > 0) {
                fraction = (current.toFloat() / duration.intValue).coerceIn(0.0f, 1.0f)
            }
            progress.floatValue = fraction
            delay(50L)
        }
        return Unit
    }

    /** The capability picker's skill reload (case 2) as its Java caller builds it: its states are the Compose stand-in's (StateFactory2.mutableStateOf), so MutableStates. */
    @Suppress("UNCHECKED_CAST")
    constructor(sourceType: String, plugins: List<*>, sandbox: LinuxSandbox, counter: MutableIntState, skills: MutableValue<*>, loaded: MutableValue<*>, completion: kotlin.coroutines.Continuation<*>?) :
        this(sourceType, plugins, sandbox, counter, skills as MutableState<List<*>>, loaded as MutableState<Boolean>)

    /** Run as the launched-effect block its Java callers cast it to (receiver, continuation): [invoke] on the receiver, or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        // Wraps invoke(first) in a parameterless suspend lambda and starts it directly on second,
        // which must be a Continuation. The return is the lambda's value, or COROUTINE_SUSPENDED
        // if it suspended, and then second is resumed with the value later.
        val body: suspend () -> Any? = { invoke(first) }
        return body.startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<Any?>)
    }

    /** The unlock task's form with the completion the compiled effect passes (the states as the stand-in types it holds them by). */
    constructor(activity: FragmentActivity?, context: Context, locked: Any?, message: Any?, lockState: wy5, attempts: Any?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(activity, context, locked as MutableState<Boolean>, message as MutableState<String?>, lockState, attempts as MutableIntState)

    /** The clip-list save's form with the completion ClipDeleteAction passes. */
    constructor(clips: ArrayList<*>, sourceType: String, sandbox: LinuxSandbox, content: String, clipsState: Any?, settings: AppSettings,
        otherState: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(clips, sourceType, sandbox, content, clipsState as MutableState<*>, settings, otherState as MutableState<*>)

    /** The rewind's file restore (case 17) as the edit alert launches it: the turn it picked (its id and time are the
     *  point's key and timestamp), the banner and refresh states as the stand-in holds them, and the completion (unused). */
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, conversationId: String?, turn: RewindTurn, directory: File, onRestored: Function3<*, *, *, *>,
        busy: Any?, message: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(context, conversationId, RewindPoint(turn.turnId, turn.tsMillis), directory, onRestored as suspend (String, Boolean) -> String,
            busy as MutableState<Boolean>, message as MutableState<String?>)

    // The forms the compiled Java callers build: their arguments, then their continuation (unused: the block is
    // started afresh on each run). A state the callers hold as MutableValue is the runtime's mutable state
    // (ParcelableSnapshotMutableState), a MutableState as well; the float state is the runtime's FloatState.

    /** Case 15 with the caller's continuation. */
    constructor(animatable: Animatable<*, *>, items: List<*>, intState: MutableIntState, floatState: FloatAnimationState, completion: Any?) :
        this(animatable, items, intState, floatState as MutableFloatState)

    /** Case 5 with the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, slug: String, members: MutableValue<*>, group: MutableValue<*>, saving: MutableValue<*>,
        counter: MutableIntState, error: MutableValue<*>, completion: Any?) :
        this(context, slug, members as MutableState<*>, group as MutableState<AssistantGroupEntity?>, saving as MutableState<*>,
            counter, error as MutableState<*>)

    /** Case 6 with the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, slug: String, members: ArrayList<*>, group: MutableValue<*>, memberId: String,
        state: MutableValue<*>, counter: MutableIntState, completion: Any?) :
        this(context, slug, members, group as MutableState<AssistantGroupEntity?>, memberId, state as MutableState<*>, counter)

    /** Case 13 with the caller's continuation. */
    constructor(onCancelled: (String) -> Unit, payload: String, navController: NavHostController, repository: ConversationRepository,
        conversationId: String, selection: MutableValue<*>, pendingState: MutableValue<*>, completion: Any?) :
        this(onCancelled, payload, navController, repository, conversationId, selection as MutableState<*>, pendingState as MutableState<*>)

    /** Cases 9 and 16 with the caller's continuation. */
    constructor(first: Any?, second: Any?, completion: Any?, caseId: Int) : this(first, second, caseId)

    /** The bot home's capability setup (case 8) as the screen makes it, with its completion. */
    @Suppress("UNCHECKED_CAST")
    constructor(sourceType: String, loading: Any?, sandbox: LinuxSandbox, settings: AppSettings, context: Context,
                unavailableCount: MutableIntState, completion: kotlin.coroutines.Continuation<*>?) :
        this(sourceType, loading as MutableState<Boolean>, sandbox, settings, context, unavailableCount)

    /** The inbox channel settings save (case 14) as the view model makes it, with its completion. */
    constructor(first: Any?, text: String?, second: Any?, third: Any?, flag: Boolean?, fourth: Any?, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) :
        this(first, text, second, third, flag, fourth, caseId)

    /** The update install (case 0) as the settings switch makes it, with its completion. */
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, manifest: UpdateManifest, snackbar: SnackbarHostState, installing: Any?,
                progress: MutableFloatState, pending: Any?, completion: kotlin.coroutines.Continuation<*>?) :
        this(context, manifest, snackbar, installing as MutableState<Boolean>, progress, pending as MutableState<*>)
}

/**
 * The inbox source settings edit that InboxViewModel.saveChannelSettings runs (SuspendTask3 case 14) as the source
 * store's update block: the source with [id] takes each setting that is given (receive, agent-readable, wake the
 * assistant, bound conversation) and keeps the others. An id that no source has is refused as NOT_FOUND, as the
 * source removal (DispatchLambda kind 2) refuses it.
 */
class InboxQuery(
    private val receive: Boolean?,
    private val agentReadable: Boolean?,
    private val wakeAssistant: Boolean?,
    private val boundConversation: String?,
    private val id: String?,
    @JvmField val kind: Int,
) : (InboxSnapshot) -> Pair<InboxSnapshot, AppResult<Unit>> {
    override fun invoke(snapshot: InboxSnapshot): Pair<InboxSnapshot, AppResult<Unit>> {
        // When no source's id equals id, the snapshot is returned unchanged together with the
        // NOT_FOUND error.
        if (snapshot.sources.none { it.id == id }) {
            return snapshot to AppResult.Error(InboxErrorKind.NOT_FOUND)
        }
        // Only sources whose id equals id are copied, and a null argument keeps that field. For
        // example, receive false with the other three null turns receive off and leaves the rest
        // as they were.
        val sources = snapshot.sources.map { source ->
            if (source.id != id) {
                source
            } else {
                source.copy(
                    receive = receive ?: source.receive,
                    agentReadable = agentReadable ?: source.agentReadable,
                    wakeAssistant = wakeAssistant ?: source.wakeAssistant,
                    boundConversation = boundConversation ?: source.boundConversation,
                )
            }
        }
        // The changed list goes into a new snapshot through copyWith, paired with Ok.
        return InboxSnapshot.copyWith(snapshot, sources) to AppResult.Ok(Unit)
    }
}

