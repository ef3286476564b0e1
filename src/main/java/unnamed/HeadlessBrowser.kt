package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import com.teltevio.heycc.data.settings.AppSettings
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.resume

/**
 * One long-lived headless [WebView] reused across navigations (created once on
 * first use), plus a single evaluate choke-point [evaluateScript], guarded by a
 * 15s timeout.
 */
object HeadlessBrowser {

    /** The single shared hidden WebView — created on first use. */
    @JvmField @Volatile var webView: WebView? = null

    /** The object under the name the web view client reads it by (its INSTANCE). */
    @JvmField val instance: HeadlessBrowser = this

    /** Page-load signal of the in-flight navigation — non-null while a
     *  navigation is loading, so a cancel can complete it with false and end
     *  the wait immediately instead of waiting out the navigation timeout. */
    @Volatile @JvmField var pageLoadFlow: ChannelSender? = null

    /** True iff the last navigation loaded and didn't land on a network error
     *  page. The sticky skip in [navigateUnlessSticky] requires this in
     *  addition to the URL match — otherwise a previous failed navigation with
     *  the same URL would be silently skipped. */
    @JvmField @Volatile var lastNavigationOk: Boolean = false

    /** True iff the most recently loaded page is a network error page.
     *  Set by [HeadlessWebViewClient]. */
    @JvmField @Volatile var errorPageShown: Boolean = false

    /** The browsing job that currently drives the shared page; cleared on
     *  [detach]. */
    @JvmField @Volatile var activeJob: BrowserJobHandle? = null

    // WebView creation can THROW on devices without a (working) WebView component.
    // We must NOT let that kill the whole assistant — catch it, remember it, and
    // let callers degrade gracefully.
    /** Set when the platform WebView component is unavailable. */
    @Volatile var componentUnavailable = false
        /**
         * Only obtainWebView sets this, and only to true, so once creation has failed the flag
         * stays up for the life of the process.
         */
        private set

    /** The tab's CURRENT URL — where the shared WebView is. */
    @JvmField @Volatile var currentUrl: String = ""

    /** The tab's CURRENT document title. */
    @JvmField @Volatile var currentTitle: String = ""

    /**
     * Kotlin's Mutex is not re-entrant, so a block holding it must not ask for it again.
     */
    private val webViewMutex = Mutex()

    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Construction can throw, so obtainWebView only calls this inside runCatching.
     */
    private val webViewFactory: (Context) -> WebView = { ctx -> WebView(ctx) }

    /** Apply the tab's UA preset (browser.uaProfile), default = the stock WebView
     *  UA + an app suffix. */
    @JvmStatic fun applyUserAgent(context: Context, settings: WebSettings) {
        // A settings read that throws, or a stored null, both fall back to "default".
        val profile = runCatching {
            AppSettings.forContext(context).prefs.getString("browser.uaProfile", "default")
        }.getOrNull() ?: "default"
        // A blank preset counts as absent and falls through to the built-in choices; any unknown
        // profile gets the stock UA plus the app suffix.
        val ua = AppSettings.userAgentPresets[profile]?.takeIf { it.isNotBlank() }
            ?: when (profile) {
                "chrome-desktop" -> "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) " +
                    "AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0.0.0 Safari/537.36"
                else -> WebSettings.getDefaultUserAgent(context) + " HeyCCAgent/1.0"
            }
        settings.userAgentString = ua
        FileLogger.info("HeadlessWeb", "ua profile=$profile")
    }

    @JvmStatic fun obtainWebView(context: Context): WebView? {
        // The cached view is returned as is, so its loaded page and settings carry over between
        // navigations.
        webView?.let { return it }
        // On failure webView stays null, so the next call tries to create it again.
        val view = runCatching { webViewFactory(context) }.getOrElse { t ->
            componentUnavailable = true
            FileLogger.error(
                "HeadlessWeb",
                "WebView creation FAILED (component missing?) — browsing unavailable: $t",
            )
            return null
        }
        return view.apply {
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                // Block images so pages load content-only.
                loadsImagesAutomatically = false
                blockNetworkImage = true
                cacheMode = WebSettings.LOAD_DEFAULT
                // The UA is applied only here and at explicit calls, so a profile change reaches
                // an existing view only if this is called again.
                applyUserAgent(context, this)
            }
            webViewClient = HeadlessWebViewClient(context)
            // Give it a layout so dimensions are valid off-screen.
            measure(
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
            )
            layout(0, 0, 1080, 1920)
            // The view is cached only after it is fully configured and laid out.
            webView = this
        }.also { FileLogger.info("HeadlessWeb", "created headless WebView 1080x1920") }
    }

    /** Detach the headless WebView from its parent so a reopen re-adds it
     *  clean, but do NOT evict — keeps the loaded page so continuing the
     *  conversation doesn't lose the screen.
     *
     *  Also keeps images blocked while detached so a background JS evaluation
     *  doesn't pull ads / pixels through the image loader. */
    @JvmStatic
    fun detach() {
        // This does nothing when no WebView has been created yet.
        val wv = webView ?: return
        (wv.parent as? ViewGroup)?.removeView(wv)
        wv.settings.loadsImagesAutomatically = false
        wv.settings.blockNetworkImage = true
        // The view is measured and laid out again after removal so it keeps 1080x1920 px
        // dimensions while off-screen.
        wv.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
        )
        wv.layout(0, 0, 1080, 1920)
        activeJob = null
        FileLogger.debug("SharedBrowser", "detach keep url=${currentUrl.take(80)}")
    }

    /**
     * THE SINGLE evaluate choke-point. Evaluates [expression] (a complete IIFE)
     * on the shared page and returns its result string:
     *  - `"null"` / empty → `""` (caller treats as no-op)
     *  - a JSON primitive → its content (JS strings arrive JSON-quoted)
     *
     * Returns null on timeout / no WebView (caller surfaces as tool error).
     */
    suspend fun evaluateScript(expression: String): String? {
        // The 15s covers both the hop to the main thread and the JS callback; a callback that
        // never fires ends in null here.
        val raw = withTimeoutOrNull(15_000L) {
            withContext(Dispatchers.Main) {
                val wv = webView ?: return@withContext null
                // After a timeout cancels the wait, a late callback sees cont inactive and does
                // not resume twice.
                suspendCancellableCoroutine<String?> { cont ->
                    wv.evaluateJavascript(expression) { result ->
                        if (cont.isActive) cont.resume(result)
                    }
                }
            }
        }
        if (raw == null) {
            FileLogger.warn("HeadlessWeb", "eval timeout / no WebView")
            return null
        }
        // The WebView reports an undefined or null JS result as the text "null".
        if (raw == "null" || raw.isEmpty()) return ""
        // Unwrap a JSON primitive to its content; anything else is returned as is.
        val unquoted = try {
            // For example, "\"abc\"" becomes abc, "42" stays "42", and an object such as {"a":1}
            // is returned unparsed.
            val parsed = json.parseToJsonElement(raw)
            if (parsed is JsonPrimitive) parsed.content else raw
        } catch (_: Throwable) {
            raw
        }
        return unquoted
    }

    /**
     * Navigate the shared WebView to [url] and wait for load (configurable
     * window + settle delay). Returns true when the page loaded, false on
     * timeout, on an error page, or when the WebView couldn't be created.
     *
     * [context] drives lazy creation of the WebView.
     */
    suspend fun navigate(context: Context, url: String): Boolean {
        FileLogger.debug("HeadlessWeb", "navigate url=${url.take(80)}")
        // WebView work must run on the main thread.
        val divergedFlow = withContext(Dispatchers.Main) {
            // loadUrl runs before pageLoadFlow is set, but both steps are in one main-thread
            // block, so client callbacks on that thread cannot complete the load before the signal
            // exists.
            obtainWebView(context)?.apply { loadUrl(url) } ?: return@withContext null
            ChannelSender(true).also { pageLoadFlow = it }
        } ?: return false
        // Load window from settings (10..120s); 25s when settings can't be read.
        val windowMs = runCatching {
            // For example, 30 gives 30_000 ms, 5 gives 10_000 and 300 gives 120_000; a missing key
            // gives 30s, and the 25s value applies only when the read throws.
            AppSettings.forContext(context).prefs.getInt("browser.navigationTimeout", 30)
                .coerceIn(10, 120) * 1000L
        }.getOrDefault(25_000L)
        // A timeout = page may still be blank — better to return than hang the
        // caller. The wait also ends early when a cancel completes the signal
        // with false.
        val loaded = withTimeoutOrNull(windowMs) {
            divergedFlow.await() as Boolean
        } ?: false
        // Release the cancel hook so a stray cancel can't touch the next navigation.
        withContext(Dispatchers.Main) { if (pageLoadFlow === divergedFlow) pageLoadFlow = null }
        // A cancel that completes the signal with false takes this path, the same as a timeout.
        if (!loaded) {
            // Timeout — mark sticky off so this state isn't reused on the
            // next same-URL call.
            lastNavigationOk = false
            FileLogger.warn("HeadlessWeb", "navigate timeout url=${url.take(80)}")
            return false
        }
        // A network error page is NOT a usable DOM.
        lastNavigationOk = !errorPageShown
        if (!lastNavigationOk) {
            FileLogger.warn("HeadlessWeb", "navigate error-page url=${url.take(80)}")
            return false
        }
        // Settle briefly for redirects + late mutations.
        delay(350)
        FileLogger.debug(
            "HeadlessWeb",
            "navigate done url=${currentUrl.take(80)} title=${currentTitle.take(40)}",
        )
        return true
    }

    /**
     * Sticky navigate: skip navigation entirely when [url] matches the tab's
     * current URL (normalized) and the last navigation landed on a real
     * page (not an error page). Follow-up tools then reuse the page instead of
     * paying the load latency again. [forceFresh]=true defeats the sticky match.
     */
    suspend fun navigateUnlessSticky(context: Context, url: String, forceFresh: Boolean): Boolean {
        // If either URL normalizes to null, the comparison yields null and the call counts as a
        // miss.
        val sameAsCurrent = run {
            val cur = currentUrl
            !forceFresh && lastNavigationOk &&
                normalizeHttpUrl(cur)?.let { curN ->
                    normalizeHttpUrl(url)?.let { wantN -> curN == wantN }
                } == true
        }
        if (sameAsCurrent) {
            FileLogger.debug("HeadlessWeb", "sticky skip url=${url.take(80)}")
            // This returns true without loading anything, based only on the URL match and
            // lastNavigationOk.
            return true
        }
        return navigate(context, url)
    }

    /** Run [block] under the single WebView mutex so WebView steps never
     *  interleave. Not re-entrant — [block] must not call back into
     *  [withWebViewLock] (Kotlin Mutex is non-reentrant → would deadlock). */
    suspend fun <R> withWebViewLock(block: suspend HeadlessBrowser.() -> R): R =
        webViewMutex.withLock { block() }

    /** [withWebViewLock] under the name the browser tool uses. */
    suspend fun <R> runExclusive(block: suspend HeadlessBrowser.() -> R): R = withWebViewLock(block)

    /** Loads [url] unless the tab already shows it ([navigateUnlessSticky]); [forceReload] always loads. */
    suspend fun load(context: Context, url: String, forceReload: Boolean): Boolean =
        navigateUnlessSticky(context, url, forceReload)

    suspend fun evaluate(script: String): String? = evaluateScript(script)

    /** The page's structure as JSON: title, headings [{level, text}], links [{text, href}], buttons [text], inputs [{type, name, placeholder}]. */
    suspend fun extractA11yTree(): String? = evaluateScript(
        """(function(){function t(e){return (e.innerText||e.textContent||'').replace(/\s+/g,' ').trim().slice(0,120)}
var q=function(s){return [].slice.call(document.querySelectorAll(s))};
var hs=q('h1,h2,h3,h4,h5,h6').slice(0,60).map(function(e){return {level:+e.tagName.charAt(1),text:t(e)}});
var ls=q('a[href]').slice(0,150).map(function(e){return {text:t(e),href:e.href}});
var bs=q('button,[role=button],input[type=submit],input[type=button]').slice(0,80).map(function(e){return t(e)||e.value||e.getAttribute('aria-label')||''});
var is=q('input,textarea,select').filter(function(e){return ['hidden','submit','button'].indexOf(e.type)<0}).slice(0,80).map(function(e){return {type:e.type||e.tagName.toLowerCase(),name:e.name||e.id||'',placeholder:e.placeholder||e.getAttribute('aria-label')||''}});
return JSON.stringify({title:document.title,headings:hs,links:ls,buttons:bs,inputs:is})})()"""
    )

    /** The page's readable text as JSON: title, text (of its article or main element, else the body) and url. */
    suspend fun extractReadable(): String? = evaluateScript(
        """(function(){var r=document.querySelector('article')||document.querySelector('main')||document.body;
return JSON.stringify({title:document.title,text:r?(r.innerText||'').replace(/\n{3,}/g,'\n\n').trim().slice(0,60000):'',url:location.href})})()"""
    )

    /** The page's images as a JSON array of {url, role (og or img), alt, w, h}; sizes are 0 when unknown. */
    suspend fun extractMedia(): String? = evaluateScript(
        """(function(){var out=[];var og=document.querySelector('meta[property="og:image"]');
if(og&&og.content)out.push({url:og.content,role:'og',alt:'',w:0,h:0});
[].slice.call(document.images).slice(0,200).forEach(function(i){var u=i.currentSrc||i.src;
if(u&&u.indexOf('data:')!=0)out.push({url:u,role:'img',alt:i.alt||'',w:i.naturalWidth||i.width,h:i.naturalHeight||i.height})});
return JSON.stringify(out.slice(0,60))})()"""
    )

    /** The WebView's current frame at its laid-out size; null without a laid-out WebView. Main thread. */
    fun captureScreenshot(): ArgbFrame? {
        val view = webView ?: return null
        if (view.width <= 0 || view.height <= 0) return null
        val bitmap = android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)
        return try {
            view.draw(android.graphics.Canvas(bitmap))
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            ArgbFrame(pixels, bitmap.width, bitmap.height)
        } finally {
            bitmap.recycle()
        }
    }
}
