// SuspendLambda and GlanceAppWidget.update(Context, Int) are internal to their libraries.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Application
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import com.teltevio.heycc.data.db.NoteEntity
import com.teltevio.heycc.data.notes.NotesStore
import com.teltevio.heycc.data.schedule.CronStore
import com.teltevio.heycc.data.schedule.ExactCronStore
import com.teltevio.heycc.data.tools.ToolOutcome
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.JsonObject
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.math.roundToInt
import java.io.ByteArrayOutputStream
import java.io.IOException

/**
 * Several coroutine bodies sharing one class; [kind] selects which one runs.
 */
internal class TaskCoroutine private constructor(
    private val kind: Int,
    private var intArg: Int,
    private var firstArg: Any?,
    private val secondArg: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Records which suspension point this body last reached: 0 before the first run, then the step
     * number set just before each suspending call, so that invokeSuspend resumes in the matching
     * branch; any value a body does not expect makes it throw IllegalStateException.
     */
    private var state = 0

    /**
     * Kind 2: the target index is kept in intArg, ActionParams in firstArg and SpecHolder in
     * secondArg, which is the slot order create() reads back for this kind.
     */
    constructor(
        actionParams: ActionParams,
        index: Int,
        specHolder: SpecHolder,
        completion: Continuation<Any?>?,
    ) : this(2, index, actionParams, specHolder, completion)

    /**
     * Kind 4: the transport goes in firstArg, the response in secondArg and the JSON-RPC call id
     * in intArg.
     */
    constructor(
        transport: McpHttpTransport,
        response: HttpResponse,
        callId: Int,
        completion: Continuation<Any?>?,
    ) : this(4, callId, transport, response, completion)

    /**
     * Kind 5 leaves firstArg null; create() fills it with the value the lambda is invoked with,
     * which invokeSuspend then reads as the ScrollSession.
     */
    constructor(
        repository: ConfigRepository,
        index: Int,
        completion: Continuation<Any?>?,
    ) : this(5, index, null, repository, completion)

    /**
     * Kind 3 keeps the Context in firstArg and the receiver in secondArg, the reverse of the
     * parameter order.
     */
    constructor(
        receiver: GlanceAppWidgetReceiver,
        context: Context,
        appWidgetId: Int,
        completion: Continuation<Any?>?,
    ) : this(3, appWidgetId, context, receiver, completion)

    /**
     * Generic constructor for kinds 0, 6, 7 and any other kind, which the else body handles;
     * intArg starts at 0, and kind 7 overwrites it in create().
     */
    constructor(
        first: Any?,
        second: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : this(kind, 0, first, second, completion)

    /**
     * Kind 1: the index goes in intArg, the repository in firstArg and the MutableState in
     * secondArg.
     */
    constructor(
        index: Int,
        repository: ConfigRepository,
        count: MutableState<*>,
        completion: Continuation<Any?>?,
    ) : this(1, index, repository, count, completion)

    /**
     * Builds a fresh instance with the same captured arguments for every start, so reused lambdas
     * never share state; only kinds 5 and 7 use the value argument.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST") val c = completion as Continuation<Any?>
        return when (kind) {
            0 -> TaskCoroutine(firstArg, secondArg, c, 0)
            1 -> TaskCoroutine(intArg, firstArg as ConfigRepository, secondArg as MutableState<*>, c)
            2 -> TaskCoroutine(firstArg as ActionParams, intArg, secondArg as SpecHolder, c)
            3 -> TaskCoroutine(secondArg as GlanceAppWidgetReceiver, firstArg as Context, intArg, c)
            4 -> TaskCoroutine(firstArg as McpHttpTransport, secondArg as HttpResponse, intArg, c)
            // The invocation value becomes the ScrollSession that body 5 reads from firstArg.
            5 -> TaskCoroutine(secondArg as ConfigRepository, intArg, c).also { it.firstArg = value }
            6 -> TaskCoroutine(firstArg, secondArg, c, 6)
            // The invocation value must be a Number; it becomes the device id that body 7 searches
            // for.
            7 -> TaskCoroutine(firstArg, secondArg, c, 7).also { it.intArg = (value as Number).toInt() }
            else -> TaskCoroutine(firstArg, secondArg, c, 8)
        }
    }

    /**
     * Starts the body right away with a Unit success result, which every state-0 branch accepts
     * via getOrThrow().
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as TaskCoroutine).invokeSuspend(
        Result.success(Unit),
    )

    /** Runs [block] with this coroutine as its continuation, so a suspension resumes [invokeSuspend]. */
    private fun callSuspending(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Dispatches on kind to one state machine per body; each suspending call either completes
     * inline and execution falls through, or returns COROUTINE_SUSPENDED, after which the resumed
     * result reenters here with the saved state.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                // Body 0 counts what is tied to providerId and returns Pair(owned note count, cron
                // jobs plus exact-cron jobs).
                val providerId = secondArg as String
                val context = firstArg as Context
                val noteCount: Int
                val conversationIds: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        noteCount = NoteOwners.ownedNoteIds(context, providerId).size
                        // The note count is stashed in intArg because local variables do not
                        // survive a suspension; branch 1 reads it back.
                        intArg = noteCount
                        state = 1
                        conversationIds = callSuspending {
                            ConversationLookup3.loadConversationIds(context, providerId)
                        }
                        if (conversationIds === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        noteCount = intArg
                        conversationIds = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                @Suppress("UNCHECKED_CAST") val ids = conversationIds as Set<String>
                // Jobs are matched through their owning source type and owning conversation id
                // against the provider and the loaded conversation ids; for example, 3 notes, 2
                // cron jobs and 1 exact job give Pair(3, 3).
                val cronCount = ConversationLookup3.filterByProviderOrId(
                    CronStore.get(context).loadJobs(),
                    providerId,
                    ids,
                    { it.owningSourceType },
                    { it.owningConversationId },
                ).size
                val exactCount = ConversationLookup3.filterByProviderOrId(
                    ExactCronStore.get(context).loadJobs(),
                    providerId,
                    ids,
                    { it.owningSourceType },
                    { it.owningConversationId },
                ).size
                return Pair(noteCount, cronCount + exactCount)
            }
            1 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val accessibility = secondArg as MutableState<*>
                        // Scrolls only when the state's value is positive and the index is above
                        // 0; otherwise the body finishes with Unit without suspending.
                        if ((accessibility.value as Number).toInt() > 0) {
                            val index = intArg
                            if (index > 0) {
                                val ctx = firstArg as ConfigRepository
                                state = 1
                                if (callSuspending {
                                        ChatScroller.scrollToBottom(ctx, index, true, "fab")
                                    } === COROUTINE_SUSPENDED
                                ) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val params = firstArg as ActionParams
                        val target = intArg
                        // SpecHolder.value is cast to MotionSpec and throws ClassCastException if
                        // it holds anything else.
                        val spec = (secondArg as SpecHolder).value as MotionSpec
                        state = 1
                        if (callSuspending { params.animateTo(target, spec) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                val receiver = secondArg as GlanceAppWidgetReceiver
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // Body 3 refreshes a single app widget through the receiver's
                        // GlanceAppWidget, using the package-internal update(Context, Int).
                        val widget = receiver.glanceAppWidget
                        val appContext = firstArg as Context
                        val appWidgetId = intArg
                        state = 1
                        if (callSuspending { widget.update(appContext, appWidgetId) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val t = firstArg as McpHttpTransport
                        val r = secondArg as HttpResponse
                        val callId = intArg
                        state = 1
                        // Body 4 reads an SSE stream synchronously in this one step and never
                        // suspends; it returns the first response matching callId, or throws
                        // McpProtocolException.
                        val body = r.body ?: throw McpProtocolException("SSE 响应缺少 body", null)
                        val input = body.byteStream()
                        val sseLine = ByteArrayOutputStream()
                        val eventData = ArrayList<String>()
                        val readBuf = ByteArray(8192)
                        // Counts every byte read so far, so the total cap covers the whole stream
                        // and not just one event.
                        var sseEventFeedBytes = 0
                        while (true) {
                            val read = try {
                                input.read(readBuf)
                            } catch (e: IOException) {
                                // If the coroutine was cancelled, ensureActive throws
                                // CancellationException here, so a read broken by cancellation is
                                // not reported as a protocol failure.
                                context.ensureActive()
                                throw McpProtocolException("SSE 读取失败: ${e.message}", e)
                            }
                            if (read < 0) {
                                // At end of stream a last line with no trailing newline is still
                                // parsed, and any accumulated data lines are then tried as one
                                // event joined with "\n".
                                if (sseLine.size() > 0) {
                                    val response = McpHttpTransport.parseSseLine(eventData, t, callId, sseLine.toByteArray())
                                    if (response != null) return response
                                }
                                if (eventData.isNotEmpty()) {
                                    val response = t.parseResponse(callId, eventData.joinToString("\n"))
                                    if (response != null) return response
                                }
                                throw McpProtocolException(
                                    "SSE 响应中未找到匹配 id=$callId 的 JSON-RPC 结果",
                                    null,
                                )
                            }
                            sseEventFeedBytes += read
                            // The stream is rejected once more than 2 MiB (2,097,152 bytes) has
                            // been read in total.
                            if (sseEventFeedBytes > 2 * 1024 * 1024) {
                                throw McpProtocolException("MCP SSE 响应超出大小限制", null)
                            }
                            // Bytes are split on '\n' only; each complete line goes to
                            // parseSseLine, which may add to eventData and returns a response once
                            // one matches.
                            for (i in 0 until read) {
                                if (readBuf[i] == '\n'.code.toByte()) {
                                    val response = McpHttpTransport.parseSseLine(eventData, t, callId, sseLine.toByteArray())
                                    if (response != null) return response
                                    sseLine.reset()
                                } else {
                                    sseLine.write(readBuf[i].toInt())
                                    // A single line longer than 256 KiB (262,144 bytes) aborts the
                                    // read before more bytes are buffered.
                                    if (sseLine.size() > 256 * 1024) {
                                        throw McpProtocolException("MCP SSE 单行超出大小限制", null)
                                    }
                                }
                            }
                        }
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            5 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // firstArg holds the ScrollSession supplied through create(); it is
                        // cleared before suspending so this coroutine no longer refers to it.
                        val owner = firstArg as ScrollSession
                        val cr = secondArg as ConfigRepository
                        val vm = ItemScroller(owner, cr, 0)
                        val index = intArg
                        val timeoutMs = cr.layoutInfoState.value.density
                        firstArg = null
                        state = 1
                        if (callSuspending {
                                ScrollAnimations.animateScrollToItem(vm, index, 100, timeoutMs)
                            } === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            6 -> {
                // Body 6 deletes a note: look it up, delete the row, remove it from the search
                // index, then clear its tags and its owner preference; it returns true only if the
                // row delete succeeded.
                val notesStore = (firstArg as NotesStore)
                val context = notesStore.context
                val dao = notesStore.dao
                val id = (secondArg as String)
                val deleted: Boolean
                when (state) {
                    0, 1 -> {
                        // State 0 means first entry and state 1 means resumption after dao.find;
                        // in state 1 the found row comes from result.
                        if (state == 0) result.getOrThrow()
                        val existing = try {
                            val found = if (state == 0) {
                                state = 1
                                val r = callSuspending { dao.find(id) }
                                if (r === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                r
                            } else {
                                result.getOrThrow()
                            }
                            // A failed lookup other than cancellation is logged and handled like a
                            // missing note, so the body returns false without deleting.
                            found as NoteEntity?
                        } catch (e: Throwable) {
                            if (e is CancellationException) throw e
                            FileLogger.error("Notes", "delete read FAILED id=" + id.take(8), e)
                            null
                        }
                        if (existing == null) {
                            FileLogger.info("Notes", "delete no-op id=" + id.take(8) + " reason=notFound")
                            return false
                        }
                        FileLogger.info("Notes", "delete id=" + id.take(8))
                        deleted = try {
                            state = 2
                            // State 2 marks resumption after dao.delete; a failure thrown inline
                            // here or delivered to branch 2 on resumption is logged and turns into
                            // false.
                            if (callSuspending { dao.delete(id) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            true
                        } catch (e: Throwable) {
                            FileLogger.error("Notes", "delete FAILED id=" + id.take(8), e)
                            false
                        }
                    }
                    2 -> {
                        deleted = try {
                            result.getOrThrow()
                            true
                        } catch (e: Throwable) {
                            FileLogger.error("Notes", "delete FAILED id=" + id.take(8), e)
                            false
                        }
                    }
                    3 -> {
                        // State 3 is reached only after intArg was set to 1, so deleted is true
                        // here.
                        deleted = intArg != 0
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (!deleted) return false
                // State is not 3 when arriving from branches 0, 1 or 2, so the index removal runs
                // exactly once; on resumption branch 3 skips straight to the cleanup.
                if (state != 3) {
                    intArg = 1
                    state = 3
                    if (callSuspending { notesStore.searchIndexer.removeNote(id) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                NoteTagStore.INSTANCE.clearTags(context, id)
                // The owner entry is stored under the key "owner.<id>" in the application
                // context's note-owner preferences and is removed with an asynchronous apply().
                context.applicationContext
                    .getSharedPreferences("note-owner.prefs", 0)
                    .edit()
                    .remove("owner.$id")
                    .apply()
                return true
            }
            7 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val app = firstArg as Application
                        @Suppress("UNCHECKED_CAST")
                        val bot = (secondArg as List<DeviceBotTemplate>).first { it.deviceId == intArg }
                        state = 1
                        // Returns the activation result directly, or COROUTINE_SUSPENDED, in which
                        // case branch 1 later returns the resumed value.
                        return callSuspending { MarketBotActivator.activateMarketBot(app, bot) }
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                val input = firstArg as JsonObject
                val context = (secondArg as DeviceTool).context
                val pct: Int
                val grant: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // level is read as an int first, then as a base-10 numeric string; if
                        // neither works, an error outcome is returned without touching
                        // permissions.
                        val levelInt = ToolArgs.getInt("level", input)
                            ?: ToolArgs.getString("level", input)?.toIntOrNull(10)
                            ?: return ToolOutcome("缺少 level 参数（0-100 的百分比）。", isError = true)
                        // Out-of-range levels are clamped, so 150 becomes 100 and -5 becomes 0.
                        val value = levelInt.coerceIn(0, 100)
                        FileLogger.info("SetBrightness", "entry pct=$value")
                        val tool = CapabilityType.WRITE_SETTINGS
                        // The clamped percentage is saved in intArg so branch 1 can recover it
                        // after awaitGrant suspends.
                        this.intArg = value
                        pct = value
                        this.state = 1
                        grant = callSuspending { PermissionController.awaitGrant(context, tool) }
                        if (grant === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        pct = intArg
                        grant = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return handleBrightness(context, pct, grant as ToolOutcome?)
            }
        }
    }

    /**
     * A non-null grant outcome from awaitGrant is returned unchanged and no setting is written;
     * only a null grant leads to writing the brightness.
     */
    private fun handleBrightness(context: Context, pct: Int, grant: ToolOutcome?): ToolOutcome? {
        var grant2 = grant
        if (grant2 == null) {
            val value = try {
                // Maps a percentage to a level from 0 to 255, then raises it to at least 4; for
                // example 50% gives 127.5, which rounds to 128, and 1% gives 2.55, which rounds to
                // 3 and is raised to 4.
                val raw = (255f * (pct / 100f)).roundToInt()
                val value = raw.coerceIn(4, 255)
                // Manual mode is set before the level is written; any exception from either write
                // becomes an error outcome that carries the exception message, or the class name
                // when the message is null.
                android.provider.Settings.System.putInt(
                    context.contentResolver,
                    android.provider.Settings.System.SCREEN_BRIGHTNESS_MODE,
                    android.provider.Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL,
                )
                android.provider.Settings.System.putInt(
                    context.contentResolver,
                    android.provider.Settings.System.SCREEN_BRIGHTNESS,
                    value,
                )
                FileLogger.info("SetBrightness", "success value=$value/255")
                ToolOutcome("已把屏幕亮度设为 $pct%。", isError = false)
            } catch (e: Throwable) {
                FileLogger.error("SetBrightness", "failed: ${e.message}", e)
                ToolOutcome("设置亮度失败：${e.message ?: e.javaClass.simpleName}", isError = true)
            }
            grant2 = value
        }
        return grant2
    }
}
