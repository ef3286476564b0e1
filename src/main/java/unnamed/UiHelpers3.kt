/*
 * Holds an abstract lazy-list content base and a set of static helpers that keep no state of their
 * own apart from the companion's icon cache fields. The base turns a global item index into an
 * interval from the provider's d(i) and an offset inside it, then reads content or a key from that
 * interval. The helpers cover interpolation, @-mention matching, header pair validation (headersOf
 * runs each pair through checkHeaderName, then checkHeaderValue), recursive walks over HeyUINode
 * trees, parsing of a tagged work summary, status and warning text, file path splitting, two
 * Compose scaffold wrappers, alignment-line lookup, enum serializer setup and vector icons. Each
 * icon getter fills its companion field on its first call and returns that same instance
 * afterward.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.AlignmentLine
import com.teltevio.heycc.data.agent.goal.GoalView
import com.teltevio.heycc.ui.genui.HeyUINode
import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Subclasses only supply getItemProvider, which is called again on every lookup; getIntervals and
 * both lookups read whatever it returns, so it should return the same provider between calls for
 * indexes and intervals to agree.
 */
abstract class UiHelpers3 : LazyIntervalContent() {
    abstract fun getItemProvider(): t1
    /**
     * Returning the provider itself means its type has to be usable as the KeyIndexMap; no
     * separate map is built.
     */
    override fun getIntervals(): KeyIndexMap = getItemProvider()

    open fun itemContentAt(i: Int): Any? {
        // The interval comes from the provider's d(i), and i is rebased by the interval's a field:
        // i = 13 with a = 10 hands 3 to the content function.
        val interval = getItemProvider().d(i)
        val localIndex = i - interval.a
        return interval.c.a().invoke(localIndex)
    }

    open fun itemKeyAt(i: Int): Any {
        // Uses the same interval and rebasing as itemContentAt, so the content and the key for one
        // index come from the same interval.
        val interval = getItemProvider().d(i)
        val localIndex = i - interval.a
        val key = interval.c.key
        // A missing key function and a key function that returns null both fall through to
        // DefaultLazyKey, which is built from the global i, not the local offset: i = 13 with a =
        // 10 and no key function gives DefaultLazyKey(13).
        if (key != null) {
            val o = key.invoke(localIndex)
            if (o != null) return o
        }
        return DefaultLazyKey(i)
    }

    companion object {
        /** Two packed keys (or any longs) are the same key. */
        @JvmStatic
        fun longEquals(a: Long, b: Long): Boolean = a == b

        /** longEquals under its bundled name (Key equality of two packed key codes). */
        @JvmStatic
        fun l(a: Long, b: Long): Boolean = longEquals(a, b)

        /**
         * Null until getEditNoteIcon first runs; afterwards it holds the built ImageVector, and
         * setting it back to null makes the next call rebuild it.
         */
        @JvmField
        var editNoteIconCache: ImageVector? = null

        /**
         * Filled on the first getExtensionIcon call and returned unchanged by later calls.
         */
        @JvmField
        var extensionIconCache: ImageVector? = null

        /**
         * Cache for getHomeIcon, null until that getter first builds the icon.
         */
        @JvmField
        var homeIconCache: ImageVector? = null

        /**
         * Cache for getHubIcon, written once the hub path has been built.
         */
        @JvmField
        var hubIconCache: ImageVector? = null

        /**
         * Cache for getIosShareIcon, which stores the icon only after both of its paths are added.
         */
        @JvmField
        var iosShareIconCache: ImageVector? = null

        @JvmField
        var iconCacheP: ImageVector? = null

        @JvmField
        var iconCacheQ: ImageVector? = null

        /**
         * Blend written as (1 - t) * start + t * stop, so t = 0 gives start and t = 1 gives stop;
         * t is not clamped, so 1.5 extrapolates. Example: start 10, stop 20, t 0.25 gives 7.5 + 5
         * = 12.5.
         */
        @JvmStatic
        fun lerpFloat(start: Float, stop: Float, fraction: Float): Float {
            return (1.0f - fraction) * start + fraction * stop
        }

        /**
         * Only the step (stop - start) * fraction is rounded and then added to start, so start
         * itself is never shifted by rounding.
         */
        @JvmStatic
        fun lerpInt(start: Int, stop: Int, fraction: Float): Int {
            // Math.round rounds halves upward, which keeps both directions equal here: 0 to 5 at
            // 0.5 gives 0 + round(2.5) = 3, and 5 to 0 at 0.5 gives 5 + round(-2.5) = 5 - 2 = 3.
            return start + Math.round((stop - start).toDouble() * fraction).toInt()
        }

        /** lerpInt under the name the row placers call it by. */
        @JvmStatic
        fun lerp(start: Int, stop: Int, fraction: Float): Int = lerpInt(start, stop, fraction)

        @JvmStatic
        fun extractMentionedIds(text: String, candidates: List<*>): ArrayList<Any?> {
            var remaining = text
            val named = ArrayList<Any?>()
            for (candidate in candidates) {
                if ((candidate as MentionTarget).name.length > 0) {
                    named.add(candidate)
                }
            }
            // Sorting comes before matching because each hit rewrites remaining through t3a.f0
            // with an empty replacement, and later targets are tested against that rewritten text,
            // so this order decides which of two overlapping names is credited.
            val sorted = p42.g1(named, ItemComparators(0)) as List<MentionTarget>
            val ids = ArrayList<Any?>()
            for (target in sorted) {
                // The @ is added here, so names are stored without it; a name that already starts
                // with @ would be searched as @@name.
                val mention = ObjectUtils.concat("@", target.name)
                if (l3a.n0(remaining, mention, false)) {
                    // Ids can repeat in the result when two targets with different names share an
                    // id and both match.
                    ids.add(target.id)
                    remaining = t3a.f0(remaining, mention, "")
                }
            }
            return ids
        }

        /**
         * Validates alternating name and value strings and wraps them in gh4. The spread in
         * arrayOf copies the input, and each entry is replaced by l3a.j1(s).toString() before
         * checking, so the checks and gh4 see the rewritten strings while the caller's array stays
         * as it was.
         */
        @JvmStatic
        fun headersOf(vararg namesAndValues: String?): gh4? {
            // An odd count is reported before anything else: three strings fail here, while four
            // form two pairs.
            if (namesAndValues.size % 2 == 0) {
                val headers: Array<String?> = arrayOf(*namesAndValues)
                for (i in headers.indices) {
                    val s = headers[i]
                    // Null entries are rejected before any pair is checked, so ("a", null) fails
                    // on the null even though the count is even.
                    if (s == null) {
                        AesKeyManager.throwIllegalArgument("Headers cannot be null")
                        return null
                    }
                    headers[i] = l3a.j1(s).toString()
                }
                // The loop stops when i equals last while i steps 0, 2, 4, so for four strings the
                // pairs at 0 and 2 are checked; a negative last skips all checks and gh4 still
                // gets the array.
                val last = qr6.P(0, headers.size - 1, 2)
                if (last >= 0) {
                    var i = 0
                    while (true) {
                        val name = headers[i]!!
                        val value = headers[i + 1]!!
                        // The name is checked before the value, so a pair with a bad name reports
                        // the name even when its value is also bad; the value check takes the name
                        // only for its message.
                        checkHeaderName(name)
                        checkHeaderValue(value, name)
                        if (i == last) {
                            break
                        }
                        i += 2
                    }
                }
                return gh4(headers)
            }
            AesKeyManager.throwIllegalArgument("Expected alternating header names and values")
            return null
        }

        /**
         * Appends one SummaryItem per table, chart or pie node found in a depth-first walk, in
         * child order; containers add nothing of their own and any other node type is skipped with
         * its subtree. The caller's list is only appended to.
         */
        @JvmStatic
        fun collectNodeSummaries(list: ArrayList<SummaryItem>, node: HeyUINode) {
            if (node is SectionNode) {
                // A SectionNode is reported as "table" with the row count first and the column
                // count second, and the walk does not go below it.
                list.add(SummaryItem("table", node.rows.size, node.columns.size))
                return
            }
            if (node is ChartNode) {
                // A chart's size is the total point count over its series: series of 3 and 4
                // points give ("chart", 7, 0). Charts and pies put 0 in the third field.
                var pointCount = 0
                val series = node.spec.series.iterator()
                while (series.hasNext()) {
                    pointCount += (series.next() as ChartSeries).points.size
                }
                list.add(SummaryItem("chart", pointCount, 0))
                return
            }
            if (node is PieNode) {
                list.add(SummaryItem("pie", node.spec.slices.size, 0))
                return
            }
            // The five container kinds below recurse into their children in order and differ only
            // in the node class they test.
            if (node is BrowseCardNode2) {
                val children = node.children.iterator()
                while (children.hasNext()) {
                    collectNodeSummaries(list, children.next() as HeyUINode)
                }
                return
            }
            if (node is SectionNode2) {
                val children = node.children.iterator()
                while (children.hasNext()) {
                    collectNodeSummaries(list, children.next() as HeyUINode)
                }
                return
            }
            if (node is VStack) {
                val children = node.children.iterator()
                while (children.hasNext()) {
                    collectNodeSummaries(list, children.next() as HeyUINode)
                }
                return
            }
            if (node is GridNode2) {
                val children = node.children.iterator()
                while (children.hasNext()) {
                    collectNodeSummaries(list, children.next() as HeyUINode)
                }
                return
            }
            if (node is GridNode) {
                val children = node.children.iterator()
                while (children.hasNext()) {
                    collectNodeSummaries(list, children.next() as HeyUINode)
                }
                return
            }
            if (node is InputFormNode) {
                // Form children are reached through node.form; this last branch needs no return
                // because nothing follows it.
                val children = (node.form.children as List<HeyUINode>).iterator()
                while (children.hasNext()) {
                    collectNodeSummaries(list, children.next())
                }
            }
        }

        /**
         * Splits s into a summary line, a text taken from lines that t3a.i0 matches against a
         * fixed prefix, and the rest of s with the tagged block cut out. When the tags are absent
         * or out of order, s comes back unchanged as the third field and the other two are null.
         */
        @JvmStatic
        fun parseWorkSummary(s: String): WorkSummary {
            val start: Int = l3a.z0(s, "<heycc_work_summary>", 0, true, 2)
            val end: Int = l3a.z0(s, "</heycc_work_summary>", 0, true, 2)
            // Both tag positions must be non-negative and the body start must not pass end; a
            // closing tag placed before the opening one fails the i <= end test and falls back to
            // the unchanged input.
            if (start >= 0 && end >= 0) {
                // The body starts after the 20-character opening tag. Example:
                // "A<heycc_work_summary>X</heycc_work_summary>B" gives start 1, body start 21 and
                // end 22, so the body is "X".
                val i: Int = start + "<heycc_work_summary>".length
                if (i <= end) {
                    var summary: String? = null
                    var incomplete: String? = null
                    // The body goes through l3a.j1 before it is split on newlines, and each line
                    // goes through it again below; lines left with length 0 are skipped.
                    val lines = l3a.T0(l3a.j1(s.substring(i, end)).toString(), charArrayOf('\n'), 6) as List<String>
                    for (line in lines) {
                        val trimmed: String = l3a.j1(line).toString()
                        if (trimmed.length == 0) {
                            continue
                        }
                        // Every line matched against the prefix replaces incomplete with what
                        // l3a.K0 leaves of it, so the last such line wins; a remainder of length 0
                        // resets incomplete to null rather than keeping an earlier value.
                        if (t3a.i0(trimmed, "\u672a\u5b8c\u6210\uff1a", false)) {
                            incomplete = l3a.j1(l3a.K0(trimmed, "\u672a\u5b8c\u6210\uff1a")).toString()
                            if (incomplete.length == 0) {
                                incomplete = null
                            }
                            continue
                        }
                        // summary keeps the first non-empty line that did not match the prefix;
                        // later lines of that kind are dropped.
                        if (summary == null) {
                            summary = trimmed
                        }
                    }
                    // The third field joins the text before the opening tag with the text after
                    // the closing tag and passes it through l3a.j1; for the example above it is
                    // built from "AB".
                    val before: String = s.substring(0, start)
                    val after: String = s.substring(end + "</heycc_work_summary>".length)
                    return WorkSummary(
                        summary,
                        incomplete,
                        l3a.j1(before + after).toString()
                    )
                }
            }
            return WorkSummary(null, null, s)
        }

        /**
         * Returns a fixed warning text when the image generator is given input it will not use, or
         * null when there is nothing to warn about.
         */
        @JvmStatic
        fun imageGenWarning(model: String?, referenceImage: String?): String? {
            // A non-null referenceImage for which l3a.B0 returns false produces the first message
            // and returns at once, so the model is not examined then.
            if (referenceImage != null && !l3a.B0(referenceImage)) {
                return "heycc-image-gen \u4e0d\u4f1a\u7528\u53c2\u8003\u56fe\u3002\u5b83\u53ea\u6309\u6587\u5b57\u753b\uff0c\u8fd9\u6b21\u6ca1\u6709\u753b\u3002"
            }
            var trimmedText: String? = null
            if (model != null) {
                trimmedText = l3a.j1(model).toString()
            }
            // A null model and a model that l3a.j1 turns into an empty string both leave
            // trimmedText empty, which skips every check and returns null.
            if (trimmedText == null) {
                trimmedText = ""
            }
            if (trimmedText.length > 0) {
                // Names that ImageModelUtils.isImageModel accepts never warn; only the others are
                // compared with the markers below.
                if (!ImageModelUtils.isImageModel(trimmedText)) {
                    // Locale.ROOT keeps the lowercasing independent of the device locale, where
                    // rules such as the Turkish dotted and dotless i could change what the markers
                    // match.
                    val lower: String = trimmedText.lowercase(Locale.ROOT)
                    // gpt-, chatgpt, claude, glm, deepseek, minimax-m and abab are tested with
                    // t3a.i0, while sonnet, haiku and opus are tested with l3a.n0; a name matching
                    // none of them returns null with no warning.
                    if (t3a.i0(lower, "gpt-", false) || t3a.i0(lower, "chatgpt", false)
                        || t3a.i0(lower, "claude", false) || l3a.n0(lower, "sonnet", false)
                        || l3a.n0(lower, "haiku", false) || l3a.n0(lower, "opus", false)
                        || t3a.i0(lower, "glm", false) || t3a.i0(lower, "deepseek", false)
                        || t3a.i0(lower, "minimax-m", false) || t3a.i0(lower, "abab", false)
                    ) {
                        // The message quotes trimmedText, not the lowercased copy, so a model
                        // typed with capitals appears with them.
                        return ObjectUtils.concat3(
                            "heycc-image-gen \u4e0d\u4f1a\u7528\u5bf9\u8bdd\u6a21\u578b\u300c",
                            trimmedText,
                            "\u300d\u753b\u56fe\u3002\u7559\u7a7a\u5c31\u7528\u5f53\u524d\u7684\u751f\u56fe\u6a21\u578b\u3002"
                        )
                    }
                }
            }
            return null
        }

        /**
         * Builds a newline-joined status text: the title, a status label, the objective, the round
         * count, and the blocked reason when there is one.
         */
        @JvmStatic
        fun describeGoal(title: String, view: GoalView): String {
            val status: String
            val phase: String = view.phase
            // phase picks the status label; active and blocked are each split in two by a second
            // test, and any other phase is shown as its raw string.
            if (phase == "active") {
                // Within active, only an activation equal to "armed" gets the first label; any
                // other value gets the second.
                if (view.activation == "armed") {
                    status = "\u8fdb\u884c\u4e2d"
                } else {
                    status = "\u5df2\u505c"
                }
            } else if (phase == "paused") {
                status = "\u5df2\u6682\u505c"
            } else if (phase == "complete") {
                status = "\u5df2\u5b8c\u6210"
            } else if (phase == "blocked") {
                // Within blocked, whether ChatGoalHelpers.isGoalRoundLimitReached(view) holds
                // picks one of two labels.
                if (ChatGoalHelpers.isGoalRoundLimitReached(view)) {
                    status = "\u8f6e\u6b21\u7528\u5b8c"
                } else {
                    status = "\u5361\u4f4f\u4e86"
                }
            } else {
                status = view.phase
            }
            // lines must be mutable, since a line may be added below. The round line reads
            // started/max, e.g. 3/10, and a maxGoalRounds of 0 is replaced by a fixed text instead
            // of showing 3/0.
            val lines = wm.f0(
                title,
                ObjectUtils.concat("\u72b6\u6001: ", status),
                ObjectUtils.concat("\u76ee\u6807: ", view.objective),
                "\u8f6e\u6b21: " + view.roundsStarted + "/" + (if (view.maxGoalRounds == 0) "\u4e0d\u9650" else view.maxGoalRounds)
            )
            // The blocked reason is looked up for every phase, not only blocked, and becomes a
            // fifth line whenever it is non-null.
            val blockedReasonText: String? = ChatGoalHelpers.getBlockedReasonText(view)
            if (blockedReasonText != null) {
                lines.add(blockedReasonText)
            }
            return p42.S0(lines, "\n", null, null, null, 62)
        }

        /**
         * Splits file.path into a root, whose length rootLengthOf decides, and the rest, which
         * becomes one File per piece that l3a.T0 yields for File.separatorChar. A path that is all
         * root, such as a lone separator, gets an empty segment list.
         */
        @JvmStatic
        fun splitFilePath(file: File): FilePathComponents {
            val path: String = file.path
            val rootLength: Int = rootLengthOf(path)
            val root: String = path.substring(0, rootLength)
            val rest: String = path.substring(rootLength)
            val segments: List<File>
            if (rest.length == 0) {
                segments = emptyList()
            } else {
                val parts = l3a.T0(rest, charArrayOf(File.separatorChar), 6) as Iterable<String>
                // The list gets q42.p0(parts, 10) as its initial capacity; each part becomes its
                // own relative File.
                val files = ArrayList<File>(q42.p0(parts, 10))
                for (part in parts) {
                    files.add(File(part))
                }
                segments = files
            }
            return FilePathComponents(File(root), segments)
        }

        /**
         * java.util.concurrent.CancellationException has no constructor that takes a cause, so the
         * cause is attached with initCause on the fresh instance; a null cause leaves getCause()
         * returning null.
         */
        @JvmStatic
        fun newCancellation(message: String, cause: Throwable?): CancellationException {
            val cancellation = CancellationException(message)
            cancellation.initCause(cause)
            return cancellation
        }

        /**
         * Composable that passes host, model, content and trailing to
         * ThreePaneLayouts.layoutForState along with SizeKt.c(modifier, 1.0f) and
         * ListDetailPaneScaffoldDefaults.a. The model becomes an o26 object that is kept between
         * calls and rebuilt only when the model bits show a change, and io6.a0 turns it into the
         * state passed along.
         */
        @JvmStatic
        fun fullWidthContent(host: ScaffoldPaneState, model: LoadingState, content: x82, trailing: x82, modifier: zw6, composer: Composer, changed: Int) {
            val composerImpl = composer as q44
            composerImpl.f0(238076615)
            // dirty merges changed with one composerImpl.g result per argument (4 or 2 for host,
            // 32 or 16 for model, 16384 or 8192 for modifier) plus the constant 0xdb0000; it feeds
            // both the run test and the flags passed on.
            val dirty = (if (composerImpl.g(host)) 4 else 2) or changed or
                (if (composerImpl.g(model)) 32 else 16) or
                (if (composerImpl.g(modifier)) 16384 else 8192) or 0xdb0000
            // When composerImpl.T rejects the run, the body is skipped and W is called instead;
            // the scope below is set in both cases.
            if (composerImpl.T(dirty and 1, (0x492493 and dirty) != 4793490)) {
                composerImpl.d0(1158379279)
                // modelChanged holds only when the model bits of dirty are exactly 32, the value
                // set when composerImpl.g(model) is true and changed adds nothing else in that
                // mask.
                val modelChanged = (dirty and 0x70) == 32
                var remembered = composerImpl.Q()
                // A new o26(model, 0) is built and stored through n0 when the model changed or
                // when Q returned the jc2.a marker; otherwise the object stored earlier is reused.
                if (modelChanged || remembered === jc2.a) {
                    remembered = o26(model, 0)
                    composerImpl.n0(remembered)
                }
                val state: vq7 = io6.a0(remembered as j24, false, composerImpl)
                composerImpl.q(false)
                val fullWidth: zw6 = SizeKt.c(modifier, 1.0f)
                val colors: ThreePaneScaffoldOrder = ListDetailPaneScaffoldDefaults.a
                // Shifting dirty left by 3 moves host's bits from 0xe to 0x70 and model's from
                // 0x70 to 0x380, matching their second and third places in the layoutForState
                // call; the masks keep only those two groups before the fixed bits are ORed in.
                val shifted = dirty shl 3
                ThreePaneLayouts.layoutForState(fullWidth, host, model, colors, content, state, trailing, composerImpl,
                    (shifted and 0x380) or ((shifted and 0x70) or 0xc00) or 0x6c36000)
            } else {
                composerImpl.W()
            }
            val scope: rm8? = composerImpl.u()
            if (scope != null) {
                // The bv3 holds every argument, the original changed rather than dirty, and the
                // tag 27, where the yha overload passes 26.
                scope.d = bv3(host, model, content, trailing, modifier, changed, 27)
            }
        }

        /**
         * This overload matches the one above but takes a yha model and uses n26 and ThreePaneLayouts.layoutForValue.
         */
        @JvmStatic
        fun fullWidthContent(host: ScaffoldPaneState, model: yha, content: x82, trailing: x82, modifier: zw6, composer: Composer, changed: Int) {
            val composerImpl = composer as q44
            composerImpl.f0(-1856579097)
            val dirty = (if (composerImpl.g(host)) 4 else 2) or changed or
                (if (composerImpl.g(model)) 32 else 16) or
                (if (composerImpl.g(modifier)) 16384 else 8192) or 0xdb0000
            if (composerImpl.T(dirty and 1, (0x492493 and dirty) != 4793490)) {
                composerImpl.d0(-1761065701)
                val modelChanged = (dirty and 0x70) == 32
                var remembered = composerImpl.Q()
                // As in the other overload, n26(model, 0) is rebuilt only for a changed model or
                // the jc2.a marker, so an unchanged yha reuses the stored object.
                if (modelChanged || remembered === jc2.a) {
                    remembered = n26(model, 0)
                    composerImpl.n0(remembered)
                }
                val state: vq7 = io6.a0(remembered as j24, false, composerImpl)
                composerImpl.q(false)
                val fullWidth: zw6 = SizeKt.c(modifier, 1.0f)
                val colors: ThreePaneScaffoldOrder = ListDetailPaneScaffoldDefaults.a
                val shifted = dirty shl 3
                ThreePaneLayouts.layoutForValue(fullWidth, host, model, colors, content, state, trailing, composerImpl,
                    (shifted and 0x380) or ((shifted and 0x70) or 0xc00) or 0x6c36000)
            } else {
                composerImpl.W()
            }
            val scope: rm8? = composerImpl.u()
            if (scope != null) {
                scope.d = bv3(host, model, content, trailing, modifier, changed, 26)
            }
        }

        /**
         * Returns an Int for line, with Int.MIN_VALUE meaning none. A value already in
         * placeable.J0().b() is used first; otherwise the child's own value is taken and shifted
         * by an offset packed into child.L0().
         */
        @JvmStatic
        fun alignmentLineOf(placeable: LookaheadCapablePlaceable, line: AlignmentLine): Int {
            val child: LookaheadCapablePlaceable? = placeable.z0()
            // A null child is reported through hc5.c with the placeable in the message; child!!
            // below is reached only when the map does not hold line.
            if (child == null) {
                hc5.c("Child of " + placeable + " cannot be null when calculating alignment line")
            }
            // When the map holds line but maps it to null, the method returns Int.MIN_VALUE
            // without asking the child.
            if (placeable.J0().b().containsKey(line)) {
                val value = placeable.J0().b().get(line) as Int?
                if (value != null) {
                    return value
                }
            } else {
                val position: Int = child!!.a0(line)
                // Int.MIN_VALUE from the child is passed straight through, with no flag toggling
                // and no offset.
                if (position != Int.MIN_VALUE) {
                    // child.z and placeable.A are saved, set to true for the T0 call, then
                    // restored, so the call leaves both flags as it found them.
                    val childFlag: Boolean = child.z
                    val parentFlag: Boolean = placeable.A
                    child.z = true
                    placeable.A = true
                    placeable.T0()
                    child.z = childFlag
                    placeable.A = parentFlag
                    val offset: Int
                    // L0() packs two 32-bit halves into a Long: a cz4 line adds the low half, any
                    // other line the high half. With high 5, low 7 and a child value of 10, the
                    // result is 17 for cz4 and 15 otherwise.
                    if (line is cz4) {
                        offset = (child.L0() and 0xffffffffL).toInt()
                    } else {
                        offset = (child.L0() shr 32).toInt()
                    }
                    return position + offset
                }
            }
            return Int.MIN_VALUE
        }

        /**
         * Accepts a non-empty name made only of chars from '!' through '~', so space, tab, control
         * chars and non-ASCII chars fail. Only the first bad char is reported, with its %#04x
         * code, index and the full name: "X Y" reports 0x20 at 1.
         */
        @JvmStatic
        fun checkHeaderName(name: String) {
            if (name.length > 0) {
                val length: Int = name.length
                var i = 0
                while (true) {
                    if (i >= length) break
                    val charAt: Char = name[i]
                    if ('!' <= charAt && charAt < '\u007f') {
                        i++
                    } else {
                        AesKeyManager.failArgument(
                            Util.i(
                                "Unexpected char %#04x at %d in header name: %s",
                                charAt.code,
                                i,
                                name
                            )
                        )
                        // The break ends the scan after the first report, so failArgument is
                        // called at most once per name.
                        break
                    }
                }
            } else {
                // An empty name is reported separately, before any char is scanned.
                AesKeyManager.throwIllegalArgument("name is empty")
            }
        }

        /**
         * Unlike names, values may be empty and may contain space and tab; any other char below '
         * ' or at 0x7f and above fails. "a", newline, "b" reports 0x0a at 1 with the header name
         * in the message.
         */
        @JvmStatic
        fun checkHeaderValue(value: String, name: String) {
            val length: Int = value.length
            var i = 0
            while (i < length) {
                val charAt: Char = value[i]
                if (charAt != '\t' && (' ' > charAt || charAt >= '\u007f')) {
                    val message = StringBuilder(
                        Util.i(
                            "Unexpected char %#04x at %d in %s value",
                            charAt.code,
                            i,
                            name
                        )
                    )
                    // The raw value is appended to the message only when Util.q(name) is false.
                    if (!Util.q(name)) {
                        message.append(": " + value)
                    }
                    AesKeyManager.failArgument(message.toString())
                    // Returning here stops after the first bad char, so one value gives at most
                    // one failArgument call.
                    return
                }
                i++
            }
        }

        /**
         * Edges count as inside on all four sides: x must lie in rect.a..rect.c and y in
         * rect.b..rect.d, so x equal to rect.c still returns true. A NaN coordinate fails every
         * comparison, as does any point in a rect whose a exceeds c.
         */
        @JvmStatic
        fun containsPoint(rect: go8, x: Float, y: Float): Boolean {
            val left: Float = rect.a
            if (x <= rect.c && left <= x) {
                val top: Float = rect.b
                if (y <= rect.d && top <= y) {
                    return true
                }
            }
            return false
        }

        /**
         * Builds a jh3 whose descriptor holds one element per constant, in order, each with the
         * annotations given for its index.
         */
        @JvmStatic
        fun enumDescriptor(
            serialName: String,
            values: Array<Enum<*>>,
            names: Array<String?>,
            annotations: Array<Array<Annotation>?>
        ): jh3 {
            val descriptor: j28 = gh3(serialName, values.size)
            var i = 0
            for (value in values) {
                val next = i + 1
                // When ArraysKt.o0 gives no name for an index, the enum constant's own name is used.
                var name: String? = ArraysKt.o0(i, names)
                if (name == null) {
                    name = value.name
                }
                // Each element is added before its annotations, which go into descriptor.f at the
                // slot descriptor.d names as read after this k call.
                descriptor.k(name, false)
                val valueAnnotations: Array<Annotation>? = ArraysKt.o0(i, annotations)
                if (valueAnnotations != null) {
                    for (annotation in valueAnnotations) {
                        val index = descriptor.d
                        val perElement = descriptor.f
                        var list = perElement[index]
                        // A slot's list is created only when its first annotation arrives, with
                        // capacity 1.
                        if (list == null) {
                            list = ArrayList<Annotation>(1)
                            perElement[descriptor.d] = list
                        }
                        list.add(annotation)
                    }
                }
                i = next
            }
            val serializer = jh3(serialName, values)
            // The descriptor is assigned to serializer.c only after every constant has been added
            // to it.
            serializer.c = descriptor
            return serializer
        }

        /**
         * Returns a FontFamilyResolverImpl built from p8(3) and a pp holding a weight adjustment;
         * on API level 31 and above the adjustment comes from jz3.a.a(context), below that it is
         * 0.
         */
        @JvmStatic
        fun buildImageLoader(context: Context): FontFamilyResolverImpl {
            val loader = p8(3)
            context.applicationContext
            val weightAdjustment: Int
            if (Build.VERSION.SDK_INT >= 31) {
                weightAdjustment = jz3.a.a(context)
            } else {
                weightAdjustment = 0
            }
            val interceptor = pp(weightAdjustment)
            return FontFamilyResolverImpl(loader, interceptor)
        }

        /**
         * Joins the lines of both lists with a newline and encodes them after a fixed three-byte
         * prefix; when both lists are empty the result is just those three bytes.
         */
        @JvmStatic
        fun joinLinesWithBom(list: List<*>, list1: List<*>): ByteArray {
            val s: String
            if (list.isEmpty() && list1.isEmpty()) {
                s = ""
            } else {
                // list passes through wm.Z and is combined with list1 by p42.a1 before joining,
                // and ScreenConfigurator(22) is handed to p42.S0 with the separator.
                val joined = p42.a1(wm.Z(list) as Collection<*>, list1)
                s = p42.S0(joined, "\n", null, null, ScreenConfigurator(22), 30)
            }
            // UTF-8 byte order mark
            val bs: ByteArray = byteArrayOf(
                (-17).toByte(),
                (-69).toByte(),
                (-65).toByte()
            )
            // s is encoded with the Charset tj1.a, and ArraysKt.v0 gets the prefix first and the
            // encoded text second.
            val bytes: ByteArray = s.toByteArray(tj1.a)
            return ArraysKt.v0(bs, bytes)
        }

        /**
         * Emits each element the channel iterator yields into collector, in order. A collector of
         * type bia throws its b before the channel is touched, so then the channel is neither read
         * nor passed to al.t or channel.a, even with consume set.
         */
        @JvmStatic
        suspend fun collectFlow(collector: fv3, channel: zg1, consume: Boolean) {
            if (collector is bia) {
                throw collector.b
            }
            try {
                val iterator: BufferedChannelIterator = channel.iterator()
                while (iterator.b()) {
                    collector.emit(iterator.f())
                }
            } catch (e: Throwable) {
                if (consume) {
                    al.t(channel, e)
                }
                throw e
            }
            // Only a normal end of iteration reaches channel.a(null); the failure path never does.
            if (consume) {
                channel.a(null)
            }
        }

        @JvmStatic
        fun isSameValue(l: Long, l1: Long): Boolean {
            // Plain primitive comparison, the same test longEquals performs.
            return l == l1
        }

        /**
         * Stores the columns and rows of the first SectionNode met in a depth-first walk into
         * holder.node as an ObjectPair, columns first, and leaves a holder that already has a node
         * untouched. Charts and pies are ignored here, unlike in collectNodeSummaries.
         */
        @JvmStatic
        fun initTableLayout(holder: DataHolder, node: HeyUINode) {
            // This check runs at the top of every recursive call, so after a table is stored,
            // later siblings are still iterated but each call returns at once.
            if (holder.node != null) {
                return
            }
            if (node is SectionNode) {
                holder.node = ObjectPair(node.columns, node.rows)
                return
            }
            if (node is BrowseCardNode2) {
                val children = node.children.iterator()
                while (children.hasNext()) {
                    initTableLayout(holder, children.next() as HeyUINode)
                }
                return
            }
            if (node is SectionNode2) {
                val children = node.children.iterator()
                while (children.hasNext()) {
                    initTableLayout(holder, children.next() as HeyUINode)
                }
                return
            }
            if (node is VStack) {
                val children = node.children.iterator()
                while (children.hasNext()) {
                    initTableLayout(holder, children.next() as HeyUINode)
                }
                return
            }
            if (node is GridNode2) {
                val children = node.children.iterator()
                while (children.hasNext()) {
                    initTableLayout(holder, children.next() as HeyUINode)
                }
                return
            }
            if (node is GridNode) {
                val children = node.children.iterator()
                while (children.hasNext()) {
                    initTableLayout(holder, children.next() as HeyUINode)
                }
                return
            }
            if (node is InputFormNode) {
                val children = (node.form.children as List<HeyUINode>).iterator()
                while (children.hasNext()) {
                    initTableLayout(holder, children.next())
                }
            }
        }

        // Cube root: bit-level initial estimate refined by two Newton steps
        @JvmStatic
        fun fastCbrt(f: Float): Float {
            // Dividing the raw bits by 3 roughly divides the float's exponent by 3 for a first
            // estimate. The 0x1ffffffffL mask on the sign-extended Long keeps the sign through the
            // division: a negative input still yields a negative guess, with only the lower 31
            // bits divided.
            val guess = Float.fromBits(((f.toRawBits().toLong() and 0x1ffffffffL) / 3L).toInt() + 709952852)
            // Each line is one Newton step for g³ = f, since g - (g³ - f) / (3g²) simplifies to g
            // - (g - f / g²) / 3; for f = 8 a guess of 2 stays 2 because 8 / (2 * 2) = 2.
            val refined = guess - (guess - f / (guess * guess)) * 0.33333334f
            // For f = 0 the first guess is nonzero and each step scales it by about 2/3, so the
            // result is small but not exactly 0.
            return refined - (refined - f / (refined * refined)) * 0.33333334f
        }

        /**
         * The colors are cached per scheme in scheme.e0, so the ColorSchemeKt.d lookups run only
         * on the first call for a scheme and later calls return that same object.
         */
        @JvmStatic
        fun defaultPanelStyle(scheme: b52): SelectableChipColors {
            val cached: SelectableChipColors? = scheme.e0
            if (cached == null) {
                // Of the thirteen arguments, placed by position, two are 0L, three are
                // ColorSchemeKt.d(scheme, 18), three pass ColorSchemeKt.d(scheme, 17) through
                // v42.b with 0.38f, one passes it with 0.12f, and the rest use indexes 31, 14, 25
                // and 14.
                val colors = SelectableChipColors(
                    0L,
                    ColorSchemeKt.d(scheme, 18),
                    ColorSchemeKt.d(scheme, 18),
                    ColorSchemeKt.d(scheme, 18),
                    0L,
                    v42.b(0.38f, ColorSchemeKt.d(scheme, 17)),
                    v42.b(0.38f, ColorSchemeKt.d(scheme, 17)),
                    v42.b(0.38f, ColorSchemeKt.d(scheme, 17)),
                    ColorSchemeKt.d(scheme, 31),
                    v42.b(0.12f, ColorSchemeKt.d(scheme, 17)),
                    ColorSchemeKt.d(scheme, 14),
                    ColorSchemeKt.d(scheme, 25),
                    ColorSchemeKt.d(scheme, 14)
                )
                scheme.e0 = colors
                return colors
            }
            return cached
        }

        /**
         * Builds the icon on the first call and reuses it afterwards; all coordinates are in the
         * 24 by 24 space given to w55, and the shape is one e91 path with one vu9 fill.
         */
        @JvmStatic
        fun getEditNoteIcon(): ImageVector {
            val cached: ImageVector? = editNoteIconCache
            if (cached != null) {
                return cached
            }
            val builder = w55("Rounded.EditNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = vu9(-72057594037927936L)
            // Every following call appends to this same e91 in turn, so moving a call changes the
            // shape.
            val path: e91 = LogMessages.createVector(14.0f, 11.0f)
            path.n(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
            path.o(4.0f)
            path.n(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
            path.v(0.45f, -1.0f, 1.0f, -1.0f)
            path.p(9.0f)
            path.m(13.55f, 10.0f, 14.0f, 10.45f, 14.0f, 11.0f)
            path.l()
            path.s(3.0f, 7.0f)
            path.n(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            path.p(9.0f)
            path.n(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.v(-0.45f, -1.0f, -1.0f, -1.0f)
            path.o(4.0f)
            path.m(3.45f, 6.0f, 3.0f, 6.45f, 3.0f, 7.0f)
            path.l()
            path.s(10.0f, 15.0f)
            path.n(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            path.o(4.0f)
            path.n(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.v(0.45f, 1.0f, 1.0f, 1.0f)
            path.p(5.0f)
            path.m(9.55f, 16.0f, 10.0f, 15.55f, 10.0f, 15.0f)
            // PathSteps.moveAndLine and CommonHelpers.lineSegments append to the same path between
            // the direct calls and belong to the sequence like any other call.
            PathSteps.moveAndLine(path, 18.01f, 12.87f, 0.71f, -0.71f)
            path.n(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
            path.r(0.71f, 0.71f)
            path.n(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
            CommonHelpers.lineSegments(path, -0.71f, 0.71f, 18.01f, 12.87f)
            path.s(17.3f, 13.58f)
            path.r(-5.16f, 5.16f)
            path.m(12.05f, 18.83f, 12.0f, 18.95f, 12.0f, 19.09f)
            path.y(1.41f)
            path.n(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f)
            path.p(1.41f)
            path.n(0.13f, 0.0f, 0.26f, -0.05f, 0.35f, -0.15f)
            CommonHelpers.lineSegments(path, 5.16f, -5.16f, 17.3f, 13.58f)
            // The path is added with its fill before builder.b() builds the ImageVector, and the
            // cache field is written only after that build returns.
            w55.a(builder, path.b, 0, fill)
            val icon: ImageVector = builder.b()
            editNoteIconCache = icon
            return icon
        }

        /**
         * Same caching and 24 by 24 setup as getEditNoteIcon, but the e91 is made directly with
         * e91(3, 0) instead of through a helper; one path with one fill makes up the icon.
         */
        @JvmStatic
        fun getExtensionIcon(): ImageVector {
            val cached: ImageVector? = extensionIconCache
            if (cached != null) {
                return cached
            }
            val builder = w55("Rounded.Extension", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = vu9(-72057594037927936L)
            val path = e91(3, 0.toByte())
            path.s(20.5f, 11.0f)
            path.o(19.0f)
            path.x(7.0f)
            path.n(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.p(-4.0f)
            path.x(3.5f)
            path.m(13.0f, 2.12f, 11.88f, 1.0f, 10.5f, 1.0f)
            path.u(8.0f, 2.12f, 8.0f, 3.5f)
            path.x(5.0f)
            path.o(4.0f)
            path.n(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
            path.y(3.8f)
            path.o(3.5f)
            path.n(1.49f, 0.0f, 2.7f, 1.21f, 2.7f, 2.7f)
            path.v(-1.21f, 2.7f, -2.7f, 2.7f)
            path.o(2.0f)
            path.x(20.0f)
            path.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.p(3.8f)
            path.y(-1.5f)
            path.n(0.0f, -1.49f, 1.21f, -2.7f, 2.7f, -2.7f)
            path.v(2.7f, 1.21f, 2.7f, 2.7f)
            path.x(22.0f)
            path.o(17.0f)
            path.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.y(-4.0f)
            path.p(1.5f)
            path.n(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f)
            path.u(21.88f, 11.0f, 20.5f, 11.0f)
            path.l()
            w55.a(builder, path.b, 0, fill)
            val icon: ImageVector = builder.b()
            extensionIconCache = icon
            return icon
        }

        /**
         * Cached like the other icons; one e91 path from e91(3, 0) is added with a single vu9
         * fill.
         */
        @JvmStatic
        fun getHomeIcon(): ImageVector {
            val cached: ImageVector? = homeIconCache
            if (cached != null) {
                return cached
            }
            val builder = w55("Rounded.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = vu9(-72057594037927936L)
            val path = e91(3, 0.toByte())
            path.s(10.0f, 19.0f)
            path.y(-5.0f)
            path.p(4.0f)
            path.y(5.0f)
            path.n(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            path.p(3.0f)
            path.n(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.y(-7.0f)
            path.p(1.7f)
            path.n(0.46f, 0.0f, 0.68f, -0.57f, 0.33f, -0.87f)
            path.q(12.67f, 3.6f)
            path.n(-0.38f, -0.34f, -0.96f, -0.34f, -1.34f, 0.0f)
            path.r(-8.36f, 7.53f)
            path.n(-0.34f, 0.3f, -0.13f, 0.87f, 0.33f, 0.87f)
            path.o(5.0f)
            path.y(7.0f)
            path.n(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            path.p(3.0f)
            path.n(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.l()
            w55.a(builder, path.b, 0, fill)
            val icon: ImageVector = builder.b()
            homeIconCache = icon
            return icon
        }

        /**
         * One e91 path from LogMessages.createVector(8.4, 18.2); it ends with q(8.4, 18.2), the
         * same coordinates it started from, before l().
         */
        @JvmStatic
        fun getHubIcon(): ImageVector {
            val cached: ImageVector? = hubIconCache
            if (cached != null) {
                return cached
            }
            val builder = w55("Rounded.Hub", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = vu9(-72057594037927936L)
            val path: e91 = LogMessages.createVector(8.4f, 18.2f)
            path.m(8.78f, 18.7f, 9.0f, 19.32f, 9.0f, 20.0f)
            path.n(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f)
            path.v(-3.0f, -1.34f, -3.0f, -3.0f)
            path.v(1.34f, -3.0f, 3.0f, -3.0f)
            path.n(0.44f, 0.0f, 0.85f, 0.09f, 1.23f, 0.26f)
            path.r(1.41f, -1.77f)
            path.n(-0.92f, -1.03f, -1.29f, -2.39f, -1.09f, -3.69f)
            path.r(-2.03f, -0.68f)
            path.m(4.98f, 11.95f, 4.06f, 12.5f, 3.0f, 12.5f)
            path.n(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f)
            path.v(1.34f, -3.0f, 3.0f, -3.0f)
            path.v(3.0f, 1.34f, 3.0f, 3.0f)
            path.n(0.0f, 0.07f, 0.0f, 0.14f, -0.01f, 0.21f)
            path.r(2.03f, 0.68f)
            path.n(0.64f, -1.21f, 1.82f, -2.09f, 3.22f, -2.32f)
            path.r(0.0f, -2.16f)
            path.m(9.96f, 5.57f, 9.0f, 4.4f, 9.0f, 3.0f)
            path.n(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f)
            path.v(3.0f, 1.34f, 3.0f, 3.0f)
            path.n(0.0f, 1.4f, -0.96f, 2.57f, -2.25f, 2.91f)
            path.y(2.16f)
            path.n(1.4f, 0.23f, 2.58f, 1.11f, 3.22f, 2.32f)
            path.r(2.03f, -0.68f)
            path.m(18.0f, 9.64f, 18.0f, 9.57f, 18.0f, 9.5f)
            path.n(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f)
            path.v(3.0f, 1.34f, 3.0f, 3.0f)
            path.v(-1.34f, 3.0f, -3.0f, 3.0f)
            path.n(-1.06f, 0.0f, -1.98f, -0.55f, -2.52f, -1.37f)
            path.r(-2.03f, 0.68f)
            path.n(0.2f, 1.29f, -0.16f, 2.65f, -1.09f, 3.69f)
            path.r(1.41f, 1.77f)
            path.m(17.15f, 17.09f, 17.56f, 17.0f, 18.0f, 17.0f)
            path.n(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f)
            path.v(-1.34f, 3.0f, -3.0f, 3.0f)
            path.v(-3.0f, -1.34f, -3.0f, -3.0f)
            path.n(0.0f, -0.68f, 0.22f, -1.3f, 0.6f, -1.8f)
            path.r(-1.41f, -1.77f)
            path.n(-1.35f, 0.75f, -3.01f, 0.76f, -4.37f, 0.0f)
            path.q(8.4f, 18.2f)
            path.l()
            w55.a(builder, path.b, 0, fill)
            val icon: ImageVector = builder.b()
            hubIconCache = icon
            return icon
        }

        /**
         * Made of two paths, each with its own vu9 fill built from the same constant; both are
         * added to the builder in turn before it builds the icon.
         */
        @JvmStatic
        fun getIosShareIcon(): ImageVector {
            val cached: ImageVector? = iosShareIconCache
            if (cached != null) {
                return cached
            }
            val builder = w55("Rounded.IosShare", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = vu9(-72057594037927936L)
            val path: e91 = LogFormatter.startPath(18.0f, 8.0f, -2.0f)
            path.n(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.y(0.0f)
            path.n(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            path.p(2.0f)
            path.y(11.0f)
            path.o(6.0f)
            path.x(10.0f)
            path.p(2.0f)
            path.n(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.y(0.0f)
            path.n(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            path.o(6.0f)
            path.n(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.y(11.0f)
            path.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.p(12.0f)
            path.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.x(10.0f)
            path.m(20.0f, 8.9f, 19.1f, 8.0f, 18.0f, 8.0f)
            path.l()
            w55.a(builder, path.b, 0, fill)
            val arrowFill = vu9(-72057594037927936L)
            // The second path comes from CommonHelpers.buildPathSegment and is added after the
            // first, with arrowFill rather than fill.
            val arrow: e91 = CommonHelpers.buildPathSegment(12.0f, 16.0f, 12.0f, 16.0f)
            arrow.n(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            arrow.x(5.0f)
            arrow.p(1.79f)
            arrow.n(0.45f, 0.0f, 0.67f, -0.54f, 0.35f, -0.85f)
            arrow.r(-2.79f, -2.79f)
            arrow.n(-0.2f, -0.2f, -0.51f, -0.2f, -0.71f, 0.0f)
            arrow.q(8.85f, 4.15f)
            arrow.m(8.54f, 4.46f, 8.76f, 5.0f, 9.21f, 5.0f)
            arrow.o(11.0f)
            arrow.y(10.0f)
            arrow.m(11.0f, 15.55f, 11.45f, 16.0f, 12.0f, 16.0f)
            arrow.l()
            w55.a(builder, arrow.b, 0, arrowFill)
            val icon: ImageVector = builder.b()
            iosShareIconCache = icon
            return icon
        }

        /**
         * Returns how many leading chars of s form the root, using the separator positions l3a.y0
         * reports for File.separatorChar; 0 means no root.
         */
        @JvmStatic
        fun rootLengthOf(s: String): Int {
            val separatorChar: Char = File.separatorChar
            val first: Int = l3a.y0(s, separatorChar, 0, 4)
            // A leading separator gives a root of 1 unless the second char is also a separator.
            // Then, with a backslash separator, \\server\share\dir has its next separators at 8
            // and 14, so the root length is 15; with none after the second, the whole string is
            // root.
            if (first == 0) {
                if (s.length > 1 && s[1] == separatorChar) {
                    val second: Int = l3a.y0(s, separatorChar, 2, 4)
                    if (second >= 0) {
                        val third: Int = l3a.y0(s, separatorChar, second + 1, 4)
                        if (third >= 0) {
                            return third + 1
                        }
                        return s.length
                    }
                }
                return 1
            }
            // A separator right after a colon ends the root: C:\dir with its first separator at 2
            // gives 3, the root C:\.
            if (first > 0 && s[first - 1] == ':') {
                return first + 1
            }
            // With no separator at all, a string for which l3a.t0 finds ':', such as C:, is all
            // root.
            if (first == -1 && l3a.t0(s, ':')) {
                return s.length
            }
            // Anything else, including a separator after a char other than ':', gets no root.
            return 0
        }

        /**
         * Returns the modelId of each IMAGE candidate that ModelRoutes.instance.loadCandidates
         * reports, passed through p42.r1 and then p42.n1.
         */
        @JvmStatic
        fun queryImageUris(context: Context): List<String> {
            val kind: ModelKind2 = ModelKind2.IMAGE
            val result: ChoiceSnapshot = ModelRoutes.instance.loadCandidates(context, kind)
            // An unreadable snapshot yields an empty list, so callers cannot tell it from a
            // snapshot with no candidates.
            if (!result.readable) {
                return emptyList()
            }
            val candidates = result.candidates as Iterable<Candidate>
            val ids = ArrayList<String>(q42.p0(candidates, 10))
            for (candidate in candidates) {
                ids.add(candidate.modelId)
            }
            return p42.n1(p42.r1(ids))
        }

        /**
         * Returns SelectableChipColors from defaultPanelStyle for the current theme's scheme,
         * calling its a with thirteen values: ten ym.l(0, 0, 0, 0, f52.u) results and the three
         * arguments at places 9, 11 and 13.
         */
        @JvmStatic
        fun defaultCornerRadii(
            left: Long,
            right: Long,
            bottomRight: Long,
            composer: Composer
        ): SelectableChipColors {
            val u: hv8 = f52.u
            val l: Long = ym.l(0.0f, 0.0f, 0.0f, 0.0f, u)
            val l2: Long = ym.l(0.0f, 0.0f, 0.0f, 0.0f, u)
            val l3: Long = ym.l(0.0f, 0.0f, 0.0f, 0.0f, u)
            val l4: Long = ym.l(0.0f, 0.0f, 0.0f, 0.0f, u)
            val l5: Long = ym.l(0.0f, 0.0f, 0.0f, 0.0f, u)
            val l6: Long = ym.l(0.0f, 0.0f, 0.0f, 0.0f, u)
            val l7: Long = ym.l(0.0f, 0.0f, 0.0f, 0.0f, u)
            val l8: Long = ym.l(0.0f, 0.0f, 0.0f, 0.0f, u)
            val l9: Long = ym.l(0.0f, 0.0f, 0.0f, 0.0f, u)
            val l10: Long = ym.l(0.0f, 0.0f, 0.0f, 0.0f, u)
            // composer must be a q44 or the cast throws; the scheme is read through
            // composer.k(MaterialThemeKt.b) as a qi6, and defaultPanelStyle caches on that scheme.
            val local: qy9 = MaterialThemeKt.b
            return defaultPanelStyle(
                ((composer as q44).k(local) as qi6).a
            ).a(
                l, l2, l3, l4, l5, l6, l7, l8, left, l9, right, l10, bottomRight
            )
        }

        /** The source types of the members @-mentioned in text (see extractMentionedIds). */
        @JvmStatic
        fun collectMentionedIds(text: String, members: List<*>): List<String> =
            extractMentionedIds(text, members).map { it as String }

        /** The enum serializer with one serial name per constant (see EnumSerializerFactory). */
        @JvmStatic
        fun createEnumSerializer(serialName: String, values: Array<out Enum<*>>, names: Array<String?>, annotations: Array<Array<Annotation>?>): kotlinx.serialization.KSerializer<*> =
            EnumSerializerFactory.createAnnotated(serialName, values, names, annotations)
    }
}
