/*
 * Gathers static helpers in the companion of an abstract reader type, and none of the companion
 * functions use that type's four abstract members. Goal helpers turn a GoalView's phase, round
 * counters and blocked code into an active flag, a next round limit capped at 32, and user text.
 * Pointer helpers share one pattern: return early through isItemDone, follow one pointer id across
 * events, switch to another entry when qo6.u holds, and compare motion against a slop. The
 * item-set screens feed one remembered loader to a grid, a pager and thumbnails. Companion fields
 * cache icons and one-time reflection lookups for every caller.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.SortComparator as cz1
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.graphics.Paint
import android.os.Build
import android.text.Layout
import android.util.Base64
import android.util.SparseArray
import android.util.Xml
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.inputmethod.ExtractedText
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import com.teltevio.heycc.R
import com.teltevio.heycc.data.agent.goal.GoalView
import com.teltevio.heycc.data.auth.oauth.OAuthCredentials
import com.teltevio.heycc.data.items.ItemSetStore
import com.teltevio.heycc.data.provider.ChatErrorKind
import com.teltevio.heycc.data.provider.ProviderInstance
import com.teltevio.heycc.data.schedule.CronRunReport
import com.teltevio.heycc.ui.chat.ChatCardSurface
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.pow
import kotlin.math.sign
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import androidx.compose.foundation.layout.LayoutWeightElement

/**
 * Subclasses supply the four abstract reading members. The companion below is independent of them:
 * nothing in it calls readBytes, readInt, getCount or isFinished.
 */
abstract class ChatGoalHelpers : FieldKind() {

    abstract fun isFinished(): Boolean

    @Throws(IOException::class)
    abstract fun readBytes(bytes: ByteArray, byteOffset: Int, byteCount: Int): Int

    abstract fun getCount(): Int

    @Throws(IOException::class)
    abstract fun readInt(): Int

    /**
     * The companion's mutable fields are process-wide. Each icon getter fills its own field on the
     * first call. The key-dispatch code fills the reflection fields once. Nothing synchronizes
     * these writes, so concurrent first calls can each build the value before one of them is
     * stored.
     */
    companion object {
        @JvmField
        var cachedIcon: ImageVector? = null

        @JvmField
        var cachedImageIcon: ImageVector? = null

        /**
         * Set to true after the first lookup attempt, whether or not the method was found. Once it
         * is true, a null onMenuKeyEventMethod means the lookup failed, and dispatchKeyEvent never
         * retries it.
         */
        @JvmField
        var menuKeyMethodResolved: Boolean = false

        @JvmField
        var onMenuKeyEventMethod: Method? = null

        /**
         * Works like menuKeyMethodResolved, but for the Dialog listener field. After one attempt,
         * a null dialogKeyListenerField stays null for the life of the process.
         */
        @JvmField
        var dialogKeyListenerResolved: Boolean = false

        @JvmField
        var dialogKeyListenerField: Field? = null

        @JvmField
        var cachedExtraIcon: ImageVector? = null

        @JvmField
        var cachedManageSearchIcon: ImageVector? = null

        /**
         * Returns true only for a positive count with the first flag set and the second flag
         * clear. For example, (3, true, false) gives true, while (0, true, false) and (3, true,
         * true) both give false.
         */
        @JvmStatic
        fun isCountVisible(i: Int, z: Boolean, z2: Boolean): Boolean = i > 0 && z && !z2

        /**
         * Maps a known blockedReasonCode to fixed text, and only the round-limit text inserts a
         * value (maxGoalRounds). Any other code, including null, falls back to
         * blockedReasonMessage, which may itself be null; that is why the return type is nullable.
         */
        @JvmStatic
        fun getBlockedReasonText(view: GoalView): String? = when (view.blockedReasonCode) {
            "quota-exhausted" -> "这个模型的额度或用量上限到了。去设置里换个模型，或者等额度恢复再继续。"
            "self-reported" -> "这是它自己判断已经做完的，没有另外校验过。对不上就点新建目标接着提。"
            "max-tokens" -> "上一轮内容太长被截断了。点继续可以接着往下跑。"
            "round-limit" -> "已经跑完设定的 ${view.maxGoalRounds} 轮。要点「再跑几轮」才能继续。"
            "no-progress" -> "接连几轮没有实际推进，先暂停了。看看要不要换个说法，或者点继续再试一次。"
            "turn-failed" -> "上一轮出错了，先停下来。点继续可以再试一次。"
            "cancelled" -> "上一轮被手动停止了，点继续可以接着跑。"
            else -> view.blockedReasonMessage
        }

        /**
         * A maxGoalRounds of 0 disables the check, so the result is then always false. Otherwise
         * the limit counts as reached once roundsStarted catches up. With a limit of 8, 8 rounds
         * started gives true and 7 gives false.
         */
        @JvmStatic
        fun isGoalRoundLimitReached(view: GoalView): Boolean =
            view.maxGoalRounds != 0 && view.roundsStarted >= view.maxGoalRounds

        @JvmStatic
        fun isGoalActive(view: GoalView): Boolean {
            // The round-limit test runs before the phase switch. A goal that has used its rounds
            // is therefore not active, even when its phase is paused or blocked.
            if (isGoalRoundLimitReached(view)) return false
            // An "active" phase counts only while activation is "disarmed". Paused and blocked
            // goals count as active without any activation check. Every other phase, such as
            // "complete", is inactive.
            return when (view.phase) {
                "active" -> view.activation == "disarmed"
                "paused", "blocked" -> true
                else -> false
            }
        }

        @JvmStatic
        fun getGoalProgressText(view: GoalView): String {
            // Shares nextRoundLimit's rules, so this text offers more rounds exactly when that
            // function would grant them.
            val addRoundLimit = nextRoundLimit(view)
            // The number of extra rounds is the new limit minus the current one. A limit of 8
            // gives 16, so the text offers 8 more; a limit of 28 is capped to 32, so it offers
            // only 4.
            val nextRounds = addRoundLimit?.let { it - view.maxGoalRounds }
            // A null from nextRoundLimit (the goal is complete, the limit is not reached, or it is
            // already at 32) selects the text saying the cap of 32 is reached.
            return if (nextRounds != null) {
                "已经跑完 ${view.maxGoalRounds} 轮。打开目标面板，点「再跑 $nextRounds 轮」。"
            } else {
                "已经跑完 ${view.maxGoalRounds} 轮。已经到封顶 32，只能终止重来。"
            }
        }

        @JvmStatic
        fun nextRoundLimit(view: GoalView): Int? {
            // Grants nothing for a finished goal, for a goal still under its limit, and for a
            // limit already at or above the cap of 32. A limit of 0 also returns null, because
            // isGoalRoundLimitReached is false for it.
            if (view.phase == "complete" || !isGoalRoundLimitReached(view) || view.maxGoalRounds >= 32) return null
            // Raises the limit by 8 and clamps it at 32. For example, 8 becomes 16, 20 becomes 28,
            // and 28 becomes 32 rather than 36.
            return minOf(view.maxGoalRounds + 8, 32)
        }

        @JvmStatic
        fun resolveMessageRole(role: String?, originId: String?): ChatRole {
            // A non-null originId takes priority: such a message is always CONVERSATION, even when
            // PersonaStore would accept its role. Only messages without an origin go on to the
            // role check.
            return when {
                originId != null -> ChatRole.CONVERSATION
                PersonaStore.isSupportedSource(role) -> ChatRole.ASSISTANT
                else -> ChatRole.CONVERSATION
            }
        }

        @JvmStatic
        fun isCustomConversationTitle(origin: String?, title: String, centralReadOnly: Boolean): Boolean = when {
            // A non-null origin other than "manual" always counts as a custom title, whatever the
            // title text is.
            origin != null && origin != "manual" -> true
            // For a null or "manual" origin, the three default titles (in two languages) defer to
            // centralReadOnly. For example, origin null, title "New chat" and centralReadOnly
            // false give false. Any other title counts as custom.
            title == "New Conversation" || title == "New chat" || title == "新对话" -> centralReadOnly
            else -> true
        }

        @JvmStatic
        fun resolveTaskKind(role: String): ChatRoleKind = when {
            // The group check runs first, so a role that passes both PersonaStore checks is
            // classed as GROUP, not BOT.
            PersonaStore.isGroupSource(role) -> ChatRoleKind.GROUP
            PersonaStore.isSupportedSource(role) -> ChatRoleKind.BOT
            else -> ChatRoleKind.TASK
        }

        /**
         * The checks run in a fixed order and the first match wins: z present, then i, then a
         * report not marked done, then i2 with no report at all. Only the final fallthrough
         * returns true as the second CronRunResult value; every earlier branch returns false.
         */
        @JvmStatic
        fun buildRunSummary(s: String, z: String?, i: Boolean, i1: CronRunReport?, i2: Boolean): CronRunResult {
            if (z != null) {
                // Puts s before z, separated by a blank line, only when both l3a checks are false.
                // Otherwise z alone becomes the summary text.
                val str = if (!l3a.B0(s) && !l3a.n0(z, s, false)) "$s\n\n$z" else z
                return CronRunResult(str, false)
            }
            if (i) {
                // When l3a.B0(s) holds, the summary is just the fixed step-limit message.
                // Otherwise s is kept and the message follows it after a blank line. The next two
                // branches combine their text the same way.
                val str = if (l3a.B0(s)) "没做完：步骤太多，到了单次运行的上限。" else "$s\n\n没做完：步骤太多，到了单次运行的上限。"
                return CronRunResult(str, false)
            }
            if (i1 != null && !i1.done) {
                // A report without a reason still yields a failure line, because this fixed
                // fallback text stands in for the missing reason.
                val reason = i1.reason ?: "它说这次没做成。"
                val str = if (l3a.B0(s)) "没做成：$reason" else "$s\n\n没做成：$reason"
                return CronRunResult(str, false)
            }
            // Applies only when no report came back at all. A report that exists and is done skips
            // this branch and counts as success.
            if (i2 && i1 == null) {
                val str = if (l3a.B0(s)) "没做完：它没说这次到底做成了没有。" else "$s\n\n没做完：它没说这次到底做成了没有。"
                return CronRunResult(str, false)
            }
            // On success, s is replaced by a fixed placeholder when l3a.B0(s) holds; otherwise s
            // is returned unchanged.
            val str = if (l3a.B0(s)) "(任务已完成，但没有文字输出)" else s
            return CronRunResult(str, true)
        }

        @JvmStatic
        fun isItemDone(p: p48, l: Long): Boolean {
            // Picks the first change in p.a whose id matches l under w48.a; later matches are
            // ignored.
            val change = p.a.firstOrNull { w48.a(it.a, l) }
            // Returns false only when a matching change exists and its d is set. A pointer missing
            // from the event yields true, which makes the gesture helpers below return early.
            return !(change != null && change.d)
        }

        @JvmStatic
        fun getItemImage(): ImageVector {
            // Returns the cached vector once it is set. The path below is built only when the
            // field is still null.
            cachedImageIcon?.let { return it }
            // The builder gets the name "Rounded.Image" and a 24 by 24 size and viewport.
            val builder = w55("Rounded.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = vu9(-72057594037927936L)
            val path = e91(3, 0.toByte())
            path.s(21.0f, 19.0f)
            path.x(5.0f)
            path.n(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.o(5.0f)
            path.n(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.y(14.0f)
            path.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.p(14.0f)
            path.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            em7.C(path, 8.9f, 13.98f, 2.1f, 2.53f)
            path.r(3.1f, -3.99f)
            path.n(0.2f, -0.26f, 0.6f, -0.26f, 0.8f, 0.01f)
            path.r(3.51f, 4.68f)
            path.n(0.25f, 0.33f, 0.01f, 0.8f, -0.4f, 0.8f)
            path.o(6.02f)
            path.n(-0.42f, 0.0f, -0.65f, -0.48f, -0.39f, -0.81f)
            path.q(8.12f, 14.0f)
            path.n(0.19f, -0.26f, 0.57f, -0.27f, 0.78f, -0.02f)
            path.l()
            // The finished path goes into the builder with the fill created above. builder.b()
            // then produces the vector that is cached and returned.
            w55.a(builder, path.b, 0, fill)
            return builder.b().also {
                cachedImageIcon = it
            }
        }

        @JvmStatic
        fun getManageSearchIcon(): ImageVector {
            // Uses the same build-once pattern as getItemImage, with its own cache field, so the
            // two icons never share a cached value.
            cachedManageSearchIcon?.let { return it }
            val builder = w55("Rounded.ManageSearch", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = vu9(-72057594037927936L)
            val path = e91(3, 0.toByte())
            path.s(6.0f, 9.0f)
            path.o(3.0f)
            path.m(2.45f, 9.0f, 2.0f, 8.55f, 2.0f, 8.0f)
            path.y(0.0f)
            path.n(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
            path.p(3.0f)
            path.n(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
            path.y(0.0f)
            path.m(7.0f, 8.55f, 6.55f, 9.0f, 6.0f, 9.0f)
            path.l()
            path.s(6.0f, 12.0f)
            path.o(3.0f)
            path.n(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.y(0.0f)
            path.n(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            path.p(3.0f)
            path.n(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.y(0.0f)
            path.m(7.0f, 12.45f, 6.55f, 12.0f, 6.0f, 12.0f)
            em7.C(path, 19.88f, 18.29f, -3.12f, -3.12f)
            path.n(-0.86f, 0.56f, -1.89f, 0.88f, -3.0f, 0.82f)
            path.n(-2.37f, -0.11f, -4.4f, -1.96f, -4.72f, -4.31f)
            path.m(8.6f, 8.33f, 11.49f, 5.5f, 14.87f, 6.07f)
            path.n(1.95f, 0.33f, 3.57f, 1.85f, 4.0f, 3.78f)
            path.n(0.33f, 1.46f, 0.01f, 2.82f, -0.7f, 3.9f)
            path.r(3.13f, 3.13f)
            path.n(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
            path.r(0.0f, 0.0f)
            path.m(20.91f, 18.68f, 20.27f, 18.68f, 19.88f, 18.29f)
            path.l()
            path.s(17.0f, 11.0f)
            path.n(0.0f, -1.65f, -1.35f, -3.0f, -3.0f, -3.0f)
            path.v(-3.0f, 1.35f, -3.0f, 3.0f)
            path.v(1.35f, 3.0f, 3.0f, 3.0f)
            path.u(17.0f, 12.65f, 17.0f, 11.0f)
            l90.s(path, 3.0f, 19.0f, 8.0f)
            path.n(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.y(0.0f)
            path.n(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            path.o(3.0f)
            path.n(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.y(0.0f)
            path.m(2.0f, 18.55f, 2.45f, 19.0f, 3.0f, 19.0f)
            path.l()
            w55.a(builder, path.b, 0, fill)
            return builder.b().also {
                cachedManageSearchIcon = it
            }
        }

        /**
         * Returns one list of decoded byte arrays per string array. An id of 0 returns an empty
         * list before any resources are touched.
         */
        @JvmStatic
        fun loadBase64StringArrays(resources: Resources, id: Int): List<List<ByteArray>> {
            if (id == 0) return emptyList()
            val obtainTypedArray = resources.obtainTypedArray(id)
            val result = mutableListOf<List<ByteArray>>()
            try {
                // An empty typed array also returns an empty list. The finally block still
                // recycles it.
                if (obtainTypedArray.length() == 0) return emptyList()
                // Type 1 is TypedValue.TYPE_REFERENCE. When the first entry is a reference, every
                // entry is read as the id of its own string array, giving one decoded list per
                // entry.
                if (obtainTypedArray.getType(0) == 1) {
                    for (i in 0 until obtainTypedArray.length()) {
                        val resourceId = obtainTypedArray.getResourceId(i, 0)
                        // An entry that does not resolve to a resource id is skipped, so the
                        // result can be shorter than the typed array.
                        if (resourceId != 0) {
                            // Base64 flag 0 is Base64.DEFAULT. Malformed text makes decode throw
                            // IllegalArgumentException; the finally block still recycles the
                            // array.
                            val stringList = resources.getStringArray(resourceId).map { Base64.decode(it, 0) }
                            result.add(stringList)
                        }
                    }
                } else {
                    // When the first entry is not a reference, the id itself names a single string
                    // array, and the result holds exactly one list.
                    val stringList = resources.getStringArray(id).map { Base64.decode(it, 0) }
                    result.add(stringList)
                }
                return result
            } finally {
                // Recycling in finally covers both early returns and decode failures.
                obtainTypedArray.recycle()
            }
        }

        /**
         * Rounds approxGcd's result to four decimals, rounding halves away from zero. Example: for
         * (0.3, 0.2), approxGcd returns 0.09999999999999998. Scaled by 10000 that is
         * 999.9999999999998, whose fraction is at least 0.5, so it rounds up to 1000 and the
         * result is 0.1.
         */
        @JvmStatic
        fun approxGcdRounded(a: Double, b: Double): Double {
            val d = approxGcd(a, b, 10.0.pow(-5.0))
            // Going from Float to Double keeps 10000 exact, so the scale is exactly 10^4.
            val scale = 10.0.pow(4.0).toFloat().toDouble()
            val scaledReserved = d * scale
            val absScaled = abs(scaledReserved)
            // Rounds the magnitude and then restores the sign, so halves move away from zero. For
            // example, 2.5 becomes 3 and -2.5 becomes -3.
            val rounded = sign(scaledReserved) * (if (absScaled % 1.0 >= 0.5) ceil(absScaled) else floor(absScaled))
            return rounded / scale
        }

        /**
         * Runs Euclid's algorithm on doubles. The remainder is a minus floor(a/b) times b, and the
         * recursion stops when the smaller value falls below precision. Tolerance is needed
         * because floating remainders rarely reach exactly zero.
         */
        @JvmStatic
        fun approxGcd(a: Double, b: Double, precision: Double): Double {
            // Swaps the arguments so that a is always the larger one before the remainder is
            // taken.
            if (a < b) return approxGcd(b, a, precision)
            // The tolerance stands in for an exact-zero test. A remainder such as 2.7e-17 ends the
            // recursion and returns the previous divisor.
            if (abs(b) < precision) return a
            return approxGcd(b, a - (floor(a / b) * b), precision)
        }

        @JvmStatic
        fun isRootNode(p0: ds5): Boolean {
            // Returns true only when p0.u is set and, in addition, either the node from p0.v() is
            // missing or has no u, or p0.T.b holds. With no u, the result is false.
            if (p0.u != null) {
                val parent = p0.v()
                if (parent?.u == null || p0.T.b) return true
            }
            return false
        }

        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun skipXmlElement(parser: XmlPullParser) {
            // Precondition: the parser is on the START_TAG of the element to skip. Depth starts at
            // 1 and returns to 0 at the matching END_TAG, so nested children are skipped whole.
            var depth = 1
            while (depth > 0) {
                when (parser.next()) {
                    XmlPullParser.END_TAG -> depth--
                    XmlPullParser.START_TAG -> depth++
                }
            }
        }

        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun parseFontFamily(parser: XmlResourceParser, resources: Resources): yy3? {
            // Skips everything before the first element. A document with no elements reaches
            // END_DOCUMENT and triggers the exception below.
            var type: Int
            do {
                type = parser.next()
            } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT)

            if (type != XmlPullParser.START_TAG) {
                throw XmlPullParserException("No start tag found")
            }
            // require throws XmlPullParserException unless the current event is a START_TAG named
            // "font-family".
            parser.require(XmlPullParser.START_TAG, null, "font-family")
            return if (parser.name == "font-family") {
                // The family attributes are read by index from gj8.b. A missing stickiness
                // defaults to 1 and a missing fetch strategy to 500.
                val attrs = resources.obtainAttributes(Xml.asAttributeSet(parser), gj8.b)
                val authority = attrs.getString(0)
                val providerPackage = attrs.getString(5)
                val defaultQuery = attrs.getString(6)
                val systemFontFamilyName = attrs.getString(2)
                val certsId = attrs.getResourceId(1, 0)
                val stickiness = attrs.getInteger(3, 1)
                val fetchStrategy = attrs.getInteger(4, 500)
                val fontVariationSettings = attrs.getString(7)
                // Recycled right after the last read, before any child element is parsed.
                attrs.recycle()

                // Both of the first two strings must be present for the provider form. If either
                // is missing, the family is parsed as a list of font files instead.
                if (authority != null && providerPackage != null) {
                    // The certificate lists are loaded once, and each provider request built below
                    // shares the same list.
                    val certs = loadBase64StringArrays(resources, certsId)
                    val fallbacks = ArrayList<ry3>()
                    // Child elements are consumed whole, either by the inner loop or by
                    // skipXmlElement. The first END_TAG that this loop sees is therefore the one
                    // closing font-family.
                    while (parser.next() != XmlPullParser.END_TAG) {
                        if (parser.eventType != XmlPullParser.START_TAG) continue
                        if (parser.name == "fallback") {
                            val fallbackAttrs = resources.obtainAttributes(Xml.asAttributeSet(parser), gj8.d)
                            try {
                                val fallbackQuery = fallbackAttrs.getString(0)
                                val fallbackPostscript = fallbackAttrs.getString(1)
                                val fallbackVariationSettings = fallbackAttrs.getString(2)
                                // A fallback without a query aborts the whole parse with an
                                // exception. The finally block still recycles its attributes.
                                if (fallbackQuery == null) throw XmlPullParserException("query attribute must be set in fallback element")
                                // Skips any content nested inside the fallback element, so the
                                // parser ends on its END_TAG.
                                while (parser.next() != XmlPullParser.END_TAG) {
                                    skipXmlElement(parser)
                                }
                                fallbacks.add(ry3(authority, providerPackage, fallbackQuery, fallbackPostscript, fallbackVariationSettings, certs))
                            } finally {
                                fallbackAttrs.recycle()
                            }
                        } else {
                            skipXmlElement(parser)
                        }
                    }

                    when {
                        // Explicit fallback children take priority. When any exist, the
                        // family-level query attributes are ignored.
                        fallbacks.isNotEmpty() -> bz3(fallbacks, stickiness, fetchStrategy, fontVariationSettings)
                        // Without fallback children, defaultQuery becomes the first request, and
                        // systemFontFamilyName, when present, is added as a second request with
                        // the same authority and certificates.
                        defaultQuery != null -> {
                            fallbacks.add(ry3(authority, providerPackage, defaultQuery, null, null, certs))
                            if (systemFontFamilyName != null) {
                                fallbacks.add(ry3(authority, providerPackage, systemFontFamilyName, null, null, certs))
                            }
                            bz3(fallbacks, stickiness, fetchStrategy, fontVariationSettings)
                        }
                        else -> {
                            // Neither a query nor a fallback gives no usable request. The message
                            // goes to m.t and the function returns null.
                            m.t("The provider font XML requires query attribute or fallback children.")
                            null
                        }
                    }
                } else {
                    // The file form collects one entry per "font" child and skips every other
                    // element.
                    val files = ArrayList<az3>()
                    while (parser.next() != XmlPullParser.END_TAG) {
                        if (parser.eventType != XmlPullParser.START_TAG) continue
                        if (parser.name == "font") {
                            val fileAttrs = resources.obtainAttributes(Xml.asAttributeSet(parser), gj8.c)
                            // Each font attribute has two possible indices in gj8.c. The higher
                            // index is used when it has a value, and the lower one otherwise. For
                            // weight, index 8 wins over 1, with 400 as the default.
                            val weightIndex = if (!fileAttrs.hasValue(8)) 1 else 8
                            val weight = fileAttrs.getInt(weightIndex, 400)
                            // Only an attribute value of exactly 1 marks the font as italic; 0,
                            // the default, and any other value do not.
                            val isItalic = 1 == fileAttrs.getInt(if (!fileAttrs.hasValue(6)) 2 else 6, 0)
                            val ttcIndex = if (!fileAttrs.hasValue(9)) 3 else 9
                            val variationSettings = fileAttrs.getString(if (!fileAttrs.hasValue(7)) 4 else 7)
                            val ttcIndexValue = fileAttrs.getInt(ttcIndex, 0)
                            val resIdIndex = if (!fileAttrs.hasValue(5)) 0 else 5
                            // The resource id and the filename come from the same index, so an
                            // entry can carry both of them.
                            val id = fileAttrs.getResourceId(resIdIndex, 0)
                            val filename = fileAttrs.getString(resIdIndex)
                            fileAttrs.recycle()
                            while (parser.next() != XmlPullParser.END_TAG) {
                                skipXmlElement(parser)
                            }
                            files.add(az3(weight, ttcIndexValue, id, filename, variationSettings, isItalic))
                        } else {
                            skipXmlElement(parser)
                        }
                    }
                    // A family with no font children yields null rather than an empty family.
                    if (files.isEmpty()) null else zy3(files.toTypedArray())
                }
            } else {
                skipXmlElement(parser)
                null
            }
        }

        @JvmStatic
        fun computeRemainingRange(l: Long, l1: Long): Long {
            // start and end begin as l's bounds, read with vfa.f and vfa.e; l1 is the range being
            // taken out of l.
            var start = vfa.f(l)
            var end = vfa.e(l)

            // Tests whether the two ranges overlap. Each one must start before the other ends, so
            // ranges that only touch do not count.
            if (vfa.f(l1) < vfa.e(l) && vfa.f(l) < vfa.e(l1)) {
                // When l1 covers all of l, the result collapses to an empty range at l1's start.
                // For example, l from 10 to 20 inside l1 from 5 to 25 gives 5 to 5.
                if (vfa.f(l1) <= vfa.f(l) && vfa.e(l) <= vfa.e(l1)) {
                    start = vfa.f(l1)
                    end = start
                } else if (vfa.f(l) <= vfa.f(l1) && vfa.e(l1) <= vfa.e(l)) {
                    // When l1 lies inside l, only the end moves back, by vfa.d(l1). For example, l
                    // from 10 to 20 with l1 from 12 to 15 and a vfa.d of 3 gives 10 to 17.
                    end -= vfa.d(l1)
                } else {
                    // Inside an overlap, start is always before l1's end, so this branch turns on
                    // l1 starting after start. In that case l is cut at l1's start: l from 10 to
                    // 20 with l1 from 15 to 25 gives 10 to 15.
                    if (start >= vfa.e(l1) || vfa.f(l1) > start) {
                        end = vfa.f(l1)
                    } else {
                        // Otherwise l1 starts at or before start and ends inside l. The range then
                        // starts at l1's start and the end moves back by vfa.d(l1): l from 10 to
                        // 20, l1 from 5 to 15 and a vfa.d of 10 give 5 to 10.
                        start = vfa.f(l1)
                        end -= vfa.d(l1)
                    }
                }
            } else if (end > vfa.f(l1)) {
                // With no overlap and l lying after l1, both bounds shift back by vfa.d(l1). A
                // range that lies before l1 is returned unchanged.
                start -= vfa.d(l1)
                end -= vfa.d(l1)
            }
            return a0b.g(start, end)
        }

        @JvmStatic
        fun ellipsisRightOffset(layout: Layout, i: Int, paint: Paint): Float {
            // Adjusts only ellipsized right-to-left lines (direction -1) whose right edge runs
            // past the layout width. Every other line gets 0.
            if (layout.getEllipsisCount(i) > 0) {
                val dir = layout.getParagraphDirection(i)
                if (dir == -1 && layout.width < layout.getLineRight(i)) {
                    val lineStart = layout.getLineStart(i)
                    val primary = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + lineStart)
                    // The visible width is the kept text, from the ellipsis start to the line's
                    // right edge, plus the measured ellipsis character.
                    val ellipsizedWidth = layout.getLineRight(i) - primary + paint.measureText("…")
                    val rightOffset = layout.width - layout.getLineRight(i)
                    val adjustedRight = if (layout.getParagraphAlignment(i) == Layout.Alignment.ALIGN_CENTER) {
                        (layout.width - ellipsizedWidth) / 2.0f
                    } else {
                        layout.width - ellipsizedWidth
                    }
                    // Example: width 100, right edge 130, ellipsis start at 60 and an ellipsis 10
                    // wide. The visible width is 80, the right offset is -30, and the target is
                    // 20, so the result is -50. With centered alignment the target is 10 and the
                    // result is -40.
                    return rightOffset - adjustedRight
                }
            }
            return 0.0f
        }

        @JvmStatic
        fun ellipsisLeftOffset(layout: Layout, i: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(i)
            // The left-to-right counterpart: it acts only on ellipsized lines (direction 1) that
            // start left of 0, and every other line gets 0.
            if (layout.getEllipsisCount(i) > 0 && layout.getParagraphDirection(i) == 1 && lineLeft < 0.0f) {
                val lineStart = layout.getLineStart(i)
                val primary = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + lineStart)
                val ellipsizedWidth = primary - lineLeft + paint.measureText("…")
                val leftOffset = abs(lineLeft)
                val adjustedLeft = if (layout.getParagraphAlignment(i) == Layout.Alignment.ALIGN_CENTER) {
                    (layout.width - ellipsizedWidth) / 2.0f
                } else {
                    layout.width - ellipsizedWidth
                }
                // Example: lineLeft -20, ellipsis start at 70, an ellipsis 10 wide and width 120.
                // The visible width is 100, so the result is 20 + 20 = 40. With centered alignment
                // it is 10 + 20 = 30.
                return adjustedLeft + leftOffset
            }
            return 0.0f
        }

        @JvmStatic
        suspend fun runRoundLoop(
            scope: a7a,
            initialDown: x48,
            shouldAwaitTouchSlop: ff2,
            onDragStart: d80,
            onDrag: y24,
            onDragCancel: j24,
            onDragEnd: ay
        ) {
            // When the supplier returns false, initialDown.a() runs and initialDown itself becomes
            // the drag, so both slop-waiting loops are skipped.
            val awaitTouchSlop = shouldAwaitTouchSlop.invoke() as Boolean
            if (!awaitTouchSlop) {
                initialDown.a()
            }
            val down = x8a.a(scope, 2) as x48
            var overSlop = 0L
            var drag: x48?
            if (awaitTouchSlop) {
                do {
                    drag = null
                    if (!isItemDone(scope.r.F, down.a)) {
                        // The slop is scaled by the pointer type recorded on down, so a type-2
                        // pointer has a much smaller threshold.
                        val touchSlop = scaleForDensity(scope.g(), down.i)
                        var pointer = down.a
                        val detector = qna(0L, null)
                        while (true) {
                            val event = scope.c(q48.Main) as p48
                            val dragEvent = event.a.firstOrNull { w48.a(it.a, pointer) }
                            if (dragEvent == null || dragEvent.c()) break
                            // When the tracked change satisfies qo6.u, tracking switches to
                            // another change with d set. If there is none, the wait ends without a
                            // drag.
                            if (qo6.u(dragEvent)) {
                                val otherDown = event.a.firstOrNull { it.d } ?: break
                                pointer = otherDown.a
                            } else {
                                // The detector accumulates position changes, and its result is
                                // compared with the unspecified-offset sentinel after masking. The
                                // same test recurs in every slop helper below.
                                val postSlopOffset = qna.a(detector, qo6.a0(dragEvent, true), touchSlop)
                                // An unspecified offset means the slop has not been passed yet.
                                if ((postSlopOffset and 0x7fffffff7fffffffL) == 9205357640488583168L) {
                                    // While the slop is not yet passed, the same event is read on
                                    // the Final pass before it is checked again.
                                    scope.c(q48.Final)
                                    if (dragEvent.c()) break
                                } else {
                                    dragEvent.a()
                                    // Keeps the detector's over-slop offset, which is later passed
                                    // to onDragStart and to the first onDrag.
                                    overSlop = postSlopOffset
                                    if (dragEvent.c()) {
                                        drag = dragEvent
                                        break
                                    }
                                    // Clears the detector's accumulated offset so that the next
                                    // event is measured from zero.
                                    detector.b = 0L
                                }
                            }
                        }
                    }
                } while (drag != null && !drag.c())
            } else {
                drag = initialDown
            }

            // While pointers stay down without a drag, restart slop detection from the latest event.
            while (drag == null && scope.r.F.a.any { it.d }) {
                var event = scope.c(q48.Main) as p48
                // Skips events in which some change satisfies c() while another still has d set.
                while (event.a.any { it.c() } && event.a.any { it.d }) {
                    event = scope.c(q48.Main) as p48
                }
                if (event.a.none { it.d }) continue
                val lastChange = event.a.lastOrNull()
                // This detector is seeded from the last change's c and down's c through bg7.e, not
                // from zero as in the first loop.
                val initialOffset = bg7.e(lastChange?.c ?: 0L, down.c)
                val pointerId = down.a
                val pointerType = down.i
                if (isItemDone(scope.r.F, pointerId)) continue
                val touchSlop = scaleForDensity(scope.g(), pointerType)
                var pointer = pointerId
                val detector = qna(initialOffset, null)
                while (true) {
                    val next = scope.c(q48.Main) as p48
                    val dragEvent = next.a.firstOrNull { w48.a(it.a, pointer) }
                    if (dragEvent == null || dragEvent.c()) break
                    if (qo6.u(dragEvent)) {
                        val otherDown = next.a.firstOrNull { it.d } ?: break
                        pointer = otherDown.a
                    } else if ((qna.a(detector, qo6.a0(dragEvent, true), touchSlop) and 0x7fffffff7fffffffL) == 9205357640488583168L) {
                        scope.c(q48.Final)
                        if (dragEvent.c()) break
                    } else {
                        dragEvent.a()
                        // Unlike the first loop, the recorded offset is the raw position change
                        // from qo6.a0 with false, not the detector's result.
                        overSlop = qo6.a0(dragEvent, false)
                        if (dragEvent.c()) {
                            drag = dragEvent
                            break
                        }
                        detector.b = 0L
                    }
                }
            }

            // Without a drag, the function returns before any callback, so neither onDragCancel
            // nor onDragEnd runs.
            if (drag == null) return
            onDragStart.invoke(down, drag, bg7(overSlop))
            // The first onDrag receives the same overSlop offset that onDragStart received.
            onDrag.invoke(drag, bg7(overSlop))
            var upEvent: x48? = null
            // If the drag pointer fails isItemDone, tracking is skipped, upEvent stays null, and
            // the gesture ends through onDragCancel.
            if (!isItemDone(scope.r.F, drag.a)) {
                var pointer = drag.a
                while (true) {
                    var change: x48?
                    while (true) {
                        val event = scope.c(q48.Main) as p48
                        change = event.a.firstOrNull { w48.a(it.a, pointer) }
                        if (change == null) break
                        if (qo6.u(change)) {
                            val otherDown = event.a.firstOrNull { it.d } ?: break
                            pointer = otherDown.a
                        } else if (bg7.d(qo6.a0(change, true)) != 0.0f) {
                            break
                        }
                    }
                    // A missing change, or one for which c() holds, ends the drag through
                    // onDragCancel.
                    if (change == null || change.c()) break
                    if (qo6.u(change)) {
                        upEvent = change
                        break
                    }
                    // Each movement is reported with its raw position change. change.a() then
                    // runs, and tracking follows that change's id.
                    onDrag.invoke(change, bg7(qo6.a0(change, false)))
                    change.a()
                    pointer = change.a
                }
            }
            // After onDragStart, exactly one of onDragCancel or onDragEnd runs.
            if (upEvent == null) {
                onDragCancel.invoke()
            } else {
                onDragEnd.invoke(upEvent)
            }
        }

        @JvmStatic
        fun scaleForDensity(m4b1: m4b, i: Int): Float = if (i == 2) {
            m4b1.g() * 0.0069444445f
        } else m4b1.g()

        @JvmStatic
        fun provisionKimiProvider(context: Context): ProviderInstance? {
            AppLog.debug("OAuth", "provisionKimiProvider entry")
            val credentials: OAuthCredentials? = OAuthStore.loadCredentials(context, "kimi")
            val accessToken = credentials?.accessToken
            // Proceeds only with stored credentials whose access token is non-null and fails
            // l3a.B0; otherwise it logs a warning and returns null.
            if (accessToken != null && !l3a.B0(accessToken)) {
                var existing: ProviderInstance? = null
                // Takes the first stored provider whose id is "kimi-oauth", and copies only that
                // one.
                for (provider in ProviderStore.loadProviders(context)) {
                    if ((provider as ProviderInstance).id == "kimi-oauth") {
                        existing = provider
                        break
                    }
                }
                if (existing != null) {
                    val model = existing.model
                    // The copy keeps the id and the third component, and resets the name, base URL
                    // and format. The stored model is kept unless l3a.B0(model) holds, in which
                    // case the fixed default model replaces it.
                    val refreshed = existing.copy(
                        existing.id,
                        "Kimi 订阅",
                        existing.component3(),
                        "https://api.kimi.com/coding",
                        if (l3a.B0(model)) "k2.7-code" else model,
                        "OPENAI"
                    )
                    // The existing entry is updated with the new token and then made the active
                    // provider.
                    ProviderStore.updateProvider(context, refreshed, accessToken)
                    ProviderStore.setActiveProvider(context, refreshed.id)
                    xr5.s("Kimi provider refreshed id=", refreshed.id, "OAuth")
                    return refreshed
                }
                val created = ProviderInstance("kimi-oauth", "Kimi 订阅", "custom", "https://api.kimi.com/coding", "k2.7-code", "OPENAI")
                // A newly created entry is added together with the token, but this path does not
                // call setActiveProvider.
                ProviderStore.addProvider(context, created, accessToken)
                xr5.s("Kimi provider created id=", created.id, "OAuth")
                return created
            }
            AppLog.warn("OAuth", "provisionKimiProvider — no access token for kimi")
            return null
        }

        @JvmStatic
        fun stackTraceToString(e: Throwable): String {
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            e.printStackTrace(pw)
            // Flushes the PrintWriter before reading the buffer, so everything printStackTrace
            // wrote is in the returned string.
            pw.flush()
            return sw.toString()
        }

        @JvmStatic
        fun normalizeJsonObject(c1: JsonObject): JsonObject =
            JsonObject(c1.entries.sortedWith(cz1(28)).associate { it.key to normalizeJson(it.value) })

        /**
         * Arrays keep their element order while each element is normalized; primitives and nulls
         * are returned as they are.
         */
        @JvmStatic
        fun normalizeJson(b1: JsonElement): JsonElement = when (b1) {
            is JsonObject -> normalizeJsonObject(b1)
            is JsonArray -> JsonArray(b1.map { normalizeJson(it) })
            else -> b1
        }

        @JvmStatic
        fun rememberItemSetLoader(store: ItemSetStore?, composer: Composer, defaults: Int): Function4 {
            var itemStore = store
            // Bit 1 of defaults replaces the given store with ItemSetStores.shared.
            if ((defaults and 1) != 0) {
                itemStore = ItemSetStores.shared
            }
            val q = composer as q44
            val applicationContext = (q.k(LocalContext) as Context).applicationContext
            // The loader is rebuilt only when the application context or the store reports a
            // change through q.g, or when the value from q.Q() is still jc2.a; otherwise the
            // earlier loader is returned.
            val changed = q.g(applicationContext) or q.g(itemStore)
            var cached = q.Q()
            if (changed || cached === jc2.a) {
                // The loader is bound to the application context rather than the current context.
                val loader = ItemSetImageLoader(itemStore, AppServices(applicationContext, 4))
                // Wraps the loader's four-argument load method as a Function4 reference whose
                // signature is spelled out in the JVM descriptor.
                val load = ItemSetSearchFunction(
                    4, 0, ItemSetImageLoader::class.java, loader, "load",
                    "load(Ljava/lang/String;Ljava/lang/String;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;"
                )
                q.n0(load)
                cached = load
            }
            return cached as Function4
        }

        @JvmStatic
        fun showItemSetDetails(
            setId: String,
            itemId: String,
            initialIndex: Int,
            onClose: j24,
            store: ItemSetStore,
            loader: Function4,
            composer: Composer,
            changed: Int
        ) {
            val q = composer as q44
            q.f0(1236526712)
            // Each parameter contributes one of two flag values depending on its q.g or q.i check.
            // For setId, 4 marks a change and 2 marks none; the other parameters follow the same
            // pattern at higher bits.
            val flags = changed or (if (q.g(setId)) 4 else 2) or (if (q.g(itemId)) 32 else 16) or
                (if (q.g(initialIndex)) 256 else 128) or (if (q.i(onClose)) 2048 else 1024) or 0x192000
            val resolvedStore: ItemSetStore
            val resolvedLoader: Function4
            // 599186 is 0x92492, the mask without its lowest bit. The test therefore fails only
            // when the low bit is clear and every masked group holds the unchanged pattern, and in
            // that case the body is skipped by q.W().
            if (q.T(flags and 1, (0x92493 and flags) != 599186)) {
                q.Y()
                val dirty: Int
                // The store and loader arguments are used only on this branch. Otherwise
                // ItemSetStores.shared and a remembered loader take their place.
                if ((changed and 1) != 0 && !q.B()) {
                    q.W()
                    resolvedLoader = loader
                    dirty = flags and 0x7e000.inv()
                    resolvedStore = store
                } else {
                    resolvedStore = ItemSetStores.shared
                    resolvedLoader = rememberItemSetLoader(resolvedStore, q, 0)
                    dirty = flags and 0x7e000.inv()
                }
                q.r()
                val setIdFlag = dirty and 0xe
                val itemIdFlag = dirty and 0x70
                // The set is claimed again when setId or itemId changed, or when the store reports
                // a change. A null claim means the set is no longer available.
                val setChanged = (setIdFlag == 4) or (itemIdFlag == 32) or q.g(resolvedStore)
                var cachedSet = q.Q()
                val empty = jc2.a
                if (setChanged || cachedSet === empty) {
                    cachedSet = resolvedStore.claim(setId, itemId)
                    q.n0(cachedSet)
                }
                val itemSet = cachedSet as ItemSet?
                var cachedIndex = q.Q()
                // The selected-index state is created again only when setId or itemId changed. An
                // empty set makes it null, so the pager stays closed.
                if ((setIdFlag == 4) or (itemIdFlag == 32) || cachedIndex === empty) {
                    val index = initialIndex
                    val size = if (itemSet != null) itemSet.items.size else 0
                    cachedIndex = zo6.H(if (size <= 0) null else qr6.E(index, 0, size - 1))
                    q.n0(cachedIndex)
                }
                val selectedIndex = cachedIndex as g27
                val companion = ww6.a
                val theme = MaterialThemeKt.b
                val rootModifier = qk7.m(SizeKt.c(companion, 1.0f), (q.k(theme) as qi6).a.I, vc8.T1)
                val rootPolicy = BoxKt.d(y22.s, false)
                val rootHash = java.lang.Long.hashCode(q.U)
                val rootLocals = q.m()
                val rootMaterialized = bl.W(q, rootModifier)
                q.h0()
                val setNode = ds5.f0
                // This if/else pattern recurs before every nested layout below: q.T decides
                // between q.l(setNode) and q.q0(), and then policy, locals, hash and modifier are
                // applied in the same order.
                if (q.T) {
                    q.l(setNode)
                } else {
                    q.q0()
                }
                val updatePolicy = y22.b0
                xy9.K(q, updatePolicy, rootPolicy)
                val updateLocals = y22.a0
                xy9.K(q, updateLocals, rootLocals)
                val updateHash = y22.c0
                xy9.K(q, updateHash, rootHash)
                xy9.H(q)
                val updateModifier = y22.Z
                xy9.K(q, updateModifier, rootMaterialized)
                // A null set shows only the expired message centered in the box, with no header,
                // grid or pager.
                if (itemSet == null) {
                    q.d0(1388707103)
                    val centerModifier = SizeKt.c(companion, 1.0f)
                    val centerPolicy = BoxKt.d(y22.w, false)
                    val centerHash = java.lang.Long.hashCode(q.U)
                    val centerLocals = q.m()
                    val centerMaterialized = bl.W(q, centerModifier)
                    q.h0()
                    if (q.T) {
                        q.l(setNode)
                    } else {
                        q.q0()
                    }
                    xy9.K(q, updatePolicy, centerPolicy)
                    xy9.K(q, updateLocals, centerLocals)
                    y62.r(centerHash, q, updateHash, q)
                    xy9.K(q, updateModifier, centerMaterialized)
                    val expiredText = zz9.W(R.string.itemset_expired, q)
                    val textStyle = (q.k(theme) as qi6).b.k
                    val textColor = (q.k(theme) as qi6).a.s
                    jfa.b(expiredText, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, q, 0, 0, 131066)
                    q.q(true)
                    q.q(false)
                } else {
                    val id = itemSet.id
                    val items = itemSet.items
                    q.d0(1389180659)
                    // Fits about one column per 90 dp, clamped to between 3 and 10. For example,
                    // 411 dp gives 4, 200 dp gives 3, and 1200 dp gives 10.
                    val columns = maxOf(3, minOf(10, ((q.k(LocalConfiguration) as Configuration).screenWidthDp / 90.0f).toInt()))
                    y62.u("browse shown setId=", l3a.h1(8, id), " count=", "ItemSetBrowse", items.size)
                    val columnModifier = SizeKt.c(companion, 1.0f)
                    val columnPolicy = ColumnKt.a(hh5.c, y22.E, q, 0)
                    val columnHash = java.lang.Long.hashCode(q.U)
                    val columnLocals = q.m()
                    val columnMaterialized = bl.W(q, columnModifier)
                    q.h0()
                    if (q.T) {
                        q.l(setNode)
                    } else {
                        q.q0()
                    }
                    xy9.K(q, updatePolicy, columnPolicy)
                    xy9.K(q, updateLocals, columnLocals)
                    y62.r(columnHash, q, updateHash, q)
                    xy9.K(q, updateModifier, columnMaterialized)
                    val headerModifier = ui6.G(SizeKt.e(companion, 1.0f), 16.0f, 8.0f)
                    val rowPolicy = RowKt.a(hh5.a, y22.C, q, 48)
                    val rowHash = java.lang.Long.hashCode(q.U)
                    val rowLocals = q.m()
                    val rowMaterialized = bl.W(q, headerModifier)
                    q.h0()
                    if (q.T) {
                        q.l(setNode)
                    } else {
                        q.q0()
                    }
                    xy9.K(q, updatePolicy, rowPolicy)
                    xy9.K(q, updateLocals, rowLocals)
                    y62.r(rowHash, q, updateHash, q)
                    xy9.K(q, updateModifier, rowMaterialized)
                    val countText = zz9.X(R.string.itemset_count, arrayOf<Any>(items.size), q)
                    val countStyle = (q.k(theme) as qi6).b.w
                    val countColor = (q.k(theme) as qi6).a.q
                    jfa.b(countText, LayoutWeightElement(1.0f, true), countColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, q, 0, 0, 131064)
                    // Shifting right by 9 moves onClose's flag from bits 10 and 11 down to bits 1
                    // and 2. For example, 2048 becomes 4 after masking with 0xe.
                    hh5.d(onClose, null, false, null, null, null, pl9.L, q, ((dirty shr 9) and 0xe) or 0x180000, 62)
                    q.q(true)
                    val idChanged = q.g(id) or q.e(columns)
                    var cachedRows = q.Q()
                    if (idChanged || cachedRows === empty) {
                        // Rows are rechunked when the set id or the column count changes.
                        cachedRows = p42.C0(items, columns)
                        q.n0(cachedRows)
                    }
                    val rows = cachedRows as List<*>
                    val listModifier = ui6.H(SizeKt.e(LayoutWeightElement(1.0f, true), 1.0f), 2.0f, 0.0f, 2)
                    // The grid content is rebuilt when the rows, columns, set, itemId,
                    // selected-index state or loader change.
                    val contentChanged = q.i(rows) or q.e(columns) or q.i(itemSet) or (itemIdFlag == 32) or
                        q.g(selectedIndex) or q.i(resolvedLoader)
                    var cachedContent = q.Q()
                    if (contentChanged || cachedContent === empty) {
                        val content = li5(rows, columns, itemSet, itemId, selectedIndex, resolvedLoader)
                        q.n0(content)
                        cachedContent = content
                    }
                    ha3.b(listModifier, null, null, null, null, null, false, null, null, cachedContent as Function1<*, *>, q, 0, 0, 1022)
                    q.q(true)
                    q.q(false)
                }
                val selected = selectedIndex.value as Int?
                if (selected != null && itemSet != null) {
                    q.d0(1392220519)
                    q.d0(1392414362)
                    var cachedZoom = q.Q()
                    // Zoom state is rebuilt only when setId changes, starting at scale 1, so it
                    // lasts across recompositions of the same set.
                    if (setIdFlag == 4 || cachedZoom === empty) {
                        val newZoom = ImageZoomState()
                        cachedZoom = newZoom
                        newZoom.scale = 1.0f
                        q.n0(cachedZoom)
                    }
                    val zoom = cachedZoom as ImageZoomState
                    q.q(false)
                    val indexChanged = q.g(selectedIndex)
                    var cachedClose = q.Q()
                    if (indexChanged || cachedClose === empty) {
                        cachedClose = ct4(24, selectedIndex)
                        q.n0(cachedClose)
                    }
                    showItemSetPager(itemSet, itemId, selected, resolvedLoader, zoom, cachedClose as j24, q, itemIdFlag)
                } else {
                    q.d0(1382186532)
                }
                q.q(false)
                q.q(true)
                // The restore effect is rebuilt when initialIndex, the set or the selected-index
                // state change. In dirty, 256 at mask 0x380 marks initialIndex as changed.
                val restoreChanged = ((dirty and 0x380) == 256) or q.i(itemSet) or q.g(selectedIndex)
                var cachedRestore = q.Q()
                if (restoreChanged || cachedRestore === empty) {
                    val restore = h45(initialIndex, itemSet, selectedIndex, null, 1)
                    q.n0(restore)
                    cachedRestore = restore
                }
                // The effect is keyed on setId through uj0.h, so it runs again for each new set.
                uj0.h(q, cachedRestore as y24, setId)
            } else {
                q.W()
                resolvedStore = store
                resolvedLoader = loader
            }
            q.u()?.d = r2(setId, itemId, initialIndex, onClose, resolvedStore, resolvedLoader, changed, 16)
        }

        @JvmStatic
        fun showItemThumbnail(
            setId: String,
            itemId: String,
            contentDescription: String,
            testTag: String,
            loader: Function4,
            zoom: ImageZoomState,
            composer: Composer,
            changed: Int
        ) {
            val q = composer as q44
            q.f0(-185559566)
            // One changed-or-unchanged flag pair per parameter, from setId (4 or 2) up to zoom
            // (131072 or 65536).
            val dirty = changed or (if (q.g(setId)) 4 else 2) or (if (q.g(itemId)) 32 else 16) or
                (if (q.g(contentDescription)) 256 else 128) or (if (q.g(testTag)) 2048 else 1024) or
                (if (q.i(loader)) 16384 else 8192) or (if (q.i(zoom)) 131072 else 65536)
            if (q.T(dirty and 1, (0x12493 and dirty) != 74898)) {
                val setIdFlag = dirty and 0xe
                val itemIdFlag = dirty and 0x70
                val keysChanged = (setIdFlag == 4) or (itemIdFlag == 32) or q.g(loader)
                var cachedBitmap = q.Q()
                val empty = jc2.a
                // A new empty bitmap state replaces the old one when setId, itemId or the loader
                // change, so the image of the previous item is not kept.
                if (keysChanged || cachedBitmap === empty) {
                    cachedBitmap = zo6.H(null)
                    q.n0(cachedBitmap)
                }
                val bitmapState = cachedBitmap as g27
                val loadChanged = q.i(loader) or (setIdFlag == 4) or (itemIdFlag == 32) or q.g(bitmapState)
                var cachedLoad = q.Q()
                if (loadChanged || cachedLoad === empty) {
                    cachedLoad = ni5(loader, setId, itemId, bitmapState, null, 0)
                    q.n0(cachedLoad)
                }
                // The load runs through uj0.j keyed on setId, itemId and the loader, so it starts
                // again whenever any of them changes.
                uj0.j(setId, itemId, loader, cachedLoad as y24, q)
                var cachedOffsetX = q.Q()
                // The pan offsets reset to zero only when setId changes; a new itemId in the same
                // set keeps them.
                if (setIdFlag == 4 || cachedOffsetX === empty) {
                    cachedOffsetX = zo6.H(0.0f)
                    q.n0(cachedOffsetX)
                }
                val offsetX = cachedOffsetX as g27
                var cachedOffsetY = q.Q()
                if (setIdFlag == 4 || cachedOffsetY === empty) {
                    cachedOffsetY = zo6.H(0.0f)
                    q.n0(cachedOffsetY)
                }
                val offsetY = cachedOffsetY as g27
                val companion = ww6.a
                val fillMaxSize = SizeKt.c(companion, 1.0f)
                // The pointer handler is rebuilt when the zoom or either offset state changes.
                val handlerChanged = q.i(zoom) or q.g(offsetX) or q.g(offsetY)
                var cachedHandler = q.Q()
                if (handlerChanged || cachedHandler === empty) {
                    cachedHandler = ItemSetZoomHandler(zoom, offsetX, offsetY)
                    q.n0(cachedHandler)
                }
                val handler = cachedHandler as PointerInputEventHandler
                val boxModifier = pl9.T(SuspendingPointerInputFilterKt.a(fillMaxSize, wwa.a, handler), testTag)
                val boxPolicy = BoxKt.d(y22.w, false)
                val boxHash = java.lang.Long.hashCode(q.U)
                val boxLocals = q.m()
                val boxMaterialized = bl.W(q, boxModifier)
                q.h0()
                if (q.T) {
                    q.l(ds5.f0)
                } else {
                    q.q0()
                }
                xy9.K(q, y22.b0, boxPolicy)
                xy9.K(q, y22.a0, boxLocals)
                xy9.K(q, y22.c0, boxHash)
                xy9.H(q)
                xy9.K(q, y22.Z, boxMaterialized)
                val bitmap = bitmapState.value as Bitmap?
                if (bitmap != null) {
                    q.d0(-1823108756)
                    val painter = tp(bitmap)
                    val imageModifier = SizeKt.c(companion, 1.0f)
                    val scale = zoom.scale
                    // One zoom.scale value is applied to both axes, and the translation comes from
                    // the two offset states read at this composition.
                    fa3.d(
                        painter, contentDescription,
                        kqb.s(
                            imageModifier, scale, scale, 0.0f, (offsetX.value as Number).toFloat(),
                            (offsetY.value as Number).toFloat(), 0.0f, 0.0f, null, false, 1048548
                        ), zi2.c, q,
                        ((dirty shr 3) and 0x70) or 0x6000, 232
                    )
                } else {
                    q.d0(-1837269866)
                }
                q.q(false)
                q.q(true)
            } else {
                q.W()
            }
            q.u()?.d = r2(setId, itemId, contentDescription, testTag, loader, zoom, changed, 17)
        }

        @JvmStatic
        fun showItemSetPager(
            itemSet: ItemSet,
            itemId: String,
            index: Int,
            loader: Function4,
            zoom: ImageZoomState,
            onClose: j24,
            composer: Composer,
            changed: Int
        ) {
            val items = itemSet.items
            val q = composer as q44
            q.f0(326163412)
            // A flag is computed only for a parameter whose bits in changed are zero. When the
            // caller already set them, those bits pass through unchanged.
            var flags = if ((changed and 6) == 0) (if (q.i(itemSet)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                flags = flags or (if (q.g(itemId)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                flags = flags or (if (q.e(index)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                flags = flags or (if (q.i(loader)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                flags = flags or (if (q.i(zoom)) 16384 else 8192)
            }
            val dirty = if ((0x30000 and changed) == 0) flags or (if (q.i(onClose)) 131072 else 65536) else flags
            if (q.T(dirty and 1, (dirty and 0x12493) != 74898)) {
                val size = items.size
                // The initial page is passed through qr6.E with bounds 0 and size minus 1. An
                // empty set starts at page 0.
                val clamped = if (size <= 0) null else qr6.E(index, 0, size - 1)
                val initialPage = clamped ?: 0
                val setChanged = q.i(itemSet)
                var cachedPageCount = q.Q()
                val empty = jc2.a
                if (setChanged || cachedPageCount === empty) {
                    // The page-count provider is rebuilt only when the item set changes.
                    cachedPageCount = sf2(itemSet, 19)
                    q.n0(cachedPageCount)
                }
                val pagerState = bq7.b(initialPage, cachedPageCount as j24, q, 2)
                val currentPage = pagerState.k()
                val zoomChanged = q.i(zoom)
                var cachedReset = q.Q()
                if (zoomChanged || cachedReset === empty) {
                    cachedReset = ZoomResetEffect(zoom, null, 17)
                    q.n0(cachedReset)
                }
                // Keyed on the current page, so zoom is reset through ZoomResetEffect on every page change.
                uj0.h(q, cachedReset as y24, currentPage)
                val companion = ww6.a
                val pagerModifier = pl9.T(qk7.m(SizeKt.c(companion, 1.0f), -72057594037927936L, vc8.T1), "itemset_preview_pager")
                val boxPolicy = BoxKt.d(y22.s, false)
                val boxHash = java.lang.Long.hashCode(q.U)
                val boxLocals = q.m()
                val boxMaterialized = bl.W(q, pagerModifier)
                q.h0()
                val setNode = ds5.f0
                if (q.T) {
                    q.l(setNode)
                } else {
                    q.q0()
                }
                val updatePolicy = y22.b0
                xy9.K(q, updatePolicy, boxPolicy)
                val updateLocals = y22.a0
                xy9.K(q, updateLocals, boxLocals)
                val updateHash = y22.c0
                xy9.K(q, updateHash, boxHash)
                xy9.H(q)
                val updateModifier = y22.Z
                xy9.K(q, updateModifier, boxMaterialized)
                val pageModifier = SizeKt.c(companion, 1.0f)
                HeyccHelpers.horizontalPager(
                    48, 32764, null, null, null, ui6.M(1544613294, q, ItemSetPageContent(itemSet, itemId, loader, zoom, 2)), q,
                    pagerState, null, pageModifier, null, null, null, null, false
                )
                val topAlignment = y22.t
                val boxScope = i01.a
                val headerModifier = ui6.G(SizeKt.e(boxScope.a(companion, topAlignment), 1.0f), 16.0f, 16.0f)
                val columnPolicy = ColumnKt.a(hh5.c, y22.E, q, 0)
                val columnHash = java.lang.Long.hashCode(q.U)
                val columnLocals = q.m()
                val columnMaterialized = bl.W(q, headerModifier)
                q.h0()
                if (q.T) {
                    q.l(setNode)
                } else {
                    q.q0()
                }
                xy9.K(q, updatePolicy, columnPolicy)
                xy9.K(q, updateLocals, columnLocals)
                y62.r(columnHash, q, updateHash, q)
                xy9.K(q, updateModifier, columnMaterialized)
                // The label uses k() + 1, so the first page reads as photo 1 of the total; for
                // example, page 0 of 5 reads as 1 of 5.
                val photoLabel = zz9.X(R.string.itemset_photo_a11y, arrayOf<Any>(pagerState.k() + 1, items.size), q)
                val labelStyle = (q.k(MaterialThemeKt.b) as qi6).b.x
                jfa.b(
                    photoLabel, ui6.J(SizeKt.e(companion, 1.0f), 0.0f, 0.0f, 48.0f, 0.0f, 11), -4294967296L, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, q, 432, 0, 131064
                )
                q.q(true)
                hh5.d(
                    onClose, ui6.J(boxScope.a(companion, y22.u), 0.0f, 8.0f, 8.0f, 0.0f, 9), false, null, null, null,
                    pl9.M, q, ((dirty shr 15) and 0xe) or 0x180000, 60
                )
                q.q(true)
            } else {
                q.W()
            }
            q.u()?.d = zq2(itemSet, itemId, index, loader, zoom, onClose, changed)
        }

        @JvmStatic
        fun showItemSetThumbnail(
            setId: String,
            itemId: String,
            contentDescription: String,
            modifier: zw6,
            onClick: j24?,
            loader: Function4?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val q = composer as q44
            q.f0(1979710548)
            var flags = if ((changed and 6) == 0) (if (q.g(setId)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                flags = flags or (if (q.g(itemId)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                flags = flags or (if (q.g(contentDescription)) 256 else 128)
            }
            // 0xc00 is set unconditionally, so no changed check is made for the modifier
            // parameter.
            var dirty = flags or 0xc00
            val clickDefault = defaults and 0x20
            var click = onClick
            // With defaults bit 0x20 set, the click's flags are forced and the click becomes null
            // in the branch below.
            if (clickDefault != 0) {
                dirty = 0x30c00 or flags
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (q.i(onClick)) 131072 else 65536)
            }
            var itemLoader = loader
            if ((0x180000 and changed) == 0) {
                // When defaults bit 0x40 asks for the default loader, the loader's flag is taken
                // as unchanged, and it is cleared in the branch below.
                dirty = dirty or (if ((defaults and 0x40) == 0 && q.i(loader)) 1048576 else 524288)
            }
            val resolvedModifier: zw6
            if (q.T(dirty and 1, (0x90493 and dirty) != 590994)) {
                q.Y()
                val companion = ww6.a
                if ((changed and 1) != 0 && !q.B()) {
                    q.W()
                    if ((defaults and 0x40) != 0) {
                        dirty = dirty and 0x380000.inv()
                    }
                    resolvedModifier = modifier
                } else {
                    if (clickDefault != 0) {
                        click = null
                    }
                    if ((defaults and 0x40) != 0) {
                        // Passing 1 as defaults makes rememberItemSetLoader use
                        // ItemSetStores.shared in place of the null store.
                        itemLoader = rememberItemSetLoader(null, q, 1)
                        dirty = dirty and 0x380000.inv()
                    }
                    resolvedModifier = companion
                }
                q.r()
                val setIdFlag = dirty and 0xe
                val itemIdFlag = dirty and 0x70
                val keysChanged = (setIdFlag == 4) or (itemIdFlag == 32) or q.g(itemLoader)
                var cachedBitmap = q.Q()
                val empty = jc2.a
                // The bitmap state is renewed when setId, itemId or the loader change; the load
                // below is rebuilt with it.
                if (keysChanged || cachedBitmap === empty) {
                    cachedBitmap = zo6.H(null)
                    q.n0(cachedBitmap)
                }
                val bitmapState = cachedBitmap as g27
                val loadChanged = (setIdFlag == 4) or q.i(itemLoader) or (itemIdFlag == 32) or q.g(bitmapState)
                var cachedLoad = q.Q()
                if (loadChanged || cachedLoad === empty) {
                    val load = ni5(itemLoader, setId, itemId, bitmapState, null, 1)
                    q.n0(load)
                    cachedLoad = load
                }
                uj0.j(setId, itemId, itemLoader, cachedLoad as y24, q)
                val clipped = bo.C<zw6>(ih5.o(resolvedModifier, 1.0f, false), RoundedCornerShapeKt.b(8.0f))
                // Clickable is added only when a click callback remains; otherwise the thumbnail
                // ignores taps.
                val clickable = if (click != null) ClickableKt.c(clipped, false, null, null, click, 15) else clipped
                val boxPolicy = BoxKt.d(y22.s, false)
                val boxHash = java.lang.Long.hashCode(q.U)
                val boxLocals = q.m()
                val boxMaterialized = bl.W(q, clickable)
                q.h0()
                val setNode = ds5.f0
                if (q.T) {
                    q.l(setNode)
                } else {
                    q.q0()
                }
                val updatePolicy = y22.b0
                xy9.K(q, updatePolicy, boxPolicy)
                val updateLocals = y22.a0
                xy9.K(q, updateLocals, boxLocals)
                val updateHash = y22.c0
                xy9.K(q, updateHash, boxHash)
                xy9.H(q)
                val updateModifier = y22.Z
                xy9.K(q, updateModifier, boxMaterialized)
                val bitmap = bitmapState.value as Bitmap?
                if (bitmap != null) {
                    q.d0(1919998371)
                    fa3.d(
                        tp(bitmap), contentDescription, pl9.T(SizeKt.c(companion, 1.0f), "itemset_thumb_image"), zi2.a, q,
                        ((dirty shr 3) and 0x70) or 0x6180, 232
                    )
                    q.q(false)
                } else {
                    q.d0(1920265312)
                    val placeholderModifier = pl9.T(SizeKt.c(companion, 1.0f), "itemset_thumb_placeholder")
                    val theme = MaterialThemeKt.b
                    val background = qk7.m(placeholderModifier, (q.k(theme) as qi6).a.G, RoundedCornerShapeKt.b(8.0f))
                    val centerPolicy = BoxKt.d(y22.w, false)
                    val centerHash = java.lang.Long.hashCode(q.U)
                    val centerLocals = q.m()
                    val centerMaterialized = bl.W(q, background)
                    q.h0()
                    if (q.T) {
                        q.l(setNode)
                    } else {
                        q.q0()
                    }
                    xy9.K(q, updatePolicy, centerPolicy)
                    xy9.K(q, updateLocals, centerLocals)
                    y62.r(centerHash, q, updateHash, q)
                    xy9.K(q, updateModifier, centerMaterialized)
                    val icon = getItemImage()
                    val tint = (q.k(theme) as qi6).a.s
                    IconKt.a(icon, null, SizeKt.l(companion, 18.0f), tint, q, 432, 0)
                    q.q(true)
                    q.q(false)
                }
                q.q(true)
            } else {
                q.W()
                resolvedModifier = modifier
            }
            q.u()?.d = bv(setId, itemId, contentDescription, resolvedModifier, click, itemLoader, changed, defaults)
        }

        @JvmStatic
        fun showNestedContent(itemProvider: LazyLayoutItemProvider, stateHolder: Any, index: Int, key: Any, composer: Composer, changed: Int) {
            val q = composer as q44
            q.f0(1439843069)
            // Each of the four parameters adds a changed-or-unchanged flag, from itemProvider (4
            // or 2) up to key (2048 or 1024).
            val dirty = (if (q.g(itemProvider)) 4 else 2) or changed or (if (q.g(stateHolder)) 32 else 16) or
                (if (q.e(index)) 256 else 128) or (if (q.g(key)) 2048 else 1024)
            // 1170 is 0x492, the mask 0x493 without its low bit, so the content is skipped only
            // when nothing changed.
            if (q.T(dirty and 1, (dirty and 0x493) != 1170)) {
                (stateHolder as SaveableStateHolder).e(key, ui6.M(980966366, q, xv(index, itemProvider, key)), q, 48)
            } else {
                q.W()
            }
            q.u()?.d = NestedContentComposable(itemProvider, stateHolder, index, key, changed, 16)
        }

        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            // Valid indices are 0 to size minus 1. For example, index 3 fails for size 3, and any
            // index fails for size 0.
            if (index >= 0 && index < size) {
                return
            }
            // A failing index hands a message with both numbers to tg1.l.
            tg1.l("index: $index, size: $size")
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // Unlike checkIndex, this accepts index == size, a position just past the last
            // element; index 4 passes for size 4.
            if (index >= 0 && index <= size) {
                return
            }
            tg1.l("index: $index, size: $size")
        }

        @JvmStatic
        fun checkRangeIndices(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds are checked first: fromIndex must be at least 0 and toIndex at most size. An
            // empty range with equal indices passes.
            if (fromIndex >= 0 && toIndex <= size) {
                if (fromIndex <= toIndex) {
                    return
                }
                // Reached only within bounds, when fromIndex exceeds toIndex; for example, 5 and 3
                // with size 10.
                m.t("fromIndex: $fromIndex > toIndex: $toIndex")
                return
            }
            // Out-of-bounds ranges report through yr7.j with the size, which is kept separate from
            // the order check above.
            yr7.j(size, "fromIndex: $fromIndex, toIndex: $toIndex, size: ")
        }

        @JvmStatic
        fun writeInt(toWrite: Int, sink: x33) {
            // Writes the four bytes most significant first (big-endian). ushr shifts in zeros, and
            // toByte keeps the low 8 bits. For example, 0x01020304 becomes 01 02 03 04, and -1
            // becomes FF FF FF FF.
            sink.b((toWrite ushr 24).toByte())
            sink.b((toWrite ushr 16).toByte())
            sink.b((toWrite ushr 8).toByte())
            sink.b(toWrite.toByte())
        }

        @JvmStatic
        fun toExtractedText(value: wea): ExtractedText {
            val extractedText = ExtractedText()
            val text: String = value.a.n
            extractedText.text = text
            // Reports the whole text, from offset 0, as the extracted content.
            extractedText.startOffset = 0
            extractedText.partialEndOffset = text.length
            // A partialStartOffset of -1 marks the whole text as changed, not just a section of
            // it.
            extractedText.partialStartOffset = -1
            val selection: Long = value.b
            // The selection bounds come from the packed value through vfa.f and vfa.e.
            extractedText.selectionStart = vfa.f(selection)
            extractedText.selectionEnd = vfa.e(selection)
            // Flag 1 is ExtractedText.FLAG_SINGLE_LINE. It is set when l3a.o0 reports false for a
            // newline in the text.
            extractedText.flags = if (!l3a.o0(value.a.n, '\n')) 1 else 0
            return extractedText
        }

        @JvmStatic
        fun showChatCard(modifier: zw6, content: x82, composer: Composer, changed: Int) {
            val q = composer as q44
            q.f0(-2095435458)
            var dirty = if ((changed and 6) == 0) (if (q.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (q.i(content)) 32 else 16)
            }
            // 18 is 0x12, the mask 0x13 without its low bit, so recomposition is skipped only when
            // neither parameter changed.
            if (q.T(dirty and 1, (dirty and 0x13) != 18)) {
                val cardSurface = q.k(ChatCardLocals.cardSurfaceEnabled) as Boolean
                val shape: ji9
                if (cardSurface) {
                    // Each ordinal selects a radius: 0 for the first, 14 for the second and
                    // fourth, and 18 for the third. Any other ordinal calls m.c() and returns at
                    // once.
                    val cornerRadius = when (ChatCardSurface.resolve(ChatCardSurface.OUTLINED, true).ordinal) {
                        0 -> 0.0f
                        1 -> 14.0f
                        2 -> 18.0f
                        3 -> 14.0f
                        else -> {
                            m.c()
                            return
                        }
                    }
                    // A radius of 0 uses vc8.T1 as the shape instead of a rounded one.
                    shape = if (i73.b(cornerRadius, 0.0f)) vc8.T1 else RoundedCornerShapeKt.b(cornerRadius)
                } else {
                    // Without the card-surface local, the card uses a 20 dp radius, a hairline
                    // border, 16 dp padding and tonal elevation 1.
                    shape = RoundedCornerShapeKt.b(20.0f)
                }
                val containerColor: Long
                if (cardSurface) {
                    q.d0(-2062659449)
                    containerColor = (q.k(MaterialThemeKt.b) as qi6).a.I
                    q.q(false)
                } else {
                    q.d0(-2062592954)
                    containerColor = (q.k(MaterialThemeKt.b) as qi6).a.G
                    q.q(false)
                }
                val border: mw0?
                if (cardSurface) {
                    q.d0(-2062499024)
                    q.q(false)
                    border = null
                } else {
                    q.d0(-2062469233)
                    // The 0.5 dp border color comes from v42.b with 0.22 and the theme color; with
                    // the card-surface local, the card has no border.
                    border = dl.b(0.5f, v42.b(0.22f, (q.k(MaterialThemeKt.b) as qi6).a.B))
                    q.q(false)
                }
                val contentPadding = if (cardSurface) 12.0f else 16.0f
                val contentColor = (q.k(MaterialThemeKt.b) as qi6).a.q
                val tonalElevation = if (!cardSurface) 1.0f else 0.0f
                SurfaceKt.a(
                    SizeKt.e(modifier, 1.0f), shape, containerColor, contentColor, tonalElevation, 0.0f, border,
                    ui6.M(708392835, q, ik(contentPadding, content, 4, 0.toByte())), q, 12582912, 32
                )
            } else {
                q.W()
            }
            q.u()?.d = js(modifier, content, changed, 5)
        }

        @JvmStatic
        fun showChatError(
            errorKind: ChatErrorKind,
            onRetry: Function1<*, *>,
            onRestoreDraft: j24,
            modifier: zw6,
            onAuthRetry: j24?,
            onUpgradeAction: j24?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val q = composer as q44
            q.f0(1804019139)
            val flags = changed or (if (q.g(errorKind)) 4 else 2) or (if (q.i(onRetry)) 32 else 16) or
                (if (q.i(onRestoreDraft)) 256 else 128)
            val authDefault = defaults and 0x10
            var authRetry = onAuthRetry
            // Defaults bit 0x10 forces the auth-retry flags, and the callback becomes null in the
            // body; bit 0x20 does the same for the upgrade action.
            val authFlags = if (authDefault != 0) flags or 0x6000 else flags or (if (q.i(onAuthRetry)) 16384 else 8192)
            val upgradeDefault = defaults and 0x20
            var upgradeAction = onUpgradeAction
            val dirty = if (upgradeDefault != 0) authFlags or 0x30000 else authFlags or (if (q.i(onUpgradeAction)) 131072 else 65536)
            if (q.T(dirty and 1, (0x12493 and dirty) != 74898)) {
                if (authDefault != 0) {
                    authRetry = null
                }
                if (upgradeDefault != 0) {
                    upgradeAction = null
                }
                val retryState = x73.L(q)
                val theme = MaterialThemeKt.b
                val contentColor = (q.k(theme) as qi6).a.q
                val secondaryColor = (q.k(theme) as qi6).a.s
                val accentColor = (q.k(theme) as qi6).a.a
                val companion = ww6.a
                // The test tag depends on isQuotaReserved, so quota errors and other errors can be
                // found separately.
                val tagged = if (errorKind.isQuotaReserved) {
                    pl9.T(companion, "heycc.chat.quotaReserved")
                } else {
                    pl9.T(companion, "heycc.chat.errorBubble")
                }
                // The error content is drawn inside showChatCard; the caller's modifier is chained
                // with the test tag.
                showChatCard(
                    modifier.d(tagged),
                    ui6.M(
                        -1348047452, q,
                        rh3(errorKind, secondaryColor, contentColor, upgradeAction, retryState, authRetry, onRestoreDraft, onRetry, accentColor)
                    ),
                    q, 48
                )
            } else {
                q.W()
            }
            q.u()?.d = qa(errorKind, onRetry, onRestoreDraft, modifier, authRetry, upgradeAction, changed, defaults)
        }

        @JvmStatic
        fun addSuppressedSafely(r1: Throwable, o1: Throwable) {
            // An exception is never added as suppressed to itself; Throwable.addSuppressed rejects
            // that case with IllegalArgumentException.
            if (r1 !== o1) {
                val apiVersion = vi5.a
                // A null vi5.a or a value of 19 or more uses Throwable.addSuppressed directly.
                if (apiVersion == null || apiVersion >= 19) {
                    r1.addSuppressed(o1)
                    return
                }
                // Below 19, the optional a08.a handler is invoked when present; without it, the
                // pair is dropped.
                a08.a?.invoke(r1, o1)
            }
        }

        @JvmStatic
        suspend fun invokeSafely(collector: bia, action: suspend (bia, Throwable?) -> Any?, cause: Throwable?) {
            try {
                action(collector, cause)
            } catch (e: Throwable) {
                // The new exception is the one thrown, and cause is attached to it only when the
                // two differ. If action throws E with cause C, E is thrown with C suppressed; if
                // action rethrows C itself, nothing is added.
                if (cause != null && cause !== e) {
                    addSuppressedSafely(e, cause)
                }
                throw e
            }
        }

        @JvmStatic
        fun buildPauseReason(code: String): GoalPauseInfo {
            // Known codes get fixed English text. Any other code, including "self-reported" and
            // "round-limit", is embedded in the fallback: "x" gives "Paused by the goal round
            // driver (x)."
            val message = when (code) {
                "quota-exhausted" -> "Model quota or usage limit reached."
                "no-progress" -> "Consecutive rounds produced no output."
                "turn-failed" -> "The previous round ended with an error."
                "max-tokens" -> "The previous round hit the output token limit."
                "cancelled" -> "The previous round was cancelled."
                else -> "Paused by the goal round driver ($code)."
            }
            return GoalPauseInfo(code, message)
        }

        @JvmStatic
        suspend fun awaitSlopWhilePressed(scope: a7a, down: x48, pass: q48): Boolean {
            // Returns false before reading any events when u93.w(scope) holds.
            if (u93.w(scope)) {
                return false
            }
            var pointer = down.a
            val touchSlop = scaleForDensity(scope.g(), down.i)
            // The detector is never reset, so slopPassed stays true once the slop is passed.
            val detector = qna(null, 3)
            var slopPassed = false
            while (true) {
                val changes = (scope.c(pass) as p48).a
                val dragEvent = changes.firstOrNull { w48.a(it.a, pointer) }
                // When the tracked change is missing or satisfies qo6.u, tracking switches to
                // another change with d set. If there is none, the current slopPassed is returned.
                if (dragEvent == null || qo6.u(dragEvent)) {
                    val otherDown = changes.firstOrNull { it.d } ?: return slopPassed
                    pointer = otherDown.a
                } else if ((qna.a(detector, qo6.a0(dragEvent, true), touchSlop) and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    slopPassed = true
                }
                // Returns once no change in the event has d set. No change is consumed along the
                // way.
                if (changes.none { it.d }) {
                    return slopPassed
                }
            }
        }

        /** awaitLongPressOrCancellation under the name its Java continuation (SuspendCallContinuation9: the long press, initial down and finished flag) resumes it by. */
        @JvmStatic
        suspend fun findBlockingStep(scope: a7a, pointerId: Long): x48? = awaitLongPressOrCancellation(scope, pointerId)

        @JvmStatic
        suspend fun awaitLongPressOrCancellation(scope: a7a, pointerId: Long): x48? {
            // Returns null when the pointer fails isItemDone, or when the current event has no
            // change for this id.
            if (isItemDone(scope.r.F, pointerId)) return null
            val initialDown = scope.r.F.a.firstOrNull { w48.a(it.a, pointerId) } ?: return null
            val longPress = no8(0)
            val currentDown = no8(0)
            currentDown.b = initialDown
            // The timeout comes from scope.g().c(). When scope.m reaches it, a long press is
            // reported through the exception below.
            val longPressTimeout = scope.g().c()
            val finished = jo8(0)
            try {
                scope.m(longPressTimeout, l83(finished, currentDown, longPress, null))
            } catch (e: PointerEventTimeoutCancellationException) {
                // On timeout, the recorded long press is returned, or initialDown if none was
                // recorded.
                return longPress.b as x48? ?: initialDown
            }
            // If the block ends before the timeout, finished.b decides between the same result and
            // null.
            return if (finished.b) longPress.b as x48? ?: initialDown else null
        }

        @JvmStatic
        suspend fun awaitTouchSlopOrCancellation(scope: a7a, pointerId: Long, onTouchSlopReached: k19): x48? {
            if (isItemDone(scope.r.F, pointerId)) return null
            // Unlike runRoundLoop and the vertical variant, this uses scope.g().g() unscaled, so
            // the pointer type does not shrink the slop.
            val touchSlop = scope.g().g()
            var pointer = pointerId
            val detector = qna(0L, null)
            while (true) {
                val event = scope.c(q48.Main) as p48
                val dragEvent = event.a.firstOrNull { w48.a(it.a, pointer) }
                if (dragEvent == null || dragEvent.c()) break
                if (qo6.u(dragEvent)) {
                    val otherDown = event.a.firstOrNull { it.d } ?: break
                    pointer = otherDown.a
                } else {
                    val postSlopOffset = qna.a(detector, qo6.a0(dragEvent, true), touchSlop)
                    if ((postSlopOffset and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                        // The callback receives the over-slop offset. If c() still holds on the
                        // event afterward, it is returned as the drag start; otherwise the
                        // detector is cleared and the wait goes on.
                        onTouchSlopReached.invoke(dragEvent, bg7(postSlopOffset))
                        if (dragEvent.c()) return dragEvent
                        detector.b = 0L
                    } else {
                        scope.c(q48.Final)
                        if (dragEvent.c()) break
                    }
                }
            }
            return null
        }

        @JvmStatic
        suspend fun awaitVerticalTouchSlopOrCancellation(scope: a7a, pointerId: Long, pointerType: Int, onTouchSlopReached: b2): x48? {
            if (isItemDone(scope.r.F, pointerId)) return null
            val touchSlop = scaleForDensity(scope.g(), pointerType)
            var pointer = pointerId
            // The detector is built with sm7.Vertical, unlike the zero-oriented detector in
            // awaitTouchSlopOrCancellation.
            val detector = qna(0L, sm7.Vertical)
            while (true) {
                val event = scope.c(q48.Main) as p48
                val dragEvent = event.a.firstOrNull { w48.a(it.a, pointer) }
                if (dragEvent == null || dragEvent.c()) break
                if (qo6.u(dragEvent)) {
                    val otherDown = event.a.firstOrNull { it.d } ?: break
                    pointer = otherDown.a
                } else {
                    val postSlopOffset = qna.a(detector, qo6.a0(dragEvent, true), touchSlop)
                    if ((0x7fffffff7fffffffL and postSlopOffset) != 9205357640488583168L) {
                        // The low 32 bits of the packed offset hold the vertical component.
                        val verticalOffset = java.lang.Float.intBitsToFloat((postSlopOffset and 0xffffffffL).toInt())
                        onTouchSlopReached.invoke(dragEvent, verticalOffset)
                        if (dragEvent.c()) return dragEvent
                        detector.b = 0L
                    } else {
                        scope.c(q48.Final)
                        if (dragEvent.c()) break
                    }
                }
            }
            return null
        }

        @JvmStatic
        suspend fun awaitDragOrCancellation(scope: a7a, pointerId: Long): x48? {
            if (isItemDone(scope.r.F, pointerId)) return null
            var pointer = pointerId
            var change: x48?
            while (true) {
                val event = scope.c(q48.Main) as p48
                change = event.a.firstOrNull { w48.a(it.a, pointer) }
                if (change == null) break
                if (qo6.u(change)) {
                    val otherDown = event.a.firstOrNull { it.d } ?: break
                    pointer = otherDown.a
                } else if (!bg7.c(qo6.a0(change, true), 0L)) {
                    break
                }
            }
            // Returns null when the pointer vanished or c() holds on the final change; a change
            // that satisfies qo6.u is returned so that callers can stop.
            return if (change != null && !change.c()) change else null
        }

        @JvmStatic
        suspend fun drag(scope: a7a, pointerId: Long, onDrag: Function1<x48, Any?>): Boolean {
            var pointer = pointerId
            while (true) {
                // A null result ends the loop with false, so no further onDrag calls follow.
                val change = awaitDragOrCancellation(scope, pointer) ?: return false
                // A change that satisfies qo6.u ends the loop with true and is not passed to
                // onDrag.
                if (qo6.u(change)) return true
                onDrag.invoke(change)
                // Tracks the id of the latest change, so a pointer switch inside
                // awaitDragOrCancellation carries over to the next wait.
                pointer = change.a
            }
        }

        @JvmStatic
        suspend fun awaitVerticalDrag(scope: a7a, pointerId: Long, onDrag: Function1<x48, Any?>): Boolean {
            if (isItemDone(scope.r.F, pointerId)) return false
            var pointer = pointerId
            var upChange: x48?
            while (true) {
                var change: x48?
                while (true) {
                    val event = scope.c(q48.Main) as p48
                    change = event.a.firstOrNull { w48.a(it.a, pointer) }
                    if (change == null) break
                    if (qo6.u(change)) {
                        val otherDown = event.a.firstOrNull { it.d } ?: break
                        pointer = otherDown.a
                    } else {
                        val positionChange = qo6.a0(change, true)
                        // Only the vertical component counts as motion.
                        if (java.lang.Float.intBitsToFloat((positionChange and 0xffffffffL).toInt()) != 0.0f) break
                    }
                }
                // A missing change, or one for which c() holds, ends the drag with false.
                if (change == null || change.c()) {
                    upChange = null
                    break
                }
                // A change that satisfies qo6.u ends the drag with true and is not passed to
                // onDrag.
                if (qo6.u(change)) {
                    upChange = change
                    break
                }
                onDrag.invoke(change)
                pointer = change.a
            }
            return upChange != null
        }

        @JvmStatic
        suspend fun detectDragGestures(scope: TaskHandle, onDragStart: Function1<*, *>, onDragEnd: j24, onDragCancel: j24, onDrag: y24) {
            // Wraps the start and end callbacks in adapters. The arguments to p83 follow
            // runRoundLoop's order from shouldAwaitTouchSlop to onDragEnd.
            val dragStart = d80(2, onDragStart)
            val dragEnd = ay(7, onDragEnd)
            val awaitTouchSlop = ff2(14)
            u93.z(scope, p83(awaitTouchSlop, dragStart, onDrag, onDragCancel, dragEnd, null, 0))
        }

        @JvmStatic
        fun dispatchUnhandledKeyEvent(view: View, event: KeyEvent): Boolean {
            // Takes effect only below API 28; from 28 on, the function returns false at once.
            if (Build.VERSION.SDK_INT < 28) {
                var manager = view.getTag(R.id.tag_unhandled_key_event_manager) as j4b?
                var reference: Reference<*>? = null
                // The manager is created lazily and stored in the view's tag, so later events on
                // the same view reuse it.
                if (manager == null) {
                    manager = j4b()
                    manager.a = null
                    manager.b = null
                    manager.c = null
                    view.setTag(R.id.tag_unhandled_key_event_manager, manager)
                }
                val lastEvent = manager.c
                // The last event is held through a WeakReference and compared by identity. Seeing
                // the same KeyEvent object again returns false without any lookup.
                if (lastEvent == null || lastEvent.get() !== event) {
                    manager.c = WeakReference(event)
                    if (manager.b == null) {
                        manager.b = SparseArray()
                    }
                    val capturedKeys = manager.b
                    // Action 1 is KeyEvent.ACTION_UP. A key-up takes its captured view out of the
                    // map, so later events for that key find nothing.
                    if (event.action == 1) {
                        val indexOfKey = capturedKeys.indexOfKey(event.keyCode)
                        if (indexOfKey >= 0) {
                            reference = capturedKeys.valueAt(indexOfKey) as WeakReference<*>
                            capturedKeys.removeAt(indexOfKey)
                        }
                    }
                    if (reference == null) {
                        reference = capturedKeys.get(event.keyCode) as WeakReference<*>?
                    }
                    if (reference != null) {
                        val target = reference.get() as View?
                        if (target != null && target.isAttachedToWindow) {
                            val listeners = target.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                            if (listeners != null) {
                                val last = listeners.size - 1
                                // When the target is attached and has any listeners, yr7.e() runs
                                // and the result is false.
                                if (last >= 0) {
                                    yr7.e()
                                    return false
                                }
                            }
                        }
                        // When a captured reference exists and the listener branch above did not
                        // return false, the result is true.
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun dispatchKeyEvent(component: zn5?, view: View?, callback: Window.Callback?, event: KeyEvent): Boolean {
            if (component == null) {
                return false
            }
            // From API 28 on, the event goes straight to component.superDispatchKeyEvent and
            // everything below is skipped.
            if (Build.VERSION.SDK_INT >= 28) {
                return component.superDispatchKeyEvent(event)
            }
            if (callback is Activity) {
                callback.onUserInteraction()
                val window = callback.window
                // Feature 8 is Window.FEATURE_ACTION_BAR and key code 82 is KEYCODE_MENU. Only
                // that pair tries the action bar's onMenuKeyEvent first.
                if (window.hasFeature(8)) {
                    val actionBar = callback.actionBar
                    if (event.keyCode == 82 && actionBar != null) {
                        if (!menuKeyMethodResolved) {
                            try {
                                // The method is looked up on the action bar's runtime class once,
                                // and the result is reused for every later call.
                                onMenuKeyEventMethod = actionBar.javaClass.getMethod("onMenuKeyEvent", KeyEvent::class.java)
                            } catch (e: NoSuchMethodException) {
                            }
                            menuKeyMethodResolved = true
                        }
                        var handled = false
                        val method = onMenuKeyEventMethod
                        if (method != null) {
                            try {
                                val result = method.invoke(actionBar, event)
                                if (result != null) {
                                    // A null result, or an IllegalAccessException or
                                    // InvocationTargetException, leaves handled false, and
                                    // dispatch goes on.
                                    handled = result as Boolean
                                }
                            } catch (e: IllegalAccessException) {
                            } catch (e: InvocationTargetException) {
                            }
                        }
                        if (handled) {
                            return true
                        }
                    }
                }
                // The steps run in order and stop at the first that handles the event: the window,
                // then the decor view through ViewCompat.c, then KeyEvent.dispatch with the decor
                // view's dispatcher state.
                if (window.superDispatchKeyEvent(event)) {
                    return true
                }
                val decorView = window.decorView
                if (ViewCompat.c(decorView, event)) {
                    return true
                }
                return event.dispatch(callback, decorView?.keyDispatcherState, callback)
            }
            if (callback is Dialog) {
                if (!dialogKeyListenerResolved) {
                    try {
                        // Dialog's private mOnKeyListener field is read reflectively. If it is
                        // missing, the field stays null, and dispatch goes on without a listener.
                        val field = Dialog::class.java.getDeclaredField("mOnKeyListener")
                        dialogKeyListenerField = field
                        field.isAccessible = true
                    } catch (e: NoSuchFieldException) {
                    }
                    dialogKeyListenerResolved = true
                }
                val field = dialogKeyListenerField
                val listener: DialogInterface.OnKeyListener? = if (field != null) {
                    try {
                        field.get(callback) as DialogInterface.OnKeyListener?
                    } catch (e: IllegalAccessException) {
                        null
                    }
                } else {
                    null
                }
                if (listener != null && listener.onKey(callback, event.keyCode, event)) {
                    return true
                }
                // Throws NullPointerException for a Dialog without a window.
                val window = callback.window!!
                if (window.superDispatchKeyEvent(event)) {
                    return true
                }
                val decorView = window.decorView
                if (ViewCompat.c(decorView, event)) {
                    return true
                }
                return event.dispatch(callback, decorView?.keyDispatcherState, callback)
            }
            // Any other callback type tries the view first, if there is one, and then the
            // component.
            return (view != null && ViewCompat.c(view, event)) || component.superDispatchKeyEvent(event)
        }

        @JvmStatic
        fun eachCount(grouping: Grouping): Map<String, Any?> {
            // A LinkedHashMap keeps keys in the order first seen. Each slot holds an lo8 counter
            // while counting and an Int afterward.
            val counts = LinkedHashMap<String, Any?>()
            val iterator = grouping.b()
            while (iterator.hasNext()) {
                val key = grouping.a(iterator.next())
                var counter = counts[key]
                // A new counter is created only for a key not yet present, so repeated keys keep
                // incrementing the same object.
                if (counter == null && !counts.containsKey(key)) {
                    counter = lo8()
                }
                val ref = counter as lo8
                ref.b++
                counts[key] = ref
            }
            // Replaces each counter with its count. For example, the keys a, b, a give {a=2, b=1}.
            for (entry in counts.entries) {
                entry.setValue((entry.value as lo8).b)
            }
            return counts
        }

        /** The suspend function ResultContinuation2 is the frame of (a density scope, a load phase, a counter), body not kept: it does nothing and returns Unit. */
        @JvmStatic
        fun checkRoundsRemain(scope: Any?, phase: Any?, counter: Any?, completion: Any?): Any? = Unit

        /**
         * A form's picture tile as the generated-UI image grid calls it: an Image node of the picture's path with
         * its label, clicked through onClick. How it loaded the picture, and what the second text and the slot
         * did, is not known.
         */
        @JvmStatic
        fun showItemThumbnail(
            path: String, hint: String?, contentDescription: String, modifier: Chainable2?, onClick: ValueProvider?,
            content: SuspendFunction4?, composer: Composer, changed: Int, defaults: Int,
        ) {
            // Emits one "Image" node with alternating property names and values: path as value,
            // the content description, and onClick. The modifier is passed through as is.
            androidx.compose.foundation.internal.Ui.node(composer, "Image", modifier, null,
                "value", path, "contentDescription", contentDescription, "onClick", onClick)
        }

        /** Material's Image icon (see ImageIcons.getImageIcon). */
        @JvmStatic
        fun getImageIcon(): IconAsset = ImageIcons.getImageIcon()
    }
}

/**
 * The receiver of the item-set viewer's `load` reference (ItemSetSearchFunction): the store the
 * set is claimed from and the services that load a listed item (ItemSetSearchFunction reads the
 * same two under the name SearchReceiver).
 */
class ItemSetImageLoader(@JvmField val store: ItemSetStore?, @JvmField val services: AppServices)
