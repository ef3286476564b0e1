/*
 * Packs several unrelated roles into one object: each constructor stores a variant tag plus two
 * untyped slots, primary and secondary, and each method casts those slots to the types its own
 * role expects. A method called on an instance built by a different constructor therefore fails
 * with a ClassCastException or NullPointerException. The roles cover an SQL statement with bind
 * arguments, a lock-guarded token store, boundary navigation over text, a voice listening engine,
 * splash theme handling, toolbar requests and stopping work through an executor host. Every
 * synchronized method locks on secondary.
 */
package unnamed

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.WindowInsetsAnimation
import androidx.sqlite.db.SupportSQLiteProgram
import com.teltevio.heycc.MainActivity
import com.teltevio.heycc.R
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue

/** Holds two values whose meaning depends on [variant]. */
open class MixedRoleHolder(
    @JvmField val variant: Int,
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
) : Bindable, PresenterFactory, Executable, Cleanable, Closeable2 {
    /**
     * Statement role: getSql, getArgCount and bindTo read the SQL and argument array back from
     * primary and secondary.
     */
    constructor(sql: String, args: Array<Any?>?) : this(1, sql, args)

    /**
     * The application context is stored in primary, and the ListeningHolder is built from that
     * stored value. As a result, listen, cancelListening, stopIfListening and listeningLevel all
     * reach the same engine through secondary.
     */
    constructor(context: Context) : this(8, context.applicationContext, null) {
        secondary = ListeningHolder(primary as Context, RecognizerProvider(17))
    }

    /**
     * Pairs with stopWork, which casts primary to TaskExecutor and secondary to ExecutorHost.
     */
    constructor(executor: TaskExecutor, host: ExecutorHost) : this(12, executor, host)

    /**
     * The fresh Any() in secondary is the private lock that tokenFor, remove, contains and
     * removeAll synchronize on around the store in primary.
     */
    constructor(store: PtHolder?) : this(3, store, Any())

    /**
     * toString prints both converted bounds for tag 10.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) : this(
        10,
        InsetsValue.of(bounds.lowerBound),
        InsetsValue.of(bounds.upperBound)
    )

    /**
     * Splash role: setKeepCondition later replaces the FixedCondition in secondary.
     */
    constructor(activity: MainActivity) : this(2, activity, FixedCondition(17))

    /**
     * Tags 5 and 9 get prebuilt slot contents. Every other tag gets the NotInitialized marker in
     * secondary, which requestToolbar checks before doing anything.
     */
    constructor(variant: Int) : this(variant, null, null) {
        when (variant) {
            5 -> {
                primary = StateTable(18)
                secondary = StateIndex(16)
            }
            9 -> {
                primary = ReferenceArray(arrayOfNulls<Reference<*>>(16))
                secondary = ReferenceQueue<Any>()
            }
            else -> secondary = InitState.NotInitialized
        }
    }

    /**
     * All token store access holds the same lock, so lookups never interleave with remove or
     * removeAll.
     */
    override fun tokenFor(key: CacheKey?): TxResult {
        return synchronized(secondary!!) { (primary as PtHolder).tokenFor(key) }
    }

    override fun remove(key: CacheKey): TxResult = synchronized(secondary!!) { (primary as PtHolder).remove(key) }

    override fun bindTo(statement: SupportSQLiteProgram?) {
        ArgBinder.bindArgs(statement, secondary as Array<Any?>?)
    }

    /** Next boundary after [offset] that starts a non-whitespace run, or -1. */
    override fun nextStart(offset: Int): Int {
        // Suppose following(0) yields 2 and following(2) yields 4 for "ab  cd". text[2] is a
        // space, so the loop continues, and text[4] is 'c', so 4 is returned.
        val text = primary as CharSequence
        var i = offset
        do {
            i = (secondary as TextBoundaries).following(i)
            // A boundary at the text end can start no run, and testing text[i] there would be out
            // of range, so it also gives -1.
            if (i == -1 || i == text.length) return -1
        } while (Character.isWhitespace(text[i]))
        return i
    }

    /** Previous boundary before [offset] that ends a non-whitespace run, or -1. */
    override fun previousEnd(offset: Int): Int {
        var i = offset
        do {
            i = (secondary as TextBoundaries).preceding(i)
            // At 0 there is no character before i to test, so the method returns -1 instead of
            // reading index -1.
            if (i == -1 || i == 0) return -1
        } while (Character.isWhitespace((primary as CharSequence)[i - 1]))
        return i
    }

    /** Previous boundary before [offset] that starts a non-whitespace run, or -1. */
    override fun previousStart(offset: Int): Int {
        var i = offset
        do {
            i = (secondary as TextBoundaries).preceding(i)
            // Unlike previousEnd, a boundary at 0 is acceptable here, because text[0] exists and
            // starts a run if it is not whitespace.
            if (i == -1) return -1
        } while (Character.isWhitespace((primary as CharSequence)[i]))
        return i
    }

    override fun execute(): Any? {
        val plan = primary as TransportUploader
        val context = secondary as TransportContext
        val store = plan.eventStore as CloseableResource
        // The uploader's event store runs the TransactionBlock inside its own transaction, and the
        // block's result is returned as an Iterable.
        return store.inTransaction(TransactionBlock(29, store, context)) as Iterable<*>
    }

    /** Next boundary after [offset] that ends a non-whitespace run, or -1. */
    override fun nextEnd(offset: Int): Int {
        var i = offset
        do {
            i = (secondary as TextBoundaries).following(i)
            // A boundary at the text end is a valid end, since text[i - 1] is then the last
            // character.
            if (i == -1) return -1
        } while (Character.isWhitespace((primary as CharSequence)[i - 1]))
        return i
    }

    fun contains(key: CacheKey?): Boolean = synchronized(secondary!!) { (primary as PtHolder).tokens.containsKey(key) }

    /**
     * A null argument array counts as zero arguments.
     */
    override fun getArgCount(): Int = (secondary as Array<*>?)?.size ?: 0

    override fun getSql(): String = primary as String

    fun listeningLevel(): Float {
        val engine = secondary as ListeningHolder
        // The level is reported only while the status is listening; any other status reads as 0f.
        return if (engine.uiStore.state.value.status is VoiceStatusListening) engine.uiStore.state.value.level else 0f
    }

    fun applyPostSplashTheme() {
        val typedValue = TypedValue()
        val mainActivity = primary as MainActivity
        val theme = mainActivity.theme
        // Of these lookups, only postSplashScreenTheme below changes the activity.
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true)
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
            theme.getDrawable(typedValue.resourceId)
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true)
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            val postSplashTheme = typedValue.resourceId
            // A resource id of 0 means the attribute holds no theme reference, so setTheme is
            // skipped.
            if (postSplashTheme != 0) {
                mainActivity.setTheme(postSplashTheme)
            }
        }
    }

    fun removeAll(workSpecId: String): List<Any?> = synchronized(secondary!!) { (primary as PtHolder).removeAll(workSpecId) }

    fun stopIfListening(stop: Boolean) {
        val engine = secondary as ListeningHolder
        // The engine is stopped only when the caller asks and it is currently listening; otherwise
        // this does nothing.
        if (stop && engine.uiStore.state.value.status is VoiceStatusListening) engine.stopListening()
    }

    fun setKeepCondition(condition: SplashCondition?) {
        // The condition is stored before the listener is registered, so the SplashPreDrawListener
        // sees the new condition. If the content view is missing, no listener is added.
        secondary = condition
        val view = (primary as MainActivity).findViewById<View>(android.R.id.content)
        view?.viewTreeObserver?.addOnPreDrawListener(SplashPreDrawListener(this, view, 0))
    }

    fun requestToolbar() {
        // This throws for any instance whose secondary still holds the NotInitialized marker.
        if (secondary === InitState.NotInitialized) Checks.illegalState("ToolbarRequester is not initialized.")
        val node = primary as ChannelHolder?
        if (node != null && node.isAttached) {
            val job = node.toolbarJob
            // A new job is launched only when none exists or the previous one has finished, which
            // prevents parallel toolbar requests.
            if (job == null || !job.isActive) {
                val handler = ServiceLocator.find(node, ScopeKey.toolbar) as RequestHandler?
                if (handler != null) {
                    // Nothing is launched when no RequestHandler is registered for the toolbar
                    // key. The launch passes the UNDISPATCHED start mode.
                    node.toolbarJob = Coroutines.launch(node.coroutineScope(), null, CoroutineStart.UNDISPATCHED, ActionContinuation(node, handler, null, 0), 1)
                }
            }
        }
    }

    @Throws(VoiceError::class)
    suspend fun listen(): Any? {
        val context = primary as Context
        val engine = secondary as ListeningHolder
        // The permission check comes before startListening, so a denied call never starts the
        // engine.
        if (!engine.hasPermission()) {
            FileLogger.warn("VoiceEngine", "listen entry denied reason=permission")
            throw VoiceError(context.getString(R.string.voice_input_error_permission))
        }
        engine.startListening()
        // Wait up to 3 s for the engine to report listening or an error
        val voiceUiState = withTimeoutOrNull(3000L) {
            engine.uiStore.state.first { it.status is VoiceStatusListening || it.status is ErrorMessage2 }
        }
        val status = voiceUiState?.status
        val errorStatus = status as? ErrorMessage2
        val message = errorStatus?.message
        // An error message takes precedence: if the first matching state is an error, that message
        // is thrown.
        if (message != null) throw VoiceError(message)
        // A null result means neither listening nor an error was reported within 3 s.
        if (voiceUiState == null) throw VoiceError(context.getString(R.string.voice_error_start_failed))
        return Unit
    }

    fun cancelListening() {
        val engine = secondary as ListeningHolder
        // The current UI state is cancelled before the engine is stopped.
        engine.uiStore.state.value.cancel()
        engine.stopListening()
    }

    fun stopWork(token: TxResult, reason: Int) {
        (secondary as ExecutorHost).executeTask(ExecutorTask(primary as TaskExecutor, token, false, reason))
    }

    override fun toString(): String = when (variant) {
        // For example, tag 10 prints Bounds{lower=… upper=…}, and every other tag uses the default
        // Object form.
        10 -> "Bounds{lower=" + (primary as InsetsValue) + " upper=" + (secondary as InsetsValue) + "}"
        else -> super.toString()
    }
}
