/*
 * Collects app helpers behind one object whose functions are all static for Java callers. The
 * helpers cover WebView cookie import, turn-anomaly classification, skill and name list parsing,
 * OAuth-backed provider provisioning, stream copying, stable hashed keys, rounded icon vectors
 * built once and then cached, and reflective view and property lookups. It also holds the
 * assistant-group and browser settings screens, which keep their state in remembered holders,
 * choose a sub-page from a page state and hand that state to content lambdas and effects. Group
 * edits run their store work through withContext and report the outcome through a callback,
 * rethrowing CancellationException.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.graphics.PathMeasure
import android.os.Build
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import com.teltevio.heycc.data.agent.session.AssistantGroupEditFailure
import com.teltevio.heycc.data.agent.session.AssistantGroupMemberSelection
import com.teltevio.heycc.data.auth.oauth.OAuthConfig
import com.teltevio.heycc.data.auth.oauth.OAuthCredentials
import com.teltevio.heycc.data.db.AssistantGroupEntity
import com.teltevio.heycc.data.db.AssistantGroupMembers
import com.teltevio.heycc.data.permission.UserConversationDeleteRequest
import com.teltevio.heycc.data.provider.AuthErrorKind
import com.teltevio.heycc.data.provider.ChatErrorKind
import com.teltevio.heycc.data.provider.FreeTrialErrorKind
import com.teltevio.heycc.data.provider.NetworkErrorKind
import com.teltevio.heycc.data.provider.ProviderIds
import com.teltevio.heycc.data.provider.ProviderInstance
import com.teltevio.heycc.data.provider.RateLimitErrorKind
import com.teltevio.heycc.data.settings.AppSettings
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import androidx.compose.foundation.layout.LayoutWeightElement

/**
 * Apart from the icon cache fields and the two volatile references, the functions work only from
 * their arguments and from the stores, platform APIs or composer they are handed.
 */
object HeyccSupport2 {
    /** Called when the active credential changes (set by HeyCCApp at start); null until then. */
    @JvmField @Volatile var ioScope: DeferredAction5? = null

    /**
     * Set by archiveIcon on its first call and returned unchanged after that. Null means the
     * vector has not been built yet.
     */
    @JvmField var archiveIconCache: ImageVector? = null
    @JvmField var auxiliaryIcon: ImageVector? = null
    /**
     * Set by audiotrackIcon on its first call, in the same way as archiveIconCache.
     */
    @JvmField var audiotrackIconCache: ImageVector? = null
    /**
     * Set by boltIcon on its first call. getBoltIcon and dedupe's sibling forwarders reach the
     * same cached vector.
     */
    @JvmField var boltIconCache: ImageVector? = null
    @JvmField var secondaryIcon: ImageVector? = null
    /**
     * Set by contentCopyIcon on its first call. getContentCopyIcon returns the same instance.
     */
    @JvmField var contentCopyIconCache: ImageVector? = null
    @Volatile @JvmField var sharedInstance: sf2? = null
    /**
     * Set by deleteForeverIcon on its first call and reused on every later call.
     */
    @JvmField var deleteForeverIconCache: ImageVector? = null
    @JvmField var tertiaryIcon: ImageVector? = null

    /**
     * Writes each cookie into the WebView CookieManager as a Set-Cookie style string, against a
     * URL built from the cookie's scheme and normalized host. It flushes once after the loop. It
     * returns how many cookies were passed in, not how many the manager accepted, because the
     * result of setCookie is not checked.
     */
    @JvmStatic
    fun importCookies(cookies: List<ImportedCookie>): Int {
        val manager = CookieManager.getInstance()
        for (cookie in cookies) {
            val secure = cookie.secure
            val url = (if (secure) "https://" else "http://") + CookieDomains.normalizeHost(cookie.domain) + "/"
            val builder = StringBuilder()
            builder.append(cookie.name)
            builder.append('=')
            builder.append(cookie.value)
            builder.append("; Domain=")
            builder.append(cookie.domain)
            builder.append("; Path=")
            builder.append(cookie.path)
            if (secure) {
                builder.append("; Secure")
            }
            if (cookie.httpOnly) {
                builder.append("; HttpOnly")
            }
            // Only strict and lax, in any letter case, emit a SameSite attribute. Null, none or
            // any other value adds nothing, so the manager's default applies.
            val sameSite = cookie.sameSite?.lowercase(Locale.ROOT)
            if (sameSite == "strict") {
                builder.append("; SameSite=Strict")
            } else if (sameSite == "lax") {
                builder.append("; SameSite=Lax")
            }
            val expires = cookie.expires
            // A null, zero or negative expiry adds no Max-Age. The cookie is then written with no
            // lifetime attribute, which under cookie rules makes it a session cookie.
            if (expires != null && expires > 0.0) {
                builder.append("; Max-Age=")
                // expires is compared with the current time in seconds. An expiry 3600.7 seconds
                // ahead gives Max-Age=3600, because toLong truncates toward zero.
                var maxAge = (expires - System.currentTimeMillis() / 1000.0).toLong()
                // An expiry that has already passed is clamped to Max-Age=0 instead of a negative
                // number. Under cookie rules that expires the cookie at once.
                if (maxAge < 0L) {
                    maxAge = 0L
                }
                builder.append(maxAge)
            }
            manager.setCookie(url, builder.toString())
        }
        // One flush after all the writes persists the whole batch, instead of flushing once per
        // cookie.
        manager.flush()
        // The log line lists the distinct normalized hosts in sorted order, at most eight of them,
        // with a suffix when there are more. For example, ten cookies spread over three hosts log
        // count=10 and name all three hosts.
        val domains = cookies.map { CookieDomains.normalizeHost(it.domain) }.toSet().sorted()
        val shownDomains = domains.take(8).joinToString(",")
        val ellipsis = if (domains.size > 8) "\u2026" else ""
        FileLogger.info("CookieImport", "imported count=" + cookies.size + " domains=" + shownDomains + ellipsis)
        return cookies.size
    }

    /**
     * Returns true when the night-mode bits of uiMode (mask 0x30) equal 0x20, which is Android's
     * UI_MODE_NIGHT_YES. The undefined value 0x00 and the "no" value 0x10 both count as light.
     */
    @JvmStatic
    fun isDarkTheme(lc: Composer): Boolean =
        (((lc as q44).k(LocalConfiguration) as Configuration).uiMode and 0x30) == 32

    /**
     * Maps a turn anomaly to one category or to null, checking in a fixed order: failure by kind
     * first, then looping, then idle time, then blocked time. The first match wins. With looping
     * false, idleSeconds 75 and blockedSeconds 3, the result is STALLED, not APP_HANG.
     */
    @JvmStatic
    fun classifyAnomaly(anomaly: TurnAnomaly): AnomalyCategory? {
        // Branches on the position of the kind in its declaration. Kinds at positions 0, 3, 4 and
        // 5 never fail the turn here; they go straight on to the looping and timing checks.
        when (anomaly.kind.ordinal) {
            0 -> {}
            // Position 1 fails the turn only while the anomaly is unhandled and its error is not a
            // free-trial, auth, rate-limit or network kind. A null errorKind matches none of those
            // types, so it also yields FAILED_TURN.
            1 -> if (!anomaly.handled) {
                val errorKind: ChatErrorKind? = anomaly.errorKind
                if (errorKind !is FreeTrialErrorKind &&
                    errorKind !is AuthErrorKind &&
                    errorKind !is RateLimitErrorKind &&
                    errorKind !is NetworkErrorKind
                ) {
                    return AnomalyCategory.FAILED_TURN
                }
            }
            // Position 2 fails the turn in every case, whatever the handled flag, the looping flag
            // or the timings say.
            2 -> return AnomalyCategory.FAILED_TURN
            3, 4, 5 -> {}
            else -> throw NoWhenBranchMatchedException()
        }
        if (anomaly.looping) {
            return AnomalyCategory.LOOPING
        }
        // The threshold is inclusive: exactly 60.0 idle seconds gives STALLED, while 59.9 falls
        // through to the blocked-time check.
        if (anomaly.idleSeconds >= 60.0) {
            return AnomalyCategory.STALLED
        }
        // This is checked after idle time, so 2.0 or more blocked seconds reports APP_HANG only
        // when the turn is not also looping or idle for at least a minute.
        if (anomaly.blockedSeconds >= 2.0) {
            return AnomalyCategory.APP_HANG
        }
        // Null is returned when nothing matched. That covers a position-1 anomaly that was handled
        // or carried one of the four excluded error kinds, and the other kinds, in each case with
        // no looping and both timings under their thresholds.
        return null
    }

    /** [mergeDistinctIgnoreCase], [parseSkillsBlock] and [boltIcon] under the names Java callers use. */
    @JvmStatic
    fun dedupeIgnoreCase(vararg lists: List<String>): ArrayList<String> = mergeDistinctIgnoreCase(*lists)

    @JvmStatic
    fun parseSkillsComment(text: String): List<String> = parseSkillsBlock(text)

    @JvmStatic
    fun getBoltIcon(): ImageVector = boltIcon()

    /**
     * Forwards to archiveIcon in the same way, so Java callers get the shared cached vector.
     */
    @JvmStatic
    fun getArchiveIcon(): ImageVector = archiveIcon()

    /**
     * Concatenates the lists in order and keeps the first spelling of each item. Later items that
     * match it ignoring case under Locale.ROOT are dropped. For example, [Git, web] and [GIT,
     * Docs] give [Git, web, Docs]. No lists, or only empty ones, give an empty list, and the
     * result is always a new mutable ArrayList.
     */
    @JvmStatic
    fun mergeDistinctIgnoreCase(vararg lists: List<String>): ArrayList<String> {
        val seen = LinkedHashSet<String>()
        val result = ArrayList<String>()
        for (list in lists) {
            for (item in list) {
                // The set holds lowercased keys only to test membership; the item is kept in its
                // original spelling.
                if (seen.add(item.lowercase(Locale.ROOT))) {
                    result.add(item)
                }
            }
        }
        return result
    }

    /**
     * Decides what happens to a pending owner when an incoming owner arrives. Identity is compared
     * only when a pending owner exists and replaced is true: the same string gives
     * ReplacedSameOwner, and a different or null incoming owner gives ClearSupersededOwner. A null
     * pending owner, or replaced false, always gives KeepPending.
     */
    @JvmStatic
    fun resolvePendingOwner(pendingOwner: String?, incomingOwner: String?, replaced: Boolean): OwnerResolution {
        if (pendingOwner != null && replaced) {
            if (pendingOwner == incomingOwner) {
                return OwnerResolution.ReplacedSameOwner
            }
            return OwnerResolution.ClearSupersededOwner
        }
        return OwnerResolution.KeepPending
    }

    /**
     * Creates or refreshes the provider entry backed by the stored OpenAI OAuth access token. An
     * existing entry is matched by type openai and the exact codex base URL. A match gets the
     * fixed display name, keeps its model unless that is blank (then gpt-5.2), is updated with the
     * token and is made active. With no match, a new entry with a fresh id is added.
     */
    @JvmStatic
    fun provisionChatGptProvider(context: Context): ProviderInstance? {
        FileLogger.info("OAuth", "provisionChatGPTProvider entry")
        val credentials: OAuthCredentials? = OAuthTokenStore.load(context, OAuthConfig.OPENAI.id)
        val accessToken = credentials?.accessToken
        // isBlank covers empty and whitespace-only tokens, so a token made only of spaces is
        // treated like no token: the function logs a warning and returns null without touching the
        // store.
        if (accessToken != null && !accessToken.isBlank()) {
            // Because firstOrNull is used, only the first of several matching entries, in loadAll
            // order, is refreshed; the others stay as they are.
            val existing = ProviderStore.loadAll(context).firstOrNull {
                it.type == "openai" && it.baseUrl == "https://chatgpt.com/backend-api/codex"
            }
            if (existing != null) {
                val model = existing.model
                val refreshed = existing.copy(
                    displayName = "ChatGPT \u5957\u9910",
                    model = if (model.isBlank()) "gpt-5.2" else model,
                )
                // update receives the current token, so a fresh sign-in replaces the stored one.
                // setActive then makes this entry the active provider.
                ProviderStore.update(context, refreshed, accessToken)
                ProviderStore.setActive(context, refreshed.id)
                FileLogger.info("OAuth", "ChatGPT provider refreshed id=" + refreshed.id)
                return refreshed
            }
            // The new entry gets a fresh id and the same display name, type, base URL and default
            // model that the lookup above matches on. A later call therefore finds and refreshes
            // this entry instead of adding another.
            val created = ProviderInstance(
                id = ProviderIds.newId(),
                displayName = "ChatGPT \u5957\u9910",
                type = "openai",
                baseUrl = "https://chatgpt.com/backend-api/codex",
                model = "gpt-5.2",
            )
            ProviderStore.add(context, created, accessToken)
            FileLogger.info("OAuth", "ChatGPT provider created id=" + created.id)
            return created
        }
        FileLogger.warn("OAuth", "provisionChatGPTProvider \u2014 no access token for openai")
        return null
    }

    /**
     * Works like provisionChatGptProvider, but with the Claude OAuth token. An existing entry is
     * matched by type claude and the exact display name rather than by a base URL. A refresh
     * changes only a blank model, which becomes claude-opus-4-8. If the entry's display name has
     * been changed, it no longer matches and a further entry is created.
     */
    @JvmStatic
    fun provisionClaudeProvider(context: Context): ProviderInstance? {
        FileLogger.info("OAuth", "provisionClaudeProvider entry")
        val credentials: OAuthCredentials? = OAuthTokenStore.load(context, OAuthConfig.CLAUDE.id)
        val accessToken = credentials?.accessToken
        // A null, empty or whitespace-only token falls through to a warning and a null result; the
        // provider store is not touched.
        if (accessToken != null && !accessToken.isBlank()) {
            val existing = ProviderStore.loadAll(context).firstOrNull {
                it.type == "claude" && it.displayName == "Claude \u8ba2\u9605"
            }
            if (existing != null) {
                val model = existing.model
                val refreshed = existing.copy(
                    model = if (model.isBlank()) "claude-opus-4-8" else model,
                )
                ProviderStore.update(context, refreshed, accessToken)
                ProviderStore.setActive(context, refreshed.id)
                FileLogger.info("OAuth", "Claude subscription provider refreshed id=" + refreshed.id)
                return refreshed
            }
            // No baseUrl argument is passed, so the entry takes the default that
            // ProviderInstance's constructor declares for that parameter.
            val created = ProviderInstance(
                id = ProviderIds.newId(),
                displayName = "Claude \u8ba2\u9605",
                type = "claude",
                model = "claude-opus-4-8",
            )
            ProviderStore.add(context, created, accessToken)
            FileLogger.info("OAuth", "Claude subscription provider created id=" + created.id)
            return created
        }
        FileLogger.warn("OAuth", "provisionClaudeProvider \u2014 no access token for claude")
        return null
    }

    /**
     * Reads the stream to its end into memory. The buffer starts at available() or 8192 bytes,
     * whichever is larger, so a stream reporting 20000 available bytes starts at 20000, and it
     * grows as needed. copyStream does the reading in 8192-byte chunks. The stream is not closed
     * here.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readBytes(stream: InputStream): ByteArray {
        val buffer = ByteArrayOutputStream(Math.max(8192, stream.available()))
        copyStream(stream, buffer, 8192)
        return buffer.toByteArray()
    }

    /**
     * Remembers a LineComponent built from source, amount, the resolved config, kd5.e as mode,
     * Fill.b as base and 0.0 as the last value. A new instance is made only when one of the checks
     * on those inputs returns true, or the slot still holds the empty marker. Otherwise the stored
     * instance is returned, so callers keep the same object across recompositions.
     */
    @JvmStatic
    fun rememberScrollBehavior(source: Fill, amount: Float, config: ii9?, lc: Composer, changed: Int, defaults: Int): LineComponent {
        val q1 = lc as q44
        q1.d0(1758327728)
        // Bit 4 of defaults marks config as not supplied. hi9.n is then used in its place, even if
        // a non-null config was passed.
        val resolvedConfig = if ((defaults and 4) != 0) hi9.n else config
        q1.d0(-1224400529)
        // The caller's bits for amount decide whether it is checked. When (changed and 0x70) xor
        // 0x30 exceeds 32, q1.d(amount) is called. When the 0x30 bits equal exactly 32, amount
        // counts as changed without a check.
        val sourceChanged = q1.g(source) or q1.g(resolvedConfig) or
            ((((changed and 0x70) xor 0x30) > 32 && q1.d(amount)) || (changed and 0x30) == 32)
        val mode = kd5.e
        val modeChanged = sourceChanged or q1.g(mode)
        val base = Fill.b
        // base, the 0.0 value and null are checked as well, so they feed the same rebuild decision
        // as the caller's inputs.
        val anyChanged = modeChanged or q1.g(base) or q1.d(0.0f) or q1.g(null)
        var remembered = q1.Q()
        // A new LineComponent is built when any input reports a change or the slot still holds jc2.a, the
        // empty marker used throughout this file.
        if (anyChanged || remembered === jc2.a) {
            val created = LineComponent(source, amount, resolvedConfig, mode, base, 0.0f)
            q1.n0(created)
            remembered = created
        }
        val behavior = remembered as LineComponent
        q1.q(false)
        q1.q(false)
        return behavior
    }

    /**
     * Looks for beyond-bounds handling for node in the given direction. It first walks up the tree
     * for the nearest vx3 ancestor; if that ancestor shares node's i1() value, the function
     * returns null and does nothing. Otherwise it either widens an interval one item per pass,
     * calling block after each step until block returns non-null or a limit stops it, or calls
     * block once with yu5.D.
     */
    @JvmStatic
    fun visitBeyondBounds(node: vx3, direction: Int, block: Function1<Any?, Any?>): Any? {
        // node.b.z must be true before the walk starts; when it is false, hc5.c is called with
        // this message.
        if (!node.b.z) {
            hc5.c("visitAncestors called on an unattached node")
        }
        // The walk starts at node's parent link and steps along the current layout node's chain.
        // It then moves to the layout node returned by v() and starts again from that node's tail
        // entry.
        var ancestor: yw6? = node.b.q
        var layoutNode: ds5? = ym.j0(node)
        var found: yw6? = null
        outer@ while (layoutNode != null) {
            // A layout node whose aggregate flags lack bit 0x400 is skipped whole. Entries are
            // examined only when both the layout node and the entry carry that bit.
            if (((layoutNode.S.g as yw6).p and 0x400) != 0) {
                while (ancestor != null) {
                    if ((ancestor.o and 0x400) != 0) {
                        var candidate: yw6? = ancestor
                        var stack: k27<yw6>? = null
                        while (candidate != null) {
                            // The first vx3 reached, directly or through a delegate, ends the
                            // whole search by breaking out through the outer label.
                            if (candidate is vx3) {
                                found = candidate
                                break@outer
                            }
                            // An fz2 entry is expanded into those of its delegates that carry
                            // 0x400. With exactly one such delegate, the walk moves to it
                            // directly. With two or more, the current candidate and each matching
                            // delegate go onto a stack, created with room for 16, and are visited
                            // later.
                            if ((candidate.o and 0x400) != 0 && candidate is fz2) {
                                var delegate: yw6? = candidate.B
                                var matches = 0
                                while (delegate != null) {
                                    if ((delegate.o and 0x400) != 0) {
                                        if (++matches == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = k27(arrayOfNulls<yw6>(16))
                                            }
                                            if (candidate != null) {
                                                stack.c(candidate)
                                                candidate = null
                                            }
                                            stack.c(delegate)
                                        }
                                    }
                                    delegate = delegate.r
                                }
                                if (matches == 1) {
                                    continue
                                }
                            }
                            // When the candidate is not an fz2, or had zero or several matching
                            // delegates, the next candidate is whatever ym.z returns for the
                            // stack. A null result ends the inner walk for this entry.
                            candidate = ym.z(stack)
                        }
                    }
                    ancestor = ancestor.q
                }
            }
            layoutNode = layoutNode.v()
            // Moving to the next layout node resets ancestor to that node's tail entry, so the new
            // node's whole chain is scanned.
            ancestor = layoutNode?.S?.f as TailModifierNode?
        }
        val foundNode = found as vx3?
        if (foundNode == null || foundNode.i1() != node.i1()) {
            // A node whose i1() is null gets a null return, and block is never called.
            val state = node.i1() ?: return null
            // Directions 1 and 2 swap; the others map to themselves.
            val layoutDirection = when (direction) {
                5 -> 5
                6 -> 6
                3 -> 3
                4 -> 4
                1 -> 2
                2 -> 1
                else -> error("Unsupported direction for beyond bounds layout")
            }
            // Widening needs state.A.a() above zero, state.A.b() true and state.z true. If any of
            // these fails, block is called once with yu5.D and its result is returned.
            if (state.A.a() > 0 && state.A.b() && state.z) {
                // The starting index depends on f1 for the mapped direction. The seed interval
                // (start, start) is added to state.B.a before the first pass.
                val start = if (state.f1(layoutDirection)) state.A.c() else state.A.e()
                val holder = no8(0)
                val intervals = state.B
                val initial = uu5(start, start)
                intervals.a.c(initial)
                holder.b = initial
                // The pass limit is twice state.A.d(), capped at state.A.a(). For example, d() = 5
                // and a() = 7 give min(10, 7) = 7 passes.
                var limit = state.A.d() * 2
                val itemCount = state.A.a()
                if (limit > itemCount) {
                    limit = itemCount
                }
                var result: Any? = null
                var passes = 0
                // The loop stops at the first non-null result from block, when e1 rejects the
                // current interval, or when the pass limit is reached.
                while (result == null && state.e1(holder.b as uu5, layoutDirection) && passes < limit) {
                    val current = holder.b as uu5
                    var first = current.a
                    var last = current.b
                    // Each pass widens the interval by one on the side that f1 selects. Starting
                    // from (4,4), two passes give (4,6) when f1 is true and (2,4) when it is
                    // false.
                    if (state.f1(layoutDirection)) {
                        last++
                    } else {
                        first--
                    }
                    val next = uu5(first, last)
                    // The new interval is added before the old one is removed, so state.B.a always
                    // holds one interval from this call while the loop runs.
                    state.B.a.c(next)
                    state.B.a.k(holder.b as uu5)
                    holder.b = next
                    passes++
                    ym.j0(state).l()
                    result = block.invoke(xu5(state, holder, layoutDirection))
                }
                // The last interval is removed on every exit from the loop, whether block returned
                // a result or not. No interval added by this call is left in state.B.a.
                state.B.a.k(holder.b as uu5)
                ym.j0(state).l()
                return result
            }
            return block.invoke(yu5.D)
        }
        return null
    }

    /**
     * Splits text on commas, and also on newlines when splitOnNewline is true. Each part is
     * trimmed, empty parts are dropped, and the first spelling of each name is kept ignoring case.
     * "a, B,,b\n c" gives [a, B, c] with newlines on. With newlines off, the part "b\n c" trims to
     * itself and stays one name, giving [a, B, b\n c].
     */
    @JvmStatic
    fun splitDistinctNames(text: String, splitOnNewline: Boolean): ArrayList<String> {
        val seen = LinkedHashSet<String>()
        val result = ArrayList<String>()
        val parts = if (splitOnNewline) text.split(',', '\n') else text.split(',')
        for (part in parts) {
            val trimmed = part.trim()
            if (trimmed.isEmpty()) {
                continue
            }
            if (seen.add(trimmed.lowercase(Locale.ROOT))) {
                result.add(trimmed)
            }
        }
        return result
    }

    /**
     * Names a packed colour model value. The four constants are the same values colorSpaceName
     * writes as shifts: 3 shl 32 plus 0, 1 and 2, and 4 shl 32 plus 3. Any other value gives
     * Unknown.
     */
    @JvmStatic
    fun colorModelName(model: Long): String {
        if (colorModelEquals(model, 12884901888L)) {
            return "Rgb"
        }
        if (colorModelEquals(model, 12884901889L)) {
            return "Xyz"
        }
        if (colorModelEquals(model, 12884901890L)) {
            return "Lab"
        }
        if (colorModelEquals(model, 17179869187L)) {
            return "Cmyk"
        }
        return "Unknown"
    }

    /**
     * Reads the skills line from an assistant header comment. Only the first marker counts, and
     * its body runs to the next -->. The first trimmed line starting with skills: is split on
     * commas only, so a header line "skills: web, Git, git" gives [web, Git]. No marker, no
     * closing -->, or no skills: line gives an empty list.
     */
    @JvmStatic
    fun parseAssistantSkills(text: String): List<String> {
        val marker = "<!-- heycc:assistant"
        val markerStart = text.indexOf(marker)
        var header: String? = null
        if (markerStart >= 0) {
            val headerStart = markerStart + marker.length
            val headerEnd = text.indexOf("-->", headerStart)
            if (headerEnd >= 0) {
                header = text.substring(headerStart, headerEnd)
            }
        }
        if (header != null) {
            for (rawLine in header.lineSequence()) {
                val line = rawLine.trim()
                // startsWith is case-sensitive, so a line beginning with Skills: is not matched.
                if (line.startsWith("skills:")) {
                    return splitDistinctNames(line.removePrefix("skills:"), false)
                }
            }
        }
        return emptyList()
    }

    /**
     * Maps an optional confirmation to an outcome: true gives Tap, false gives Cancelled and null
     * gives Hold.
     */
    @JvmStatic
    fun pressOutcome(confirmed: Boolean?): PressOutcome = when (confirmed) {
        true -> PressOutcome.Tap
        false -> PressOutcome.Cancelled
        null -> PressOutcome.Hold
    }

    /**
     * Shows the settings for one assistant group identified by slug. Remembered holders keep the
     * sub-page (starting at ROOT), the loaded group, member options, name draft, selection,
     * pending action, selected note, a dialog flag and a reload counter. LoadGroupEffect fills
     * those holders, keyed on slug and the counter. The three sub-pages each render their own
     * screen and return early; ROOT renders the scaffold and, while the dialog flag is set, a
     * confirmation dialog.
     */
    @JvmStatic
    fun AssistantGroupSettingsScreen(
        slug: String,
        fallbackTitle: String,
        onBack: j24,
        onEnterConversation: (String) -> Unit,
        onDisbanded: j24,
        lc: Composer,
        changed: Int,
    ) {
        val q1 = lc as q44
        q1.f0(710544909)
        // Each parameter gets a bit group in dirty, set from the check made on it: slug 4 or 2,
        // fallbackTitle 32 or 16, onBack 256 or 128, onEnterConversation 2048 or 1024, onDisbanded
        // 16384 or 8192. A group that the caller already filled in through changed is kept as
        // given.
        var dirty = if ((changed and 6) == 0) (if (q1.g(slug)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (q1.g(fallbackTitle)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (q1.i(onBack)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (q1.i(onEnterConversation)) 2048 else 1024
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or if (q1.i(onDisbanded)) 16384 else 8192
        }
        // 9362 is 2+16+128+1024+8192, the lower value of all five groups. The second argument to
        // q1.T is therefore false only when every group took its lower value; in that case the
        // else branch calls q1.W().
        if (q1.T(dirty and 1, (dirty and 0x2493) != 9362)) {
            val context = q1.k(LocalContext) as Context
            val empty = jc2.a
            // The same pattern repeats below. Each remembered value is built only while the stored
            // slot still holds the empty marker, or while an input check in front of it returns
            // true, so later recompositions reuse the same holder.
            var remembered = q1.Q()
            if (remembered === empty) {
                remembered = uj0.y(xe3.b, q1)
                q1.n0(remembered)
            }
            val scope = remembered as qn2
            remembered = q1.Q()
            if (remembered === empty) {
                // The page state starts at ROOT. Back actions and the sub-page lambdas move
                // between pages by writing to this holder.
                remembered = zo6.H(GroupSettingsPage.ROOT)
                q1.n0(remembered)
            }
            val pageState = remembered as g27
            remembered = q1.Q()
            if (remembered === empty) {
                remembered = zo6.H(null)
                q1.n0(remembered)
            }
            val groupState = remembered as g27
            val emptyMembers = emptyList<Any?>()
            remembered = q1.Q()
            if (remembered === empty) {
                remembered = zo6.H(emptyMembers)
                q1.n0(remembered)
            }
            val memberOptions = remembered as g27
            remembered = q1.Q()
            if (remembered === empty) {
                remembered = zo6.H(null)
                q1.n0(remembered)
            }
            val pendingAction = remembered as g27
            remembered = q1.Q()
            // The reload counter's value is passed to the load effect and to both count effects as
            // a key, alongside slug or scopeKey.
            val reloadTick = (if (remembered === empty) RememberHelpers.rememberIntState(0, q1) else remembered) as SnapshotMutableIntStateImpl
            remembered = q1.Q()
            if (remembered === empty) {
                remembered = zo6.H(false)
                q1.n0(remembered)
            }
            val showConfirmDialog = remembered as g27
            remembered = q1.Q()
            if (remembered === empty) {
                remembered = zo6.H("")
                q1.n0(remembered)
            }
            val nameDraft = remembered as g27
            remembered = q1.Q()
            if (remembered === empty) {
                remembered = zo6.H(emptyMembers)
                q1.n0(remembered)
            }
            val selectedMembers = remembered as g27
            remembered = q1.Q()
            if (remembered === empty) {
                remembered = zo6.H(null)
                q1.n0(remembered)
            }
            val selectedNoteId = remembered as g27
            // True when slug's bit group holds 4. It gates the values that depend on slug: the
            // busy flag, the load effect and scopeKey.
            val slugChanged = (dirty and 0xe) == 4
            val currentSlug = zo6.S(slug, q1)
            val currentGroup = zo6.S(groupState.value as AssistantGroupEntity?, q1)
            val currentPage = zo6.S(pageState.value as GroupSettingsPage, q1)
            remembered = q1.Q()
            // busyState is recreated as false whenever slug's check is true, so a busy flag from
            // one group does not carry over to another.
            if (slugChanged || remembered === empty) {
                remembered = zo6.H(false)
                q1.n0(remembered)
            }
            val busyState = remembered as g27
            val conversationId = (groupState.value as AssistantGroupEntity?)?.conversationId
            // These are the keys for the saveable dialog state: a different slug, conversation id
            // or page gives that state a fresh value.
            val saveableKeys = listOf(slug, conversationId, pageState.value as GroupSettingsPage)
            val initChanged = q1.g(currentGroup) or q1.g(currentPage) or q1.g(currentSlug)
            remembered = q1.Q()
            if (initChanged || remembered === empty) {
                remembered = SettingsSaveableInit(0, currentGroup, currentPage, currentSlug)
                q1.n0(remembered)
            }
            val dialogState = zr6.Z(saveableKeys.toTypedArray<Any?>(), remembered as j24, q1, 0)
            val tick = reloadTick.f()
            // True when onBack's bit group holds 256. It rebuilds the load effect and the back
            // action.
            val backChanged = (dirty and 0x380) == 256
            // The load effect is rebuilt when the context check, slug or onBack reports a change.
            // It is given the holders it fills: groupState, memberOptions, nameDraft and
            // selectedMembers.
            val loadChanged = q1.i(context) or slugChanged or backChanged
            remembered = q1.Q()
            if (loadChanged || remembered === empty) {
                remembered = LoadGroupEffect(slug, onBack, context, groupState, memberOptions, nameDraft, selectedMembers, null)
                q1.n0(remembered)
            }
            uj0.i(slug, tick, remembered as y24, q1)
            remembered = q1.Q()
            if (backChanged || remembered === empty) {
                remembered = GroupSettingsBackAction(onBack, pageState, 1)
                q1.n0(remembered)
            }
            // Passes defaults 1 with enabled false, so backPressHandler treats enabled as not
            // supplied and uses true.
            backPressHandler(0, 1, q1, remembered as j24, false)
            val group = groupState.value as AssistantGroupEntity?
            val memberSourceTypes: List<*> =
                (if (group != null) AssistantGroupMembers.decode(group.memberSourceTypesJson) else null) ?: emptyMembers
            // The title is recomputed when the group or member options report a change, or when
            // fallbackTitle's bit group holds 32.
            val titleChanged = q1.g(groupState.value) or q1.g(memberOptions.value) or ((dirty and 0x70) == 32)
            remembered = q1.Q()
            if (titleChanged || remembered === empty) {
                // A custom name that is not empty after trimming wins. Otherwise the members'
                // labels are joined with a fixed separator through StateBoundLambda. If that join
                // is blank, as with no members, fallbackTitle is shown.
                val customName = (groupState.value as AssistantGroupEntity?)?.customName?.trim() ?: ""
                remembered = if (customName.isNotEmpty()) {
                    customName
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val joined = memberSourceTypes.joinToString(
                        "\u3001",
                        transform = StateBoundLambda(8, memberOptions) as (Any?) -> CharSequence,
                    )
                    if (joined.isBlank()) fallbackTitle else joined
                }
                q1.n0(remembered)
            }
            val screenTitle = remembered as String
            remembered = q1.Q()
            if (slugChanged || remembered === empty) {
                // scopeKey names this group's scope for scheduled tasks, notes and both counts.
                // For example, slug abc gives group:abc.
                remembered = "group:" + slug
                q1.n0(remembered)
            }
            val scopeKey = remembered as String
            remembered = q1.Q()
            if (remembered === empty) {
                remembered = RememberHelpers.rememberIntState(0, q1)
            }
            val primaryCount = remembered as SnapshotMutableIntStateImpl
            remembered = q1.Q()
            val secondaryCount = (if (remembered === empty) RememberHelpers.rememberIntState(0, q1) else remembered) as SnapshotMutableIntStateImpl
            val primaryChanged = q1.i(context) or q1.g(scopeKey)
            remembered = q1.Q()
            if (primaryChanged || remembered === empty) {
                remembered = ScopePrimaryCountEffect(context, scopeKey, primaryCount, null, 12)
                q1.n0(remembered)
            }
            // Each count effect is passed scopeKey, the current page and the reload value, so both
            // are tied to the same three inputs.
            uj0.j(scopeKey, pageState.value as GroupSettingsPage, reloadTick.f(), remembered as y24, q1)
            val secondaryChanged = q1.i(context) or q1.g(scopeKey)
            remembered = q1.Q()
            if (secondaryChanged || remembered === empty) {
                remembered = ScopeSecondaryCountEffect(context, scopeKey, secondaryCount, null)
                q1.n0(remembered)
            }
            uj0.j(scopeKey, pageState.value as GroupSettingsPage, reloadTick.f(), remembered as y24, q1)
            // Each sub-page branch renders its screen, closes its group and sets a restart with
            // its own tag (0 for tasks, 1 for notes, 2 for note detail). It then returns, so none
            // of the root scaffold is composed.
            if (pageState.value as GroupSettingsPage == GroupSettingsPage.SCHEDULED_TASKS) {
                q1.d0(-2043187058)
                remembered = q1.Q()
                if (remembered === empty) {
                    remembered = PageStateLambda(9, pageState)
                    q1.n0(remembered)
                }
                ScheduledTasksUi.ScheduledTasksScreen(remembered as j24, null, scopeKey, screenTitle, q1, 6, 2)
                q1.q(false)
                val restartScope = q1.u()
                if (restartScope != null) {
                    restartScope.d = GroupSettingsRestart(slug, fallbackTitle, onBack, onEnterConversation, onDisbanded, changed, 0)
                }
                return
            }
            q1.d0(-2056290603)
            q1.q(false)
            if (pageState.value as GroupSettingsPage == GroupSettingsPage.NOTES) {
                q1.d0(-2042940050)
                remembered = q1.Q()
                if (remembered === empty) {
                    remembered = PageStateLambda(10, pageState)
                    q1.n0(remembered)
                }
                val backToRoot = remembered as j24
                remembered = q1.Q()
                if (remembered === empty) {
                    // Opening a note writes through selectedNoteId and pageState, and the detail
                    // page later reads the id stored here.
                    remembered = OpenNoteAction(0, selectedNoteId, pageState)
                    q1.n0(remembered)
                }
                val openNote = remembered as Function1<*, *>
                remembered = q1.Q()
                if (remembered === empty) {
                    remembered = NoteStateAction(1, selectedNoteId, pageState)
                    q1.n0(remembered)
                }
                NotesUi.NotesScreen(
                    backToRoot, openNote, remembered as j24, null, null, null, scopeKey, screenTitle, null, null,
                    q1, 438, 824,
                )
                q1.q(false)
                val restartScope = q1.u()
                if (restartScope != null) {
                    restartScope.d = GroupSettingsRestart(slug, fallbackTitle, onBack, onEnterConversation, onDisbanded, changed, 1)
                }
                return
            }
            q1.d0(-2056290603)
            q1.q(false)
            if (pageState.value as GroupSettingsPage == GroupSettingsPage.NOTE_DETAIL) {
                q1.d0(-2042450591)
                // The detail page reads the id stored when a note was opened. It is null if
                // nothing set it.
                val noteId = selectedNoteId.value as String?
                remembered = q1.Q()
                if (remembered === empty) {
                    remembered = PageStateLambda(11, pageState)
                    q1.n0(remembered)
                }
                NoteDetailUi.NoteDetailScreen(noteId, remembered as j24, null, q1, 48, 4)
                q1.q(false)
                val restartScope = q1.u()
                if (restartScope != null) {
                    restartScope.d = GroupSettingsRestart(slug, fallbackTitle, onBack, onEnterConversation, onDisbanded, changed, 2)
                }
                return
            }
            q1.d0(-2056290603)
            q1.q(false)
            val colors = MaterialThemeKt.b
            val containerColor = (q1.k(colors) as qi6).a.I
            val taggedModifier = pl9.T(ww6.a, "heycc.group.settings")
            // The root modifier action is rebuilt when slug, onBack or onEnterConversation (bit
            // group 2048) reports a change, or when scope, context or the member list does.
            val actionChanged = slugChanged or backChanged or ((dirty and 0x1c00) == 2048) or q1.i(scope) or
                q1.i(context) or q1.i(memberSourceTypes)
            remembered = q1.Q()
            if (actionChanged || remembered === empty) {
                remembered = GroupSettingsModifierAction(
                    onBack, scope, pageState, slug, onEnterConversation, groupState, context, memberSourceTypes,
                    nameDraft, pendingAction, reloadTick,
                )
                q1.n0(remembered)
            }
            zr6.m(
                pl9.O(taggedModifier, remembered as Function1<*, *>),
                ui6.M(
                    -641509679, q1,
                    GroupSettingsTopBar(
                        pageState, onBack, scope, context, slug, memberSourceTypes, nameDraft, pendingAction,
                        reloadTick, selectedMembers, groupState,
                    ),
                ),
                null, null, null, 0, containerColor, 0L, null,
                ui6.M(
                    358696092, q1,
                    GroupSettingsContent(
                        screenTitle, memberSourceTypes, slug, scopeKey, scope, context, onEnterConversation, busyState,
                        pageState, memberOptions, pendingAction, selectedMembers, primaryCount, secondaryCount,
                        groupState, reloadTick, showConfirmDialog, nameDraft,
                    ),
                ),
                q1, 805306416, 444,
            )
            // The dialog is composed only while showConfirmDialog is true. Its confirm button
            // receives onDisbanded, busyState, the group state, the pending action, the dialog
            // state, context and slug.
            if (showConfirmDialog.value as Boolean) {
                q1.d0(-2032220808)
                val shape = RoundedCornerShapeKt.b(28.0f)
                val dialogColor = (q1.k(colors) as qi6).a.G
                val dismissChanged = q1.i(dialogState)
                remembered = q1.Q()
                if (dismissChanged || remembered === empty) {
                    remembered = DialogDismissAction(dialogState, showConfirmDialog, 1)
                    q1.n0(remembered)
                }
                tm.a(
                    remembered as j24,
                    ui6.M(
                        -1898132199, q1,
                        GroupDialogConfirmButton(
                            scope, onDisbanded, busyState, groupState, showConfirmDialog, pendingAction, dialogState,
                            context, slug,
                        ),
                    ),
                    null,
                    ui6.M(-374369577, q1, DialogDismissButton(9, dialogState, showConfirmDialog)),
                    null, GroupSettingsSingletons.dialogTitle, GroupSettingsSingletons.dialogText, shape, dialogColor,
                    0L, 0L, 0L, null, q1, 1772592, 384, 11796,
                )
            } else {
                q1.d0(-2056290603)
            }
            q1.q(false)
        } else {
            q1.W()
        }
        val restartScope = q1.u()
        if (restartScope != null) {
            // Tag 3 is used for the root path and for the skipped path; the restart passes the
            // same arguments and the original changed bits.
            restartScope.d = GroupSettingsRestart(slug, fallbackTitle, onBack, onEnterConversation, onDisbanded, changed, 3)
        }
    }

    /**
     * Registers onBack with the OnBackPressedDispatcher from the current owner, tied to
     * LocalLifecycleOwner. The remembered callback is created once around the value zo6.S gives
     * for onBack, and enabled reaches it through qo0 when enabled's group reports a change. With
     * no dispatcher owner, the function fails with the error below.
     */
    @JvmStatic
    fun backPressHandler(changed: Int, defaults: Int, lc: Composer, onBack: j24, enabled: Boolean) {
        val q1 = lc as q44
        q1.f0(-361453782)
        // Bit 1 of defaults means enabled was not supplied. Enabled's group is then forced to 6
        // and enabled becomes true.
        val enabledDefaulted = defaults and 1
        var dirty = if (enabledDefaulted != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            (if (q1.h(enabled)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (q1.i(onBack)) 32 else 16
        }
        var isEnabled = enabled
        // (dirty and 0x13) == 18 means both groups hold their lower value (2 + 16). Whether the
        // body is skipped then also depends on q1.E().
        if ((dirty and 0x13) == 18 && q1.E()) {
            q1.W()
        } else {
            if (enabledDefaulted != 0) {
                isEnabled = true
            }
            val currentOnBack = zo6.S(onBack, q1)
            val empty = jc2.a
            var remembered = q1.Q()
            if (remembered === empty) {
                // The callback is created only once. Later enabled values reach it through the qo0
                // effect below, not by creating a new callback.
                remembered = to0(currentOnBack, isEnabled)
                q1.n0(remembered)
            }
            val callback = remembered as to0
            val enabledChanged = (dirty and 0xe) == 4
            remembered = q1.Q()
            if (enabledChanged || remembered === empty) {
                remembered = qo0(callback, isEnabled)
                q1.n0(remembered)
            }
            uj0.o(remembered as j24, q1)
            val dispatcherOwner = h66.a(q1)
                ?: error("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
            val dispatcher = dispatcherOwner.getOnBackPressedDispatcher()
            val lifecycleOwner = q1.k(LocalLifecycleOwner) as dz5
            val ownersChanged = q1.i(dispatcher) or q1.i(lifecycleOwner)
            remembered = q1.Q()
            // Registration is rebuilt when the dispatcher or the lifecycle owner changes, so the
            // callback follows the new owner.
            if (ownersChanged || remembered === empty) {
                remembered = ro0(dispatcher, lifecycleOwner, callback, 0)
                q1.n0(remembered)
            }
            uj0.e(lifecycleOwner, dispatcher, remembered as Function1<*, *>, q1)
        }
        val restartScope = q1.u()
        if (restartScope != null) {
            // The restart keeps isEnabled, which is already true when the default applied.
            restartScope.d = so0(changed, defaults, onBack, isEnabled)
        }
    }

    /**
     * Browser settings page that reads its starting values from AppSettings prefs. These are the
     * user-agent profile (default "default"), the navigation timeout in seconds (clamped to
     * 10..120, default 30) and the media-replies flag (default true). The values sit in remembered
     * holders handed to BrowserSettingsContent together with the scope, focus manager and
     * settings. A confirmation dialog is composed while showDialog is true.
     */
    @JvmStatic
    fun BrowserSettingsScreen(onBack: j24, onOpen: j24?, lc: Composer, changed: Int) {
        val q1 = lc as q44
        q1.f0(-832473320)
        var dirty = if ((changed and 6) == 0) changed or (if (q1.i(onBack)) 4 else 2) else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (q1.i(onOpen)) 32 else 16
        }
        if (q1.T(dirty and 1, (dirty and 0x13) != 18)) {
            val context = q1.k(LocalContext) as Context
            val focusManager = x73.L(q1)
            val empty = jc2.a
            var remembered = q1.Q()
            if (remembered === empty) {
                remembered = AppSettings.getInstance(context)
                q1.n0(remembered)
            }
            val settings = remembered as AppSettings
            remembered = q1.Q()
            if (remembered === empty) {
                val profile = settings.prefs.getString("browser.uaProfile", "default")
                // getString can return null for a stored null, and the elvis operator keeps the
                // profile non-null.
                remembered = zo6.H(profile ?: "default")
                q1.n0(remembered)
            }
            val uaProfile = remembered as g27
            remembered = q1.Q()
            if (remembered === empty) {
                remembered = uj0.y(xe3.b, q1)
                q1.n0(remembered)
            }
            val scope = remembered as qn2
            remembered = q1.Q()
            if (remembered === empty) {
                remembered = zo6.H(null)
                q1.n0(remembered)
            }
            val firstPending = remembered as g27
            remembered = q1.Q()
            if (remembered === empty) {
                remembered = zo6.H(null)
                q1.n0(remembered)
            }
            val secondPending = remembered as g27
            remembered = q1.Q()
            val timeoutSeconds = (
                if (remembered === empty) {
                    RememberHelpers.rememberIntState(
                        settings.prefs.getInt("browser.navigationTimeout", 30).coerceIn(10, 120),
                        q1,
                    )
                } else {
                    remembered
                }
                ) as SnapshotMutableIntStateImpl
            remembered = q1.Q()
            if (remembered === empty) {
                remembered = zo6.H(settings.prefs.getBoolean("browser.media.replies", true))
                q1.n0(remembered)
            }
            val mediaReplies = remembered as g27
            remembered = q1.Q()
            if (remembered === empty) {
                remembered = zo6.H(false)
                q1.n0(remembered)
            }
            val showDialog = remembered as g27
            // Logs the opening state once per composition entry.
            val logged = q1.Q()
            if (logged === empty) {
                FileLogger.info("BrowserSettings", "open ua=" + (uaProfile.value as String) + " timeout=" + timeoutSeconds.f())
                q1.n0(Unit)
            }
            val colors = MaterialThemeKt.b
            val containerColor = (q1.k(colors) as qi6).a.I
            zr6.m(
                null,
                ui6.M(605139676, q1, BrowserSettingsTopBar(onBack, 26, 0.toByte())),
                null, null, null, 0, containerColor, 0L, null,
                ui6.M(
                    1668251879, q1,
                    BrowserSettingsContent(
                        scope, onOpen, focusManager, uaProfile, firstPending, secondPending, mediaReplies, showDialog,
                        timeoutSeconds, context, settings,
                    ),
                ),
                q1, 805306416, 445,
            )
            if (showDialog.value as Boolean) {
                q1.d0(-1058091749)
                remembered = q1.Q()
                if (remembered === empty) {
                    remembered = DialogOpenEffect(2, null, 5)
                    q1.n0(remembered)
                }
                // DialogOpenEffect is remembered once and handed to uj0.h with Unit as its key.
                uj0.h(q1, remembered as y24, Unit)
                val shape = RoundedCornerShapeKt.b(28.0f)
                val dialogColor = (q1.k(colors) as qi6).a.G
                remembered = q1.Q()
                if (remembered === empty) {
                    remembered = DialogCloseAction(4, showDialog)
                    q1.n0(remembered)
                }
                tm.a(
                    remembered as j24,
                    ui6.M(-1004246293, q1, BrowserDialogConfirmButton(focusManager, context, showDialog, 0)),
                    null,
                    ui6.M(-665958743, q1, DialogCancelButton(11, showDialog)),
                    null, BrowserSettingsSingletons.dialogTitle, BrowserSettingsSingletons.dialogText, shape,
                    dialogColor, 0L, 0L, 0L, null, q1, 1772598, 384, 11796,
                )
            } else {
                q1.d0(-1074482038)
            }
            q1.q(false)
        } else {
            q1.W()
        }
        val restartScope = q1.u()
        if (restartScope != null) {
            restartScope.d = TwoActionRestart(onBack, onOpen, changed, 1)
        }
    }

    /**
     * Row for one custom entry. The name shown is key without its custom: prefix: custom:foo shows
     * foo, and a key without the prefix is shown whole. A non-removable row composes its content
     * directly and returns with restart tag 0. A removable row wraps the content in a swipe
     * container whose state comes from SwipeConfirmAction, which is rebuilt when removable or
     * onRemove reports a change.
     */
    @JvmStatic
    fun CustomEntryRow(changed: Int, lc: Composer, onRemove: j24, key: String, label: String, removable: Boolean) {
        val q1 = lc as q44
        q1.f0(-1269000849)
        // All four bit groups are set from checks here, whatever changed carries. 1170 is
        // 2+16+128+1024, the lower value of each group.
        val dirty = (if (q1.g(key)) 4 else 2) or changed or (if (q1.g(label)) 32 else 16) or
            (if (q1.h(removable)) 256 else 128) or (if (q1.i(onRemove)) 2048 else 1024)
        if (q1.T(dirty and 1, (dirty and 0x493) != 1170)) {
            val customName = key.removePrefix("custom:")
            val confirmChanged = ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048)
            var remembered = q1.Q()
            if (confirmChanged || remembered === jc2.a) {
                remembered = SwipeConfirmAction(removable, onRemove, 0)
                q1.n0(remembered)
            }
            val swipeState = mx9.E(remembered as Function1<*, *>, q1)
            val content = ui6.M(-2068596211, q1, CustomEntryContent(customName, label, key, 0))
            if (!removable) {
                q1.d0(-501227505)
                content.invoke(q1, 6)
                q1.q(false)
                val restartScope = q1.u()
                if (restartScope != null) {
                    restartScope.d = CustomEntryRestart(key, label, removable, onRemove, changed, 0)
                }
                return
            }
            q1.d0(-539675565)
            q1.q(false)
            mx9.g(
                swipeState, GroupSettingsSingletons.swipeBackground, null, false, false, false, null,
                ui6.M(1829534099, q1, SwipeContentWrapper(content, 2)), q1, 12586040, 116,
            )
        } else {
            q1.W()
        }
        val restartScope = q1.u() ?: return
        restartScope.d = CustomEntryRestart(key, label, removable, onRemove, changed, 1)
    }

    /**
     * Searchable member picker. Options become MemberCandidate pairs of id and label, the query
     * filters them through AssistantGroupMemberSelection.filter, and selectedAmong picks out the
     * selected candidates. A column holds the search field, a row of selected members when there
     * are any, and a weighted list below. onToggle is passed to both the selected row and the
     * list.
     */
    @JvmStatic
    fun GroupMemberPicker(
        options: List<MemberOption>,
        selectedIds: List<*>,
        onToggle: Function1<*, *>,
        highlightedId: String,
        modifier: zw6,
        lc: Composer,
        changed: Int,
    ) {
        val q1 = lc as q44
        q1.f0(-1528863037)
        // onToggle is not checked here; its bit group comes only from changed.
        val dirty = changed or (if (q1.i(options)) 4 else 2) or (if (q1.i(selectedIds)) 32 else 16) or
            (if (q1.g(highlightedId)) 2048 else 1024) or (if (q1.g(modifier)) 16384 else 8192)
        if (q1.T(dirty and 1, (dirty and 0x2493) != 9362)) {
            val empty = jc2.a
            var remembered = q1.Q()
            if (remembered === empty) {
                remembered = zo6.H("")
                q1.n0(remembered)
            }
            val queryState = remembered as g27
            remembered = q1.Q()
            if (remembered === empty) {
                remembered = mx3()
                q1.n0(remembered)
            }
            val focusRequester = remembered as mx3
            val optionsChanged = q1.g(options)
            remembered = q1.Q()
            if (optionsChanged || remembered === empty) {
                // The conversion reruns only when options reports a change, so an unchanged
                // options list keeps the same candidate list, and the filter and selection checks
                // below keep seeing the same object.
                val converted = ArrayList<MemberCandidate>(options.size)
                for (option in options) {
                    converted.add(MemberCandidate(option.id, option.label))
                }
                remembered = converted
                q1.n0(remembered)
            }
            val candidates = remembered as List<*>
            val query = queryState.value as String
            val candidatesChanged = q1.g(candidates)
            val filterChanged = q1.g(query) or candidatesChanged
            remembered = q1.Q()
            // Filtering reruns when the query text or the candidate list reports a change.
            if (filterChanged || remembered === empty) {
                remembered = AssistantGroupMemberSelection.filter(queryState.value as String, candidates)
                q1.n0(remembered)
            }
            val filtered = remembered as List<*>
            val selectionChanged = q1.g(candidates) or q1.g(selectedIds)
            remembered = q1.Q()
            if (selectionChanged || remembered === empty) {
                remembered = AssistantGroupMemberSelection.selectedAmong(candidates, selectedIds)
                q1.n0(remembered)
            }
            val selected = remembered as List<*>
            val currentQuery = queryState.value as String
            val filteredCount = filtered.size
            val filteredChanged = q1.i(filtered)
            remembered = q1.Q()
            if (filteredChanged || remembered === empty) {
                // SearchResultEffect is keyed on the query text and the number of filtered
                // results.
                remembered = SearchResultEffect(filtered, queryState, null, 0)
                q1.n0(remembered)
            }
            uj0.i(currentQuery, filteredCount, remembered as y24, q1)
            val focusManager = x73.L(q1)
            remembered = q1.Q()
            if (remembered === empty) {
                remembered = FocusClearAction(focusRequester, 1)
                q1.n0(remembered)
            }
            // FocusClearAction with the focus requester is applied to the whole column through
            // pl9.O.
            val columnModifier = pl9.O(modifier, remembered as Function1<*, *>)
            val columnPolicy = ColumnKt.a(hh5.c, y22.E, q1, 0)
            val compositeKey = q1.U.hashCode()
            val locals = q1.m()
            val materialized = bl.W(q1, columnModifier)
            q1.h0()
            if (q1.T) {
                q1.l(ds5.f0)
            } else {
                q1.q0()
            }
            xy9.K(q1, y22.b0, columnPolicy)
            xy9.K(q1, y22.a0, locals)
            xy9.K(q1, y22.c0, compositeKey)
            xy9.H(q1)
            xy9.K(q1, y22.Z, materialized)
            val searchText = queryState.value as String
            // A corner size of 999 is more than half the field's height, and rounded shapes clamp
            // their corners to that half, so the search field is drawn as a pill.
            val searchShape = RoundedCornerShapeKt.b(999.0f)
            val base = ww6.a
            val searchModifier = pl9.T(
                pl9.I(ui6.G(SizeKt.e(base, 1.0f), 16.0f, 8.0f), focusRequester),
                "heycc.group.members.search",
            )
            remembered = q1.Q()
            if (remembered === empty) {
                remembered = StateBoundLambda(11, queryState)
                q1.n0(remembered)
            }
            io6.e(
                searchText, remembered as Function1<*, *>, searchModifier, false, null, null,
                GroupSettingsSingletons.searchLabel, GroupSettingsSingletons.searchPlaceholder, null, null, false,
                null, null, null, true, 0, 0, searchShape, null, q1, 113246256, 12582912, 6159992,
            )
            val notChanged: Boolean
            // The chip row appears only when at least one candidate is selected. An empty
            // selection composes nothing in its place.
            if (!selected.isEmpty()) {
                q1.d0(1755142610)
                val rowModifier = ui6.G(SizeKt.e(base, 1.0f), 16.0f, 4.0f)
                val horizontal = SpacedAligned(8.0f, true, m(13))
                val vertical = SpacedAligned(4.0f, true, m(13))
                notChanged = false
                fa3.a(
                    rowModifier, horizontal, vertical, null, 0, 0,
                    ui6.M(268346893, q1, SelectedMembersRow(selected, focusManager, onToggle, 0)), q1, 1573302, 56,
                )
            } else {
                notChanged = false
                q1.d0(1712831733)
            }
            q1.q(false)
            // Weight 1.0 with fill true makes the list take whatever height the column has left
            // after the search field and the chips.
            val listModifier = pl9.T(SizeKt.e(base, 1.0f).d(LayoutWeightElement(1.0f, true)), "heycc.group.members.list")
            val spacing = SpacedAligned(2.0f, true, m(13))
            // The list content is rebuilt when highlightedId's group holds 2048, or when the
            // selection, options, filtered list or focus manager reports a change.
            val listChanged = (if ((dirty and 0x1c00) == 2048) true else notChanged) or
                (q1.i(selectedIds) or q1.i(options) or q1.i(filtered) or q1.i(focusManager))
            remembered = q1.Q()
            if (listChanged || remembered === empty) {
                val content = MemberListContent(options, filtered, highlightedId, selectedIds, focusManager, onToggle, 2)
                q1.n0(content)
                remembered = content
            }
            ha3.b(listModifier, null, null, spacing, null, null, false, null, null, remembered as Function1<*, *>, q1, 24576, 0, 1006)
            q1.q(true)
        } else {
            q1.W()
        }
        val restartScope = q1.u()
        if (restartScope != null) {
            restartScope.d = MemberPickerRestart(options, selectedIds, onToggle, highlightedId, modifier, changed)
        }
    }

    /**
     * Lazy list of members with 16 of horizontal padding. The item content from GroupLambda is
     * rebuilt only when the slug or activeId group reports a change. A new onSelect alone
     * therefore keeps the lambda built earlier.
     */
    @JvmStatic
    fun MemberColumn(changed: Int, lc: Composer, modifier: zw6, slug: String, activeId: String, onSelect: Function1<*, *>) {
        val q1 = lc as q44
        q1.f0(-706843760)
        val dirty = changed or (if (q1.g(slug)) 4 else 2) or (if (q1.g(activeId)) 256 else 128) or
            (if (q1.g(modifier)) 2048 else 1024)
        if (q1.T(dirty and 1, (dirty and 0x493) != 1170)) {
            val paddedModifier = ui6.H(modifier, 16.0f, 0.0f, 2)
            val contentChanged = ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256)
            var remembered = q1.Q()
            if (contentChanged || remembered === jc2.a) {
                remembered = GroupLambda(activeId, slug, onSelect, 7)
                q1.n0(remembered)
            }
            ha3.b(paddedModifier, null, null, null, null, null, false, null, null, remembered as Function1<*, *>, q1, 0, 0, 1022)
        } else {
            q1.W()
        }
        val restartScope = q1.u()
        if (restartScope != null) {
            restartScope.d = MemberColumnRestart(slug, onSelect, activeId, modifier, changed)
        }
    }

    /**
     * Wraps a new platform PathMeasure in rq on each call; no instance is shared between calls.
     */
    @JvmStatic
    fun newPathMeasure(): rq = rq(PathMeasure())

    /**
     * Root list of the group settings page. The rows, selection, skill and note counts and the
     * action callbacks are handed to GroupSettingsListContent, which supplies the lazy list's
     * items, laid out with 12 of vertical padding and 2 of spacing. The content lambda is rebuilt
     * when a checked parameter or the multipleRows flag reports a change.
     */
    @JvmStatic
    fun GroupSettingsList(
        slug: String,
        rows: List<*>,
        rowCount: Int,
        selectedIds: List<*>,
        activeId: String,
        onAdd: j24,
        onRemove: j24,
        skillCount: Int,
        onEditSkills: j24,
        noteCount: Int,
        onOpenNotes: j24,
        onEnterConversation: Function1<*, *>,
        onOpenTasks: j24,
        onDisband: j24,
        modifier: zw6,
        lc: Composer,
        changed: Int,
    ) {
        val q1 = lc as q44
        q1.f0(-160305838)
        // The parameters are spread over two masks: dirty holds slug through noteCount, and dirty2
        // holds onOpenNotes through modifier. Neither mask has a group for onAdd.
        val dirty = changed or (if (q1.g(slug)) 4 else 2) or (if (q1.i(rows)) 32 else 16) or
            (if (q1.e(rowCount)) 256 else 128) or (if (q1.i(selectedIds)) 2048 else 1024) or
            (if (q1.g(activeId)) 16384 else 8192) or (if (q1.i(onRemove)) 1048576 else 524288) or
            (if (q1.e(skillCount)) 8388608 else 4194304) or (if (q1.i(onEditSkills)) 67108864 else 33554432) or
            (if (q1.e(noteCount)) 536870912 else 268435456)
        val dirty2 = (if (q1.i(onOpenNotes)) 4 else 2) or (if (q1.i(onEnterConversation)) 32 else 16) or
            (if (q1.i(onOpenTasks)) 256 else 128) or (if (q1.i(onDisband)) 2048 else 1024) or
            (if (q1.g(modifier)) 16384 else 8192)
        val notChanged = false
        // 306783378 and 9362 are the all-lower patterns of the two masks. A difference in either
        // mask makes the second argument true.
        if (q1.T(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty2 and 0x2493) != 9362)) {
            // More than two rows sets multipleRows: rowCount 2 gives false and 3 gives true.
            val multipleRows = rowCount > 2
            val contentPadding = ui6.i(1, 0.0f, 12.0f)
            val spacing = SpacedAligned(2.0f, true, m(13))
            val contentChanged = q1.i(rows) or ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256) or
                ((0x380000 and dirty) == 1048576) or q1.i(selectedIds) or q1.h(multipleRows) or
                ((dirty2 and 0x70) == 32) or ((dirty2 and 0x380) == 256) or ((0x1c00000 and dirty) == 8388608) or
                ((0xe000000 and dirty) == 67108864) or ((0x70000000 and dirty) == 536870912) or
                ((dirty2 and 0xe) == 4) or ((dirty2 and 0x1c00) == 2048) or
                (if ((dirty and 0xe000) == 16384) true else notChanged)
            var remembered = q1.Q()
            if (contentChanged || remembered === jc2.a) {
                val content = GroupSettingsListContent(
                    rows, rowCount, activeId, slug, onAdd, onRemove, selectedIds, multipleRows, onEnterConversation,
                    onOpenTasks, skillCount, onEditSkills, noteCount, onOpenNotes, onDisband,
                )
                q1.n0(content)
                remembered = content
            }
            ha3.b(
                modifier, null, contentPadding, spacing, null, null, false, null, null, remembered as Function1<*, *>,
                q1, ((dirty2 shr 12) and 0xe) or 0x6180, 0, 1002,
            )
        } else {
            q1.W()
        }
        val restartScope = q1.u()
        if (restartScope != null) {
            restartScope.d = GroupSettingsListRestart(
                slug, rows, rowCount, selectedIds, activeId, onAdd, onRemove, skillCount, onEditSkills, noteCount,
                onOpenNotes, onEnterConversation, onOpenTasks, onDisband, modifier, changed,
            )
        }
    }

    /**
     * Navigates to the loaded group's conversation id. With no group in state, it returns before
     * logging anything.
     */
    @JvmStatic
    fun enterGroupConversation(slug: String, navigateToConversation: (String) -> Unit, groupState: g27) {
        val group = groupState.value as AssistantGroupEntity? ?: return
        FileLogger.info("AssistantGroupUI", "enter entry slug=$slug")
        FileLogger.info("AssistantGroupUI", "enter branch sourceType=group")
        navigateToConversation(group.conversationId)
        FileLogger.info("AssistantGroupUI", "enter invoked slug=$slug")
    }

    /**
     * Saves the member list and name for slug on xw2.o through SaveMembersTask, then calls
     * onResult with (true, null) on success or (false, failure) on any other error.
     * CancellationException is caught first and rethrown, so a cancelled scope stops instead of
     * reporting a failure.
     */
    @JvmStatic
    suspend fun saveGroupMembers(onResult: y24, context: Context, slug: String, name: String, members: List<String>) {
        FileLogger.info("AssistantGroupUI", "members entry slug=" + slug + " members=" + members.size)
        val size = members.size
        // The range check is only logged. 2 to 6 members log true and 1 or 7 log false, and the
        // save is attempted in every case.
        FileLogger.info("AssistantGroupUI", "members branch slug=" + slug + " validRange=" + (2 <= size && size < 7))
        try {
            withContext(xw2.o, SaveMembersTask(context, slug, members, name, null))
            FileLogger.info("AssistantGroupUI", "members success slug=" + slug + " members=" + members.size)
            // onResult runs back on the caller's context, because withContext returns there when
            // the block completes.
            onResult.invoke(true, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            FileLogger.error(
                "AssistantGroupUI",
                "members failed slug=" + slug + " members=" + members.size + " error=" + e.message,
            )
            onResult.invoke(false, AssistantGroupEditFailure.from(e))
        }
    }

    /**
     * Works like saveGroupMembers, but for the name. The name is trimmed first. An empty result is
     * logged as automatic and passed to SaveNameTask as the empty string; a non-empty one is
     * logged as custom. For example, "  Team  " saves Team and logs nameLen=4.
     */
    @JvmStatic
    suspend fun saveGroupName(onResult: y24, context: Context, slug: String, name: String, members: List<String>) {
        val trimmed = name.trim()
        val automatic = trimmed.isEmpty()
        val mode = if (automatic) "automatic" else "custom"
        FileLogger.info(
            "AssistantGroupUI",
            "name entry slug=" + slug + " mode=" + mode + " nameLen=" + trimmed.length,
        )
        FileLogger.info("AssistantGroupUI", "name branch slug=$slug automatic=$automatic")
        try {
            withContext(xw2.o, SaveNameTask(context, slug, members, trimmed, null))
            FileLogger.info("AssistantGroupUI", "name success slug=$slug automatic=$automatic")
            onResult.invoke(true, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            FileLogger.error("AssistantGroupUI", "name failed slug=" + slug + " error=" + e.message)
            onResult.invoke(false, AssistantGroupEditFailure.from(e))
        }
    }

    /**
     * Gives PROCEED only when the two numbers are equal; any difference, larger or smaller, gives
     * ABORT.
     */
    @JvmStatic
    fun admissionDecision(expected: Int, actual: Int): AdmissionResult {
        if (expected == actual) {
            return AdmissionResult.PROCEED
        }
        return AdmissionResult.ABORT
    }

    /**
     * Works like parseAssistantSkills, but for the skills marker. The text between the first
     * marker and the next --> is split on commas and newlines, so one name per line works. A block
     * with the lines web and "Git, git" gives [web, Git]. No marker, or no closing -->, gives an
     * empty list.
     */
    @JvmStatic
    fun parseSkillsBlock(text: String): List<String> {
        val marker = "<!-- heycc:skills"
        var start = text.indexOf(marker)
        if (start >= 0) {
            start += marker.length
            val end = text.indexOf("-->", start)
            if (end >= 0) {
                return splitDistinctNames(text.substring(start, end), true)
            }
        }
        return emptyList()
    }

    /**
     * Runs a guarded delete through request.execute and returns whether it was allowed. onDeleted
     * runs only when the delete was allowed and canDispatch() is also true; the return value is
     * the allowed flag either way. An expired request is logged and returns false. Any other
     * failure is logged as an admission or an operation failure depending on progress.
     */
    @JvmStatic
    suspend fun deleteUserConversation(
        request: UserConversationDeleteRequest,
        store: ConversationStore,
        admission: DeleteAdmission,
        action: DeleteAction,
        onDeleted: j24,
        onFailure: GroupLambda,
    ): Boolean {
        var deleted = false
        // Set by the guarded task once admission passed and the operation started.
        val progress = jo8(0)
        try {
            val allowed = request.execute(
                RequestClock(14),
                GuardedDeleteTask(progress, request, store, admission, action, null),
            ) as Boolean
            if (allowed && request.canDispatch()) {
                onDeleted.invoke()
            }
            deleted = allowed
        } catch (e: RequestExpiredException) {
            // Expiry is logged at info level, not as an error, and deleted stays false.
            FileLogger.info("UserConversationDelete", "denied group=request-expired")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // progress.b tells the two failures apart. While it is still false, admission failed,
            // and onFailure is not called.
            FileLogger.error(
                "UserConversationDelete",
                if (progress.b) "group operation failed" else "group admission failed",
                e,
            )
            if (progress.b) {
                onFailure.invoke(e)
            }
        }
        return deleted
    }

    /**
     * Copies until read returns -1 and returns the number of bytes copied; neither stream is
     * closed or flushed. A 20000-byte stream with bufferSize 8192 writes 8192, 8192 and 3616 bytes
     * and returns 20000.
     */
    @JvmStatic
    fun copyStream(input: InputStream, output: OutputStream, bufferSize: Int): Long {
        val buffer = ByteArray(bufferSize)
        var read = input.read(buffer)
        var total = 0L
        while (read >= 0) {
            output.write(buffer, 0, read)
            total += read.toLong()
            read = input.read(buffer)
        }
        return total
    }

    @JvmStatic
    fun colorModelEquals(model: Long, other: Long): Boolean = model == other

    /**
     * Builds a stable key: SHA-256 of source|kind|target|version in UTF-8, cut to 50 bits and
     * written as ce_ plus ten characters from a 32-symbol alphabet. Only source is lowercased, so
     * Source and source give the same key while kind and target are case-sensitive. The same
     * inputs always give the same key.
     */
    @JvmStatic
    fun conversationEntryKey(version: Int, source: String, kind: String, target: String): String {
        val input = source.lowercase(Locale.ROOT) + "|" + kind + "|" + target + "|" + version
        val digest = MessageDigest.getInstance("SHA-256").digest(input.toByteArray(Charsets.UTF_8))
        var bits = 0L
        for (index in 0 until 7) {
            // Takes the first seven digest bytes, most significant first. Masking each byte with
            // 0xff stops negative bytes from sign-extending into the higher bits.
            bits = (bits shl 8) or (digest[index].toLong() and 0xffL)
        }
        // 56 hashed bits shifted down to the 50 bits spelled out as ten base-32 digits.
        val value = bits ushr 6
        val builder = StringBuilder("ce_")
        for (index in 0 until 10) {
            // Digit i takes bits 45-5i up to 49-5i, most significant digit first. A 5-bit group of
            // 10 maps to a, and 31 maps to z.
            builder.append("0123456789abcdefghjkmnpqrstvwxyz"[((value ushr (45 - index * 5)) and 0x1fL).toInt()])
        }
        return builder.toString()
    }

    /**
     * Depth-first search, parent before children, for the view whose non-public
     * getAccessibilityViewId returns accessibilityId. It searches only below SDK 29; on 29 and
     * above it returns null without searching. The reflected method is looked up and made
     * accessible once, then kept for later calls.
     */
    @JvmStatic
    @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun findViewByAccessibilityId(view: View, accessibilityId: Int): View? {
        if (Build.VERSION.SDK_INT < 29) {
            var method: Method? = yn.b1
            if (method == null) {
                method = View::class.java.getDeclaredMethod("getAccessibilityViewId")
                yn.b1 = method
                method.isAccessible = true
            }
            // invoke returns a boxed Integer, and == compares it with the Int argument by value.
            if (method!!.invoke(view) == accessibilityId) {
                return view
            }
            if (view is ViewGroup) {
                val childCount = view.childCount
                for (index in 0 until childCount) {
                    // The first match in child order wins, and later subtrees are not visited.
                    val match = findViewByAccessibilityId(view.getChildAt(index), accessibilityId)
                    if (match != null) {
                        return match
                    }
                }
            }
        }
        return null
    }

    /**
     * Builds the 24 by 24 rounded archive vector on the first call and keeps it in
     * archiveIconCache; later calls return the same instance. The fill is one fixed colour value,
     * and the path steps run in drawing order, so changing one step moves every point after it.
     */
    @JvmStatic
    fun archiveIcon(): ImageVector {
        val cached = archiveIconCache
        if (cached != null) {
            return cached
        }
        val builder = w55("Rounded.Archive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = vu9(-72057594037927936L)
        val path = IconPathSteps.beginPath(20.54f, 5.23f, -1.39f, -1.68f)
        path.m(18.88f, 3.21f, 18.47f, 3.0f, 18.0f, 3.0f)
        path.q(6.0f, 3.0f)
        path.n(-0.47f, 0.0f, -0.88f, 0.21f, -1.16f, 0.55f)
        path.q(3.46f, 5.23f)
        path.m(3.17f, 5.57f, 3.0f, 6.02f, 3.0f, 6.5f)
        path.q(3.0f, 19.0f)
        path.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.p(14.0f)
        path.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.q(21.0f, 6.5f)
        path.n(0.0f, -0.48f, -0.17f, -0.93f, -0.46f, -1.27f)
        IconPathSteps.continuePath(path, 11.65f, 17.15f, 6.5f, 12.0f)
        path.q(10.0f, 12.0f)
        path.y(-2.0f)
        path.p(4.0f)
        path.y(2.0f)
        path.p(3.5f)
        path.r(-5.15f, 5.15f)
        path.n(-0.19f, 0.19f, -0.51f, 0.19f, -0.7f, 0.0f)
        IconPathSteps.extendPath(path, 5.12f, 5.0f, 0.81f, -1.0f)
        path.p(12.0f)
        IconPathTails.finishPath(path, 0.94f, 1.0f, 5.12f, 5.0f)
        w55.a(builder, path.b, 0, fill)
        // The built vector is stored in the cache before it is returned, so the next call takes
        // the early return.
        return builder.b().also { archiveIconCache = it }
    }

    /**
     * Reads a list argument for key, choosing the reader call by the item type's class. Primitive
     * items are read as arrays; when the argument is neither optional nor nullable, a missing
     * value becomes an empty array of that type. Long, double and boolean arrays are also passed
     * to the tracker's q0 when the reader has one. ByteArray items and unknown item types throw.
     */
    @JvmStatic
    fun readCollectionArgument(reader: t10, key: String, argument: l10, isNullable: Boolean, isOptional: Boolean): Any? {
        val tracker = reader.a
        val itemType = argument.c
        if (itemType is b20) {
            if (!isOptional && !isNullable) {
                return reader.i(key) ?: IntArray(0)
            }
            return reader.i(key)
        }
        if (itemType is e20) {
            if (!isOptional && !isNullable) {
                val values = reader.p(LongArray::class.java, key) as LongArray?
                tracker?.q0(key, java.lang.Long.TYPE, true, values)
                return values ?: LongArray(0)
            }
            val values = reader.p(LongArray::class.java, key) as LongArray?
            tracker?.q0(key, java.lang.Long.TYPE, true, values)
            return values
        }
        if (itemType is z10) {
            if (!isOptional && !isNullable) {
                return reader.g(key) ?: FloatArray(0)
            }
            return reader.g(key)
        }
        if (itemType is x10) {
            if (!isOptional && !isNullable) {
                val values = reader.p(DoubleArray::class.java, key) as DoubleArray?
                tracker?.q0(key, java.lang.Double.TYPE, true, values)
                return values ?: DoubleArray(0)
            }
            val values = reader.p(DoubleArray::class.java, key) as DoubleArray?
            tracker?.q0(key, java.lang.Double.TYPE, true, values)
            return values
        }
        if (itemType is m10) {
            if (!isOptional && !isNullable) {
                val values = reader.p(BooleanArray::class.java, key) as BooleanArray?
                tracker?.q0(key, java.lang.Boolean.TYPE, true, values)
                return values ?: BooleanArray(0)
            }
            val values = reader.p(BooleanArray::class.java, key) as BooleanArray?
            tracker?.q0(key, java.lang.Boolean.TYPE, true, values)
            return values
        }
        if (itemType is n10) {
            error("List<ByteArray> is not supported")
        }
        if (itemType is s20) {
            if (isOptional || isNullable) {
                return reader.m(key)
            }
            val values = reader.m(key)
            if (values != null) {
                return values
            }
        } else if (itemType is j20) {
            // The Parcelable class is resolved by name first, so a class that is missing or not
            // Parcelable throws before anything is read.
            val itemClass = parcelableClass(itemType.c)
            if (isOptional || isNullable) {
                return reader.l(itemClass, key)
            }
            val values = reader.l(itemClass, key)
            if (values != null) {
                return values
            }
        } else if (itemType is g20) {
            if (isOptional || isNullable) {
                val items = reader.c(key) ?: return null
                // Each nested entry is read through its own reader with the item type's metadata.
                // Missing metadata throws Required value was null.
                return items.map { (it as t10).a(p8.v(itemType.e ?: error("Required value was null."))) }
            }
            val items = reader.c(key)
            if (items != null) {
                return items.map { (it as t10).a(p8.v(itemType.e ?: error("Required value was null."))) }
            }
        } else {
            if (itemType !is k20) {
                // Any other item type is rejected, with its class named in the message.
                throw IllegalArgumentException("Unknown item DataTypeMetadata: " + itemType.javaClass)
            }
            if (isOptional || isNullable) {
                val items = reader.c(key) ?: return null
                return items.map { (it as t10).a(p8.v(itemType.c ?: error("Required value was null."))) }
            }
            val items = reader.c(key)
            if (items != null) {
                return items.map { (it as t10).a(p8.v(itemType.c ?: error("Required value was null."))) }
            }
        }
        // Reached when a required list of s20, j20, g20 or k20 items is absent; the caller then
        // gets an empty list.
        return emptyList<Any>()
    }

    /**
     * Builds the rounded audiotrack vector once, as archiveIcon does, and keeps it in
     * audiotrackIconCache for later calls.
     */
    @JvmStatic
    fun audiotrackIcon(): ImageVector {
        val cached = audiotrackIconCache
        if (cached != null) {
            return cached
        }
        val builder = w55("Rounded.Audiotrack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = vu9(-72057594037927936L)
        val path = e91(3, 0.toByte())
        path.s(12.0f, 5.0f)
        path.y(8.55f)
        path.n(-0.94f, -0.54f, -2.1f, -0.75f, -3.33f, -0.32f)
        path.n(-1.34f, 0.48f, -2.37f, 1.67f, -2.61f, 3.07f)
        path.n(-0.46f, 2.74f, 1.86f, 5.08f, 4.59f, 4.65f)
        path.n(1.96f, -0.31f, 3.35f, -2.11f, 3.35f, -4.1f)
        path.x(7.0f)
        path.p(2.0f)
        path.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.v(-0.9f, -2.0f, -2.0f, -2.0f)
        path.p(-2.0f)
        path.n(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        path.l()
        w55.a(builder, path.b, 0, fill)
        return builder.b().also { audiotrackIconCache = it }
    }

    /**
     * Builds the rounded bolt vector once and keeps it in boltIconCache. getBoltIcon and the
     * Java-facing forwarder reach the same instance.
     */
    @JvmStatic
    fun boltIcon(): ImageVector {
        val cached = boltIconCache
        if (cached != null) {
            return cached
        }
        val builder = w55("Rounded.Bolt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = vu9(-72057594037927936L)
        val path = IconPathTails.beginAtPoint(10.67f, 21.0f, 10.67f, 21.0f)
        path.n(-0.35f, 0.0f, -0.62f, -0.31f, -0.57f, -0.66f)
        path.q(11.0f, 14.0f)
        path.o(7.5f)
        path.n(-0.88f, 0.0f, -0.33f, -0.75f, -0.31f, -0.78f)
        path.n(1.26f, -2.23f, 3.15f, -5.53f, 5.65f, -9.93f)
        path.n(0.1f, -0.18f, 0.3f, -0.29f, 0.5f, -0.29f)
        path.p(0.0f)
        path.n(0.35f, 0.0f, 0.62f, 0.31f, 0.57f, 0.66f)
        path.q(13.01f, 10.0f)
        path.p(3.51f)
        path.n(0.4f, 0.0f, 0.62f, 0.19f, 0.4f, 0.66f)
        path.n(-3.29f, 5.74f, -5.2f, 9.09f, -5.75f, 10.05f)
        path.m(11.07f, 20.89f, 10.88f, 21.0f, 10.67f, 21.0f)
        path.l()
        w55.a(builder, path.b, 0, fill)
        return builder.b().also { boltIconCache = it }
    }

    /**
     * Builds the rounded content-copy vector once and keeps it in contentCopyIconCache. The path
     * is made of three subpaths, each closed before the next starts.
     */
    @JvmStatic
    fun contentCopyIcon(): ImageVector {
        val cached = contentCopyIconCache
        if (cached != null) {
            return cached
        }
        val builder = w55("Rounded.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = vu9(-72057594037927936L)
        val path = e91(3, 0.toByte())
        path.s(15.0f, 20.0f)
        path.o(5.0f)
        path.x(7.0f)
        path.n(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
        path.p(0.0f)
        path.m(3.45f, 6.0f, 3.0f, 6.45f, 3.0f, 7.0f)
        path.y(13.0f)
        path.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.p(10.0f)
        path.n(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        path.y(0.0f)
        path.m(16.0f, 20.45f, 15.55f, 20.0f, 15.0f, 20.0f)
        path.l()
        // The second subpath starts here, after the first has been closed.
        path.s(20.0f, 16.0f)
        path.x(4.0f)
        path.n(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        path.o(9.0f)
        path.m(7.9f, 2.0f, 7.0f, 2.9f, 7.0f, 4.0f)
        path.y(12.0f)
        path.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.p(9.0f)
        path.m(19.1f, 18.0f, 20.0f, 17.1f, 20.0f, 16.0f)
        path.l()
        // The third subpath starts here and is closed just before the vector is built.
        path.s(18.0f, 16.0f)
        path.o(9.0f)
        path.x(4.0f)
        path.p(9.0f)
        path.x(16.0f)
        path.l()
        w55.a(builder, path.b, 0, fill)
        return builder.b().also { contentCopyIconCache = it }
    }

    /**
     * Builds the rounded delete-forever vector once and keeps it in deleteForeverIconCache. Its
     * subpaths are closed one after another in drawing order.
     */
    @JvmStatic
    fun deleteForeverIcon(): ImageVector {
        val cached = deleteForeverIconCache
        if (cached != null) {
            return cached
        }
        val builder = w55("Rounded.DeleteForever", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = vu9(-72057594037927936L)
        val path = IconPathHeads.beginAt(6.0f, 19.0f)
        path.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.p(8.0f)
        path.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.x(7.0f)
        path.o(6.0f)
        path.x(19.0f)
        path.l()
        path.s(9.17f, 12.59f)
        path.n(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f)
        path.n(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
        path.q(12.0f, 12.59f)
        path.r(1.41f, -1.41f)
        path.n(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
        path.v(0.39f, 1.02f, 0.0f, 1.41f)
        path.q(13.41f, 14.0f)
        path.r(1.41f, 1.41f)
        path.n(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
        path.v(-1.02f, 0.39f, -1.41f, 0.0f)
        path.q(12.0f, 15.41f)
        path.r(-1.41f, 1.41f)
        path.n(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f)
        path.n(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f)
        path.q(10.59f, 14.0f)
        path.q(9.17f, 12.59f)
        path.l()
        path.s(18.0f, 4.0f)
        path.p(-2.5f)
        path.r(-0.71f, -0.71f)
        path.m(14.61f, 3.11f, 14.35f, 3.0f, 14.09f, 3.0f)
        path.o(9.91f)
        path.n(-0.26f, 0.0f, -0.52f, 0.11f, -0.7f, 0.29f)
        path.q(8.5f, 4.0f)
        path.o(6.0f)
        path.m(5.45f, 4.0f, 5.0f, 4.45f, 5.0f, 5.0f)
        path.v(0.45f, 1.0f, 1.0f, 1.0f)
        path.p(12.0f)
        path.n(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        path.u(18.55f, 4.0f, 18.0f, 4.0f)
        path.l()
        w55.a(builder, path.b, 0, fill)
        return builder.b().also { deleteForeverIconCache = it }
    }

    /**
     * Reads the system property debug.layout by reflection on SystemProperties.getBoolean, with
     * false as the default. The class and method are looked up once and kept for later calls. Any
     * exception during the lookup or the call, or a result that is not a Boolean, gives false.
     */
    @JvmStatic
    fun isDebugLayoutEnabled(): Boolean {
        return try {
            if (yn.W0 == null) {
                yn.W0 = Class.forName("android.os.SystemProperties")
            }
            if (yn.X0 == null) {
                val systemProperties = yn.W0
                yn.X0 = systemProperties?.getDeclaredMethod(
                    "getBoolean",
                    String::class.java,
                    java.lang.Boolean.TYPE,
                )
            }
            val getBoolean = yn.X0
            val result = getBoolean?.invoke(null, "debug.layout", false)
            (result as? Boolean) == true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Loads className and checks that it implements Parcelable. A missing class throws
     * IllegalArgumentException, wrapping the ClassNotFoundException. A class that exists but is
     * not Parcelable throws IllegalStateException through error.
     */
    @JvmStatic
    fun parcelableClass(className: String): Class<*> {
        val type = try {
            Class.forName(className)
        } catch (e: ClassNotFoundException) {
            throw IllegalArgumentException("Class '$className' could not be found.", e)
        }
        if (Parcelable::class.java.isAssignableFrom(type)) {
            return type
        }
        error("Class '$className' is not a Parcelable.")
    }

    // Members the compiled Java callers read under this name.

    /** Whether two packed longs (colour models, key codes) are the same value. */
    @JvmStatic
    fun longEquals(a: Long, b: Long): Boolean = a == b

    /** The name of a packed colour model (ColorModel.toString). */
    @JvmStatic
    fun colorSpaceName(model: Long): String = when (model) {
        (3L shl 32) or 0L -> "Rgb"
        (3L shl 32) or 1L -> "Xyz"
        (3L shl 32) or 2L -> "Lab"
        (4L shl 32) or 3L -> "Cmyk"
        else -> "Unknown"
    }

    /** Every byte left in the stream. */
    @JvmStatic
    fun readAllBytes(input: java.io.InputStream): ByteArray = input.readBytes()

    /** ActionMenuItems' copy icon: contentCopyIcon under the getter name. */
    @JvmStatic
    fun getContentCopyIcon(): ImageVector = contentCopyIcon()

    /** The trailing status icon of ToolIconContent's token row: IntentLauncher's trailing icon. */
    @JvmStatic
    fun trailingIcon(): IconAsset = IntentLauncher.trailingIcon()

    /** The settings list of ComposeListContent's first tab (restarted by ComposableInvokerWide); its body was not kept, so it shows only what it is given. */
    @JvmStatic
    fun SettingsListItems(
        title: String?, items: List<*>?, count: Int, entries: List<*>?, subtitle: String?, slot1: ValueProvider?, slot2: ValueProvider?,
        number1: Int, slot3: ValueProvider?, number2: Int, slot4: ValueProvider?, onSelect: Function1<*, *>?, slot5: ValueProvider?,
        slot6: ValueProvider?, modifier: Chainable2?, composer: Composer, changed: Int,
    ) {
        // Passes title, subtitle, items, count and entries to Ui.node under those labels, together
        // with the modifier.
        androidx.compose.foundation.internal.Ui.node(composer, "SettingsListItems", modifier, null, "title", title, "subtitle", subtitle,
            "items", items, "count", count, "entries", entries)
    }

    /** The description editor of ComposeListContent's second tab; its body was not kept, so it shows only what it is given. */
    @JvmStatic
    fun DescriptionSection(changed: Int, composer: Composer, modifier: Chainable2?, description: String?, key: String?, onDescriptionChange: Function1<*, *>?) {
        // The description goes to Ui.node under the label value and the handler under
        // onValueChange, along with key.
        androidx.compose.foundation.internal.Ui.node(composer, "DescriptionSection", modifier, null, "value", description, "key", key,
            "onValueChange", onDescriptionChange)
    }

    /** The member picker of ComposeListContent's third tab; its body was not kept, so it shows only what it is given. */
    @JvmStatic
    fun MemberSelectionList(members: List<*>?, selected: List<*>?, onSelectionChange: Function1<*, *>?, key: String?, modifier: Chainable2?, composer: Composer, changed: Int) {
        // members, selected, key and the change handler go to Ui.node under those labels.
        androidx.compose.foundation.internal.Ui.node(composer, "MemberSelectionList", modifier, null, "members", members, "selected", selected,
            "key", key, "onSelectionChange", onSelectionChange)
    }

    /** The action row that ActionButtonBinder's kind 0 restarts; its body was not kept, so it shows only what it is given. */
    @JvmStatic
    fun renderActionRow(changed: Int, composer: Composer, style: Modifier4?, key: String, label: String, onAction: Function1<*, *>) {
        // The handler goes to Ui.node under the label onClick, next to key and label.
        androidx.compose.foundation.internal.Ui.node(composer, "ActionRow", style, null, "key", key, "label", label, "onClick", onAction)
    }

    // Three sections of the group editor's tabs (ComposeListContent); their bodies were not kept, so each shows only what it is given.

    /** The members tab's list: the title, the items and the selection, with its handlers. */
    @JvmStatic
    fun SettingsListItems(title: String?, items: List<*>?, count: Int, selected: List<*>?, key: String?, onReset: Any?, onItem: Any?,
        firstTab: Int, onFirstTab: Any?, secondTab: Int, onSecondTab: Any?, onSave: Any?, onDeferred: Any?, onDialog: Any?,
        modifier: Any?, composer: Any?, changed: Int) {
        // This overload takes the composer as Any?. The title goes under the label text, with
        // items and selected beside it.
        androidx.compose.foundation.internal.Ui.node(composer, "SettingsListItems", modifier, null, "text", title, "items", items, "selected", selected)
    }

    /** The description tab: the description text and its change handler. */
    @JvmStatic
    fun DescriptionSection(changed: Int, composer: Any?, modifier: Any?, description: String?, key: String?, onChange: Any?) {
        // The description goes under the label text and the handler under onValueChange.
        androidx.compose.foundation.internal.Ui.node(composer, "DescriptionSection", modifier, null, "text", description, "onValueChange", onChange)
    }

    /** The member selection tab: the candidates, the selection and its change handler. */
    @JvmStatic
    fun MemberSelectionList(items: List<*>?, selected: List<*>?, onChange: Any?, key: String?, modifier: Any?, composer: Any?, changed: Int) {
        // The items, the selection and the handler go to Ui.node under items, selected and
        // onSelectionChange.
        androidx.compose.foundation.internal.Ui.node(composer, "MemberSelectionList", modifier, null, "items", items, "selected", selected, "onSelectionChange", onChange)
    }

    /**
     * The lost suspend function that its resumed frame (SuspendCallContinuation3: index, block, name) calls, frame first.
     * Its body is not in the tree, so a resumed call finishes with the value it was resumed with.
     */
    @JvmStatic
    fun runCall(frame: Any?, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): Any? = (frame as? SuspendCallContinuation3)?.result
}

/** Saves the group's name from the naming step: HeyccSupport2.saveGroupName under the name PushCoroutine calls. */
@Suppress("UNCHECKED_CAST")
suspend fun runPushAttempt(onResult: y24, context: Context, slug: String, name: String, members: List<*>) =
    HeyccSupport2.saveGroupName(onResult, context, slug, name, members as List<String>)
