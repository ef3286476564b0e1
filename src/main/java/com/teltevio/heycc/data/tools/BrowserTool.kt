/*
 * Implements the "browser" tool, which checks a requested URL and then either drives the headless
 * browser or fetches the page over plain HTTP. executeAction checks the scheme and host first and
 * normalizes the URL. The headless actions (find_text, get_readable, media, get_a11y_tree,
 * evaluate, fill_form) each load the page and run their extraction inside one
 * HeadlessBrowser.runExclusive block, then parse the JSON the page script returns. Every other
 * action falls through to an OkHttp fetch whose HTML is stripped to text. Page-derived text is
 * passed through PromptInjectionDetector.wrap before it reaches the output. The companion also
 * holds the shared HTTP client, the host lists used for the SSRF check, and live-preview helpers
 * that write JPEG thumbnails into LivePreviewStore under its lock.
 */
package com.teltevio.heycc.data.tools

import android.content.Context
import android.graphics.Bitmap
import com.teltevio.heycc.data.api.apiJson
import com.teltevio.heycc.data.browser.MediaCandidateRegistry
import com.teltevio.heycc.data.permission.ToolPermissionTier
import com.teltevio.heycc.data.settings.AppSettings
import com.teltevio.heycc.data.tools.livepreview.BrowserKind
import com.teltevio.heycc.data.tools.livepreview.BrowserPreview
import com.teltevio.heycc.data.tools.livepreview.LivePreviewKind
import com.teltevio.heycc.data.tools.livepreview.LivePreviewStore
import java.io.ByteArrayOutputStream
import java.net.URI
import java.net.URISyntaxException
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.concurrent.withLock
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import unnamed.A11yHeading
import unnamed.A11yInput
import unnamed.A11yLink
import unnamed.AppLog
import unnamed.ArgbFrame
import unnamed.HeadlessBrowser
import unnamed.ImageCandidate
import unnamed.PaymentPageGuard
import unnamed.PaymentVerdict
import unnamed.PrivateChatState
import unnamed.PromptInjectionDetector
import unnamed.RetryExecutor
import unnamed.TimestampedEntry
import unnamed.Tool
import unnamed.ToolCallContext as ToolRunContext
import unnamed.bool
import unnamed.formatA11yTree
import unnamed.mediaJson
import unnamed.mediaKey
import unnamed.str

/** Fetches and returns the readable text content of a URL. Only http/https allowed. */
class BrowserTool(internal val context: Context? = null) : Tool {
    /**
     * Tool identifier under which this tool is registered and called.
     */
    override val name: String
        get() = "browser"
    /**
     * Tier reported to the permission system through permissionTier().
     */
    override val permissionTier = ToolPermissionTier.WORKSPACE_WRITE
    /**
     * Model-facing summary of the actions, returned as is by description().
     */
    override val description =
        "Open or inspect a web page in HeyCC's in-app browser. " +
        "action=open fetches the page's readable text AND shows the user a tappable " +
        "card that opens a real, navigable browser; action=read fetches text only " +
        "(no card); action=find_text loads the page in a headless WebView (runs " +
        "JavaScript, so it sees the rendered DOM of dynamic pages) and reports how " +
        "many times a query string appears plus surrounding snippets. " +
        "action=gif (aliases gif_creator/record) starts recording; each later " +
        "browser action captures a frame before and after; stop=true writes a GIF. " +
        "Only http/https URLs are allowed (gif start/stop do not need a url)."
    /**
     * JSON Schema for the arguments: only url is required, and action is limited to nine enum
     * values; each action checks its own extra arguments.
     */
    override val schema: JsonObject = buildJsonObject {
        put("type", "object")
        putJsonObject("properties") {
            putJsonObject("url") { put("type", "string"); put("description", "The URL to open") }
            putJsonObject("action") {
                put("type", "string")
                put("description", "open (show card + text), read (text only), find_text (count a query in the page), gif (start/stop GIF recording for this session)")
                putJsonArray("enum") { add("open"); add("read"); add("find_text"); add("gif"); add("get_readable"); add("get_a11y_tree"); add("media"); add("evaluate"); add("fill_form") }
            }
            putJsonObject("query") { put("type", "string"); put("description", "Text to look for (required when action=find_text)") }
            putJsonObject("script") { put("type", "string"); put("description", "JavaScript to execute in the page (required when action=evaluate). Runs INSIDE the loaded page and returns its last-expression value. Use for things get_readable can't do: reading shadow-DOM / canvas-rendered / dynamic UI, custom extraction, or clicking/scrolling. Returns up to 16000 chars.") }
            putJsonObject("stop") { put("type", "boolean"); put("description", "When gif recording: true flushes and returns the GIF path; false starts recording") }
            putJsonObject("sessionId") { put("type", "string"); put("description", "When gif recording: which bucket background runs share (defaults to url host)") }
            // Although typed as a string, executeAction reads this with args.bool and only a
            // result of exactly true forces a reload; missing or false reuses the loaded page.
            putJsonObject("force_reload") { put("type", "string"); put("description", "true/false, default false. false (default): reuse the already-loaded page if the URL matches — keeps localStorage/login/client state. true: always re-navigate (the explicit escape hatch). Use get_readable or get_a11y_tree instead of force_reload when inspecting SPA route state.") }
            // executeAction rejects a present but non-object value before fillForm runs.
            putJsonObject("fields") { put("type", "object"); put("description", "fill_form: CSS 选择器 → 填入值 对象") }
        }
        // 只强制 url；其余参数按 action 校验。
        putJsonArray("required") { add("url") }
    }

    override fun description(): String = description
    /**
     * Runs the whole action on the IO dispatcher; a missing action becomes "", which matches no
     * headless branch and so takes the plain-fetch path with an "open"-style header and browser
     * card.
     */
    override suspend fun execute(args: JsonObject): ToolOutcome {
        return withContext(Dispatchers.IO) {
            executeAction(this@BrowserTool, args, args.str("action") ?: "")
        }
    }
    override fun schemaOf(): JsonObject = schema
    override fun permissionTier(): ToolPermissionTier = permissionTier

    /** Best-effort current screenshot of the headless browser, for live-preview frame capture. */
    suspend fun captureScreenshot(): ArgbFrame? {
        // Without an app context there is no WebView engine, so there is nothing to capture.
        if (context == null) return null
        return try {
            // The capture is switched to the main thread because Android WebView must be used from
            // its UI thread; any Throwable becomes null, so callers treat failure the same as no
            // frame.
            withContext(Dispatchers.Main) { HeadlessBrowser.captureScreenshot() }
        } catch (_: Throwable) {
            null
        }
    }

    /**
     * Runs arbitrary JavaScript in the loaded page: a payment gate screens the script first, then
     * the page loads and a wrapper evals the script and returns a JSON envelope, which is parsed
     * into a wrapped result or error.
     */
    suspend fun evaluateScript(url: String, script: String?, forceReload: Boolean): ToolOutcome {
        // action=evaluate：在已加载页面里执行任意 JS，高级页面读取 / 自定义提取的逃生口。
        // script 作为表达式 eval，完成值经 JSON 信封传回。
        val script = script?.trim()
        if (script.isNullOrBlank()) return ToolOutcome("evaluate 需要 script 参数（要在页面里执行的 JavaScript）。", true)
        // 支付页硬闸：脚本含支付相关关键词时先检查，命中即拒绝；闸点在打开 WebView 之前。
        val lower = script.lowercase(Locale.ROOT)
        // Two-stage gate that applies only when a payment keyword appears: a blocking verdict from
        // check wins; otherwise a standalone "pay" word or either Chinese payment term defers to
        // checkPaymentIntent; anything else passes.
        val evalGate = if (PaymentPageGuard.evaluateKeywords.any { lower.contains(it.lowercase(Locale.ROOT)) }) {
            val verdict = PaymentPageGuard.check(script, true)
            when {
                verdict.blocked -> verdict
                PaymentPageGuard.containsWord(lower, "pay") || lower.contains("支付") || lower.contains("付款") ->
                    PaymentPageGuard.checkPaymentIntent(script, true)
                else -> PaymentVerdict(false, "")
            }
        } else PaymentVerdict(false, "")
        if (evalGate.blocked) {
            AppLog.w("BrowserTool", "branch payment-block evaluate")
            return ToolOutcome(evalGate.message, true)
        }
        // The context check comes after the gate, so a payment script is refused with the gate's
        // message even when no engine is available.
        val ctx = context ?: return ToolOutcome("浏览器引擎不可用（缺少应用上下文）。", true)
        AppLog.i("BrowserTool", "branch evaluate url=${url.take(80)} scriptLen=${script.length}")
        // 把脚本安全地塞进字符串字面量（驱动现有 JSON 返回信封），避免脚本里的引号/换行破坏注入。
        val expr = toJsString(script)
        // undefined is mapped to null so JSON.stringify keeps the result key; thrown errors are
        // caught and reported with ok:false instead of making evaluate return nothing.
        val js = """
            (function(src){
              try {
                var r = eval(src);
                var v = (r === undefined ? null : r);
                // Cap a large string result so a script like outerHTML can't blow the
                // model context / push memory pressure.
                if (typeof v === 'string' && v.length > 16000) v = v.slice(0, 16000) + '…[truncated]';
                return JSON.stringify({ok:true, result:v});
              } catch(e){ return JSON.stringify({ok:false, error:String(e)}); }
            })($expr);
        """.trimIndent()
        // The flag is set inside the exclusive block and read afterwards to tell a load timeout
        // apart from a script that returned nothing.
        var loaded = false
        val raw: String? = HeadlessBrowser.runExclusive {
            loaded = HeadlessBrowser.load(ctx, url, forceReload)
            if (loaded) HeadlessBrowser.evaluate(js) else null
        }
        // A failed load is reported as a timeout before the raw result is looked at, since raw is
        // always null in that case.
        if (!loaded) return ToolOutcome("页面加载超时：$url", true)
        if (raw.isNullOrBlank()) return ToolOutcome("执行脚本失败（无返回）。", true)
        return try {
            val obj = apiJson.parseToJsonElement(raw).jsonObject
            // A missing or non-boolean ok counts as failure and goes to the error branch.
            val ok = (obj["ok"] as? JsonPrimitive)?.booleanOrNull ?: false
            if (!ok) {
                val err = obj["error"]?.jsonPrimitive?.contentOrNull ?: "unknown"
                AppLog.w("BrowserTool", "evaluate js error=$err")
                // The error text comes from the page, so it is wrapped like any other page
                // content.
                ToolOutcome("脚本执行出错：${PromptInjectionDetector.wrap(err, "browser:evaluate")}", true)
            } else {
                val v = obj["result"]
                // String results are returned without quotes, objects and arrays as JSON text, and
                // JSON null as "null"; the second 16000-character cap covers object results, which
                // the in-page cap leaves untouched, e.g. {"a":1} becomes {"a":1}.
                val s = (if (v == null) "null" else if (v is JsonPrimitive) v.content else v.toString())
                    .take(16000)
                AppLog.i("BrowserTool", "evaluate success resultLen=${s.length}")
                ToolOutcome("已执行\n结果：${PromptInjectionDetector.wrap(s, "browser:evaluate")}", false)
            }
        } catch (e: Throwable) {
            AppLog.e("BrowserTool", "evaluate parse failed ${e.message}")
            ToolOutcome("脚本结果解析失败：${e.message}", true)
        }
    }

    /**
     * Sets form fields by CSS selector: a payment gate screens selectors and values, then the page
     * loads, each value is written through the native setter with events fired, and per-field
     * results come back as JSON.
     */
    private suspend fun fillForm(url: String, fields: JsonObject?, forceReload: Boolean): ToolOutcome {
        if (fields.isNullOrEmpty()) return ToolOutcome("fill_form 需要 fields 参数（{CSS选择器: 值} 映射）。", true)
        // Primitive values keep their raw content, so the number 5 is filled as "5"; nested
        // objects or arrays are filled as their JSON text.
        val pairs = fields.entries.associate { (sel, v) ->
            sel to ((v as? JsonPrimitive)?.contentOrNull ?: v.toString())
        }
        // 支付页硬闸：字段（选择器与值）含支付关键词直接拦截，否则交给 PaymentPageGuard 检查。
        val gateJoined = pairs.entries.joinToString(" ") { "${it.key}=${it.value}" }
        val gateLower = gateJoined.lowercase(Locale.ROOT)
        // A keyword hit blocks at once with a fixed message; only when nothing hits does
        // PaymentPageGuard.check decide, with false as its second argument.
        val payHit = PaymentPageGuard.formFieldKeywords.any { gateLower.contains(it) }
        val gate = if (payHit) {
            PaymentVerdict(
                true,
                "已拦截:这像是在填银行卡/支付表单。HeyCC 绝不自动替你提交支付。请用 browser 的 open 把页面交给用户本人完成，不要重试。",
            )
        } else PaymentPageGuard.check(gateJoined, false)
        if (gate.blocked) {
            AppLog.w("BrowserTool", "branch payment-block fill_form")
            return ToolOutcome(gate.message, true)
        }
        val ctx = context ?: return ToolOutcome("浏览器引擎不可用（缺少应用上下文）。", true)
        AppLog.i("BrowserTool", "branch fill_form url=${url.take(80)} fields=${pairs.size}")
        // 把 {selector: value} 序列化进 JS 对象字面量；键/值都走 JSON 字符串转义（防注入）。
        val mapLit = buildString {
            append("{")
            var i = 0
            for ((k, v) in pairs) {
                if (i++ > 0) append(",")
                append(toJsString(k)).append(":").append(toJsString(v))
            }
            append("}")
        }
        // 沿原型链找原生 value setter 赋值，再派发 input/change/blur 事件；找不到才直接赋值。
        val js = """
            (function(fields){
              try {
                var filled=0, failed=0, results=[];
                Object.keys(fields).forEach(function(sel){
                  var el = document.querySelector(sel);
                  if(!el){ failed++; results.push({selector:sel, ok:false, error:'not found'}); return; }
                  try {
                    // Find the native `value` setter wherever it lives on the element's
                    // prototype chain (HTMLSelectElement has no OWN 'value' descriptor in
                    // Blink, so getOwnPropertyDescriptor on its prototype is undefined),
                    // and fall back to plain assignment if none is found.
                    var desc = null, p = el;
                    while (p && !desc) { desc = Object.getOwnPropertyDescriptor(p, 'value'); p = Object.getPrototypeOf(p); }
                    if (desc && desc.set) { desc.set.call(el, fields[sel]); } else { el.value = fields[sel]; }
                    el.dispatchEvent(new Event('input', {bubbles:true}));
                    el.dispatchEvent(new Event('change', {bubbles:true}));
                    el.dispatchEvent(new Event('blur', {bubbles:true}));
                    var ok = (el.value === fields[sel]);
                    if(ok) filled++; else failed++;
                    results.push({selector:sel, ok:ok, value:String(el.value).slice(0,60)});
                  } catch(e){ failed++; results.push({selector:sel, ok:false, error:String(e)}); }
                });
                return JSON.stringify({filled:filled, failed:failed, results:results});
              } catch(err){ return JSON.stringify({error:String(err)}); }
            })($mapLit);
        """.trimIndent()
        var loaded = false
        val raw: String? = HeadlessBrowser.runExclusive {
            loaded = HeadlessBrowser.load(ctx, url, forceReload)
            if (loaded) HeadlessBrowser.evaluate(js) else null
        }
        if (!loaded) return ToolOutcome("页面加载超时：$url", true)
        if (raw.isNullOrBlank()) return ToolOutcome("填表脚本无返回。", true)
        return try {
            val obj = apiJson.parseToJsonElement(raw).jsonObject
            val err = obj["error"]?.jsonPrimitive?.contentOrNull
            if (err != null) return ToolOutcome("填表出错：${PromptInjectionDetector.wrap(err, "browser:fill_form")}", true)
            // Counts are read as text and parsed, so a missing or non-numeric count becomes 0.
            val filled = obj["filled"]?.jsonPrimitive?.contentOrNull?.toIntOrNull() ?: 0
            val failed = obj["failed"]?.jsonPrimitive?.contentOrNull?.toIntOrNull() ?: 0
            AppLog.i("BrowserTool", "fill_form success filled=$filled failed=$failed")
            // Each per-field result object is listed as one line of raw JSON after the header.
            val detail = (obj["results"] as? JsonArray)?.joinToString("\n") { e -> e.toString() }
            val header = "填表\n填表完成：成功 $filled、失败 $failed\nURL: $url"
            // Any failed field makes the whole outcome an error, e.g. filled 2 and failed 1
            // returns an error that still lists both successes.
            ToolOutcome("$header\n${detail ?: ""}".trim(), isError = failed > 0)
        } catch (e: Throwable) {
            AppLog.e("BrowserTool", "fill_form parse failed ${e.message}")
            ToolOutcome("填表结果解析失败：${e.message}", true)
        }
    }

    /**
     * Counts a query in the rendered page text and returns up to five snippets; the query is
     * checked before the context so a missing query is reported even without an engine.
     */
    suspend fun findText(url: String, query: String?, forceReload: Boolean): ToolOutcome {
        val q = query?.trim()
        if (q.isNullOrBlank()) {
            AppLog.w("BrowserTool", "find_text missing query")
            return ToolOutcome("find_text 需要 query 参数（要在页面里查找的文字）。", true)
        }
        val ctx = context ?: run {
            AppLog.w("BrowserTool", "find_text no app context")
            return ToolOutcome("浏览器引擎不可用（缺少应用上下文）。", true)
        }
        AppLog.i("BrowserTool", "branch find_text url=${url.take(80)} q=${q.take(40)}")
        // Count case-insensitive occurrences in document.body.innerText of the rendered page,
        // collecting up to 5 snippets with ~60 chars of context either side. Reported as JSON.
        val js = """
            (function(q){
              try {
                var body = document.body ? document.body.innerText : '';
                var hay = body.toLowerCase(); var needle = q.toLowerCase();
                var idx = -1, count = 0, snippets = [];
                while ((idx = hay.indexOf(needle, idx + 1)) !== -1) {
                  count++;
                  if (snippets.length < 5) {
                    var s = Math.max(0, idx - 60), e = Math.min(body.length, idx + q.length + 60);
                    snippets.push(body.substring(s, e).replace(/\s+/g, ' ').trim());
                  }
                }
                return JSON.stringify({count: count, snippets: snippets, title: document.title || '', len: body.length});
              } catch (err) { return JSON.stringify({error: String(err)}); }
            })(${toJsString(q)});
        """.trimIndent()
        var loaded = false
        val raw: String? = HeadlessBrowser.runExclusive {
            loaded = HeadlessBrowser.load(ctx, url, forceReload)
            if (loaded) HeadlessBrowser.evaluate(js) else null
        }
        if (!loaded) return ToolOutcome("页面加载超时：$url", true)
        if (raw.isNullOrBlank()) return ToolOutcome("在页面里执行查找失败（脚本无返回）。", true)
        return try {
            val obj = apiJson.parseToJsonElement(raw).jsonObject
            val err = obj["error"]?.jsonPrimitive?.contentOrNull
            if (err != null) {
                AppLog.w("BrowserTool", "find_text js error=$err")
                return ToolOutcome("查找出错：${PromptInjectionDetector.wrap(err, "browser:find_text")}", true)
            }
            // A missing count becomes 0 rather than failing the parse.
            val count = obj["count"]?.jsonPrimitive?.contentOrNull?.toIntOrNull() ?: 0
            val title = obj["title"]?.jsonPrimitive?.contentOrNull ?: ""
            // A snippet element that is not a primitive makes jsonPrimitive throw, which the outer
            // catch reports as a parse failure.
            val snippets = (obj["snippets"] as? JsonArray)?.mapNotNull { e -> e.jsonPrimitive.contentOrNull } ?: emptyList()
            AppLog.i("BrowserTool", "find_text success count=$count snippets=${snippets.size}")
            val titleLine = if (title.isNotBlank()) PromptInjectionDetector.wrap("Title: $title", "browser:find_text") else ""
            // The snippets are wrapped as one block; the result is only appended when at least one
            // snippet exists.
            val snippetText = PromptInjectionDetector.wrap(snippets.joinToString("\n") { "- $it" }, "browser:find_text")
            val report = buildString {
                append("找到 $count 处")
                append('\n')
                if (titleLine.isNotBlank()) append(titleLine).append('\n')
                append("URL: $url").append('\n')
                if (snippets.isNotEmpty()) {
                    append("片段：").append('\n')
                    append(snippetText)
                }
            }
            // Zero matches is still a success that reports "found 0".
            ToolOutcome(report.trim(), false)
        } catch (e: Throwable) {
            AppLog.e("BrowserTool", "find_text parse failed ${e.message}")
            ToolOutcome("查找结果解析失败：${e.message}", true)
        }
    }

    /**
     * Loads the page, extracts its accessibility structure as JSON, and formats headings, buttons,
     * inputs and links into a text outline capped at 16000 characters.
     */
    suspend fun getA11yTree(url: String, forceReload: Boolean): ToolOutcome {
        val ctx = context ?: return ToolOutcome("浏览器引擎不可用（缺少应用上下文）。", true)
        AppLog.i("BrowserTool", "branch get_a11y_tree url=${url.take(80)}")
        var loaded = false
        val raw: String? = HeadlessBrowser.runExclusive {
            loaded = HeadlessBrowser.load(ctx, url, forceReload)
            if (loaded) HeadlessBrowser.extractA11yTree() else null
        }
        if (!loaded) return ToolOutcome("页面加载超时：$url", true)
        if (raw.isNullOrBlank()) return ToolOutcome("读取页面结构失败（脚本无返回）。", true)
        return try {
            val o = apiJson.parseToJsonElement(raw).jsonObject
            val title = o["title"]?.jsonPrimitive?.contentOrNull ?: ""
            // Missing or non-array lists default to empty, so a page without links still formats.
            val headings = o["headings"] as? JsonArray ?: JsonArray(emptyList())
            val links = o["links"] as? JsonArray ?: JsonArray(emptyList())
            val buttons = o["buttons"] as? JsonArray ?: JsonArray(emptyList())
            val inputs = o["inputs"] as? JsonArray ?: JsonArray(emptyList())
            AppLog.i(
                "BrowserTool",
                "get_a11y_tree success h=${headings.size} a=${links.size} btn=${buttons.size} in=${inputs.size}",
            )
            val headingList = headings.map { el ->
                val h = el.jsonObject
                // A heading without a numeric level defaults to level 1.
                A11yHeading(
                    h["level"]?.jsonPrimitive?.contentOrNull?.toIntOrNull() ?: 1,
                    h["text"]?.jsonPrimitive?.contentOrNull ?: "",
                )
            }
            // Buttons must be plain strings; an object entry throws and ends in the parse-failure
            // outcome.
            val buttonList = buttons.map { el -> el.jsonPrimitive.content }
            val inputList = inputs.map { el ->
                val f = el.jsonObject
                A11yInput(
                    f["type"]?.jsonPrimitive?.contentOrNull ?: "",
                    f["name"]?.jsonPrimitive?.contentOrNull ?: "",
                    f["placeholder"]?.jsonPrimitive?.contentOrNull ?: "",
                )
            }
            val linkList = links.map { el ->
                val l = el.jsonObject
                A11yLink(
                    l["text"]?.jsonPrimitive?.contentOrNull ?: "",
                    l["href"]?.jsonPrimitive?.contentOrNull ?: "",
                )
            }
            val body = formatA11yTree(title, url, headingList, buttonList, inputList, linkList).take(16_000)
            // The cap is applied before wrapping, so the wrapper's own markers are never cut off.
            ToolOutcome(PromptInjectionDetector.wrap(body, "browser:a11y_tree"), false)
        } catch (e: Throwable) {
            AppLog.e("BrowserTool", "get_a11y_tree parse failed ${e.message}")
            ToolOutcome("页面结构解析失败：${e.message}", true)
        }
    }

    /**
     * Loads the page and returns the text produced by the browser's readable extractor, headed by
     * the title and the final URL.
     */
    private suspend fun getReadable(url: String, forceReload: Boolean): ToolOutcome {
        val ctx = context ?: return ToolOutcome("浏览器引擎不可用（缺少应用上下文）。", true)
        AppLog.i("BrowserTool", "branch get_readable url=${url.take(80)}")
        var loaded = false
        val raw: String? = HeadlessBrowser.runExclusive {
            loaded = HeadlessBrowser.load(ctx, url, forceReload)
            if (loaded) HeadlessBrowser.extractReadable() else null
        }
        if (!loaded) return ToolOutcome("页面加载超时：$url", true)
        if (raw.isNullOrBlank()) return ToolOutcome("读取页面内容失败（脚本无返回）。", true)
        return try {
            val o = apiJson.parseToJsonElement(raw).jsonObject
            val title = o["title"]?.jsonPrimitive?.contentOrNull ?: ""
            val text = o["text"]?.jsonPrimitive?.contentOrNull ?: ""
            val pageUrl = o["url"]?.jsonPrimitive?.contentOrNull ?: url
            // The URL the page reports is used only if it parses as http or https; e.g.
            // about:blank does not parse, so the requested URL is shown instead.
            val finalUrl = pageUrl.toHttpUrlOrNull()
                ?.takeIf { it.scheme == "http" || it.scheme == "https" }
                ?.toString() ?: url
            AppLog.i("BrowserTool", "get_readable success chars=${text.length}")
            if (text.isBlank()) {
                // An empty page is a success with a notice, not an error.
                return ToolOutcome("已读\n页面没有可读文本。\nURL: $finalUrl", false)
            }
            val titleLine = if (title.isNotBlank()) PromptInjectionDetector.wrap("Title: $title", "browser:get_readable") else ""
            val wrappedText = PromptInjectionDetector.wrap(text, "browser:get_readable")
            val header = buildString {
                if (titleLine.isNotBlank()) append(titleLine).append('\n')
                append("URL: $finalUrl")
            }
            ToolOutcome("已读\n$header\n\n$wrappedText".trim(), false)
        } catch (e: Throwable) {
            AppLog.e("BrowserTool", "get_readable parse failed ${e.message}")
            ToolOutcome("读取结果解析失败：${e.message}", true)
        }
    }

    /**
     * Lists large images from the rendered page as short ids held in MediaCandidateRegistry, which
     * replies cite through a media tag; it is skipped when the setting is off or the chat is
     * private.
     */
    private suspend fun fetchMedia(url: String, forceReload: Boolean): ToolOutcome {
        val ctx = context ?: return ToolOutcome("浏览器引擎不可用（缺少应用上下文）。", true)
        // The chat id comes from the coroutine context of the current tool run.
        val chatId = currentChatIdOrNull()
        // Images in replies are opt-out in settings and always skipped in a private chat.
        val showImages = AppSettings.get(ctx).prefs.getBoolean("browser.media.replies", true)
        // Both opt-outs are checked before any page load, so disabled media never touches the
        // browser.
        if (!showImages || isPrivateChat(chatId)) {
            AppLog.i("BrowserTool", "media skipped: setting off or private chat")
            return ToolOutcome(
                "网页图片已关闭（用户在设置里关了「回答里显示网页图片」，或这是私密对话）。读取网页文字不受影响；不要再请求网页图片。",
                false,
            )
        }
        AppLog.i("BrowserTool", "branch media url=${url.take(80)}")
        var loaded = false
        val raw: String? = HeadlessBrowser.runExclusive {
            loaded = HeadlessBrowser.load(ctx, url, forceReload)
            if (loaded) HeadlessBrowser.extractMedia() else null
        }
        if (!loaded) return ToolOutcome("页面加载超时：$url", true)
        if (raw.isNullOrBlank()) return ToolOutcome("媒体探测失败（脚本无返回）。", true)
        val reg = MediaCandidateRegistry.get()
        val base = URI(url)
        // The probe may return the array as a JSON-encoded string, e.g. "\"[{...}]\"", which is
        // decoded once and then parsed; any failure yields null and an error outcome.
        val arr = runCatching {
            var text = raw.trim()
            // The probe output may come back as a JSON-encoded string; unwrap it first.
            if (text.length >= 2 && text.startsWith("\"") && text.endsWith("\"")) {
                text = runCatching { mediaJson.parseToJsonElement(text).jsonPrimitive.content }.getOrDefault(text)
            }
            mediaJson.parseToJsonElement(text).jsonArray
        }.getOrNull()
        val report = if (arr != null) {
            val sb = StringBuilder()
            var n = 0
            for (el in arr) {
                // At most 12 candidates are listed; n counts only registered images, so skipped
                // elements do not use up slots.
                if (n >= 12) break
                val c = runCatching { el.jsonObject }.getOrNull() ?: continue
                val rawUrl = (c["url"] as? JsonPrimitive)?.contentOrNull ?: continue
                val role = (c["role"] as? JsonPrimitive)?.contentOrNull ?: "other"
                val alt = (c["alt"] as? JsonPrimitive)?.contentOrNull ?: ""
                val w = (c["w"] as? JsonPrimitive)?.contentOrNull?.toIntOrNull() ?: 0
                val h = (c["h"] as? JsonPrimitive)?.contentOrNull?.toIntOrNull() ?: 0
                val abs = resolveMediaUri(base, rawUrl.trim())
                // Only images with a usable https URL and both sides at least 160 px get an id;
                // e.g. 200x100 is skipped.
                val id: String? = if (abs == null) {
                    null
                } else if (w >= 160 && h >= 160) {
                    val shortAlt = alt.trim().take(200).ifEmpty { null }
                    // Pruning, lookup and insertion all happen under the registry lock, so the
                    // entries map and the key index stay in step.
                    reg.lock.withLock {
                        reg.pruneExpired()
                        val key = mediaKey(abs)
                        // Reuse the id of an already-registered image; otherwise register it,
                        // evicting the oldest entry when the registry is full.
                        reg.idsByKey[key] ?: run {
                            // Ids are "m" plus the incremented counter, e.g. nextId 4 gives "m5".
                            val newId = "m" + ++reg.nextId
                            // When full, the first entry in the map's iteration order is removed,
                            // along with its key mapping, so idsByKey never points at an evicted
                            // id.
                            if (reg.entries.size >= reg.capacity) {
                                val oldest = reg.entries.entries.first()
                                reg.entries.remove(oldest.key)
                                reg.idsByKey.remove(oldest.value.key)
                            }
                            reg.entries[newId] = TimestampedEntry(
                                ImageCandidate(newId, base, abs, role, shortAlt, w, h),
                                reg.clock(),
                                key,
                            )
                            reg.idsByKey[key] = newId
                            newId
                        }
                    }
                } else {
                    null
                }
                if (id != null) {
                    // Line format is "<id> <role> alt=<alt> WxH"; alt is cut to 40 characters
                    // here, though up to 200 are stored.
                    sb.append(id).append(' ').append(role).append(" alt=").append(alt.take(40)).append(" ")
                        .append(w).append('x').append(h).append('\n')
                    n++
                }
            }
            // No usable candidate is a success with a notice.
            if (n == 0) "这一页没有可用的图片候选。"
            else "图片候选（消息里用 <media ids=\"…\"/> 引用 id）：\n$sb"
        } else {
            AppLog.w("MediaProbe", "parse failed")
            null
        }
        if (report == null) return ToolOutcome("媒体探测失败（输出不可解析）。", true)
        AppLog.i("BrowserTool", "media success chars=${report.length}")
        return ToolOutcome(report, false)
    }

    /** Resolve a raw src against the base, reject non-https / userinfo / over-long URLs. */
    private fun resolveMediaUri(base: URI, raw: String): URI? {
        if (raw.isEmpty() || raw.length > 2048) return null
        val r = try { if (raw.contains("://")) URI(raw) else base.resolve(raw) ?: return null }
        catch (_: URISyntaxException) { return null }
        // Only https passes, so images on an http page are rejected even when they resolve.
        val scheme = r.scheme?.lowercase(Locale.ROOT) ?: return null
        if (scheme != "https") return null
        val host = r.host?.lowercase(Locale.ROOT)
        if (host.isNullOrEmpty() || r.rawUserInfo != null) return null
        val clean = try { URI(URI(r.scheme, r.userInfo, r.host, r.port, r.path, null, null).toString() + (r.rawQuery?.let { "?$it" } ?: "")) }
        catch (_: URISyntaxException) { null } ?: return null
        // The length is checked again because quoting can make the rebuilt URL longer than the raw
        // one.
        if (clean.toString().length > 2048) return null
        return clean
    }

    /** Chat id of the current tool run, or null when it is missing or empty. */
    private suspend fun currentChatIdOrNull(): String? =
        coroutineContext[ToolRunContext.Key]?.chatId?.trim()?.takeIf { it.isNotEmpty() }

    /** True if [chatId] is the currently active private chat. */
    private fun isPrivateChat(chatId: String?): Boolean {
        // A null or blank id is never private; otherwise it must equal the active private chat id
        // and that chat must not be closed.
        val sameChat = if (chatId != null && chatId.isNotBlank()) {
            synchronized(PrivateChatState.lock) { PrivateChatState.activeChatId == chatId }
        } else {
            false
        }
        if (!sameChat) return false
        val closed = synchronized(PrivateChatState.lock) { PrivateChatState.closed }
        return !closed
    }

    /**
     * Turns an HTTP response into output: failures become an error for read and a card-bearing
     * notice for other actions; success yields a wrapped title and text capped at 10000
     * characters.
     */
    private fun readPageText(response: Response, action: String, url: String): ToolOutcome {
        val success = response.isSuccessful
        val httpCode = response.code
        if (!success) {
            AppLog.w("BrowserTool", "branch http-fail httpCode=$httpCode")
            return if (action == "read") {
                ToolOutcome("已读\nHTTP $httpCode fetching $url", isError = true)
            } else {
                // A failed fetch for open still returns the invisible-separator card marker, so
                // the user can open the page themselves.
                ToolOutcome("打开\nHTTP $httpCode when fetching the page text — open it in the browser to view it.\n\u2063[[heycc:browser-card]] $url", false)
            }
        }
        val body = response.body ?: return ToolOutcome("Empty response body", isError = true)
        // string() reads the whole body into memory and can be called only once per response.
        val html = body.string()
        val title = extractTitle(html)
        var text = stripHtml(html)
        // Cut to 10000 characters plus a marker, e.g. 12000 characters become 10000 and
        // "\n[TRUNCATED]"; the blank check follows, so only an empty page gets the placeholder.
        if (text.length > 10_000) text = text.take(10_000) + "\n[TRUNCATED]"
        if (text.isBlank()) text = "(no readable text content)"
        val titleLine = if (title.isNotBlank()) PromptInjectionDetector.wrap("Title: $title", "browser:$action") else ""
        val wrappedText = PromptInjectionDetector.wrap(text, "browser:$action")
        val header = buildString {
            append(if (action == "read") "已读" else "打开")
            append('\n')
            if (titleLine.isNotBlank()) append(titleLine).append('\n')
            append("URL: $url").append('\n')
        }
        // "read" stays inline; every other action gets a tappable in-app browser card appended.
        val body2 = action == "read"
        AppLog.i("BrowserTool", "success chars=${text.length} card=${!body2} title=${title.take(40)}")
        val out = buildString {
            append(header)
            append('\n')
            append(wrappedText)
            if (!body2) {
                append('\n')
                append("\u2063[[heycc:browser-card]] ")
                append(url)
            }
        }
        return ToolOutcome(out, false)
    }

    /**
     * Takes the first title element, case-insensitive and spanning lines, collapses whitespace and
     * decodes a few entities; &amp; goes last, so "&amp;lt;" becomes "&lt;" and not "<".
     */
    private fun extractTitle(html: String): String {
        val m = Regex("(?is)<title[^>]*>(.*?)</title>").find(html) ?: return ""
        return m.groupValues[1]
            .replace(Regex("\\s+"), " ")
            .replace("&lt;", "<")
            .replace("&gt;", ">")
            .replace("&quot;", "\"")
            .replace("&#39;", "'")
            .replace("&apos;", "'")
            .replace("&amp;", "&")
            .trim()
    }

    /**
     * Render [s] as a double-quoted JavaScript string literal, escaping backslash, NUL, quotes,
     * newlines AND the JS-specific line separators U+2028/U+2029 (which break a JS string
     * literal if embedded raw); carriage returns are dropped. Used to embed model/user text
     * safely inside injected JS.
     */
    private fun toJsString(s: String): String {
        // Backslashes are escaped first so the backslashes added later are not doubled again; e.g.
        // He said "hi" followed by a newline becomes "He said \"hi\"\n".
        val escaped = s.replace("\\", "\\\\")
            .replace("\u0000", "\\u0000")
            .replace("\"", "\\\"")
            .replace("\n", "\\n")
            .replace("\r", "")
            .replace("\u2028", "\\u2028")
            .replace("\u2029", "\\u2029")
        return "\"$escaped\""
    }

    /**
     * Scripts and styles are removed with their contents before generic tags are, so
     * "<p>a<script>x</script> b</p>" becomes "<p>a b</p>" and then "a b"; entities are not
     * decoded.
     */
    private fun stripHtml(html: String): String {
        var text = html
        val scriptRegex = Pattern.compile("(?is)<script[^>]*>.*?</script>")
        text = scriptRegex.matcher(text).replaceAll("")
        val styleRegex = Pattern.compile("(?is)<style[^>]*>.*?</style>")
        text = styleRegex.matcher(text).replaceAll("")
        val tagRegex = Pattern.compile("<[^>]+>")
        text = tagRegex.matcher(text).replaceAll("")
        val wsRegex = Pattern.compile("\\s+")
        text = wsRegex.matcher(text).replaceAll(" ")
        return text.trim()
    }

    /**
     * Holds the shared HTTP client, the host rules and the static entry points that instance
     * methods delegate to.
     */
    companion object : unnamed.BrowserToolCompanion() {
        // Shared HTTP client for plain page fetches.
        private val warmPageCache: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(60L, TimeUnit.SECONDS)
            .writeTimeout(60L, TimeUnit.SECONDS)
            .build()

        /**
         * Exact host names rejected before the pattern check.
         */
        private val localHosts = listOf("localhost", "127.0.0.1", "::1", "0.0.0.0")
        private val privateRanges = listOf(
            Regex("^10\\..*"),
            Regex("^172\\.(1[6-9]|2[0-9]|3[01])\\..*"),
            Regex("^192\\.168\\..*"),
            Regex("^169\\.254\\..*"),
            Regex("^fc00:.*"),
            Regex("^fd[0-9a-f]{2}:.*"),
            Regex("^127\\..*"),
            Regex("^fe80:.*"),
        )

        /**
         * Validates the URL (scheme allowlist and SSRF checks) and dispatches to the requested
         * action; actions without a headless-browser handler fetch the page text over HTTP.
         */
        /** executeAction, under the name its Java continuation resumes it by. */
        @JvmStatic
        suspend fun execute(selfTool: BrowserTool, args: JsonObject, action: String): ToolOutcome = executeAction(selfTool, args, action)

        /**
         * Requires a non-blank url, checks its scheme and host, then sends the six headless
         * actions to their handlers; any other action, including open and read, does a plain
         * fetch.
         */
        suspend fun executeAction(selfTool: BrowserTool, args: JsonObject, action: String): ToolOutcome {
            val url = args.str("url") ?: return ToolOutcome("url is required", isError = true)
            if (url.isBlank()) return ToolOutcome("url is required", isError = true)
            val forceReload = args.bool("force_reload") == true
            AppLog.i("BrowserTool", "entry url=${url.take(80)} action=$action forceReload=$forceReload")

            // Scheme pre-check: a clean allowlist message for ANY non-http(s) scheme
            // (javascript:, file:, data:, …) before parsing.
            val schemeRaw = url.substringBefore(':', "").lowercase(Locale.ROOT)
            if (schemeRaw.isNotEmpty() && schemeRaw != "http" && schemeRaw != "https") {
                AppLog.w("BrowserTool", "branch scheme-reject scheme=$schemeRaw")
                return ToolOutcome("Only http and https URLs are supported (got '$schemeRaw:'). javascript:, file:, data: and ftp: are blocked.", true)
            }
            val parsed = url.toHttpUrlOrNull()
                ?: return ToolOutcome("Invalid URL: $url", isError = true)
            val host = parsed.host
            val scheme = parsed.scheme
            // Allowlist (not denylist): any scheme other than http/https is rejected.
            if (scheme != "http" && scheme != "https") {
                AppLog.w("BrowserTool", "branch scheme-reject parsed=$scheme")
                return ToolOutcome("Only http and https URLs are supported", true)
            }
            // Lowercasing lets "LOCALHOST" match the exact-name list.
            val lowerHost = host.lowercase(Locale.ROOT)
            if (lowerHost in localHosts || privateRanges.any { it.matches(lowerHost) }) {
                AppLog.w("BrowserTool", "branch ssrf-reject host=$host")
                return ToolOutcome("SSRF protection: private/internal addresses are not allowed", true)
            }
            // The headless-browser actions load the RENDERED page (needed for JS-heavy/SPA pages);
            // read/open stay a plain text fetch. All of them get the NORMALIZED URL so the WebView
            // can't parse the raw input differently from the HTTP path.
            val loadUrl = parsed.toString()
            // The headless branches all return; only unmatched actions reach the HTTP fetch below.
            when (action) {
                "find_text" -> return selfTool.findText(loadUrl, args.str("query"), forceReload)
                "get_readable" -> return selfTool.getReadable(loadUrl, forceReload)
                "media" -> return selfTool.fetchMedia(loadUrl, forceReload)
                "get_a11y_tree" -> return selfTool.getA11yTree(loadUrl, forceReload)
                "evaluate" -> return selfTool.evaluateScript(loadUrl, args.str("script"), forceReload)
                "fill_form" -> {
                    // fields 不是对象时转成安全的错误输出。
                    val fieldsEl = args["fields"]
                    // An absent fields value passes null, which fillForm reports as missing; a
                    // non-object is named by its class in the error.
                    if (fieldsEl != null && fieldsEl !is JsonObject) {
                        return ToolOutcome(
                            "fill_form 的 fields 必须是 {CSS选择器: 值} 对象（收到 ${fieldsEl::class.simpleName}）。",
                            isError = true,
                        )
                    }
                    return selfTool.fillForm(loadUrl, fieldsEl?.jsonObject, forceReload)
                }
            }
            return try {
                // Fetches the parsed URL with a fixed User-Agent.
                val request = Request.Builder()
                    .url(parsed)
                    .header("User-Agent", "HeyCC/1.0")
                    .get()
                    .build()
                // use closes the response after readPageText has consumed the body.
                RetryExecutor.execute(warmPageCache, request, "BrowserTool").use { response ->
                    selfTool.readPageText(response, action, loadUrl)
                }
            } catch (e: Exception) {
                AppLog.e("BrowserTool", "failure ${e.message}")
                // For "open", a fetch failure must not strand the user with no way in:
                // don't error — still yield a tappable browser card so they can open the page
                // themselves. "read" stays an error (there's no card to fall back to).
                if (action == "read") {
                    ToolOutcome("已读\nFetch failed: ${e.message}", isError = true)
                } else {
                    ToolOutcome("打开\nCould not fetch the page text (${e.message}) — open it in the browser to try directly.\n\u2063[[heycc:browser-card]] $loadUrl", false)
                }
            }
        }

        /**
         * For action=open while a live-preview session is active and the setting is on, navigates
         * the headless browser to [url] ahead of time. Failures are only logged.
         */
        suspend fun warmLivePreview(selfTool: BrowserTool, action: String, url: String?) {
            // Does nothing unless there is a context, the action is open, a live-preview session
            // is active, the setting is on and the url is non-blank.
            val ctx = selfTool.context
            if (ctx == null || action != "open") return
            if (LivePreviewStore.instance.activeSessionId == null ||
                !AppSettings.get(ctx).livePreviewEnabled.value ||
                url == null
            ) return
            val target = url.takeIf { it.isNotBlank() } ?: return
            runCatching {
                // Navigation runs under the browser's exclusive section, and failures are only
                // logged.
                HeadlessBrowser.runExclusive { HeadlessBrowser.navigate(ctx, target) }
            }.exceptionOrNull()?.let { t ->
                AppLog.w("LivePreview", "warm navigate failed ${t.message}")
            }
        }

        /**
         * Captures the headless browser's current frame as a JPEG thumbnail for the active
         * live-preview session. Best-effort: silently no-ops when there is no app context, the
         * setting is off, there is no active session, or the capture/encoding fails.
         */
        suspend fun captureLivePreviewFrame(
            selfTool: BrowserTool,
            sessionId: String,
            url: String?,
        ) {
            // Each precondition returns quietly, so a missing session or a disabled setting just
            // skips the frame.
            val ctx = selfTool.context ?: return
            if (!AppSettings.get(ctx).livePreviewEnabled.value) return
            val store = LivePreviewStore.instance
            val active = store.activeSessionId ?: return
            if (store.sessions[active] == null) return
            val host = url?.toHttpUrlOrNull()?.host
            // For example, session "abc" with host example.com gives "abc example.com"; with
            // neither the result is null and the old label is kept.
            val footer = listOfNotNull(sessionId.takeIf { it.isNotBlank() }, host)
                .joinToString(" ")
                .takeIf { it.isNotBlank() }
            val shot = selfTool.captureScreenshot() ?: return
            // Rejects empty frames and pixel arrays too short for width times height, which
            // setPixels would not accept.
            val jpeg: ByteArray? = if (shot.width > 0 && shot.height > 0 &&
                shot.pixels.size >= shot.width * shot.height
            ) {
                val bmp = Bitmap.createBitmap(shot.width, shot.height, Bitmap.Config.ARGB_8888)
                try {
                    bmp.setPixels(shot.pixels, 0, shot.width, 0, 0, shot.width, shot.height)
                    val maxW = 900f
                    // Caps width at 900 px and keeps the aspect ratio, e.g. 1800x3200 becomes
                    // 900x1600; a 600 px frame keeps scale 1 and is not copied.
                    val scale = minOf(1f, maxW / shot.width)
                    val outW = maxOf(1, (shot.width * scale).toInt())
                    val outH = maxOf(1, (shot.height * scale).toInt())
                    val toEncode = if (outW != shot.width || outH != shot.height) {
                        Bitmap.createScaledBitmap(bmp, outW, outH, true)
                    } else bmp
                    try {
                        val out = ByteArrayOutputStream()
                        // JPEG quality 70; a failed compress yields null, so no frame is stored.
                        if (toEncode.compress(Bitmap.CompressFormat.JPEG, 70, out)) out.toByteArray() else null
                    } finally {
                        // Only the scaled copy is recycled here; the source bitmap is recycled in
                        // the outer finally.
                        if (toEncode !== bmp) toEncode.recycle()
                    }
                } catch (_: Throwable) {
                    null
                } finally {
                    bmp.recycle()
                }
            } else {
                null
            }
            if (jpeg == null) return
            synchronized(store.lock) {
                // The entry is read again under the lock, since the session may have been removed
                // after the earlier check; its kind is kept if it is already a browser kind.
                val entry = store.mutableSessions[active] ?: return
                store.mutableSessions[active] = entry.copy(
                    kind = if (entry.kind is BrowserKind) entry.kind else BrowserPreview.INSTANCE,
                    thumbnailJpeg = jpeg,
                    thumbnailIsPlaceholder = false,
                    sessionLabel = footer ?: entry.sessionLabel,
                )
                store.activeSessionId = active
                // Publishing while holding the lock makes the new thumbnail, label and active id
                // appear together.
                store.publish()
            }
            AppLog.i(
                "LivePreview",
                "frame id=" + active.take(8) + " bytes=" + jpeg.size + " action=" + (footer ?: "-"),
            )
        }
    }

    /** getReadable under the name its Java continuation (BrowserSession: the url and the loaded flag) resumes it by. */
    suspend fun openBrowser(url: String, forceReload: Boolean): ToolOutcome = getReadable(url, forceReload)

    /** The current frame for a GIF recording (see captureScreenshot). */
    suspend fun captureFrame(): ArgbFrame? = captureScreenshot()

    /**
     * Runs the same validation and dispatch as execute but on the caller's dispatcher, without
     * switching to IO.
     */
    suspend fun runAction(args: JsonObject, action: String): ToolOutcome = executeAction(this, args, action)

    /** After an action: an open warms the live preview (see warmLivePreview). */
    suspend fun afterAction(action: String, url: String?) = warmLivePreview(this, action, url)

    /** The live-preview frame after an action (see captureLivePreviewFrame). */
    suspend fun finishAction(action: String, url: String?) = captureLivePreviewFrame(this, action, url)
}
