/*
 * Holds one object whose four fields take different roles depending on the constructor that built
 * it. As a gate, source is the lock, closed lets callers pass straight through and extras queues
 * suspended waiters. As a disk-cache editor, options is the cache, source the entry and extras a
 * two-slot flag array, and closing is final. As an executor holder, source is a factory whose
 * result options caches under the extras lock; the default role fills a VIEW intent with
 * custom-tab extras.
 */
package unnamed

import android.app.ActivityOptions
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import java.util.ArrayList
import java.util.concurrent.ExecutorService
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.DiskLruCache as FileCache
import unnamed.FilePath as CachePath

/**
 * Shared state for several roles picked by the constructor: a waitable gate, a lazily created
 * executor, a cache entry editor and a custom-tab intent builder.
 */
class BrowserSessionHolder {
    @JvmField val source: Any
    @JvmField var extras: Any? = null
    @JvmField var closed: Boolean = false
    @JvmField var options: Any? = null

    constructor(sessionSource: SessionSource, options: ColorOperation, sessionOptions: SessionOptions) {
        this.source = sessionSource
        this.extras = options
        this.options = sessionOptions
        this.closed = true
    }

    constructor(cache: FileCache, entry: CacheEntry) {
        this.options = cache
        this.source = entry
        // One flag per dirty file, set by getItem, so only indices 0 and 1 are accepted.
        this.extras = BooleanArray(2)
    }

    constructor(kind: Int) {
        when (kind) {
            2 -> {
                this.source = Any()
                this.extras = ArrayList<Any?>()
                this.options = ArrayList<Any?>()
                this.closed = true
            }

            4 -> {
                this.source = IndexedProvider(20)
                this.extras = lock
            }

            else -> {
                // closed set here becomes the instant-apps extra in buildIntent.
                this.source = Intent("android.intent.action.VIEW")
                this.extras = TabColorDefaults(18)
                this.closed = true
            }
        }
    }

    /** Suspends until released unless the gate is already open. */
    suspend fun awaitIdle() {
        // Reads the flag under the source lock; when it is already true the call returns without
        // suspending.
        val isClosed = synchronized(source) { closed }
        if (isClosed) return
        suspendCoroutineUninterceptedOrReturn<Any?> { uCont ->
            val reuseValues = CancellableWaiter(1, ContinuationUtils.intercept(uCont))
            reuseValues.prepare()
            // The waiter is queued under the same lock that guards closed, and the cancel handler
            // receives both this holder and the waiter.
            synchronized(source) { (extras as ArrayList<Any?>).add(reuseValues) }
            reuseValues.onCancel(WaiterCancelHandler(15, this, reuseValues))
            reuseValues.awaitResult()
        }
    }

    fun buildIntent(): TabIntent {
        val b = source as Intent
        // A session extra with a null binder is added only when none is present, so a session
        // already on the intent is kept.
        if (!b.hasExtra("android.support.customtabs.extra.SESSION")) {
            b.putExtras(android.os.Bundle().apply { putBinder("android.support.customtabs.extra.SESSION", null) })
        }
        b.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", closed)
        extras as TabColorDefaults
        b.putExtras(android.os.Bundle())
        b.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
        val locales = TabLanguage.currentTag()
        // The header is skipped when the locale tag is empty; an existing headers bundle is reused
        // and an Accept-Language already in it wins.
        if (!android.text.TextUtils.isEmpty(locales)) {
            val bundle = if (b.hasExtra("com.android.browser.headers")) {
                b.getBundleExtra("com.android.browser.headers")!!
            } else {
                android.os.Bundle()
            }
            if (!bundle.containsKey("Accept-Language")) {
                bundle.putString("Accept-Language", locales)
                b.putExtra("com.android.browser.headers", bundle)
            }
        }
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            // On API 34 and up the ActivityOptions are created once and reused by later builds;
            // otherwise the returned bundle is null unless options already holds ActivityOptions.
            if (options == null) options = ActivityOptionsFactory.create()
            BrowserOptions2.applyOption(options as ActivityOptions, false)
        }
        return TabIntent(b, (options as ActivityOptions?)?.toBundle())
    }

    /** complete(success), the name DiskLruCache calls it by. */
    fun complete(success: Boolean) = commitAndClose(success)

    /**
     * A second call fails the check with IllegalStateException; the edit is completed only while
     * the entry still names this editor, but closed is set either way.
     */
    fun commitAndClose(z: Boolean) {
        val cache = options as FileCache
        synchronized(cache) {
            check(!closed) { "editor is closed" }
            if ((source as CacheEntry).currentEditor == this) FileCache.completeEdit(cache, this, z)
            closed = true
        }
    }

    /**
     * Returns null once closed; otherwise the first call runs the factory and caches its result,
     * so later calls return the same executor.
     */
    fun awakeExecutor(): ExecutorService? = synchronized(extras!!) {
        if (closed) null
        else options as ExecutorService? ?: (source as () -> ExecutorService)().also { options = it }
    }

    fun getItem(i: Int): CachePath {
        val cache = options as FileCache
        return synchronized(cache) {
            check(!closed) { "editor is closed" }
            (extras as BooleanArray)[i] = true
            val path = (source as CacheEntry).dirtyFiles.get(i) as CachePath
            val fileSystem = cache.fileSystem
            // Make sure the file exists before it is handed out.
            if (!fileSystem.exists(path)) Closeables.closeQuietly(fileSystem.openSink(path))
            path
        }
    }

    fun isOpen(): Boolean = synchronized(extras!!) { !closed }

    /** The executor role's lock (held as extras, which awakeExecutor and isOpen take), under the name the voice session reads it by. */
    @JvmField val lock: Any = Any()

    /** awakeExecutor under the name the voice model download task calls it by. */
    fun getExecutor(): ExecutorService? = awakeExecutor()
}
