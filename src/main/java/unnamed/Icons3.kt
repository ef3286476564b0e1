/*
 * Gathers unrelated static helpers in one object: cached vector icon builders, float and hex
 * packing, chat-list and activity-chip rules, and composable screens for voice input, HTML
 * thumbnails, logs, item lists and MCP server settings. Each icon getter fills its @JvmField cache
 * on the first call and returns that same instance afterwards. The composables share one shape:
 * they build a changed bitmask from their parameters and run the body only when q.T(...) returns
 * true, calling q.W() otherwise. Inside the body, a slot read through q.Q() is rebuilt and written
 * back with q.n0 when it is jc2.a or a key changed. At the end, a restart lambda is stored in the
 * d field of q.u() when that is non-null. mcpServersScreen owns the MCP state and hands it to
 * mcpServerDialog, and reloadMcpState refreshes the same three holders that the screen seeds.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.os.Build
import android.view.inputmethod.HandwritingGesture
import android.widget.EdgeEffect
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.teltevio.heycc.R
import com.teltevio.heycc.data.mcp.MCPManager
import com.teltevio.heycc.data.mcp.MCPServerConfig
import com.teltevio.heycc.data.mcp.ProjectMCPStore
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import com.teltevio.heycc.ui.chat.HoldToTalkPositionZone
import com.teltevio.heycc.ui.chat.VoiceInputHandedness
import com.teltevio.heycc.ui.widget.HeyCCWidget
import java.io.File
import java.util.Arrays
import java.util.Locale
import java.util.TreeMap
import java.util.UUID
import kotlin.coroutines.coroutineContext
import androidx.compose.foundation.layout.LayoutWeightElement

object Icons3 {
    /** The font weight of the voice screen's assistant name: which weight is not in the tree, so none (the style's own). */
    @JvmField val q: androidx.compose.ui.text.font.FontWeight? = null

    /**
     * Null until the first getFileDownloadIcon call, then holds the built icon. Because the field
     * is public, anything that assigns it changes what the getter returns next.
     */
    @JvmField
    var cachedFileDownload: ImageVector? = null

    @JvmField
    var cachedExtra: ImageVector? = null

    @JvmField
    var cachedSpare: ImageVector? = null

    /**
     * Filled by getKeyboardArrowRightIcon on its first call and returned unchanged afterwards.
     */
    @JvmField
    var cachedKeyboardArrowRight: VectorIcon? = null

    /**
     * Filled by getLayersClearIcon on its first call and returned unchanged afterwards.
     */
    @JvmField
    var cachedLayersClear: ImageVector? = null

    /**
     * Filled by getLinkIcon on its first call and returned unchanged afterwards.
     */
    @JvmField
    var cachedLink: ImageVector? = null

    @JvmField
    var cachedReserve: ImageVector? = null

    /**
     * On API 31 and later the distance comes from EdgeEffectCompat.b. On older releases it is always 0f, so
     * callers there never see a non-zero value.
     */
    @JvmStatic
    fun getEdgeDistance(effect: EdgeEffect): Float {
        return if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectCompat.b(effect)
        } else {
            0f
        }
    }

    /**
     * Builds Rounded.FileDownload once: a w55 builder with four 24.0f dimensions, one path filled
     * with the vu9 colour, and builder.b() to produce the result. The result is stored in
     * cachedFileDownload, so later calls skip all path work.
     */
    @JvmStatic
    fun getFileDownloadIcon(): ImageVector {
        val cached = cachedFileDownload
        if (cached != null) {
            return cached
        }
        val builder = w55("Rounded.FileDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = vu9(-72057594037927936L)
        // The commands form two runs, each ending in path.l(). The second run opens with
        // path.s(5.0f, 19.0f). Every command collects into path.b, which w55.a adds with the fill.
        val path = e91(3, 0.toByte())
        path.s(16.59f, 9.0f)
        path.o(15.0f)
        path.x(4.0f)
        path.n(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
        path.p(-4.0f)
        path.m(9.45f, 3.0f, 9.0f, 3.45f, 9.0f, 4.0f)
        path.y(5.0f)
        path.o(7.41f)
        path.n(-0.89f, 0.0f, -1.34f, 1.08f, -0.71f, 1.71f)
        path.r(4.59f, 4.59f)
        path.n(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
        path.r(4.59f, -4.59f)
        path.m(17.92f, 10.08f, 17.48f, 9.0f, 16.59f, 9.0f)
        path.l()
        path.s(5.0f, 19.0f)
        path.n(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
        path.p(12.0f)
        path.n(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        path.v(-0.45f, -1.0f, -1.0f, -1.0f)
        path.o(6.0f)
        path.m(5.45f, 18.0f, 5.0f, 18.45f, 5.0f, 19.0f)
        path.l()
        // builder.b() runs only after w55.a has added the path. The icon name, the 24.0f
        // dimensions and the final 96 are the same in every icon getter here.
        w55.a(builder, path.b, 0, fill)
        val icon = builder.b()
        cachedFileDownload = icon
        return icon
    }

    /**
     * Works only when type is a gz1; any other km5 fails the cast with ClassCastException.
     * Whatever gz1.a() returns comes back unchanged, with no boxing.
     */
    @JvmStatic
    fun toJavaClass(type: km5): Class<*> =
        (type as gz1).a()

    /**
     * Same lookup as toJavaClass, then a primitive class is swapped for its wrapper by name. For
     * example, int becomes java.lang.Integer and void becomes java.lang.Void. Non-primitive
     * classes such as String pass through unchanged.
     */
    @JvmStatic
    fun toBoxedJavaClass(type: km5): Class<*> {
        val jClass = (type as gz1).a()
        if (jClass.isPrimitive) {
            when (jClass.name) {
                "double" -> return java.lang.Double::class.java
                "int" -> return java.lang.Integer::class.java
                "byte" -> return java.lang.Byte::class.java
                "char" -> return java.lang.Character::class.java
                "long" -> return java.lang.Long::class.java
                "void" -> return java.lang.Void::class.java
                "boolean" -> return java.lang.Boolean::class.java
                "float" -> return java.lang.Float::class.java
                "short" -> return java.lang.Short::class.java
                else -> {}
            }
        }
        return jClass
    }

    /**
     * Same caching scheme as getFileDownloadIcon. This is the only builder here whose name carries
     * AutoMirrored and whose eighth w55 argument is true.
     */
    @JvmStatic
    fun getKeyboardArrowRightIcon(): VectorIcon {
        val cached = cachedKeyboardArrowRight
        if (cached != null) {
            return cached
        }
        val builder = w55("AutoMirrored.Rounded.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
        val fill = vu9(-72057594037927936L)
        // l90.c returns the path object already seeded with two coordinate pairs, so this command
        // list does not open with an e91 and path.s the way FileDownload does.
        val path = l90.c(9.29f, 15.88f, 13.17f, 12.0f)
        path.q(9.29f, 8.12f)
        path.n(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f)
        path.n(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
        path.r(4.59f, 4.59f)
        path.n(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
        path.q(10.7f, 17.3f)
        path.n(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f)
        path.n(-0.38f, -0.39f, -0.39f, -1.03f, 0.0f, -1.42f)
        path.l()
        w55.a(builder, path.b, 0, fill)
        val icon = builder.b()
        cachedKeyboardArrowRight = icon
        return icon
    }

    /**
     * Outlined.LayersClear, cached like the others. Its commands form several runs separated by
     * path.l(). In the third run, l90.t(path, ...) appends commands before path.s opens the next
     * run.
     */
    @JvmStatic
    fun getLayersClearIcon(): ImageVector {
        val cached = cachedLayersClear
        if (cached != null) {
            return cached
        }
        val builder = w55("Outlined.LayersClear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = vu9(-72057594037927936L)
        val path = l90.c(12.0f, 4.53f, 17.74f, 9.0f)
        path.r(-1.89f, 1.47f)
        path.r(1.43f, 1.42f)
        path.q(21.0f, 9.0f)
        path.r(-9.0f, -7.0f)
        path.r(-2.59f, 2.02f)
        path.r(1.42f, 1.42f)
        path.l()
        path.s(21.0f, 14.07f)
        path.r(-1.63f, -1.27f)
        path.r(-0.67f, 0.52f)
        path.r(1.43f, 1.43f)
        path.l()
        path.s(3.41f, 0.86f)
        path.q(2.0f, 2.27f)
        path.r(4.22f, 4.22f)
        path.q(3.0f, 9.0f)
        path.r(9.0f, 7.0f)
        path.r(2.1f, -1.63f)
        path.r(1.42f, 1.42f)
        path.r(-3.53f, 2.75f)
        path.r(-7.37f, -5.73f)
        path.q(3.0f, 14.07f)
        path.r(9.0f, 7.0f)
        path.r(4.95f, -3.85f)
        path.q(20.73f, 21.0f)
        l90.t(path, 1.41f, -1.41f, 3.41f, 0.86f)
        path.s(12.0f, 13.47f)
        path.q(6.26f, 9.0f)
        path.r(1.39f, -1.08f)
        path.r(5.02f, 5.02f)
        path.r(-0.67f, 0.53f)
        path.l()
        w55.a(builder, path.b, 0, fill)
        val icon = builder.b()
        cachedLayersClear = icon
        return icon
    }

    /**
     * Rounded.Link, cached the same way. xr5.e creates the path already seeded with (17.0, 7.0,
     * -3.0), and three runs separated by path.l() follow.
     */
    @JvmStatic
    fun getLinkIcon(): ImageVector {
        val cached = cachedLink
        if (cached != null) {
            return cached
        }
        val builder = w55("Rounded.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = vu9(-72057594037927936L)
        val path = xr5.e(17.0f, 7.0f, -3.0f)
        path.n(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
        path.v(0.45f, 1.0f, 1.0f, 1.0f)
        path.p(3.0f)
        path.n(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f)
        path.v(-1.35f, 3.0f, -3.0f, 3.0f)
        path.p(-3.0f)
        path.n(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
        path.n(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
        path.p(3.0f)
        path.n(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
        path.u(19.76f, 7.0f, 17.0f, 7.0f)
        path.l()
        path.s(8.0f, 12.0f)
        path.n(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
        path.p(6.0f)
        path.n(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        path.v(-0.45f, -1.0f, -1.0f, -1.0f)
        path.o(9.0f)
        path.m(8.45f, 11.0f, 8.0f, 11.45f, 8.0f, 12.0f)
        path.l()
        path.s(10.0f, 15.0f)
        path.o(7.0f)
        path.n(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f)
        path.v(1.35f, -3.0f, 3.0f, -3.0f)
        path.p(3.0f)
        path.n(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        path.v(-0.45f, -1.0f, -1.0f, -1.0f)
        path.o(7.0f)
        path.n(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f)
        path.v(2.24f, 5.0f, 5.0f, 5.0f)
        path.p(3.0f)
        path.n(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        path.m(11.0f, 15.45f, 10.55f, 15.0f, 10.0f, 15.0f)
        path.l()
        w55.a(builder, path.b, 0, fill)
        val icon = builder.b()
        cachedLink = icon
        return icon
    }

    /**
     * Calls content with the composer and the constant 1 as its second argument. Nothing is
     * remembered or keyed around the call.
     */
    @JvmStatic
    fun invokeComposable(composer: q44, content: y24) {
        content.invoke(composer, 1)
    }

    /**
     * When skip is true the result is false whatever s holds. Otherwise the scan stops at the
     * first char Character.isDigit accepts, which covers more than ASCII 0-9. So "ab3" yields
     * true, while "" and "abc" yield false.
     */
    @JvmStatic
    fun containsDigit(s: String, skip: Boolean): Boolean {
        if (!skip) {
            for (i in s.indices) {
                if (Character.isDigit(s[i])) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * On API 31 and later the returned amount is whatever EdgeEffectCompat.c gives. Below that,
     * EdgeEffect.onPull is applied and the whole deltaDistance is returned, so a pull of 0.2f
     * returns 0.2f.
     */
    @JvmStatic
    fun pullEdgeEffect(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectCompat.c(effect, deltaDistance, displacement)
        }
        effect.onPull(deltaDistance, displacement)
        return deltaDistance
    }

    /**
     * sel0 holds the selection start in its high 32 bits and the end in its low 32 bits. With
     * expandWord, at most one side grows. If the code point before start passes l73.W and the one
     * at end passes l73.V or l73.T, start walks backward. In the mirrored case, end walks forward.
     * Either way the result is then sent as one rg4 command list through submitCommands.
     */
    @JvmStatic
    fun adjustSelectionToWord(sel0: Long, text: vv, expandWord: Boolean, submitCommands: z24) {
        var sel = sel0
        if (expandWord) {
            var start = (sel shr 32).toInt()
            var end = (sel and 0xffffffffL).toInt()
            // after and before both begin as 10 and keep that value when end equals text.n.length
            // or start is 0. This means no code point outside the text is ever read.
            var after = 10
            var before = if (start > 0) {
                Character.codePointBefore(text, start)
            } else {
                10
            }
            if (end < text.n.length) {
                after = Character.codePointAt(text, end)
            }
            if (l73.W(before) && (l73.V(after) || l73.T(after))) {
                do {
                    // Character.charCount steps by one or two chars, so a surrogate pair moves
                    // start by 2 and the index never lands inside a pair. Example: start 5 with
                    // l73.W code points at indices 2 to 4 and a non-W one at index 1 ends with
                    // start 2.
                    start -= Character.charCount(before)
                    // Stopping at index 0 avoids Character.codePointBefore(text, 0), which throws
                    // because there is no char before the first one.
                    if (start == 0) {
                        break
                    }
                    before = Character.codePointBefore(text, start)
                } while (l73.W(before))
                sel = a0b.g(start, end)
            } else if (l73.W(after) && (l73.V(before) || l73.T(before))) {
                while (true) {
                    end += Character.charCount(after)
                    // The forward walk stops at text.n.length without reading past the end. It
                    // then packs the new range with a0b.g(start, end) just like the backward case.
                    if (end != text.n.length) {
                        after = Character.codePointAt(text, end)
                        if (l73.W(after)) {
                            continue
                        }
                    }
                    sel = a0b.g(start, end)
                    break
                }
            }
        }
        // cursor is taken from the low 32 bits of sel, the same half that held end in sel0. cg9
        // receives it twice, and vz2 receives vfa.d(sel) and 0; the two commands go into rg4 in
        // that order.
        val cursor = (0xffffffffL and sel).toInt()
        val selection = SetSelectionCommand(cursor, cursor)
        val length = vfa.d(sel)
        val commands = arrayOf<EditCommand>(selection, DeleteSurroundingEdit(length, 0))
        submitCommands.invoke(CompoundEditCommand(commands))
    }

    /**
     * Reads the element keyed by y22.h0 from the calling coroutine's context; if present it must
     * be a w40, or the cast fails. When found, it receives content and the function returns.
     * Without it, the message goes to m.v, so only coroutines that carry that element get the
     * content delivered.
     */
    @JvmStatic
    suspend fun provideContent(content: y24) {
        val receiver = coroutineContext.get(y22.h0) as w40?
        if (receiver != null) {
            receiver.d(content)
            return
        }
        m.v("provideContent requires a ContentReceiver and should only be called from GlanceAppWidget.provideGlance")
    }

    /**
     * Picks an anchor NoticeItem whose c is true, then inspects every item after it. The result is
     * false if any later item is a ToolItem, a SystemItem, a NoticeItem whose c is false, or a
     * ThinkingItem whose b fails l3a.B0. It is also false when no NoticeItem has c set. Example:
     * [NoticeItem with c true, ThinkingItem whose b passes l3a.B0] gives true, and appending a
     * ToolItem makes it false.
     */
    @JvmStatic
    fun isEligibleForRemoval(items: gu9<ChatItem>, anchorId: String?): Boolean {
        val start: Int
        if (anchorId != null) {
            // With an anchorId, the last c-true NoticeItem whose id matches through ih5.n is
            // preferred. If none matches, it falls back to the last c-true NoticeItem, exactly as
            // with a null anchorId.
            val matched = items.indexOfLast { it is NoticeItem && it.c && ih5.n(it.id, anchorId) }
            start = if (matched >= 0) matched else items.indexOfLast { it is NoticeItem && it.c }
        } else {
            start = items.indexOfLast { it is NoticeItem && it.c }
        }
        if (start >= 0) {
            // When the anchor is the last item, start + 1 equals items.size. The tail is then
            // empty, every any() returns false, and the result is true.
            val subList = items.subList(start + 1, items.size)
            if (subList.any { it is ThreadContext }) {
                return false
            }
            if (subList.any { it is StatusMessage2 }) {
                return false
            }
            if (subList.any { it is NoticeItem && !it.c }) {
                return false
            }
            return !subList.any { it is ThinkingItem && !l3a.B0(it.b) }
        }
        return false
    }

    /**
     * Returns false at once when nm.c or nm.f is true, or when no list item matches nm's id
     * through ih5.n. Otherwise nm's group is the slice between the nearest c-true NoticeItem
     * before it and the next one after it, or the list end. The result is true only when none of
     * these apply: preserveCancelled, multiPage, a ToolItem, a SystemItem, a ThinkingItem whose b
     * fails l3a.B0, mb3.b0(nm, list), multiChoice or mb3.N(nm.h).
     */
    @JvmStatic
    fun shouldCollapseGroup(
        nm: NoticeItem,
        list: List<ChatItem>,
        preserveCancelled: Boolean,
        multiPage: Boolean,
        multiChoice: Boolean
    ): Boolean {
        if (!nm.c && !nm.f) {
            val indexOf = list.indexOfFirst { ih5.n(it.id, nm.id) }
            if (indexOf < 0) {
                return false
            }

            // The loop keeps overwriting, so it ends on the last c-true NoticeItem before nm, or
            // -1 when there is none. Adding 1 then starts the group at index 0. Example: [N(c), A,
            // nm, B, N(c)] gives bounds 0 and 4, so the group is A, nm and B.
            var findPrevNoticeIndex = -1
            for (index in 0 until indexOf) {
                val item = list[index]
                if (item is NoticeItem && item.c) {
                    findPrevNoticeIndex = index
                }
            }

            var findNextNoticeStart = list.size
            for (index in indexOf + 1 until list.size) {
                val item = list[index]
                if (item is NoticeItem && item.c) {
                    findNextNoticeStart = index
                    break
                }
            }

            val subList: Iterable<ChatItem> = list.subList(findPrevNoticeIndex + 1, findNextNoticeStart)
            val toolActionInGroup = subList.any { it is ThreadContext }
            val hasVisibleThinking = subList.any { it is ThinkingItem && !l3a.B0(it.b) }
            val systemEventInGroup = subList.any { it is StatusMessage2 }
            // A SystemItem in the group sets both showButtonsOrQuestionnaire and showResultCard,
            // so that alone blocks collapsing.
            val showButtonsOrQuestionnaire = systemEventInGroup || mb3.b0(nm, list)
            val showResultCard = multiChoice || systemEventInGroup || mb3.N(nm.h)

            return !preserveCancelled && !multiPage && !hasVisibleThinking &&
                    !toolActionInGroup && !showButtonsOrQuestionnaire && !showResultCard
        }
        return false
    }

    /**
     * Reverses packFloats: the high 32 bits are read back as density and the low 32 bits as
     * fontScale. Example: packFloats(2.0f, 1.5f) prints InlineDensity(density=2.0, fontScale=1.5).
     */
    @JvmStatic
    fun toInlineDensityString(packed: Long): String {
        return "InlineDensity(density=" + java.lang.Float.intBitsToFloat((packed shr 32).toInt()) + ", fontScale=" +
                java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt()) + ")"
    }

    /**
     * Asks GlanceAppWidgetManager(context) for the ids registered to the widget's runtime class, then updates them
     * one after another. Each update suspends before the next begins, and an empty id list does
     * nothing.
     */
    @JvmStatic
    suspend fun updateAll(widget: HeyCCWidget, context: Context) {
        val ids = GlanceAppWidgetManager(context).a(widget.javaClass)
        for (id in ids as Iterable<da4>) {
            widget.update(context, id)
        }
    }

    /**
     * Resolves defaults, then delegates to elevatedActionButtonImpl. defaults bit 2 swaps the
     * modifier for ww6.a. Bit 8 takes the container colour from ColorSchemeKt.e(26, q), and bit 16 derives
     * the content colour from the resolved container through ColorSchemeKt.b. Bit 64 drops interactionSource
     * to null. On this path the shape always comes from ShapesKt.b(7, q) and the elevation from fu3(6,
     * 6, 6, 8). When bit 1 of changed is set and q.B() is false, the given shape and elevation are
     * kept instead.
     */
    @JvmStatic
    fun elevatedActionButton(
        onClick: j24,
        modifier: zw6?,
        shape: ji9?,
        containerColor: Long,
        contentColor: Long,
        elevation: fu3?,
        interactionSource: b17?,
        content: x82,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        var mod = modifier
        var container = containerColor
        var contentTint = contentColor
        var source = interactionSource
        val usedShape: ji9?
        val usedElevation: fu3?
        val q = composer as q44
        q.f0(748201188)
        // Each parameter owns a three-bit slot of the mask, starting at bit 1. onClick writes 4 or
        // 2 into slot 0, modifier 32 or 16 into slot 1, containerColor 2048 or 1024 into slot 3,
        // contentColor 16384 or 8192 into slot 4, and interactionSource goes into slot 6. Other
        // slots are filled with the constants 0x30, 0x80 or 0x10000.
        val i2 = changed or (if (q.i(onClick)) 4 else 2)
        val i3 = defaults and 2
        val i4 = if (i3 != 0) {
            i2 or 0x30
        } else {
            i2 or (if (q.g(modifier)) 32 else 16)
        }
        val i5 = i4 or 0x80
        val i6 = if ((defaults and 8) == 0 && q.f(containerColor)) 2048 else 1024
        val i7 = i5 or i6
        val i8 = if ((defaults and 0x10) == 0 && q.f(contentColor)) 16384 else 8192
        val i9 = i7 or i8
        var i10 = 0x10000 or i9
        val i11 = defaults and 0x40
        if (i11 != 0) {
            i10 = 0x190000 or i9
        } else if ((changed and 0x180000) == 0) {
            i10 = i10 or (if (q.g(interactionSource)) 1048576 else 524288)
        }
        // The body runs only when q.T returns true. Its second argument is false only when the
        // masked bits under 0x492493 equal 4793490. Otherwise q.W() is called and the parameters
        // as given go into the restart lambda.
        if (q.T(i10 and 1, (0x492493 and i10) != 4793490)) {
            q.Y()
            val i12: Int
            if ((changed and 1) != 0 && !q.B()) {
                q.W()
                var i13 = i10 and 0x380.inv()
                if ((defaults and 8) != 0) {
                    i13 = i10 and 0x1f80.inv()
                }
                i12 = (if ((defaults and 0x10) != 0) i13 and 0xe000.inv() else i13) and 0x70000.inv()
                usedElevation = elevation
                usedShape = shape
            } else {
                // On the default path the modifier is replaced only when defaults bit 2 is set; a
                // modifier the caller passed is otherwise kept.
                mod = if (i3 != 0) ww6.a else mod
                usedShape = ShapesKt.b(7, q)
                var i13 = i10 and 0x380.inv()
                if ((defaults and 8) != 0) {
                    container = ColorSchemeKt.e(26, q)
                    i13 = i10 and 0x1f80.inv()
                }
                if ((defaults and 0x10) != 0) {
                    contentTint = ColorSchemeKt.b(container, q)
                    i13 = i13 and 0xe000.inv()
                }
                usedElevation = fu3(6.0f, 6.0f, 6.0f, 8.0f)
                i12 = i13 and 0x70000.inv()
                source = if (i11 != 0) null else source
            }
            q.r()
            val textStyle = TypographyResolver.resolveTextStyleAt(9, q)
            // elevatedActionButtonImpl takes textStyle and two 56.0f slots before its modifier, so
            // each argument from the modifier onward sits three slots (9 bits) later there.
            // Example: a container slot of 2048 in 0x1c00 becomes 0x100000 inside 0x380000, the
            // impl's containerColor slot. onClick keeps slot 0 through (i12 and 0xe).
            val shifted = i12 shl 9
            elevatedActionButtonImpl(
                onClick, textStyle, mod, usedShape, container, contentTint, usedElevation!!, source, content, q,
                (0xe000 and shifted) or (i12 and 0xe) or (0x380000 and shifted) or (0x1c00000 and shifted) or
                        (shifted and 0x70000000),
                6
            )
        } else {
            q.W()
            usedShape = shape
            usedElevation = elevation
        }
        // The ju3 restart lambda captures the values after default resolution together with the
        // original changed and defaults. A re-run therefore applies the same default rules again.
        val scope = q.u()
        if (scope != null) {
            scope.d = ju3(onClick, mod, usedShape, container, contentTint, usedElevation, source, content, changed, defaults)
        }
    }

    /**
     * Keys its state, then draws through SurfaceKt.b. A missing interactionSource is replaced by one
     * remembered from l90.f(q). An FloatingActionButtonElevationAnimatable built from the four elevation values is recreated whenever
     * the source changes. Two uj0.h effects drive it: mq1 keyed on elevation and wt1 keyed on
     * source. SurfaceKt.b gets elevation.a as the default elevation and the FloatingActionButtonElevationAnimatable's current value as the
     * shadow elevation.
     */
    @JvmStatic
    fun elevatedActionButtonImpl(
        onClick: j24,
        textStyle: ega,
        modifier: zw6?,
        shape: ji9?,
        containerColor: Long,
        contentColor: Long,
        elevation: fu3,
        interactionSource: b17?,
        content: x82,
        composer: Composer,
        changed: Int,
        changed1: Int
    ) {
        var source = interactionSource
        val q = composer as q44
        q.f0(121669932)
        val i2 = 4
        // Same slot layout as the caller, but a slot already non-zero in changed is kept and only
        // empty slots are filled from comparisons. Slots 2 and 3 always compare the constant
        // 56.0f.
        var i3 = if ((changed and 6) == 0) {
            (if (q.i(onClick)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            i3 = i3 or (if (q.g(textStyle)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            i3 = i3 or (if (q.d(56.0f)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            i3 = i3 or (if (q.d(56.0f)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            i3 = i3 or (if (q.g(modifier)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            i3 = i3 or (if (q.g(shape)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            i3 = i3 or (if (q.f(containerColor)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            i3 = i3 or (if (q.f(contentColor)) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            i3 = i3 or (if (q.g(elevation)) 67108864 else 33554432)
        }
        if ((0x30000000 and changed) == 0) {
            i3 = i3 or (if (q.g(interactionSource)) 536870912 else 268435456)
        }
        val i4 = if ((changed1 and 6) == 0) changed1 or (if (!q.i(content)) 2 else i2) else changed1
        val z = true
        if (q.T(i3 and 1, (0x12492493 and i3) != 306783378 || (i4 and 3) != 2)) {
            q.Y()
            if ((changed and 1) != 0 && !q.B()) {
                q.W()
            }
            q.r()
            val empty = jc2.a
            // A source is remembered only when none was passed. The two branches pass different
            // keys to q.d0, and each is followed by q.q(false).
            if (interactionSource == null) {
                q.d0(-282853233)
                val o = q.Q()
                source = (if (o === empty) l90.f(q) else o) as b17
                q.q(false)
            } else {
                q.d0(960706376)
                q.q(false)
            }
            // ht3(2) is remembered once, with no key, and given to SemanticsModifierKt.b as the lambda applied
            // over the caller's modifier.
            var o = q.Q()
            if (o === empty) {
                o = ht3(2)
                q.n0(o)
            }
            val semanticsModifier = SemanticsModifierKt.b(modifier, false, o as Function1<Any?, Any?>)
            val defaultElevation = elevation.a
            val i5 = i3 shr 21
            val i6 = i5 and 0x70
            val sourceChanged = q.g(source)
            var o1 = q.Q()
            // The FloatingActionButtonElevationAnimatable is rebuilt when q.g(source) signals a change, starting again from
            // elevation's values. Its constructor takes the fields in the order a, b, d, c.
            if (sourceChanged || o1 === empty) {
                o1 = FloatingActionButtonElevationAnimatable(elevation.a, elevation.b, elevation.d, elevation.c)
                q.n0(o1)
            }
            val animatable = o1 as FloatingActionButtonElevationAnimatable
            // The mq1 block is recreated when the animatable changes or when the elevation slot,
            // taken from i3 shr 21, signals that a new elevation was passed.
            val z1 = q.i(animatable) or
                    (if ((((i6 xor 0x30) <= 32) || !q.g(elevation)) && (i5 and 0x30) != 32) false else z)
            var o2 = q.Q()
            if (z1 || o2 === empty) {
                o2 = mq1(animatable, elevation, null, 23)
                q.n0(o2)
            }
            uj0.h(q, o2 as y24, elevation)
            val z2 = q.g(source) or q.i(animatable)
            var o3 = q.Q()
            if (z2 || o3 === empty) {
                o3 = wt1(14, null, source, animatable, false)
                q.n0(o3)
            }
            uj0.h(q, o3 as y24, source)
            // The shadow elevation is read from animatable.e.d.n as an i73 on every composition,
            // and its b field goes to SurfaceKt.b.
            val shadowElevation = (animatable.e.d.n.value as i73).b
            val body = ui6.M(-1779603465, q, ContentColorLambda(4, contentColor, textStyle, content))
            // i3 shr 6 moves the impl's shape, containerColor and contentColor slots (5, 6 and 7)
            // down two slots to match SurfaceKt.b's order. For example, shape's 0x70000 becomes 0x1c00.
            val i7 = i3 shr 6
            SurfaceKt.b(
                onClick, semanticsModifier, false, shape, containerColor, contentColor, defaultElevation,
                shadowElevation, null, source, body, q,
                (i3 and 0xe) or (i7 and 0x1c00) or (0xe000 and i7) or (i7 and 0x70000), 260
            )
        } else {
            q.W()
        }
        val scope = q.u()
        if (scope != null) {
            scope.d = ku3(
                onClick, textStyle, modifier, shape, containerColor, contentColor, elevation, interactionSource,
                content, changed, changed1
            )
        }
    }

    /**
     * A span of 0 or less hands the message to kc5.a. The span is then widened to Long unchanged,
     * so 3 gives 3L.
     */
    @JvmStatic
    fun spanOf(span: Int): Long {
        if (!(span > 0)) {
            kc5.a("The span value should be higher than 0")
        }
        return span.toLong()
    }

    /**
     * Draws the voice input panel in one of two layouts. In tap mode, a row of three buttons fires
     * onTapAction with the tapped kind. In hold mode, a row of cancel and edit targets sits above
     * an arc that shows the level, colours and hint. The colours, hint and accessibility strings
     * all follow the same precedence: misfire, then cancelling, then editing, then the idle state.
     */
    @JvmStatic
    fun holdToTalkPanel(
        gesture: ReleaseZone,
        level: Float,
        misfire: Boolean,
        modifier: zw6,
        arcSize: Float,
        onArcBounds: Function1<Any?, Any?>,
        zone: HoldToTalkPositionZone?,
        onCancelTargetBounds: Function1<Any?, Any?>,
        onEditTargetBounds: Function1<Any?, Any?>,
        tapMode: Boolean,
        onTapAction: Function1<Any?, Any?>,
        handedness: VoiceInputHandedness?,
        composer: Composer,
        changed: Int
    ) {
        var size = arcSize
        val setModifier = y22.Z
        val setHash = y22.c0
        val setLocals = y22.a0
        val setPolicy = y22.b0
        val centerAlignment = y22.E
        val sendLabel: Int = R.string.voice_tap_panel_send
        val editLabel: Int = R.string.voice_tap_panel_edit
        val cancelLabel: Int = R.string.voice_tap_panel_cancel
        val q = composer as q44
        q.f0(526960528)
        // The mask combines the gesture ordinal, level, misfire, modifier and a fixed 0x6000, plus
        // the zone ordinal and tapMode in higher slots. i3 is a second mask for onTapAction and
        // handedness. A null zone or handedness is compared as ordinal -1.
        val i1 = changed or (if (q.e(gesture.ordinal)) 4 else 2) or (if (q.d(level)) 32 else 16) or
                (if (q.h(misfire)) 256 else 128) or (if (q.g(modifier)) 2048 else 1024) or 0x6000
        val i2 = (if (q.e(zone?.ordinal ?: -1)) 1048576 else 524288) or i1 or
                (if (q.h(tapMode)) 536870912 else 268435456)
        val i3 = (if (q.i(onTapAction)) 4 else 2) or (if (q.e(handedness?.ordinal ?: -1)) 32 else 16)
        if (q.T(i2 and 1, (i2 and 0x12492493) != 306783378 || (i3 and 0x13) != 18)) {
            val density = q.k(jf2.f) as a03
            val cancelGesture = ReleaseZone.CANCEL
            val cancelZone = HoldToTalkPositionZone.CANCEL_TARGET
            // cancelling holds when the gesture is CANCEL or the zone is CANCEL_TARGET, but never
            // during a misfire. editing needs the EDIT_TARGET zone and no misfire. Every choice
            // below tests cancelling first, so it wins when a CANCEL gesture happens inside the
            // edit zone.
            val cancelling = !((gesture != cancelGesture && zone != cancelZone) || misfire)
            val editing = zone == HoldToTalkPositionZone.EDIT_TARGET && !misfire
            val containerColor: Long
            // Container and content colours come from the qi6 scheme under MaterialThemeKt.b: fields y and z
            // when cancelling, c and d when editing, and H and q otherwise. Each branch has its
            // own q.d0 key followed by q.q(false).
            if (cancelling) {
                q.d0(-397044066)
                containerColor = (q.k(MaterialThemeKt.b) as qi6).a.y
                q.q(false)
            } else if (editing) {
                q.d0(-397042240)
                containerColor = (q.k(MaterialThemeKt.b) as qi6).a.c
                q.q(false)
            } else {
                q.d0(-397040345)
                containerColor = (q.k(MaterialThemeKt.b) as qi6).a.H
                q.q(false)
            }
            val contentColor: Long
            if (cancelling) {
                q.d0(-397037216)
                contentColor = (q.k(MaterialThemeKt.b) as qi6).a.z
                q.q(false)
            } else if (editing) {
                q.d0(-397035326)
                contentColor = (q.k(MaterialThemeKt.b) as qi6).a.d
                q.q(false)
            } else {
                q.d0(-397033383)
                contentColor = (q.k(MaterialThemeKt.b) as qi6).a.q
                q.q(false)
            }
            val leftHanded = VoiceInputHandedness.LEFT
            val hint: String
            // A misfire overrides every other hint. Otherwise the hint follows cancelling, then
            // editing, then the side. LEFT handedness gets the left send hint; any other value,
            // null included, gets the right one.
            if (misfire) {
                hint = em7.l(q, -397031352, R.string.voice_hold_to_talk_hint_misfire, q, false)
            } else {
                val groupKey: Int
                val resId: Int
                if (cancelling) {
                    groupKey = -397028953
                    resId = R.string.voice_hold_to_talk_hint_cancel
                } else if (editing) {
                    groupKey = -397026651
                    resId = R.string.voice_hold_to_talk_hint_edit
                } else if (handedness == leftHanded) {
                    groupKey = -397023286
                    resId = R.string.voice_hold_to_talk_hint_send_left
                } else {
                    groupKey = -397020885
                    resId = R.string.voice_hold_to_talk_hint_send_right
                }
                hint = em7.l(q, groupKey, resId, q, false)
            }
            val sideKey: Int
            val sideRes: Int
            // The accessibility text has two parts: the side string, which depends only on
            // handedness, and the action string, which follows cancelling, then editing, then
            // send.
            if (handedness == leftHanded) {
                sideKey = 577379757
                sideRes = R.string.voice_hold_to_talk_a11y_left
            } else {
                sideKey = 577454188
                sideRes = R.string.voice_hold_to_talk_a11y_right
            }
            val sideDescription = em7.l(q, sideKey, sideRes, q, false)
            val actionKey: Int
            val actionRes: Int
            if (cancelling) {
                actionKey = -397010745
                actionRes = R.string.voice_hold_to_talk_a11y_cancel
            } else if (editing) {
                actionKey = -397008443
                actionRes = R.string.voice_hold_to_talk_a11y_edit
            } else {
                actionKey = -397006203
                actionRes = R.string.voice_hold_to_talk_a11y_send
            }
            val actionDescription = em7.l(q, actionKey, actionRes, q, false)
            val arcKey: Float = 88.0f
            // The fv4 block is recreated when the gesture slot holds 4 or the handedness slot
            // holds 32. It is run through uj0.i keyed on the gesture and 88.0f.
            val i9 = (if ((i2 and 0xe) == 4) 1 else 0) or (if ((i3 and 0x70) == 32) 1 else 0)
            var o = q.Q()
            val empty = jc2.a
            if (i9 != 0 || o === empty) {
                o = VoiceCapsuleCoroutine(gesture, 88.0f, handedness, null)
                q.n0(o)
            }
            uj0.i(gesture, arcKey, o as y24, q)
            // hr4(13) is remembered once, with no key, and handed to uj0.f together with wwa.a.
            var o1 = q.Q()
            if (o1 === empty) {
                o1 = hr4(13)
                q.n0(o1)
            }
            val disposeEffect = o1 as Function1<Any?, Any?>
            uj0.f(wwa.a, disposeEffect, q)
            val nodeFactory = ds5.f0
            val rightHanded = VoiceInputHandedness.RIGHT
            val baseModifier = ww6.a
            // Tap mode returns early with its own restart lambda, whose last argument is 0. The
            // hold layout below ends with a lambda whose last argument is 1.
            if (tapMode) {
                q.d0(578326125)
                val send = ldb.SEND
                val edit = ldb.EDIT
                val cancel = ldb.CANCEL
                // With RIGHT handedness the buttons run CANCEL, EDIT, SEND; any other handedness,
                // null included, gets EDIT, SEND, CANCEL.
                val actions = if (handedness == rightHanded) {
                    wm.a0(
                        arrayOf(
                            wqa(cancel, cancelLabel, al.N()), wqa(edit, editLabel, t73.J()),
                            wqa(send, sendLabel, bo.R())
                        )
                    )
                } else {
                    wm.a0(
                        arrayOf(
                            wqa(edit, editLabel, t73.J()), wqa(send, sendLabel, bo.R()),
                            wqa(cancel, cancelLabel, al.N())
                        )
                    )
                }
                // The column and the row are each emitted the same way: q.h0(), then either
                // q.l(nodeFactory) or q.q0() depending on q.T, then policy, locals, hash and
                // modifier are written in that order.
                val columnPolicy = ColumnKt.a(SpacedAligned(12.0f, true, m(13)), centerAlignment, q, 6)
                val columnHash = java.lang.Long.hashCode(q.U)
                val columnLocals = q.m()
                val columnModifier = bl.W(q, modifier)
                q.h0()
                if (q.T) {
                    q.l(nodeFactory)
                } else {
                    q.q0()
                }
                xy9.K(q, setPolicy, columnPolicy)
                xy9.K(q, setLocals, columnLocals)
                y62.r(columnHash, q, setHash, q)
                xy9.K(q, setModifier, columnModifier)
                val rowBase = ui6.H(SizeKt.e(baseModifier, 1.0f), 16.0f, 0.0f, 2)
                val rowPolicy = RowKt.a(SpacedAligned(12.0f, true, m(13)), y22.B, q, 6)
                val rowHash = java.lang.Long.hashCode(q.U)
                val rowLocals = q.m()
                val rowModifier = bl.W(q, rowBase)
                q.h0()
                if (q.T) {
                    q.l(nodeFactory)
                } else {
                    q.q0()
                }
                xy9.K(q, setPolicy, rowPolicy)
                xy9.K(q, setLocals, rowLocals)
                y62.r(rowHash, q, setHash, q)
                xy9.K(q, setModifier, rowModifier)
                q.d0(-1134530628)
                // Button colours depend on the kind's ordinal: 0 uses scheme fields a and b, 1
                // uses H and q, and 2 uses y and z. Any other ordinal ends in a throw of l90.d.
                // The test tag is the lower-cased kind name after voice_tap_, so SEND gives
                // voice_tap_send.
                for (action in actions as List<wqa>) {
                    val kind = action.b as ldb
                    val label = (action.n as Number).toInt()
                    val icon = action.o as ImageVector
                    val ordinal = kind.ordinal
                    val colors: z61
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw l90.d(q, 371229534, false)
                            }
                            q.d0(371231778)
                            val scheme = MaterialThemeKt.b
                            colors = a71.b((q.k(scheme) as qi6).a.y, (q.k(scheme) as qi6).a.z, q)
                            q.q(false)
                        } else {
                            q.d0(371241348)
                            val scheme = MaterialThemeKt.b
                            colors = a71.b((q.k(scheme) as qi6).a.H, (q.k(scheme) as qi6).a.q, q)
                            q.q(false)
                        }
                    } else {
                        q.d0(371250964)
                        val scheme = MaterialThemeKt.b
                        colors = a71.b((q.k(scheme) as qi6).a.a, (q.k(scheme) as qi6).a.b, q)
                        q.q(false)
                    }
                    val buttonShape = RoundedCornerShapeKt.a
                    val buttonBase = SizeKt.i(LayoutWeightElement(1.0f, true), 48.0f, 0.0f, 2)
                    val tagSuffix = kind.name.lowercase(Locale.ROOT)
                    val buttonModifier = pl9.T(buttonBase, "voice_tap_$tagSuffix")
                    // The ns4 click lambda is rebuilt when onTapAction's slot holds 4 or the kind
                    // ordinal signals a change, so each button stays bound to its own kind.
                    val z5 = ((i3 and 0xe) == 4) or q.e(kind.ordinal)
                    var o3 = q.Q()
                    if (z5 || o3 === empty) {
                        o3 = ns4(3, onTapAction, kind)
                        q.n0(o3)
                    }
                    fn.j(
                        o3 as j24, buttonModifier, false, buttonShape, colors, null, null,
                        ui6.M(1416101136, q, qb4(icon, label)), q, 805306368, 484
                    )
                }
                // The closing calls mirror the openings above in reverse. q.q(false) ends the
                // loop's q.d0, two q.q(true) calls end the row and the column, and the last
                // q.q(false) ends the tap-mode q.d0. Every branch keeps these counts matched.
                q.q(false)
                q.q(true)
                q.q(true)
                q.q(false)
                val scope = q.u()
                if (scope != null) {
                    scope.d = ev4(
                        gesture, level, misfire, modifier, 88.0f, onArcBounds, zone, onCancelTargetBounds,
                        onEditTargetBounds, tapMode, onTapAction, handedness, changed, 0
                    )
                    return
                }
                return
            }
            // Hold mode opens and closes its q.d0 at once, then builds the same column and row as
            // tap mode, but with hh5.g as the row arrangement.
            q.d0(572607090)
            q.q(false)
            val columnPolicy = ColumnKt.a(SpacedAligned(12.0f, true, m(13)), centerAlignment, q, 6)
            val columnHash = java.lang.Long.hashCode(q.U)
            val columnLocals = q.m()
            val columnModifier = bl.W(q, modifier)
            q.h0()
            if (q.T) {
                q.l(nodeFactory)
            } else {
                q.q0()
            }
            xy9.K(q, setPolicy, columnPolicy)
            xy9.K(q, setLocals, columnLocals)
            y62.r(columnHash, q, setHash, q)
            xy9.K(q, setModifier, columnModifier)
            val rowBase = ui6.H(SizeKt.e(baseModifier, 1.0f), 16.0f, 0.0f, 2)
            val rowPolicy = RowKt.a(hh5.g, y22.B, q, 6)
            val rowHash = java.lang.Long.hashCode(q.U)
            val rowLocals = q.m()
            val rowModifier = bl.W(q, rowBase)
            q.h0()
            if (q.T) {
                q.l(nodeFactory)
            } else {
                q.q0()
            }
            xy9.K(q, setPolicy, rowPolicy)
            xy9.K(q, setLocals, rowLocals)
            y62.r(rowHash, q, setHash, q)
            xy9.K(q, setModifier, rowModifier)
            q.d0(-329260641)
            val editTarget = VoiceReleaseTarget.EDIT
            val cancelTarget = VoiceReleaseTarget.CANCEL
            // RIGHT handedness puts the cancel target first; otherwise the edit target comes
            // first. The VoiceReleaseTarget entry with ordinal 0 is drawn with the cancel strings and
            // onCancelTargetBounds, and ordinal 1 with the edit ones.
            val targets = if (handedness == rightHanded) {
                wm.a0(arrayOf(cancelTarget, editTarget))
            } else {
                wm.a0(arrayOf(editTarget, cancelTarget))
            }
            for (target in targets as Iterable<VoiceReleaseTarget>) {
                val ordinal = target.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw l90.d(q, 2016532627, false)
                    }
                    q.d0(2016558742)
                    val label = zz9.W(R.string.voice_hold_to_talk_edit_first_target, q)
                    val icon = t73.J()
                    val scheme = MaterialThemeKt.b
                    holdToTalkTarget(
                        label, icon, editing, (q.k(scheme) as qi6).a.c, (q.k(scheme) as qi6).a.d,
                        zz9.W(R.string.voice_hold_to_talk_edit_first_target_a11y, q),
                        "heycc.composer.holdToTalkEditTarget", onEditTargetBounds, q, 14155776
                    )
                    q.q(false)
                } else {
                    q.d0(2016534256)
                    val label = zz9.W(R.string.voice_hold_to_talk_cancel_target, q)
                    val icon = al.N()
                    // The cancel target is active only for the CANCEL_TARGET zone without a
                    // misfire. This is narrower than cancelling, which a CANCEL gesture alone also
                    // sets.
                    val active = zone == cancelZone && !misfire
                    val scheme = MaterialThemeKt.b
                    holdToTalkTarget(
                        label, icon, active, (q.k(scheme) as qi6).a.y, (q.k(scheme) as qi6).a.z,
                        zz9.W(R.string.voice_hold_to_talk_cancel_target_a11y, q),
                        "heycc.composer.holdToTalkCancelTarget", onCancelTargetBounds, q, 14155776
                    )
                    q.q(false)
                }
            }
            q.q(false)
            q.q(true)
            val arcShape = RoundedCornerShapeKt.a(50)
            val arcBase = SizeKt.i(SizeKt.e(baseModifier, 1.0f), 88.0f, 0.0f, 2)
            // ws1 receives onArcBounds and density and is rebuilt when q.g(density) signals a
            // change. Its result is applied through ih5.z before the test tag.
            val densityChanged = q.g(density)
            var o2 = q.Q()
            if (densityChanged || o2 === empty) {
                o2 = ws1(26, onArcBounds, density)
                q.n0(o2)
            }
            val arcModifier = pl9.T(ih5.z(arcBase, o2 as Function1<Any?, Any?>), "heycc.composer.holdToTalkArc")
            // LabelStateSemantics joins the side and action descriptions into the arc's semantics lambda and is
            // rebuilt when either string changes.
            val z4 = q.g(sideDescription) or q.g(actionDescription)
            var o3 = q.Q()
            if (z4 || o3 === empty) {
                o3 = LabelStateSemantics(sideDescription, actionDescription, 8)
                q.n0(o3)
            }
            SurfaceKt.a(
                SemanticsModifierKt.b(arcModifier, true, o3 as Function1<Any?, Any?>), arcShape, containerColor, 0L, 2.0f, 0.0f, null,
                ui6.M(1472914337, q, HoldToTalkArcContent(level, contentColor, hint)), q, 12607488, 104
            )
            q.q(true)
            // After the hold layout, size is 88.0f, and that value rather than arcSize goes into
            // the restart lambda.
            size = 88.0f
        } else {
            q.W()
        }
        val scope = q.u() ?: return
        scope.d = ev4(
            gesture, level, misfire, modifier, size, onArcBounds, zone, onCancelTargetBounds, onEditTargetBounds,
            tapMode, onTapAction, handedness, changed, 1
        )
    }

    /**
     * Draws one 48.0f by 120.0f hold target card that reports its bounds through onBounds. Active
     * cards use the colours passed in and elevation 4.0f. Inactive cards use scheme fields H and s
     * and elevation 2.0f.
     */
    @JvmStatic
    fun holdToTalkTarget(
        label: String,
        icon: ImageVector,
        active: Boolean,
        activeContainerColor: Long,
        activeContentColor: Long,
        description: String,
        testTag: String,
        onBounds: Function1<Any?, Any?>,
        composer: Composer,
        changed: Int
    ) {
        val q = composer as q44
        q.f0(-932786532)
        // Each slot keeps a non-zero value already present in changed and is filled from a
        // comparison only when empty. Label is slot 0 and onBounds is slot 7.
        var i1 = if ((changed and 6) == 0) {
            (if (q.g(label)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            i1 = i1 or (if (q.g(icon)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            i1 = i1 or (if (q.h(active)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            i1 = i1 or (if (q.f(activeContainerColor)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            i1 = i1 or (if (q.f(activeContentColor)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            i1 = i1 or (if (q.g(description)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            i1 = i1 or (if (q.g(testTag)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            i1 = i1 or (if (q.i(onBounds)) 8388608 else 4194304)
        }
        val i2 = 1
        if (q.T(i1 and 1, (0x492493 and i1) != 4793490)) {
            val containerColor: Long
            if (active) {
                q.d0(1240316594)
                q.q(false)
                containerColor = activeContainerColor
            } else {
                q.d0(1240318323)
                containerColor = (q.k(MaterialThemeKt.b) as qi6).a.H
                q.q(false)
            }
            val contentColor: Long
            if (active) {
                q.d0(1240320272)
                q.q(false)
                contentColor = activeContentColor
            } else {
                q.d0(1240321932)
                contentColor = (q.k(MaterialThemeKt.b) as qi6).a.s
                q.q(false)
            }
            // onBounds is passed through zo6.S, and the resulting holder keys both el1 lambdas:
            // code 24 for the uj0.f block and code 25 for the hh5.m modifier. Both are rebuilt
            // only when that holder changes.
            val latestOnBounds = zo6.S(onBounds, q)
            val g1 = q.g(latestOnBounds)
            var o = q.Q()
            val empty = jc2.a
            if (g1 || o === empty) {
                o = el1(24, latestOnBounds)
                q.n0(o)
            }
            val disposeEffect = o as Function1<Any?, Any?>
            uj0.f(wwa.a, disposeEffect, q)
            val shape = RoundedCornerShapeKt.a
            val elevation = if (active) 4.0f else 2.0f
            val sized = SizeKt.r(SizeKt.i(ww6.a, 48.0f, 0.0f, 2), 120.0f, 0.0f, 2)
            val g2 = q.g(latestOnBounds)
            var o1 = q.Q()
            if (g2 || o1 === empty) {
                o1 = el1(25, latestOnBounds)
                q.n0(o1)
            }
            val tagged = pl9.T(hh5.m(sized, o1 as Function1<Any?, Any?>), testTag)
            // DescriptionSemanticsLambda for the description is rebuilt only when the description slot holds 131072, the
            // value written when q.g(description) returned true.
            val i3 = if ((i1 and 0x70000) != 131072) 0 else i2
            var o2 = q.Q()
            if (i3 != 0 || o2 === empty) {
                o2 = DescriptionSemanticsLambda(description, 28)
                q.n0(o2)
            }
            SurfaceKt.a(
                SemanticsModifierKt.b(tagged, false, o2 as Function1<Any?, Any?>), shape, containerColor, 0L, elevation, 0.0f, null,
                ui6.M(1953170743, q, HoldToTalkTargetContent(icon, contentColor, label)), q, 12582912, 104
            )
        } else {
            q.W()
        }
        val scope = q.u()
        if (scope != null) {
            scope.d = dv4(label, icon, active, activeContainerColor, activeContentColor, description, testTag, onBounds, changed)
        }
    }

    /**
     * Shows a cached PNG preview of an HTML file, or a globe placeholder until the preview exists.
     * The cache file is named from the source path and modification time. The HtmlThumbnailEffect effect receives
     * the source, the target file and the ready state, and runs keyed on the target path.
     */
    @JvmStatic
    fun htmlThumbnail(file: File, modifier: zw6, composer: Composer, changed: Int) {
        val q = composer as q44
        q.f0(-178902406)
        val i1 = (if (q.i(file)) 4 else 2) or changed
        val i2 = if ((changed and 0x30) == 0) i1 or (if (q.g(modifier)) 32 else 16) else i1
        if (q.T(i2 and 1, (i2 and 0x13) != 18)) {
            val context = q.k(AndroidCompositionLocals_androidKt.b) as Context
            val absolutePath = file.absolutePath
            val lastModified = file.lastModified()
            val z = q.g(absolutePath) or q.f(lastModified)
            var o = q.Q()
            val empty = jc2.a
            if (z || o === empty) {
                // The cache name joins the absolute path's hashCode and lastModified. For example,
                // hash 12345 and lastModified 1000 give html-thumbs/12345_1000.png. Editing the
                // source changes lastModified, so the name points at a new file and the old one is
                // left in place.
                o = File(
                    File(context.cacheDir, "html-thumbs"),
                    "${file.absolutePath.hashCode()}_${file.lastModified()}.png"
                )
                q.n0(o)
            }
            val thumbnail = o as File
            val pathChanged = q.g(thumbnail.path)
            val o1 = q.Q()
            val ready = (if (pathChanged || o1 === empty) {
                // A thumbnail counts as ready only if it is a regular file longer than 32 bytes,
                // so an empty or cut-off file is treated as missing.
                l90.g(thumbnail.isFile && thumbnail.length() > 32L, q)
            } else {
                o1
            }) as g27
            val path = thumbnail.path
            // HtmlThumbnailEffect is rebuilt when ready, context, file or thumbnail changes, and is run through
            // uj0.h keyed on the thumbnail path.
            val z1 = q.g(ready) or q.i(context) or q.i(file) or q.i(thumbnail)
            var o2 = q.Q()
            if (z1 || o2 === empty) {
                val effect = HtmlThumbnailEffect(context, file, thumbnail, ready, null, 4)
                q.n0(effect)
                o2 = effect
            }
            uj0.h(q, o2 as y24, path)
            // A ready thumbnail is drawn by zr6.b with zi2.a, with the modifier's slot moved up by
            // one (shl 3). Otherwise a box holds the placeholder.
            if (ready.value as Boolean) {
                q.d0(373305602)
                zr6.b(thumbnail, null, modifier, zi2.a, q, ((i2 shl 3) and 0x380) or 0x180030)
                q.q(false)
            } else {
                q.d0(373486518)
                // The placeholder box is emitted with q.h0, then q.l or q.q0 depending on q.T,
                // then the policy, locals and hash writes, xy9.H(q), and the modifier write, in
                // that order.
                val boxPolicy = BoxKt.d(y22.w, false)
                val hash = java.lang.Long.hashCode(q.U)
                val locals = q.m()
                val boxModifier = bl.W(q, modifier)
                q.h0()
                if (q.T) {
                    q.l(ds5.f0)
                } else {
                    q.q0()
                }
                xy9.K(q, y22.b0, boxPolicy)
                xy9.K(q, y22.a0, locals)
                val hashKey: Int = hash
                xy9.K(q, y22.c0, hashKey)
                xy9.H(q)
                xy9.K(q, y22.Z, boxModifier)
                // Placeholder globe icon, built once and cached
                var icon = ab3.g
                if (icon == null) {
                    val builder = w55("Filled.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = vu9(-72057594037927936L)
                    val e = d74.b(11.99f, 2.0f)
                    e.m(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                    e.v(4.47f, 10.0f, 9.99f, 10.0f)
                    e.m(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
                    e.u(17.52f, 2.0f, 11.99f, 2.0f)
                    l90.s(e, 18.92f, 8.0f, -2.95f)
                    e.n(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f)
                    e.n(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f)
                    e.l()
                    e.s(12.0f, 4.04f)
                    e.n(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f)
                    e.p(-3.82f)
                    e.n(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f)
                    e.l()
                    e.s(4.26f, 14.0f)
                    e.m(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f)
                    e.v(0.1f, -1.36f, 0.26f, -2.0f)
                    e.p(3.38f)
                    e.n(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f)
                    e.n(0.0f, 0.68f, 0.06f, 1.34f, 0.14f, 2.0f)
                    d74.o(e, 4.26f, 14.0f, 5.08f, 16.0f)
                    e.p(2.95f)
                    e.n(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f)
                    e.n(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f)
                    em7.t(e, 8.03f, 8.0f, 5.08f, 8.0f)
                    e.n(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f)
                    e.m(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f)
                    e.l()
                    e.s(12.0f, 19.96f)
                    e.n(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f)
                    e.p(3.82f)
                    e.n(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f)
                    em7.t(e, 14.34f, 14.0f, 9.66f, 14.0f)
                    e.n(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f)
                    e.n(0.0f, -0.68f, 0.07f, -1.35f, 0.16f, -2.0f)
                    e.p(4.68f)
                    e.n(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f)
                    e.n(0.0f, 0.68f, -0.07f, 1.34f, -0.16f, 2.0f)
                    e.l()
                    e.s(14.59f, 19.56f)
                    e.n(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f)
                    e.p(2.95f)
                    e.n(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f)
                    e.l()
                    e.s(16.36f, 14.0f)
                    e.n(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f)
                    e.n(0.0f, -0.68f, -0.06f, -1.34f, -0.14f, -2.0f)
                    e.p(3.38f)
                    e.n(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f)
                    e.v(-0.1f, 1.36f, -0.26f, 2.0f)
                    e.p(-3.38f)
                    e.l()
                    w55.a(builder, e.b, 0, fill)
                    icon = builder.b()
                    ab3.g = icon
                }
                val tint = (q.k(MaterialThemeKt.b) as qi6).a.a
                // The placeholder fills 0.55 of the box through SizeKt.c and is tinted with scheme
                // field a. The two closing calls that follow end the box and the q.d0 group.
                IconKt.a(icon, null, SizeKt.c(ww6.a, 0.55f), tint, q, 432, 0)
                q.q(true)
                q.q(false)
            }
        } else {
            q.W()
        }
        val scope = q.u()
        if (scope != null) {
            scope.d = xv(file, changed, 17, modifier)
        }
    }

    /**
     * Creates a bitmap of the given size wrapped in tp, resolving its colour space from the f52
     * source. Each named f52 constant tested through ih5.n maps to one ColorSpace.Named value, and
     * the first match wins. An unmatched non-null source is rebuilt as a custom ColorSpace.Rgb
     * from its own fields. A null source falls back to sRGB.
     */
    @JvmStatic
    fun createImageBitmap(width: Int, height: Int, config: Int): tp {
        val source = f52.e
        el.W(config)
        val bitmapConfig = el.W(config)
        var space: ColorSpace?
        if (ih5.n(source, f52.e)) {
            space = ColorSpace.get(ColorSpace.Named.SRGB)
        } else if (ih5.n(source, f52.q)) {
            space = ColorSpace.get(ColorSpace.Named.ACES)
        } else if (ih5.n(source, f52.r)) {
            space = ColorSpace.get(ColorSpace.Named.ACESCG)
        } else if (ih5.n(source, f52.o)) {
            space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB)
        } else if (ih5.n(source, f52.j)) {
            space = ColorSpace.get(ColorSpace.Named.BT2020)
        } else if (ih5.n(source, f52.i)) {
            space = ColorSpace.get(ColorSpace.Named.BT709)
        } else if (ih5.n(source, f52.t)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_LAB)
        } else if (ih5.n(source, f52.s)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_XYZ)
        } else if (ih5.n(source, f52.k)) {
            space = ColorSpace.get(ColorSpace.Named.DCI_P3)
        } else if (ih5.n(source, f52.l)) {
            space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
        } else if (ih5.n(source, f52.g)) {
            space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)
        } else if (ih5.n(source, f52.h)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
        } else if (ih5.n(source, f52.f)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)
        } else if (ih5.n(source, f52.m)) {
            space = ColorSpace.get(ColorSpace.Named.NTSC_1953)
        } else if (ih5.n(source, f52.p)) {
            space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB)
        } else if (ih5.n(source, f52.n)) {
            space = ColorSpace.get(ColorSpace.Named.SMPTE_C)
        } else {
            val sdk = Build.VERSION.SDK_INT
            var parameters: ColorSpace.Rgb.TransferParameters? = null
            space = null
            // BT2020_HLG and BT2020_PQ exist only from API 34, and OK_LAB only from API 36. Those
            // constants are looked up only behind the SDK checks, so older devices fall through to
            // the custom space.
            if (sdk >= 34) {
                space = if (ih5.n(source, f52.v)) {
                    ColorSpace.get(ColorSpace.Named.BT2020_HLG)
                } else if (ih5.n(source, f52.w)) {
                    ColorSpace.get(ColorSpace.Named.BT2020_PQ)
                } else {
                    null
                }
            }
            if (space == null && sdk >= 36) {
                space = if (ih5.n(source, f52.x)) {
                    ColorSpace.get(ColorSpace.Named.OK_LAB)
                } else {
                    null
                }
            }
            if (space == null) {
                if (source != null) {
                    val name = source.a
                    val whitePoint = source.d.a()
                    val transfer = source.g
                    // With transfer parameters, a ColorSpace.Rgb is built from the primaries and
                    // white point. If source.i holds a non-NaN transform that differs from the
                    // derived one, the space is rebuilt from that transform instead. Without
                    // parameters, e52 wrappers around source.l and source.o and the range source.e
                    // to source.f are used.
                    if (transfer != null) {
                        val b = transfer.b
                        val c = transfer.c
                        val d = transfer.d
                        val e1 = transfer.e
                        val f = transfer.f
                        val g1 = transfer.g
                        val a1 = transfer.a
                        parameters = ColorSpace.Rgb.TransferParameters(b, c, d, e1, f, g1, a1)
                    }
                    val transform = source.i
                    if (parameters != null) {
                        val primaries = source.h
                        val rgb = ColorSpace.Rgb(name, primaries, whitePoint, parameters)
                        space = if (!transform[0].isNaN() && !Arrays.equals(rgb.transform, transform)) {
                            ColorSpace.Rgb(name, transform, parameters)
                        } else {
                            rgb
                        }
                    } else {
                        val primaries = source.h
                        val oetf = TransferOperator(0, source.l)
                        val eotf = TransferOperator(1, source.o)
                        val min = source.e
                        val max = source.f
                        space = ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, min, max)
                    }
                } else {
                    space = ColorSpace.get(ColorSpace.Named.SRGB)
                }
            }
        }
        // Passes no DisplayMetrics and hasAlpha true. space!! relies on every branch above having
        // set a value.
        val bitmap = Bitmap.createBitmap(null as android.util.DisplayMetrics?, width, height, bitmapConfig, true, space!!)
        return tp(bitmap)
    }

    /**
     * Shows a scaffold listing the ViewModel's items, with a top bar built by oh3 and a body built
     * by l2. A filter starting at ALL narrows the list to items whose e is set. The filter only
     * takes effect when at least one item has e set.
     */
    @JvmStatic
    fun itemListScreen(onBack: j24, onOpen: Function1<Any?, Any?>, viewModel: ea5?, composer: Composer, changed: Int) {
        val q = composer as q44
        q.f0(-1620976002)
        val i1 = changed or (if (q.i(onBack)) 4 else 2) or (if (q.i(onOpen)) 32 else 16) or 0x2d80
        var model: ea5? = viewModel
        if (q.T(i1 and 1, (i1 and 0x2493) != 9362)) {
            q.Y()
            if ((changed and 1) != 0 && !q.B()) {
                q.W()
                model = viewModel
            } else {
                // When defaults apply, the model is fetched from the nearest ViewModelStoreOwner
                // through py9.O. It uses the owner's default creation extras when the owner is a
                // bh4, and uo2.b otherwise. With no owner, the message goes to m.v and nothing is
                // drawn.
                val owner = u66.a(q)
                if (owner == null) {
                    m.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val extras = if (owner is bh4) owner.defaultViewModelCreationExtras else uo2.b
                model = py9.O(po8.a(ea5::class.java), owner, null, extras, q) as ea5
            }
            q.r()
            val uiState = zo6.j(model!!.e, null, q, 3)
            val scope = x73.L(q)
            // The filter is remembered once with no key, so it survives item updates and
            // recompositions.
            var o = q.Q()
            val all = ItemListFilter.ALL
            val empty = jc2.a
            if (o === empty) {
                o = zo6.H(all)
                q.n0(o)
            }
            val filter = o as g27
            val itemsChanged = q.g((uiState.value as ItemListUiState).a)
            var o1 = q.Q()
            if (itemsChanged || o1 === empty) {
                val items = (uiState.value as ItemListUiState).a as Iterable<ItemListEntry>
                o1 = items.any { it.e }
                q.n0(o1)
            }
            val hasFlagged = o1 as Boolean
            val items = (uiState.value as ItemListUiState).a
            val current = filter.value as ItemListFilter
            val z1 = q.g(items) or q.e(current.ordinal) or q.h(hasFlagged)
            var o2 = q.Q()
            // Example: items whose e is [true, false, true] under a non-ALL filter show two items.
            // If no item has e set, the full list shows whatever the filter says.
            if (z1 || o2 === empty) {
                o2 = if (hasFlagged && filter.value as ItemListFilter != all) {
                    ((uiState.value as ItemListUiState).a as Iterable<ItemListEntry>).filter { it.e }
                } else {
                    (uiState.value as ItemListUiState).a
                }
                q.n0(o2)
            }
            val visible = o2 as List<*>
            val background = (q.k(MaterialThemeKt.b) as qi6).a.I
            zr6.m(
                null, ui6.M(-1542704830, q, oh3(scope, onBack, model, 12)), null, null, null, 0, background, 0L, null,
                ui6.M(-1759202675, q, l2(uiState, filter, scope, hasFlagged, visible, onOpen)), q, 805306416, 445
            )
        } else {
            q.W()
            model = viewModel
        }
        val restart = q.u()
        if (restart != null) {
            restart.d = oh3(onBack, onOpen, model, changed, 13)
        }
    }

    /**
     * Draws the item on a full-width SurfaceKt.a surface in scheme colour J. The content lambda vn3
     * receives onClick, whether item.d is above 0, and the item.
     */
    @JvmStatic
    fun itemCard(item: ItemListEntry, shape: pw8, onClick: j24, composer: Composer, changed: Int) {
        val q = composer as q44
        q.f0(1937491404)
        val i1 = changed or (if (q.g(item)) 4 else 2) or (if (q.g(shape)) 32 else 16) or (if (q.i(onClick)) 256 else 128)
        if (q.T(i1 and 1, (i1 and 0x93) != 146)) {
            val hasCount = item.d > 0
            val color = (q.k(MaterialThemeKt.b) as qi6).a.J
            SurfaceKt.a(
                SizeKt.e(ww6.a, 1.0f), shape, color, 0L, 0.0f, 0.0f, null,
                ui6.M(-586970777, q, vn3(onClick, hasCount, item, 5)), q, (i1 and 0x70) or 0xc06006, 104
            )
        } else {
            q.W()
        }
        val scope = q.u()
        if (scope != null) {
            scope.d = oh3(item, shape, onClick, changed, 11)
        }
    }

    /**
     * Emits a lazy list through fa3.f from an item provider, a measure policy and a prefetch
     * scheduler, each remembered and keyed on the inputs it uses. content is read through zo6.S,
     * so a new lambda reaches the provider without rebuilding it. The orientation comes from
     * isVertical, and the scroll input is attached only when userScrollEnabled is true.
     */
    @JvmStatic
    fun lazyList(
        modifier: zw6,
        state: bx5,
        contentPadding: ap7,
        isVertical: Boolean,
        flingBehavior: FlingBehavior,
        userScrollEnabled: Boolean,
        overscroll: jp?,
        horizontalAlignment: pk?,
        verticalArrangement: Arrangement.Vertical?,
        verticalAlignment: ms0?,
        horizontalArrangement: j60?,
        config: av5?,
        content: Function1<Any?, Any?>,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        val q = composer as q44
        q.f0(-1073816885)
        var i3 = if ((changed and 6) == 0) {
            (if (q.g(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            i3 = i3 or (if (q.g(state)) 32 else 16)
        }
        val i4 = 128
        if ((changed and 0x180) == 0) {
            i3 = i3 or (if (q.g(contentPadding)) 256 else 128)
        }
        val i5 = 1024
        if ((changed and 0xc00) == 0) {
            i3 = i3 or (if (q.h(false)) 2048 else 1024)
        }
        val i6 = 8192
        if ((changed and 0x6000) == 0) {
            i3 = i3 or (if (q.h(isVertical)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            i3 = i3 or (if (q.g(flingBehavior)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            i3 = i3 or (if (q.h(userScrollEnabled)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            i3 = i3 or (if (q.g(overscroll)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            i3 = i3 or 0x2000000
        }
        // defaults bits 0x200, 0x400, 0x800 and 0x1000 mark horizontalAlignment,
        // verticalArrangement, verticalAlignment and horizontalArrangement as defaulted. Their
        // slots are forced to all-set in the masks, and the values become null below.
        val i7 = defaults and 0x200
        var hAlign = horizontalAlignment
        if (i7 != 0) {
            i3 = i3 or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            i3 = i3 or (if (q.g(horizontalAlignment)) 536870912 else 268435456)
        }
        val i8 = defaults and 0x400
        var i9 = if (i8 != 0) {
            changed1 or 6
        } else if ((changed1 and 6) == 0) {
            changed1 or (if (q.g(verticalArrangement)) 4 else 2)
        } else {
            changed1
        }
        val i10 = defaults and 0x800
        if (i10 != 0) {
            i9 = i9 or 0x30
        } else if ((changed1 and 0x30) == 0) {
            i9 = i9 or (if (q.g(verticalAlignment)) 32 else 16)
        }
        val i11 = defaults and 0x1000
        if (i11 != 0) {
            i9 = i9 or 0x180
        } else if ((changed1 and 0x180) == 0) {
            i9 = i9 or (if (q.g(horizontalArrangement)) 256 else i4)
        }
        if ((changed1 and 0xc00) == 0) {
            i9 = i9 or (if (q.g(config)) 2048 else i5)
        }
        val i12 = if ((changed1 and 0x6000) == 0) i9 or (if (q.i(content)) 16384 else i6) else i9
        val i13 = 1
        val hArrangement: j60?
        val vArrangement: Arrangement.Vertical?
        val vAlign: ms0?
        if (q.T(i3 and 1, (i3 and 0x12492493) != 306783378 || (i12 and 0x2493) != 9362)) {
            q.Y()
            val noInspection: at8? = null
            val i14: Int
            if ((changed and 1) != 0 && !q.B()) {
                q.W()
                vArrangement = verticalArrangement
                vAlign = verticalAlignment
                // 0xf1ffffff clears bits 0x0e000000, the slot forced to 0x2000000 above, before
                // i14 is used for later shifts.
                i14 = i3 and 0xf1ffffff.toInt()
                hArrangement = horizontalArrangement
            } else {
                i14 = i3 and 0xf1ffffff.toInt()
                if (i7 != 0) {
                    hAlign = null
                }
                vArrangement = if (i8 != 0) null else verticalArrangement
                vAlign = if (i10 != 0) null else verticalAlignment
                hArrangement = if (i11 != 0) null else horizontalArrangement
            }
            q.r()
            val i15 = i14 shr 3
            val i16 = i15 and 0xe
            val i17 = i16 or ((i12 shr 9) and 0x70)
            val latestContent = zo6.S(content, q)
            val i18 = if ((((i17 and 0xe) xor 6) > 4 && q.g(state)) || (i17 and 6) == 4) 1 else 0
            var o = q.Q()
            val empty = jc2.a
            // The provider is rebuilt only when the state slot signals a change. It holds two
            // SnapshotMutableIntStateImpl(Int.MAX_VALUE) intervals and derived states built with fr7.P, and PropertyReference0Impl reads
            // providerState through its getValue.
            if (i18 != 0 || o === empty) {
                val intervals = LazyItemScopeImpl()
                intervals.a = SnapshotMutableIntStateImpl(Int.MAX_VALUE)
                intervals.b = SnapshotMutableIntStateImpl(Int.MAX_VALUE)
                val stateClass = by9::class.java
                val policy = fr7.P
                val contentState = zo6.s(ct4(28, latestContent), policy)
                val providerState = zo6.s(bo1(contentState, state, intervals, 28), policy)
                o = PropertyReference0Impl(0, 2, stateClass, providerState, "value", "getValue()Ljava/lang/Object;")
                q.n0(o)
            }
            val itemProvider = o as KProperty0
            val i19 = i14 shr 9
            val i20 = i16 or (i19 and 0x70)
            val i21 = if ((((i20 and 0xe) xor 6) > 4 && q.g(state)) || (i20 and 6) == 4) 1 else 0
            val i22 = (if ((((i20 and 0x70) xor 0x30) > 32 && q.h(isVertical)) || (i20 and 0x30) == 32) 1 else 0) or i21
            var o1 = q.Q()
            if (i22 != 0 || o1 === empty) {
                o1 = bw5(state, isVertical)
                q.n0(o1)
            }
            val semanticState = o1 as LazyLayoutSemanticState
            var o2 = q.Q()
            if (o2 === empty) {
                o2 = uj0.y(xe3.b, q)
                q.n0(o2)
            }
            val coroutineScope = o2 as qn2
            val graphicsContext = q.k(jf2.e) as GraphicsContext
            val inInspection = q.k(jf2.t) as Boolean
            val i23 = i14 and 0x70
            val i24 = (if (i23 == 32) 1 else 0) or
                    (if ((((i12 and 0x1c00) xor 0xc00) > 2048 && q.g(config)) || (i12 and 0xc00) == 2048) 1 else 0)
            var o3 = q.Q()
            if (i24 != 0 || o3 === empty) {
                if (config is ax2) {
                    o3 = hw5(config)
                } else {
                    if (config == null) {
                        m.c()
                        return
                    }
                    o3 = hw5(config)
                }
                q.n0(o3)
            }
            val prefetchState = o3 as hw5
            // prefetchState is hw5(config), rebuilt when the state slot holds 32 or the config
            // slot signals a change. The LazyLayoutPrefetchState scheduler wraps ya5 built from prefetchState and
            // state, and follows the same keys.
            val z2 = (i23 == 32) or q.g(prefetchState)
            var o4 = q.Q()
            if (z2 || o4 === empty) {
                val scheduleAction = ya5(6, prefetchState, state)
                o4 = LazyLayoutPrefetchState(scheduleAction)
                q.n0(o4)
            }
            val scheduler = o4 as LazyLayoutPrefetchState
            // Outside inspection mode the marker is xz9.a; in inspection mode it is null.
            val inspectionMarker = if (!inInspection) xz9.a else noInspection
            val i25 = i12 shl 18
            // i26 rearranges the slots into the measure-policy argument order. sw5 is rebuilt when
            // any input changes, including graphicsContext, the marker, the scheduler and the
            // prefetch state.
            val i26 = (i14 and 0xfff0) or (i19 and 0x380000) or (i25 and 0x1c00000) or (i25 and 0xe000000) or
                    ((i12 shl 27) and 0x70000000)
            val z3 = (((i26 and 0x70) xor 0x30) > 32 && q.g(state)) || (i26 and 0x30) == 32
            val z4 = ((((i26 and 0x380) xor 0x180) > 256 && q.g(contentPadding)) || (i26 and 0x180) == 256) or z3 or
                    ((((i26 and 0x1c00) xor 0xc00) > 2048 && q.h(false)) || (i26 and 0xc00) == 2048) or
                    ((((0xe000 and i26) xor 0x6000) > 16384 && q.h(isVertical)) || (i26 and 0x6000) == 16384) or
                    q.e(0) or
                    ((((i26 and 0x380000) xor 0x180000) > 1048576 && q.g(hAlign)) || (i26 and 0x180000) == 1048576) or
                    ((((i26 and 0x1c00000) xor 0xc00000) > 8388608 && q.g(vAlign)) || (i26 and 0xc00000) == 8388608) or
                    ((((i26 and 0xe000000) xor 0x6000000) > 67108864 && q.g(hArrangement)) ||
                            (i26 and 0x6000000) == 67108864) or
                    ((((i26 and 0x70000000) xor 0x30000000) > 536870912 && q.g(vArrangement)) ||
                            (i26 and 0x30000000) == 536870912) or
                    q.g(graphicsContext) or q.g(inspectionMarker) or q.g(scheduler) or q.g(prefetchState)
            var o5 = q.Q()
            if (z4 || o5 === empty) {
                o5 = sw5(
                    state, isVertical, contentPadding, itemProvider, vArrangement, hArrangement, coroutineScope,
                    graphicsContext, inspectionMarker, scheduler, prefetchState, hAlign, vAlign
                )
                q.n0(o5)
            }
            val measurePolicy = o5 as LazyLayoutMeasurePolicy
            val orientation = if (isVertical) sm7.Vertical else sm7.Horizontal
            val scrollModifier: zw6
            // With scrolling disabled, scrollModifier is ww6.a, yet hz0.o still receives
            // userScrollEnabled, the fling behaviour and the overscroll.
            if (userScrollEnabled) {
                q.d0(-1157700608)
                val z5 = ((((i15 and 0xe) xor 6) > 4 && q.g(state)) || (i15 and 6) == 4) or q.e(0)
                var o6 = q.Q()
                if (z5 || o6 === empty) {
                    o6 = LazyListBeyondBoundsState(state)
                    q.n0(o6)
                }
                scrollModifier = uj0.H(o6 as LazyListBeyondBoundsState, state.o, orientation)
                q.q(false)
            } else {
                q.d0(-1157271785)
                q.q(false)
                scrollModifier = ww6.a
            }
            val i27 = if (i23 != 32) 0 else i13
            var o7 = q.Q()
            if (i27 != 0 || o7 === empty) {
                o7 = lq1(state, 6)
                q.n0(o7)
            }
            val reverseDirection = x73.M(isVertical, o7 as j24, q, i19 and 0x7e)
            // The modifier order is fixed: the caller's modifier, then state.l and state.m_2, then
            // ih5.x with the provider, semantics state and orientation, then scrollModifier, then
            // hz0.o, and finally ClickableKt.j with state.n.
            fa3.f(
                itemProvider,
                ClickableKt.j(
                    hz0.o(
                        ih5.x(
                            modifier.d(state.l).d(state.m_2), itemProvider, semanticState, orientation,
                            userScrollEnabled
                        ).d(scrollModifier),
                        state, orientation, overscroll, userScrollEnabled, flingBehavior, state.f, reverseDirection
                    ),
                    state.n
                ),
                scheduler, measurePolicy, q, 0
            )
        } else {
            q.W()
            vArrangement = verticalArrangement
            vAlign = verticalAlignment
            hArrangement = horizontalArrangement
        }
        val scope = q.u()
        if (scope != null) {
            scope.d = lw5(
                modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, overscroll, hAlign,
                vArrangement, vAlign, hArrangement, config, content, changed, changed1, defaults
            )
        }
    }

    /**
     * Shows one log file as a filterable list. Loaded lines are kept in a holder that FileLoadEffect
     * receives, and the level and query holders are passed to the body lambda i50. The visible
     * list is recomputed from the lines, the level and the applied query.
     */
    @JvmStatic
    fun logFileScreen(file: File, onBack: j24, composer: Composer, changed: Int) {
        val q = composer as q44
        q.f0(-766391503)
        val i1 = (if (q.i(file)) 4 else 2) or changed
        if (q.T(i1 and 1, (i1 and 0x13) != 18)) {
            val context = q.k(AndroidCompositionLocals_androidKt.b) as Context
            val fileChanged = q.g(file)
            var o = q.Q()
            val empty = jc2.a
            // lines is reset to ze3.b whenever file changes. FileLoadEffect, keyed on file through uj0.h,
            // receives the same holder.
            if (fileChanged || o === empty) {
                o = zo6.H(ze3.b)
                q.n0(o)
            }
            val lines = o as g27
            val z = q.g(lines) or q.i(file)
            var o1 = q.Q()
            if (z || o1 === empty) {
                o1 = FileLoadEffect(file, lines, null, 2)
                q.n0(o1)
            }
            uj0.h(q, o1 as y24, file)
            var o2 = q.Q()
            if (o2 === empty) {
                o2 = zo6.H(LogLevelFilter.ALL)
                q.n0(o2)
            }
            val level = o2 as g27
            var o3 = q.Q()
            if (o3 === empty) {
                o3 = zo6.H("")
                q.n0(o3)
            }
            val query = o3 as g27
            var o4 = q.Q()
            if (o4 === empty) {
                o4 = zo6.H("")
                q.n0(o4)
            }
            val appliedQuery = o4 as g27
            val queryValue = query.value as String
            var o5 = q.Q()
            // Filtering reads appliedQuery rather than query. LogSearchQueryEffect receives both holders and is
            // keyed on the raw query text, so each new text restarts it.
            if (o5 === empty) {
                o5 = LogSearchQueryEffect(query, appliedQuery, null, 1)
                q.n0(o5)
            }
            uj0.h(q, o5 as y24, queryValue)
            val linesValue = lines.value as List<*>
            val levelValue = level.value as LogLevelFilter
            val appliedValue = appliedQuery.value as String
            val z1 = q.g(linesValue) or q.e(levelValue.ordinal) or q.g(appliedValue)
            var o6 = q.Q()
            // The lines go through two qs3 passes: first LogLineLevelFilter with the level's n, then LogQueryFilter with
            // appliedQuery. The result is collected with sc9.o0 and recomputed only when the
            // lines, level or applied query change.
            if (z1 || o6 === empty) {
                val levelName = (level.value as LogLevelFilter).label
                val sequence = p42.B0(lines.value as Iterable<Any?>)
                val byLevel = LogLineLevelFilter(levelName, 6)
                val levelFiltered = FilteringSequence(sequence, true, byLevel)
                val byQuery = LogQueryFilter(7, appliedQuery)
                o6 = sc9.o0<Any?>(FilteringSequence(levelFiltered, true, byQuery))
                q.n0(o6)
            }
            val visible = o6 as List<*>
            val listState = cx5.a(q)
            val background = (q.k(MaterialThemeKt.b) as qi6).a.I
            zr6.m(
                null, ui6.M(1413512173, q, oh3(file, onBack, context, 17)), null, null, null, 0, background, 0L, null,
                ui6.M(
                    -1491542462, q,
                    i50(visible as Any, query as Any, level as Any, lines as Any, listState as Any, 16)
                ), q, 805306416, 445
            )
        } else {
            q.W()
        }
        val scope = q.u()
        if (scope != null) {
            scope.d = fq3(file, onBack, changed, 2)
        }
    }

    /**
     * (i1 shr 9) and 0xe moves onClick's slot value (2048 or 1024) down to slot 0 (4 or 2),
     * because SurfaceKt.b takes onClick first.
     */
    @JvmStatic
    fun summaryCard(title: String, primaryValue: Long, secondaryValue: Long, onClick: j24, composer: Composer, changed: Int) {
        val q = composer as q44
        q.f0(363999973)
        val i1 = changed or (if (q.g(title)) 4 else 2) or (if (q.f(primaryValue)) 32 else 16) or
                (if (q.f(secondaryValue)) 256 else 128) or (if (q.i(onClick)) 2048 else 1024)
        if (q.T(i1 and 1, (i1 and 0x493) != 1170)) {
            val color = (q.k(MaterialThemeKt.b) as qi6).a.J
            val shape = RoundedCornerShapeKt.b(24.0f)
            SurfaceKt.b(
                onClick, SizeKt.e(ww6.a, 1.0f), false, shape, color, 0L, 0.0f, 0.0f, null, null,
                ui6.M(-894579792, q, q86(title, primaryValue, secondaryValue, 0)), q,
                ((i1 shr 9) and 0xe) or 0x180030, 932
            )
        } else {
            q.W()
        }
        val scope = q.u()
        if (scope != null) {
            scope.d = r86(title, primaryValue, secondaryValue, onClick, changed)
        }
    }

    /**
     * Lists log files and switches to logFileScreen when one is selected. The selection and a
     * refresh key are remembered holders, and the file list is re-read from op3.e() only when the
     * key changes.
     */
    @JvmStatic
    fun logViewerScreen(onBack: j24, composer: Composer, changed: Int) {
        val q = composer as q44
        q.f0(1158307756)
        val i1 = if ((changed and 6) == 0) {
            (if (q.i(onBack)) 4 else 2) or changed
        } else {
            changed
        }
        if (q.T(i1 and 1, (i1 and 3) != 2)) {
            q.k(AndroidCompositionLocals_androidKt.b) as Context
            var o = q.Q()
            val empty = jc2.a
            if (o === empty) {
                o = zo6.H(null)
                q.n0(o)
            }
            val selected = o as g27
            var o1 = q.Q()
            if (o1 === empty) {
                o1 = zo6.H(0)
                q.n0(o1)
            }
            val refreshKey = o1 as g27
            // The list is re-read and logged through op3.c only when refreshKey changes. The key
            // starts at 0.
            val keyChanged = q.e((refreshKey.value as Number).toInt())
            var o2 = q.Q()
            if (keyChanged || o2 === empty) {
                op3.c("LogViewer", "list files refreshKey=" + (refreshKey.value as Number).toInt())
                o2 = FileLogger.listLogFiles()
                q.n0(o2)
            }
            val files = o2 as List<*>
            val value = selected.value as File?
            if (value != null) {
                q.d0(1379644132)
                var o3 = q.Q()
                if (o3 === empty) {
                    o3 = ClearStateHandler(6, selected)
                    q.n0(o3)
                }
                logFileScreen(value, o3 as j24, q, 48)
                q.q(false)
                val scope = q.u()
                if (scope != null) {
                    scope.d = OnBackScreenRestart(onBack, changed, 16)
                    return
                }
                return
            }
            q.d0(1375618038)
            q.q(false)
            val background = (q.k(MaterialThemeKt.b) as qi6).a.I
            zr6.m(
                null, ui6.M(15844976, q, s23(29, onBack)), null, null, null, 0, background, 0L, null,
                ui6.M(153464507, q, io2(files, selected, 2)), q, 805306416, 445
            )
        } else {
            q.W()
        }
        val scope = q.u() ?: return
        scope.d = OnBackScreenRestart(onBack, changed, 17)
    }

    /**
     * Edits one MCP server config in a dialog. Each field is seeded into its own state holder, and
     * all of them are handed to the McpServerDialogSlots button and body lambdas. For a saved remote server, the
     * zc6 effect fills the auth and status holders. onDelete may be null, and gc receives it as
     * given.
     */
    @JvmStatic
    fun mcpServerDialog(
        config: MCPServerConfig,
        onDismiss: j24,
        onSave: (MCPServerConfig, ConfigSaveMode) -> Unit,
        onDelete: j24?,
        composer: Composer,
        changed: Int
    ) {
        val q = composer as q44
        q.f0(-1532363647)
        val i1 = changed or (if (q.i(config)) 4 else 2) or (if (q.i(onSave)) 256 else 128) or
                (if (q.i(onDelete)) 2048 else 1024)
        if (q.T(i1 and 1, (i1 and 0x493) != 1170)) {
            var o = q.Q()
            val empty = jc2.a
            if (o === empty) {
                // name, transport, command, env, url and enabled are remembered without keys, so
                // they are seeded only from the first config. Headers, connection state,
                // permission and assistant IDs are re-seeded when q.g(config) signals a change.
                o = zo6.H(config.name)
                q.n0(o)
            }
            val nameState = o as g27
            var o1 = q.Q()
            if (o1 === empty) {
                o1 = zo6.H(config.transport)
                q.n0(o1)
            }
            val transportState = o1 as g27
            var o2 = q.Q()
            if (o2 === empty) {
                // command and args are joined with single spaces by p42.S0 and then passed through
                // l3a.j1. Example: command npx with args [-y, pkg] gives npx -y pkg.
                o2 = zo6.H(
                    l3a.j1(
                        p42.S0(
                            p42.a1(wm.Z(config.command) as Collection<Any?>, config.args as Iterable<Any?>),
                            " ", null, null, null, 62
                        )
                    ).toString()
                )
                q.n0(o2)
            }
            val commandState = o2 as g27
            var o3 = q.Q()
            if (o3 === empty) {
                // Environment entries are joined one per line, each one formatted by s36(24).
                o3 = zo6.H(p42.S0(config.env.entries as Iterable<Any?>, "\n", null, null, s36(24), 30))
                q.n0(o3)
            }
            val envState = o3 as g27
            var o4 = q.Q()
            if (o4 === empty) {
                o4 = zo6.H(config.url)
                q.n0(o4)
            }
            val urlState = o4 as g27
            val g5 = q.g(config)
            var o5 = q.Q()
            if (g5 || o5 === empty) {
                val headers = config.headers
                // TreeMap sorts headers by key, so rows appear in key order. Each row gets a fresh
                // random UUID as its id, which changes every time this block re-runs.
                val sorted = TreeMap(headers)
                val rows = ArrayList<EditorHeaderRow>(sorted.size)
                for (entry in sorted.entries) {
                    val key = entry.key
                    val value = entry.value
                    rows.add(EditorHeaderRow(UUID.randomUUID().toString(), key, value))
                }
                o5 = zo6.H(rows)
                q.n0(o5)
            }
            val headerRows = o5 as g27
            val g7 = q.g(config)
            var o6 = q.Q()
            if (g7 || o6 === empty) {
                o6 = zo6.H(ef3.b)
                q.n0(o6)
            }
            val connectionState = o6 as g27
            val g9 = q.g(config)
            var o7 = q.Q()
            if (g9 || o7 === empty) {
                o7 = zo6.H(config.requiredPermission)
                q.n0(o7)
            }
            val permissionState = o7 as g27
            var o8 = q.Q()
            if (o8 === empty) {
                o8 = zo6.H(config.enabled)
                q.n0(o8)
            }
            val enabledState = o8 as g27
            val g12 = q.g(config)
            var o9 = q.Q()
            if (g12 || o9 === empty) {
                o9 = zo6.H(config.assistantIDs)
                q.n0(o9)
            }
            val assistantIdsState = o9 as g27
            val localContext = AndroidCompositionLocals_androidKt.b
            val context = q.k(localContext) as Context
            val contextChanged = q.i(context)
            var o10 = q.Q()
            if (contextChanged || o10 === empty) {
                o10 = qc1(context, null, 2)
                q.n0(o10)
            }
            val assistantsLoader = o10 as y24
            // The assistant list starts as ze3.b and comes from qc1 through zo6.Q keyed on
            // context. qc1 itself is rebuilt when the context changes.
            val assistantsState = zo6.Q(ze3.b, context, assistantsLoader, q, 6)
            val effectContext = q.k(localContext) as Context
            var o11 = q.Q()
            if (o11 === empty) {
                o11 = zo6.H("")
                q.n0(o11)
            }
            val statusState = o11 as g27
            var o12 = q.Q()
            if (o12 === empty) {
                o12 = zo6.H(false)
                q.n0(o12)
            }
            val busyState = o12 as g27
            var o13 = q.Q()
            if (o13 === empty) {
                o13 = zo6.H(null)
                q.n0(o13)
            }
            val authState = o13 as g27
            // zc6 runs only when config.id and config.url both fail l3a.B0 and isRemote is true.
            // It is keyed on config.id through uj0.h.
            if (!l3a.B0(config.id) && config.isRemote && !l3a.B0(config.url)) {
                q.d0(564802626)
                val id = config.id
                val z = q.i(config) or q.i(effectContext)
                var o14 = q.Q()
                if (z || o14 === empty) {
                    val effect = zc6(effectContext, config, authState, statusState, null, 0)
                    q.n0(effect)
                    o14 = effect
                }
                uj0.h(q, o14 as y24, id)
            } else {
                q.d0(528453793)
            }
            q.q(false)
            // isStdio comes from the edited transport value, not config.transport, and both McpServerDialogSlots
            // lambdas receive it.
            val isStdio = ih5.n(transportState.value as String, "stdio")
            val shape = RoundedCornerShapeKt.b(28.0f)
            val background = (q.k(MaterialThemeKt.b) as qi6).a.G
            tm.a(
                onDismiss,
                ui6.M(
                    465166537, q,
                    McpServerDialogSlots(
                        onSave, headerRows, permissionState, assistantIdsState, nameState, commandState, urlState,
                        transportState, envState, enabledState, statusState, authState, config, isStdio
                    )
                ),
                null, ui6.M(-1304305077, q, gc(4, onDelete, onDismiss)), null,
                ui6.M(1221190605, q, McpServerHeaderContent(config, 0)),
                ui6.M(
                    336454798, q,
                    McpServerDialogSlots(
                        isStdio, headerRows, assistantIdsState, nameState, transportState, commandState, envState,
                        urlState, connectionState, statusState, busyState, permissionState, assistantsState,
                        enabledState
                    )
                ),
                shape, background, 0L, 0L, 0L, null, q, 1772598, 384, 11796
            )
        } else {
            q.W()
        }
        val scope = q.u()
        if (scope != null) {
            scope.d = vp3(config, onDismiss, onSave, onDelete, changed)
        }
    }

    /**
     * Draws one server entry as a full-width row that calls onClick when tapped. The headline is
     * built by McpServerHeaderContent(config, 1). The supporting lambda McpServerSupportingContent receives the authorization, status,
     * subtitle, timestamp, busy flag and both actions.
     */
    @JvmStatic
    fun mcpServerRow(
        config: MCPServerConfig,
        subtitle: String,
        timestamp: Long,
        status: IndicatorStatus,
        onClick: j24,
        authorized: Boolean?,
        busy: Boolean,
        onPrimaryAction: j24,
        onSecondaryAction: j24,
        composer: Composer,
        changed: Int
    ) {
        val q = composer as q44
        q.f0(2067616934)
        val i1 = changed or (if (q.i(config)) 4 else 2) or (if (q.g(subtitle)) 32 else 16) or
                (if (q.f(timestamp)) 256 else 128) or (if (q.e(status.ordinal)) 2048 else 1024) or
                (if (q.i(onClick)) 16384 else 8192) or (if (q.g(authorized)) 131072 else 65536) or
                (if (q.h(busy)) 1048576 else 524288) or (if (q.i(onPrimaryAction)) 8388608 else 4194304) or
                (if (q.i(onSecondaryAction)) 67108864 else 33554432)
        if (q.T(i1 and 1, (0x2492493 and i1) != 38347922)) {
            val clickable = ClickableKt.c(SizeKt.e(ww6.a, 1.0f), false, null, null, onClick, 15)
            val colors = u93.C(0L, q)
            g36.a(
                ui6.M(-756065532, q, McpServerHeaderContent(config, 1)), clickable, null,
                ui6.M(
                    980232903, q,
                    McpServerSupportingContent(config, authorized, status, subtitle, timestamp, busy, onPrimaryAction, onSecondaryAction)
                ),
                null, ih5.B0, colors, q, 199686, 404
            )
        } else {
            q.W()
        }
        val scope = q.u()
        if (scope != null) {
            scope.d = yc6(
                config, subtitle, timestamp, status, onClick, authorized, busy, onPrimaryAction, onSecondaryAction,
                changed
            )
        }
    }

    /**
     * Manages the MCP server list. It seeds holders for servers, a flag, project approvals, the
     * server being edited and the menu, and passes them to the c50 body. While editingState is
     * non-null it also shows mcpServerDialog, wiring save and delete lambdas that receive the same
     * holders.
     */
    @JvmStatic
    fun mcpServersScreen(onBack: j24, onNavigate: j24, showBack: Boolean, composer: Composer, changed: Int, defaults: Int) {
        var withBack = showBack
        val q = composer as q44
        q.f0(-137935902)
        var i2 = if ((changed and 6) == 0) {
            (if (q.i(onBack)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            i2 = i2 or (if (q.i(onNavigate)) 32 else 16)
        }
        val i3 = defaults and 4
        if (i3 != 0) {
            i2 = i2 or 0x180
        } else if ((changed and 0x180) == 0) {
            i2 = i2 or (if (q.h(showBack)) 256 else 128)
        }
        val i4 = i2 or 0xc00
        if (q.T(i4 and 1, (i4 and 0x493) != 1170)) {
            // defaults bit 4 means showBack was omitted, and it then becomes true.
            if (i3 != 0) {
                withBack = true
            }
            val context = q.k(AndroidCompositionLocals_androidKt.b) as Context
            val uiScope = x73.L(q)
            var o = q.Q()
            val empty = jc2.a
            if (o === empty) {
                // manager, ioScope (from uj0.y with xe3.b) and the vs9 snackbar state are
                // remembered with no key, so they last while this screen stays composed.
                o = MCPManager.Companion.a(context)
                q.n0(o)
            }
            val manager = o as MCPManager
            var o1 = q.Q()
            if (o1 === empty) {
                o1 = uj0.y(xe3.b, q)
                q.n0(o1)
            }
            val ioScope = o1 as qn2
            var o2 = q.Q()
            if (o2 === empty) {
                o2 = vs9()
                q.n0(o2)
            }
            val snackbarState = o2 as vs9
            val logoutFailed = zz9.W(R.string.mcp_servers_logout_failed, q)
            val reloadFailed = zz9.W(R.string.mcp_servers_reload_failed, q)
            val retry = zz9.W(R.string.mcp_servers_retry, q)
            val clientIdSaved = zz9.W(R.string.mcp_servers_client_id_saved, q)
            val clientIdCleared = zz9.W(R.string.mcp_servers_client_id_cleared, q)
            val clientIdSaveFailed = zz9.W(R.string.mcp_servers_client_id_save_failed, q)
            val clientIdInvalid = zz9.W(R.string.mcp_servers_client_id_invalid, q)
            var o3 = q.Q()
            if (o3 === empty) {
                o3 = zo6.H(McpServerStore.loadServers(context))
                q.n0(o3)
            }
            val serversState = o3 as g27
            var o4 = q.Q()
            if (o4 === empty) {
                o4 = zo6.H(McpServerStore.hasUnreadableStore(context))
                q.n0(o4)
            }
            val flagState = o4 as g27
            val contextChanged = q.g(context)
            var o5 = q.Q()
            if (contextChanged || o5 === empty) {
                // ProjectMCPStore wraps mcp-project-approved.json under filesDir and is rebuilt
                // when context changes.
                o5 = ProjectMCPStore(File(context.filesDir, "mcp-project-approved.json"))
                q.n0(o5)
            }
            val store = o5 as ProjectMCPStore
            val z1 = q.g(context) or q.g(null)
            var o6 = q.Q()
            if (z1 || o6 === empty) {
                // If constructing LinuxSandbox or reading workspaceDir throws, runCatching catches
                // it and the workspace falls back to filesDir/alpine/root.
                o6 = runCatching { LinuxSandbox(context).workspaceDir }
                    .getOrElse { File(context.filesDir, "alpine/root") } as File
                q.n0(o6)
            }
            val workspaceDir = o6 as File
            val z2 = q.g(store) or q.g(workspaceDir)
            var o7 = q.Q()
            if (z2 || o7 === empty) {
                // Approvals come from store.a(workspaceDir) and are reloaded when the store or
                // workspace changes. projectServers is their c field.
                o7 = zo6.H(store.loadConfig(workspaceDir))
                q.n0(o7)
            }
            val approvalsState = o7 as g27
            val projectServers = (approvalsState.value as DiscoveryResult).candidates
            val managerState = zo6.j(manager.serverStatesView, null, q, 3)
            // Which servers hold valid sign-in credentials (the rows' sign-in or sign-out) and which are signing in
            // (their sign-in button off): the map the status refresh below writes and the set the sign-in adds to.
            val firstSharedState = zo6.j(McpOAuthManager.credentialStatusFlow, null, q, 3)
            val secondSharedState = zo6.j(McpOAuthManager.loginsInProgress, null, q, 3)
            val servers = serversState.value as List<*>
            val contextChanged1 = q.i(context)
            var o8 = q.Q()
            if (contextChanged1 || o8 === empty) {
                // Three effects follow: the credential status refresh (SettingsStatusCoroutine 0) keyed on the
                // servers list, h3 with code 8 keyed on the flag, and h3 with code 9 keyed on the server count.
                o8 = SettingsStatusCoroutine(context, serversState as MutableValue<Any?>, null, 0)
                q.n0(o8)
            }
            uj0.h(q, o8 as y24, servers)
            val flag = flagState.value as Boolean
            var o9 = q.Q()
            if (o9 === empty) {
                o9 = h3(flagState, null, 8)
                q.n0(o9)
            }
            uj0.h(q, o9 as y24, flag)
            val serverCount: Int = (serversState.value as List<*>).size
            var o10 = q.Q()
            if (o10 === empty) {
                o10 = h3(serversState, null, 9)
                q.n0(o10)
            }
            uj0.h(q, o10 as y24, serverCount)
            var o11 = q.Q()
            if (o11 === empty) {
                o11 = zo6.H(null)
                q.n0(o11)
            }
            val editingState = o11 as g27
            var o12 = q.Q()
            if (o12 === empty) {
                o12 = zo6.H(false)
                q.n0(o12)
            }
            val menuState = o12 as g27
            val background = (q.k(MaterialThemeKt.b) as qi6).a.I
            val insets: dib
            // With a back button, the scaffold gets twa built from the g and b fields of y4b.g(q);
            // otherwise it gets ct3().
            if (withBack) {
                q.d0(1043771753)
                val top = y4b.g(q).g
                val bottom = y4b.g(q).b
                insets = twa(top, bottom)
                q.q(false)
            } else {
                q.d0(1043863885)
                q.q(false)
                insets = ct3()
            }
            zr6.m(
                null, ui6.M(-1623047778, q, ContentLambdaAdapter(withBack, onBack, menuState, onNavigate, editingState, 11)), null,
                ui6.M(1054479068, q, f2(snackbarState, 4)), null, 0, background, 0L, insets,
                ui6.M(
                    -1536248909, q,
                    ComposerPlusContent(
                        onNavigate as ValueProvider, managerState as g27, firstSharedState as g27, secondSharedState as g27, context,
                        ioScope, logoutFailed, retry, manager, reloadFailed, uiScope as HapticFeedbackHelper, approvalsState, store,
                        workspaceDir, projectServers, flagState, serversState, editingState, snackbarState
                    )
                ),
                q, 805309488, 181
            )
            // The dialog shows only while editingState holds a config, and ClearStateHandler(8, editingState) is
            // its dismiss action.
            val editing = editingState.value as MCPServerConfig?
            if (editing == null) {
                q.d0(1058831676)
                q.q(false)
            } else {
                q.d0(1058831677)
                var o13 = q.Q()
                if (o13 === empty) {
                    o13 = ClearStateHandler(8, editingState)
                    q.n0(o13)
                }
                val dismiss = o13 as j24
                // The save lambda rc6 is rebuilt when the context, scope, any of the four client
                // id strings, the approvals, the store, the workspace or the manager changes.
                val z3 = q.i(context) or q.i(ioScope) or q.g(clientIdSaved) or q.g(clientIdInvalid) or
                        q.g(clientIdCleared) or q.g(clientIdSaveFailed) or q.g(approvalsState) or q.i(store) or
                        q.i(workspaceDir) or q.i(manager)
                var o14 = q.Q()
                if (z3 || o14 === empty) {
                    o14 = McpServerConfigSyncCoroutine(
                        context, ioScope, snackbarState, clientIdSaved, clientIdInvalid, clientIdCleared,
                        clientIdSaveFailed, editingState as androidx.compose.runtime.MutableState<Any?>, store, workspaceDir,
                        serversState as MutableValue<Any?>, flagState as MutableValue<Any?>, approvalsState as MutableValue<Any?>,
                        manager
                    )
                    q.n0(o14)
                }
                val save = o14 as (MCPServerConfig, ConfigSaveMode) -> Unit
                val delete: j24?
                if (l3a.B0(editing.id)) {
                    q.d0(-1358532746)
                    q.q(false)
                    delete = null
                } else {
                    q.d0(-1358485440)
                    val z4 = q.i(context) or q.i(editing) or q.g(approvalsState) or q.i(store) or
                            q.i(workspaceDir) or q.i(ioScope) or q.i(manager)
                    var o16 = q.Q()
                    if (z4 || o16 === empty) {
                        val deleteAction = PendingAction(
                            context, editing, editingState, store, workspaceDir, serversState, flagState,
                            approvalsState, ioScope, manager
                        )
                        q.n0(deleteAction)
                        o16 = deleteAction
                    }
                    delete = o16 as j24
                    q.q(false)
                }
                mcpServerDialog(editing, dismiss, save, delete, q, 48)
                q.q(false)
            }
        } else {
            q.W()
        }
        val scope = q.u()
        if (scope != null) {
            scope.d = q23(onBack, onNavigate, withBack, changed, defaults, 1)
        }
    }

    /**
     * Re-reads the three sources that mcpServersScreen seeds its holders from: servers through
     * qc6.f, the flag through qc6.e and approvals through store.a(workspaceDir). The holders are
     * written in that order, one assignment each.
     */
    @JvmStatic
    fun reloadMcpState(
        context: Context,
        store: ProjectMCPStore,
        workspaceDir: File,
        serversState: MutableValue<Any?>,
        flagState: MutableValue<Any?>,
        approvalsState: MutableValue<Any?>
    ) {
        serversState.value = McpServerStore.loadServers(context)
        flagState.value = McpServerStore.hasUnreadableStore(context)
        approvalsState.value = store.loadConfig(workspaceDir)
    }

    /**
     * selected is the result of ih5.n(selectedOption, option). Only selectedOption adds its own
     * comparison to the changed mask, and s86(label, 1) builds the label content.
     */
    @JvmStatic
    fun selectableOption(
        label: String,
        option: String,
        selectedOption: String,
        onSelect: Function1<Any?, Any?>,
        composer: Composer,
        changed: Int
    ) {
        val q = composer as q44
        q.f0(-1185430781)
        val i1 = changed or (if (q.g(selectedOption)) 256 else 128)
        if (q.T(i1 and 1, (i1 and 0x493) != 1170)) {
            val selected = ih5.n(selectedOption, option)
            val z = q.g(option) or q.i(onSelect)
            var o = q.Q()
            if (z || o === jc2.a) {
                o = ValueCallbackClick(10, option, onSelect)
                q.n0(o)
            }
            yy1.e(
                selected, o as j24, ui6.M(-587456330, q, s86(label, 1)), null, false, null, null, null, null, null,
                null, null, q, 384, 0, 16376
            )
        } else {
            q.W()
        }
        val scope = q.u()
        if (scope != null) {
            scope.d = vp3(changed, 18, label, option, selectedOption, onSelect)
        }
    }

    /**
     * Binary search over the first items.o entries of items.b, whose wg5 keys are read from field
     * a. It returns the index of the last key not greater than value, or 0 when value is below
     * every key or the list is empty. With keys [0, 10, 20, 30], value 15 gives 1, 25 gives 2 and
     * 35 gives 3.
     */
    @JvmStatic
    fun searchIndex(value: Int, items: k27<*>): Int {
        var high = items.o - 1
        var low = 0
        while (low < high) {
            val mid = (high - low) / 2 + low
            val entries = items.b
            val key = (entries[mid] as wg5).a
            if (key == value) {
                return mid
            }
            if (key >= value) {
                high = mid - 1
                continue
            }
            low = mid + 1
            // After moving low past mid, the search stops if value is below the key at low,
            // because mid is then the last key not greater than value.
            if (value < (entries[low] as wg5).a) {
                return mid
            }
        }
        return low
    }

    /**
     * Math.toIntExact fails for deltas outside the Int range, and Math.addExact fails on overflow;
     * both ArithmeticExceptions become IllegalArgumentException. Example: Int.MAX_VALUE plus 1
     * overflows, and a delta of 3000000000 fails the narrowing first.
     */
    @JvmStatic
    fun addExact(base: Int, delta: Long): Int {
        try {
            return Math.addExact(base, Math.toIntExact(delta))
        } catch (e: ArithmeticException) {
            throw IllegalArgumentException("Argument too large or result overflows", e)
        }
    }

    /**
     * Builds status chips in a fixed order: goal first, then either ultra or sub-agents, then
     * background tasks. Example: no goal, ultraMode off, subAgentCount 1 and backgroundCount 2
     * give a single BACKGROUND_TASKS chip with count 2.
     */
    @JvmStatic
    fun buildActivityChips(
        hasGoal: Boolean,
        goalState: String?,
        armState: String?,
        blockedAt: Long?,
        goalStep: String?,
        ultraMode: Boolean,
        ultraCount: Int,
        subAgentCount: Int,
        backgroundCount: Int,
        sessionKey: String?,
        ultraDone: Int?,
        ultraTotal: Int?,
        ultraStartedAt: Long?
    ): ArrayList<b56> {
        val list = ArrayList<b56>()
        val running = a56.RUNNING
        if (hasGoal) {
            // When goalStep is non-null and fails l3a.B0, ls.q places it between two fixed
            // strings; otherwise a fixed title is used.
            val title = if (goalStep != null && !l3a.B0(goalStep)) {
                ls.q("\u76ee\u6807\u7b2c ", goalStep, " \u6b65")
            } else {
                "\u76ee\u6807"
            }
            val blocked = ih5.n(goalState, "blocked")
            val blockedState = a56.BLOCKED
            // The goal is BLOCKED when goalState matches blocked, and STOPPED when goalState
            // matches active while armState matches disarmed. Otherwise it is RUNNING. blockedAt
            // is attached only in the BLOCKED case.
            val state = if (blocked) {
                blockedState
            } else if (ih5.n(goalState, "active") && ih5.n(armState, "disarmed")) {
                a56.STOPPED
            } else {
                running
            }
            val since = if (state == blockedState) blockedAt else null
            list.add(b56(z46.GOAL, title, 1, state, since, sessionKey, null, null, null, 448))
        }
        if (ultraMode) {
            // Ultra mode shows a count of at least 1, so ultraCount 0 gives 1, and it suppresses
            // the sub-agent chip. The sub-agent chip needs more than one agent, so a single
            // sub-agent shows no chip.
            val count = if (ultraCount < 1) 1 else ultraCount
            list.add(b56(z46.ULTRA, "", count, running, null, sessionKey, ultraDone, ultraTotal, ultraStartedAt, 16))
        } else if (subAgentCount > 1) {
            list.add(b56(z46.SUB_AGENTS, "", subAgentCount, running, null, sessionKey, null, null, null, 464))
        }
        // The background chip is added only for a positive count, so 0 or a negative count leaves
        // it out.
        if (backgroundCount > 0) {
            list.add(b56(z46.BACKGROUND_TASKS, "", backgroundCount, running, null, sessionKey, null, null, null, 464))
        }
        return list
    }

    /**
     * first fills the high 32 bits and second the low 32. Masking second with 0xffffffffL stops a
     * negative float's sign from spreading into the high half. Example: 2.0f and 1.5f give
     * 0x400000003FC00000. floatToRawIntBits keeps NaN bit patterns unchanged.
     */
    @JvmStatic
    fun packFloats(first: Float, second: Float): Long {
        val high = java.lang.Float.floatToRawIntBits(first).toLong()
        return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
    }

    /**
     * Odd lengths and any char that Character.digit rejects in radix 16 hand a message to m.t and
     * give null; upper- and lower-case letters both work. Example: 0aFF gives bytes 10 and -1, and
     * an empty string gives an empty array.
     */
    @JvmStatic
    fun hexToBytes(hex: String): ByteArray? {
        if (hex.length % 2 == 0) {
            val size = hex.length / 2
            val bytes = ByteArray(size)
            for (i in 0 until size) {
                val pos = i * 2
                val high = Character.digit(hex[pos], 16)
                val low = Character.digit(hex[pos + 1], 16)
                if (high == -1 || low == -1) {
                    m.t("input is not hexadecimal")
                    return null
                }
                bytes[i] = (high * 16 + low).toByte()
            }
            return bytes
        }
        m.t("Expected a string of even length")
        return null
    }

    /**
     * Produces two lowercase digits per byte. b.toInt() and 0xff turns a negative byte into 0 to
     * 255 first, so -1 becomes 255 and prints ff.
     */
    @JvmStatic
    fun bytesToHex(bytes: ByteArray): String {
        val builder = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            val value = b.toInt() and 0xff
            builder.append("0123456789abcdef"[value / 16])
            builder.append("0123456789abcdef"[value % 16])
        }
        return builder.toString()
    }

    /**
     * When the gesture's fallback text is null, nothing is submitted and 3 is returned. Otherwise
     * o62 built from the text and 1 is submitted, and 5 is returned.
     */
    @JvmStatic
    fun applyFallbackText(gesture: HandwritingGesture, submitCommand: z24): Int {
        val fallbackText = gesture.fallbackText
        if (fallbackText == null) {
            return 3
        }
        submitCommand.invoke(CommitTextCommand(fallbackText, 1))
        return 5
    }

    /**
     * Each defaults bit replaces one argument before flow.a is called: bit 1 uses xe3.b as the
     * context, bit 2 uses -3 as the capacity, and bit 4 uses j61.SUSPEND as the overflow. Example:
     * defaults 6 keeps the given context but forces the capacity and overflow.
     */
    @JvmStatic
    fun fuseWithDefaults(flow: FusibleFlow, context: in2?, capacity: Int, overflow: j61?, defaults: Int): ev3 {
        return flow.a(
            if ((defaults and 1) != 0) xe3.b else context,
            if ((defaults and 2) != 0) -3 else capacity,
            if ((defaults and 4) != 0) j61.SUSPEND else overflow
        )
    }

    /** The icon a directory row shows: the folder icon, as EntryIcon gives directories (which icon E built is not known). */
    @JvmStatic
    fun E(): IconAsset = AppHelpers2.getFolderIcon()

    /** The expand icon of a collapsed disclosure row (the counterpart of AppUtils5.collapseIcon). */
    @JvmStatic
    fun expandIcon(): IconAsset = ExpandIcons.expand()

    /** summaryCard under the name the rule-action list calls it (a log file's name, size and time, clickable). */
    @JvmStatic
    fun SectionHeader(title: String, primaryValue: Long, secondaryValue: Long, onClick: j24, composer: Any?, changed: Int) =
        summaryCard(title, primaryValue, secondaryValue, onClick, composer as Composer, changed)

    /** The button whose restart lambda is ComposableInvocation (click handler, text style, modifier, shape, two colours,
     *  elevation, interaction source, content); its drawing is not known: it shows a clickable node with its content slot. */
    @JvmStatic
    fun CustomIconButtonContent(onClick: Action, textStyle: TextStyle2?, modifier: Modifier4?, shape: TransitionFactory?,
        containerColor: Long, contentColor: Long, elevation: PaddingSpec?, interactionSource: Binding?,
        content: ComposableContent?, composer: Any?, changed: Int, changed1: Int) {
        androidx.compose.material3.MaterialNodes.button(composer, "Button", onClick, modifier, true, content)
    }

    /** The button whose restart lambda is RecomposeLambda (click handler, modifier, shape, two colours, padding and two
     *  specs); its drawing and content are not known: it shows a clickable node. */
    @JvmStatic
    fun CustomIconButton(onClick: ValueProvider?, modifier: Chainable2?, shape: TransitionFactory?, containerColor: Long,
        contentColor: Long, padding: androidx.compose.foundation.layout.PaddingValues?, contentPadding: ContentPadding?,
        spec: ButtonSpec?, composer: Any?, changed: Int, changed1: Int) {
        androidx.compose.material3.MaterialNodes.button(composer, "Button", onClick, modifier, true, null)
    }
}
