/*
 * Provides app-level services through three interfaces: management-hub counts as flows, a
 * background metadata load, and grading of an answer. Most methods read the stored context, and
 * those that use context!! throw if the no-argument constructor left it null. The hub counts
 * combine two cron stores, and each store's flow is one initial read merged with a watch on its
 * preferences. The class also wires a provider graph into a ClosableHolder, writes pinned-card
 * data to SharedPreferences and refreshes the widget, and turns a MediaStore image id into JPEG
 * bytes.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Size

import com.teltevio.heycc.data.schedule.CronStore
import com.teltevio.heycc.data.schedule.ExactCronStore
import com.teltevio.heycc.ui.settings.ManagementHubCountSources
import com.teltevio.heycc.widget.PinnedCardWidgetProvider

import java.io.ByteArrayOutputStream
import java.util.ArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * The kind chosen at construction decides which continuation class evaluate uses.
 */
class AppServices : MetadataLoader, ManagementHubCountSources, AnswerVerifier {
    /**
     * Only evaluate reads this: 6 picks EvaluateContinuation and any other value picks
     * VerifyContinuation. The no-argument constructor sets 1.
     */
    val kind: Int
    /**
     * Stays null only after the no-argument constructor, so hubCounts, buildGraph, evaluate and
     * updatePinnedWidget must not be called on such an instance.
     */
    var context: Context? = null

    /**
     * Stores the context exactly as passed, not converted to its application context.
     */
    constructor(context: Context, kind: Int, flag: Boolean) {
        this.kind = kind
        this.context = context
    }

    constructor() {
        kind = 1
    }

    /**
     * Every branch stores the application context, so kind does not change what is kept here.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            2 -> this.context = context.applicationContext
            4 -> this.context = context.applicationContext
            else -> this.context = context.applicationContext
        }
    }

    /**
     * Both stores are fetched through getInstance with the same context, and the result emits
     * through the mapper whenever either store's flow emits.
     */
    override fun hubCounts(): CombineFlow {
        val companion = CronStore.Companion
        val context = this.context!!
        val store = companion.getInstance(context)
        // The read lambda emits the store's current load once, the merged watch lambda emits again
        // on each preference change, and distinct filters the emissions before they reach the
        // combine.
        val cronFlow = FlowOps.distinct(FlowOps.mergeWith(FlowOps.withBuffer(FlowOps.fromBlock(StoreReadLambda(store, null, 17)), -1), StoreWatchLambda(store, null, 8)))
        val exactStore = ExactCronStore.Companion.getInstance(context)
        val exactFlow = FlowOps.distinct(FlowOps.mergeWith(FlowOps.withBuffer(FlowOps.fromBlock(StoreReadLambda(exactStore, null, 21)), -1), StoreWatchLambda(exactStore, null, 11)))
        val mapper = ConversationSummaryMapper(3, null, 0)
        return CombineFlow(cronFlow, exactFlow, mapper)
    }

    override fun fileCount(): BlockFlow {
        val block = CountBlock(2, null, 2)
        return BlockFlow(block, 2)
    }

    /**
     * Runs the load off the calling thread, and the callback is handed to the task rather than
     * called here.
     */
    override fun load(callback: LoaderCallback) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer")
        val deque = LinkedBlockingDeque<Runnable>()
        val unit = TimeUnit.SECONDS
        // A core size of 0, a maximum of 1 and an unbounded deque mean queued tasks run one at a
        // time on at most one thread.
        val executor = ThreadPoolExecutor(0, 1, 15L, unit, deque, threadFactory)
        // Lets the single worker thread end after 15 idle seconds, so the executor holds no thread
        // once the load has finished.
        executor.allowCoreThreadTimeOut(true)
        // The task is also handed the executor it runs on.
        executor.execute(LoaderTask(this, callback, executor, 1))
    }

    override fun conversationCount(): BlockFlow {
        val block = ContextCountBlock(context, null, 1)
        return BlockFlow(block, 2)
    }

    /**
     * Throws IllegalStateException when no context is set. Otherwise it fills every provider slot
     * of a new holder and returns it.
     */
    fun buildGraph(): ClosableHolder {
        val context = this.context ?: throw IllegalStateException(Context::class.java.canonicalName + " must be set")
        val payloadSnapshotStore = ClosableHolder()
        payloadSnapshotStore.primaryProvider = ScopedProviders.provider(StaticProviders.defaultInstance)
        val databases = Helper(context)
        // The helper must be stored before the reads below, which take it back from the holder.
        payloadSnapshotStore.helper = databases
        val launchStore = LaunchStore(databases, 7)
        payloadSnapshotStore.secondaryProvider = ScopedProviders.provider(NoteSheet(12, databases, launchStore))
        val helper = payloadSnapshotStore.helper
        val buffer = LiveBuffer(helper, 21)
        // This one buffer provider is passed to several of the factories below and is also stored
        // as the closeable provider, so all of them share it.
        val bufferProvider = ScopedProviders.provider(LiveBuffer(buffer, 20))
        payloadSnapshotStore.closeableProvider = bufferProvider
        val arrayHolder = ArrayHolder(5)
        val sharedHelper = payloadSnapshotStore.helper
        val requestContext = RequestContext(sharedHelper, bufferProvider, arrayHolder, 12)
        val primaryProvider = payloadSnapshotStore.primaryProvider
        val secondaryProvider = payloadSnapshotStore.secondaryProvider
        val composed = ComposedFactory(primaryProvider, secondaryProvider, requestContext, bufferProvider, bufferProvider)
        val wiring = WiringFactory(sharedHelper, secondaryProvider, bufferProvider, requestContext, primaryProvider, bufferProvider)
        val binding = BindingFactory(primaryProvider, bufferProvider, requestContext, bufferProvider)
        // Assigned last because it depends on the primary and secondary providers and on the three
        // factories built above.
        payloadSnapshotStore.tertiaryProvider = ScopedProviders.provider(RequestContext(composed, wiring, binding, 17))
        return payloadSnapshotStore
    }

    /** The Ultra gate's grading of an answer (AnswerVerifier.checkStatus): evaluate, as the compiled call runs it. */
    override suspend fun checkStatus(question: String, answer: String): Boolean =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { evaluate(question, answer, it) } as Boolean

    /**
     * The two branches differ only in their continuation class. The result is false when no
     * provider is found for the context, when the grade is null, or when the grade did not pass.
     * The continuation resumes it with null texts, which only the first step reads.
     */
    fun evaluate(first: String?, second: String?, completion: kotlin.coroutines.Continuation<*>): Any? {
        // A callee returns this marker when it suspends, and evaluate passes it straight up to its
        // caller.
        val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            6 -> {
                var continuation: EvaluateContinuation? = null
                if (completion is EvaluateContinuation) {
                    val label = completion.label
                    // A set sign bit on the incoming label marks a resumption of this same call.
                    // The bit is cleared and that continuation is reused, and any other completion
                    // gets wrapped in a new one.
                    if ((label and Int.MIN_VALUE) != 0) {
                        completion.label = label - Int.MIN_VALUE
                        continuation = completion
                    }
                }
                if (continuation == null) {
                    continuation = EvaluateContinuation(this, completion)
                }
                var value = continuation.result
                when (continuation.label) {
                    0 -> {
                        ResultKt.throwOnFailure(value)
                        // With no active provider for the context, the answer counts as not passed
                        // and no grading happens.
                        val provider = ProviderRegistry2.buildActiveProvider(context!!) ?: return false
                        val grader = RubricGrader.INSTANCE
                        // The label is set before grading so that a resumption after suspension
                        // enters branch 1 and reads the grade from the stored result.
                        continuation.label = 1
                        value = grader.grade(provider, first!!, second!!, continuation)
                        if (value === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(value)
                    else -> {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The value is either the grade returned directly or the one delivered on
                // resumption. A null grade or one that did not pass gives false.
                val graded = value as GradeResult?
                return graded != null && graded.passed
            }
            else -> {
                // Mirrors the kind 6 branch step for step, but with VerifyContinuation.
                var continuation: VerifyContinuation? = null
                if (completion is VerifyContinuation) {
                    val label = completion.label
                    if ((label and Int.MIN_VALUE) != 0) {
                        completion.label = label - Int.MIN_VALUE
                        continuation = completion
                    }
                }
                if (continuation == null) {
                    continuation = VerifyContinuation(this, completion)
                }
                var value = continuation.result
                when (continuation.label) {
                    0 -> {
                        ResultKt.throwOnFailure(value)
                        val provider = ProviderRegistry2.buildActiveProvider(context!!) ?: return false
                        val grader = RubricGrader.INSTANCE
                        continuation.label = 1
                        value = grader.grade(provider, first!!, second!!, continuation)
                        if (value === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(value)
                    else -> {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val graded = value as GradeResult?
                return graded != null && graded.passed
            }
        }
    }

    /**
     * Persists the card under its id and then asks every placed instance of the pinned-card widget
     * to redraw from that data.
     */
    fun updatePinnedWidget(card: PinnedCardData, cardId: String) {
        val context = this.context!!
        var i = 0
        // apply writes the preferences asynchronously, and the widget update below runs right
        // after it without waiting.
        val editor: SharedPreferences.Editor = context.getSharedPreferences("heycc_pinned_widget", 0).edit()
            .putString("card_id", cardId).putString("title", card.title)
        val entries = card.lines
        // Presized from the entry count through collectionSizeOrDefault, which falls back to 10.
        val lines = ArrayList<String>(CollectionSizing.collectionSizeOrDefault(entries, 10))
        val size = entries.size
        while (i < size) {
            val entry = entries.get(i)
            i++
            val pair = entry as ObjectPair
            // Each entry must be an ObjectPair. A null part is concatenated as the text "null", so
            // the pair ("Temp", "21") becomes Temp, the separator character, then 21.
            lines.add((pair.first as String?) + "\uff1a" + (pair.second as String?))
        }
        // Stored as a string set, so the line order is not kept and identical lines collapse into
        // one.
        editor.putStringSet("lines", CollectionConversions.toSet(lines)).putLong("updated", card.updatedAt).apply()
        val instance = AppWidgetManager.getInstance(context)
        val appWidgetIds = instance.getAppWidgetIds(ComponentName(context, PinnedCardWidgetProvider::class.java))
        val provider = PinnedCardWidgetProvider()
        // Calls onUpdate directly on a new provider instance, with the ids of all placed widgets,
        // instead of sending an update broadcast.
        provider.onUpdate(context, instance, appWidgetIds)
    }

    /** The photo item tool's thumbnail load (see the companion's loadThumbnail). */
    fun loadThumbnail(context: Context?, imageId: String, maxSize: Int): ByteArray? = loadThumbnail(this, context!!, imageId, maxSize)

    companion object {
        @JvmStatic
        fun loadThumbnail(services: AppServices, context: Context, imageId: String, maxSize: Int): ByteArray? {
            // Only an id that parses to a number above zero is looked up, so "0", "-3" and "abc"
            // all give null.
            val parsed = StringNumbers.toLongOrNull(imageId)
            if ((if (parsed != null) parsed.toLong() else 0L) > 0L) {
                val contentUri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageId)
                val loaded: Bitmap?
                if (Build.VERSION.SDK_INT >= 29) {
                    loaded = ThumbnailCompat.loadThumbnail(context.contentResolver, contentUri, Size(maxSize, maxSize))
                } else {
                    val contentResolver: ContentResolver = context.contentResolver
                    val id = StringNumbers.toLongOrNull(imageId) ?: return null
                    loaded = MediaStore.Images.Thumbnails.getThumbnail(contentResolver, id.toLong(), 1, null)
                }
                if (loaded != null) {
                    var bitmap: Bitmap = loaded
                    val max = Math.max(bitmap.width, bitmap.height)
                    // Downscaling keeps the aspect ratio. For example, 1024x768 with maxSize 256
                    // gives a factor of 0.25 and a size of 256x192. A bitmap already within the
                    // bound is kept as is.
                    if (max > maxSize) {
                        val factor = maxSize.toFloat() / max
                        bitmap = Bitmap.createScaledBitmap(bitmap, (bitmap.width * factor).toInt(),
                            (bitmap.height * factor).toInt(), true)
                    }
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    // JPEG at quality 85. A bitmap that fails to load gives null rather than an
                    // empty array.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream)
                    return byteArrayOutputStream.toByteArray()
                }
            }
            return null
        }
    }
}

/** A cron store's jobs as a load: unreadable when its blob cannot be decoded, else the jobs (an absent blob is none). */
internal fun cronStoreLoad(store: Any): com.teltevio.heycc.data.persist.PersistLoad<*> = when (store) {
    is CronStore -> store.readJobs()?.let { LoadedCount(it) } ?: UnreadableLoad<Any?>("unreadable")
    is ExactCronStore -> if (store.isStoreReadable()) LoadedCount(store.loadJobs()) else UnreadableLoad<Any?>("unreadable")
    else -> throw IllegalArgumentException("not a cron store: $store")
}

/**
 * Both store kinds expose their backing preferences, and any other object throws
 * IllegalArgumentException.
 */
private fun cronStorePrefs(store: Any): SharedPreferences = when (store) {
    is CronStore -> store.storePrefs
    is ExactCronStore -> store.storePrefs
    else -> throw IllegalArgumentException("not a cron store: $store")
}

/** The hub count's first read of a cron store (either kind): its current load, once. */
class StoreReadLambda(val store: Any, completion: Any?, val kind: Int) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {
    /**
     * Emits once and completes, so later changes come only from the watch lambda merged alongside
     * it.
     */
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        collector.emit(cronStoreLoad(store))
    }
}

/** The hub count's watch of a cron store: its load again each time its preferences change, until collection stops. */
class StoreWatchLambda(val store: Any, completion: Any?, val kind: Int) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {
    /**
     * Emits nothing until the first preference change. The initial value comes from the read
     * lambda.
     */
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        val prefs = cronStorePrefs(store)
        // Conflated, so a burst of preference changes during one emit leaves a single pending
        // reload, not one per change.
        val changes = kotlinx.coroutines.channels.Channel<Unit>(kotlinx.coroutines.channels.Channel.CONFLATED)
        // trySend does not block, which keeps the preferences callback from waiting on the
        // collector.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> changes.trySend(Unit) }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        try {
            for (change in changes) collector.emit(cronStoreLoad(store))
        } finally {
            // Runs when collection is cancelled as well, so the listener does not outlive the
            // flow.
            prefs.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }
}
