/*
 * Gathers the helpers behind the assistant's chat and settings screens: composables for message
 * text, attachments, conversation menus, crash logs and browser acceleration, vector icons
 * assembled from path commands and kept in top-level caches, list and comparison utilities,
 * suspension helpers, and builders that turn widget actions into Intents or PendingIntents. The
 * AssistantUiHelpers companion re-exports most of them as statics, often casting untyped arguments
 * first, so every caller ends in the same top-level bodies. The composables share one shape: they
 * pack a 3-bit slot per parameter into an int, let that int choose between their body and the skip
 * path, keep remembered values in slots that start as jc2.a, and, when q.u() returns an object,
 * store in its d field an object built from their arguments. The suspending helpers wrap the
 * intercepted continuation in a ub1, call w() on it before registering any work, and return what
 * v() gives last.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontFamily
import unnamed.SortComparator as cz1
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.teltevio.heycc.R
import com.teltevio.heycc.data.accel.BrowserAccelerationSettings
import com.teltevio.heycc.data.composer.ComposerQuote
import com.teltevio.heycc.data.plugin.PluginManager
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Holds the vector getArrowBackIcon returns; null until that function has run once, after which it
 * is handed back without rebuilding the path.
 */
var arrowBackIconCache: ImageVector? = null
/**
 * Same role for getCloudIcon: set on the first call, returned directly on later ones.
 */
var cloudIconCache: ImageVector? = null
/**
 * Same role for getConstructionIcon, whose vector is the largest of the three since it is made of
 * two separate paths.
 */
var constructionIconCache: ImageVector? = null
var lastIconCache: ImageVector? = null

/**
 * Abstract type whose only own member is resolve; the companion below carries the static entry
 * points.
 */
abstract class AssistantUiHelpers : ChatBackgroundSource() {
    abstract fun resolve(key: String, items: List<@JvmSuppressWildcards Any?>): List<Any?>

    companion object {
        /** A message's segments, of which the recap takes the last non-blank one; how a message was split is not known, so it is one segment. */
        @JvmStatic fun splitSegments(text: String): List<String> = kotlin.collections.listOf(text)

        /** Suspends for [millis] (see the top-level delayMillis). */
        suspend fun delayMillis(millis: Long) = unnamed.delayMillis(millis)

        // The top-level functions of this file that Java calls as AssistantUiHelpers statics.
        @JvmStatic fun requireNonEmptyFunctions(vararg functions: Function1<Any?, Any?>): da0? =
            unnamed.requireNonEmptyFunctions(*functions)
        @JvmStatic fun getConstructionIcon(): ImageVector = unnamed.getConstructionIcon()
        @JvmStatic fun getCloudIcon(): ImageVector = unnamed.getCloudIcon()
        @JvmStatic fun expandListEntries(sx: BotPlaybook): ArrayList<Any?> = unnamed.expandListEntries(sx)
        @JvmStatic fun findInterceptorState(context: in2): Delay = unnamed.findInterceptorState(context)
        /** The same lookup for a context typed as the app's CoroutineContext (TimeoutCoroutine). */
        @JvmStatic fun findInterceptorState(context: CoroutineContext): Delay = context.get(y22.i0 as ContextKey) as? Delay ?: rw2.a
        // Takes the modifier already typed as zw6; the Chainable2 overload at the end of the
        // companion wraps its argument with CombinedModifier.wrap first and then reaches the same
        // top-level body.
        @JvmStatic fun EmptyCrashLogPlaceholder(zw: zw6, lc: Composer, i: Int) = unnamed.EmptyCrashLogPlaceholder(zw, lc, i)
        @JvmStatic fun BrowserAccelerationScreen(j: j24, lc: Composer, i: Int) = unnamed.BrowserAccelerationScreen(j, lc, i)
        // Typed overload; the one taking the modifier as Any? wraps a non-null value with
        // CombinedModifier.wrap and passes null through, so both end in the same top-level
        // IconTextButton.
        @JvmStatic fun IconTextButton(s: String, y1: ImageVector, j: j24, z: Boolean, zw: zw6?, lc: Composer, i: Int, i1: Int) =
            unnamed.IconTextButton(s, y1, j, z, zw, lc, i, i1)
        // Being suspend, both static forms still take a trailing Continuation when seen from Java,
        // as for any Kotlin suspend function.
        @JvmStatic suspend fun suspendUntilResumed() = unnamed.suspendUntilResumed()
        @JvmStatic suspend fun forEachSuspending(list: ArrayList<*>) = unnamed.forEachSuspending(list)
        // Arguments and the two flag ints i3 and i4 pass through unchanged, so a caller must pack
        // them exactly as the top-level RichTextContent expects.
        @JvmStatic fun RichTextContent(vv1: vv, zw: zw6, ega1: ega, function: Function1<Any?, Any?>?, i: Int, z: Boolean, i1: Int, i2: Int,
            map: Map<Any?, Any?>?, lc: Composer, i3: Int, i4: Int) = unnamed.RichTextContent(vv1, zw, ega1, function, i, z, i1, i2, map, lc, i3, i4)
        @JvmStatic fun AttachmentContent(zw: zw6, vv: vv, function: Function1<Any?, Any?>?, z: Boolean, map: Map<Any?, Any?>?, ega1: ega, i: Int,
            z1: Boolean, i1: Int, i2: Int, jy: FontFamily.Resolver, f: f76, ba: ba9?, function1: Function1<Any?, Any?>?, lc: Composer, i3: Int, i4: Int) =
            unnamed.AttachmentContent(zw, vv, function, z, map, ega1, i, z1, i1, i2, jy, f, ba, function1, lc, i3, i4)
        @JvmStatic fun ConversationMenuItem(zv: ConversationAction, bw: ConversationRowMode, z: Boolean, z1: Boolean, z2: Boolean, y1: ImageVector, j: j24, z3: Boolean,
            lc: Composer, i: Int, i1: Int) = unnamed.ConversationMenuItem(zv, bw, z, z1, z2, y1, j, z3, lc, i, i1)
        /** IconTextButton for callers holding the modifier untyped (ActionMenuContent). */
        @JvmStatic fun IconTextButton(s: String, y1: ImageVector, j: j24, z: Boolean, zw: Any?, lc: Composer, i: Int, i1: Int) =
            unnamed.IconTextButton(s, y1, j, z, zw?.let { androidx.compose.ui.CombinedModifier.wrap(it) }, lc, i, i1)
        // Not @JvmStatic, so Java reaches it through Companion; zero arguments give the shared
        // ze3.b, otherwise a fixed-size list from Arrays.asList.
        fun asListOf(vararg os: Any?): List<Any?> = unnamed.asListOf(*os)
        @JvmStatic fun getArrowBackIcon(): ImageVector = unnamed.getArrowBackIcon()
        // Declared Nothing, so callers can use it in expression position; it always throws
        // ArithmeticException.
        @JvmStatic fun throwIndexOverflow(): Nothing = unnamed.throwIndexOverflow()
        fun <T> singletonListOf(o: T): List<T> = unnamed.singletonListOf(o)
        @JvmStatic fun toFrozenList(list: List<Any?>): k26 = unnamed.toFrozenList(list)
        // A new k26 constructed with 10 on every call, never a shared instance.
        @JvmStatic fun newMutableList(): k26 = unnamed.newMutableList()
        @JvmStatic fun cloneElements(pv1: pv): pv = unnamed.cloneElements(pv1)
        /** Kotlin's listOf(element) and listOf(vararg elements) under the names the compiled callers use. */
        fun singletonList(o: Any?): List<Any?> = java.util.Collections.singletonList(o)
        // Goes through asListOf rather than Kotlin's listOf, so zero arguments yield ze3.b and any
        // other count a fixed-size Arrays.asList list.
        fun listOf(vararg os: Any?): List<Any?> = unnamed.asListOf(*os)
        /** The same two (listOf(element), listOf(vararg elements)) under the names the voice settings call them by. */
        fun listOfOne(o: Any?): List<Any?> = singletonList(o)
        fun listOfAll(vararg os: Any?): List<Any?> = unnamed.asListOf(*os)
        @JvmStatic fun nullSafeCompare(a: Comparable<Any>?, b: Comparable<Any>?): Int = unnamed.nullSafeCompare(a, b)
        // Always throws ArithmeticException with "Count overflow has happened."; the Nothing type
        // lets it stand where a value is expected.
        @JvmStatic fun throwCountOverflow(): Nothing = unnamed.throwCountOverflow()
        // Always a new, growable ArrayList, empty when called with no arguments.
        fun mutableListOfAll(vararg os: Any?): ArrayList<Any?> = unnamed.mutableListOfAll(*os)
        fun lastIndicesRange(collection: Collection<*>): re5 = unnamed.lastIndicesRange(collection)
        @JvmStatic fun rectContainsPoint(go: go8, x: Float, y: Float): Boolean = unnamed.rectContainsPoint(go, x, y)
        fun lastIndex(list: List<*>): Int = unnamed.lastIndex(list)
        fun arrayListOf(vararg os: Any?): ArrayList<Any?> = unnamed.arrayListOf(*os)
        /** Kotlin's buildList steps (createListBuilder, build) under the names the compiled callers use. */
        @JvmStatic fun newListBuilder(): TextLines = TextLines(10)
        // Returns whatever builder.build() returns, whereas build(MutableListBuilder) below
        // returns the builder itself after calling build() on it.
        fun buildList(builder: MutableListBuilder): List<Any?> = builder.build()
        /** ListBuilder.build(): the builder, now read-only, under the name the tool list assembly calls. */
        @JvmStatic fun build(builder: MutableListBuilder): BuildableList = builder.also { it.build() }
        /** [build] for a TextLines builder, giving it back as TextLines (the summary-list callers return it as such). */
        @JvmStatic fun build(builder: TextLines): TextLines = builder.also { it.build() }

        /** build for a builder its caller holds as the list type (the tool registry's list from newListBuilder). */
        @JvmStatic fun build(list: BuildableList): BuildableList = list.also { if (it is MutableListBuilder) it.build() }
        /** The same list helpers under the other names the compiled callers use. */
        @JvmStatic fun createList(): TextLines = newListBuilder()
        // Each of createList, newList and newListBuilder gives a fresh TextLines(10); none of them
        // share an instance.
        @JvmStatic fun newList(): TextLines = newListBuilder()
        // Identical to build(TextLines): calls build() on the builder and, through also, returns
        // that same instance.
        @JvmStatic fun toReadOnly(builder: TextLines): TextLines = builder.also { it.build() }
        fun arrayListOfAll(vararg os: Any?): ArrayList<Any?> = unnamed.arrayListOf(*os)
        fun mutableListOf(vararg os: Any?): ArrayList<Any?> = unnamed.mutableListOfAll(*os)
        fun <T> singleListOf(o: T): List<T> = unnamed.singletonListOf(o)
        fun <T> listOfSingle(o: T): List<T> = unnamed.singletonListOf(o)
        // A two-element fixed-size list via asListOf; element order is first, then second.
        fun listOfPair(first: Any?, second: Any?): List<Any?> = unnamed.asListOf(first, second)
        // Delegates to kotlin.comparisons.compareValues, under which null orders before any
        // non-null value and two nulls compare as 0.
        fun compareValues(a: Comparable<*>?, b: Comparable<*>?): Int = kotlin.comparisons.compareValues(a, b)
        // Throws the same "Index overflow has happened." ArithmeticException as
        // throwIndexOverflow; both names lead to one body.
        @JvmStatic fun throwIndexCheck(): Nothing = unnamed.throwIndexOverflow()

        /** The branch icon, built on first use by the conversation row and kept here. */
        @JvmField var callSplitIcon: ImageVector? = null

        /** The file's composables under the names the Java callers use (the file facade is AssistantUiHelpersKt). */
        fun ThemedSurface(text: Any?, onClick: Any?, modifier: Any?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
            colors: Any?, contentPadding: Any?, composer: Any?, changed: Int, defaults: Int) =
            unnamed.ThemedSurface(text as y24, onClick as j24, modifier as zw6?, leadingIcon as y24?, trailingIcon as y24?, enabled,
                colors as MenuItemColors?, contentPadding as ap7?, composer as Composer, changed, defaults)
        // Casts each untyped argument to the type MenuPopup takes and calls it; an argument of
        // another type throws ClassCastException at its cast, while modifier, scrollState,
        // properties and shape accept null.
        fun ExpandableCard(expanded: Boolean, onDismiss: Any?, modifier: Any?, offset: Long, scrollState: Any?, properties: Any?,
            shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any?, composer: Any?, changed: Int,
            changed1: Int, defaults: Int) =
            MenuPopup(expanded, onDismiss as j24, modifier as zw6?, offset, scrollState as x69?, properties as PopupProperties?, shape as ji9?, containerColor,
                tonalElevation, shadowElevation, content as x82, composer as Composer, changed, changed1, defaults)
        // Static alias of ExpandableCard with the same parameter order, so both names produce the
        // same MenuPopup call.
        @JvmStatic fun popupMenu(expanded: Boolean, onDismiss: Any?, modifier: Any?, offset: Long, scrollState: Any?, properties: Any?,
            shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any?, composer: Any?, changed: Int,
            changed1: Int, defaults: Int) =
            ExpandableCard(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
                shadowElevation, content, composer, changed, changed1, defaults)
        // onChange must be a j24 and composer the app's Composer, or the casts throw before
        // BrowserAccelerationSection runs.
        @JvmStatic fun accelerationSettings(settings: BrowserAccelerationSettings, onChange: Any?, composer: Any?, changed: Int) =
            BrowserAccelerationSection(settings, onChange as j24, composer as Composer, changed)

        /** The index an item list's entry stands for (CallbackDispatcher kind 20); the bundled mapping is not in the tree: the entry itself. */
        @JvmStatic fun resolveIndex(index: Int): Int = index

        /** LocalContentColor's current value, as a packed colour. */
        @JvmStatic fun currentTextColorValue(composer: Any?): Long =
            ((composer as androidx.compose.runtime.ComposerImpl).consume(ContentLocals.localContentColor) as ColorValue).value

        /** The composable DispatchingLambda2 kind 3 restarts; its body is not in the tree: a node with the modifier given, nothing in it. */
        @JvmStatic fun Content(modifier: Any?, composer: Any?, changed: Int) {
            androidx.compose.foundation.internal.Ui.node(composer, "Content", modifier, null)
        }

        /** The conversation row's action panel (ComposeContentLambda9); its body is not in the tree, so its node holds the flags and handlers given. */
        @JvmStatic fun conversationPanel(expanded: Boolean, options: Any?, pinned: Boolean, muted: Boolean, onToggleExpanded: Any?, onOpen: Any?,
            onToggleSecond: Any?, onFirst: Any?, onSecond: Any?, onSelected: Any?, onThird: Any?, onClose: Any?, onDismiss: Any?,
            composer: Any?, changed: Int) {
            androidx.compose.foundation.internal.Ui.node(composer, "ConversationPanel", null, null, "expanded", expanded, "options", options,
                "pinned", pinned, "muted", muted, "onToggleExpanded", onToggleExpanded, "onOpen", onOpen, "onToggleSecond", onToggleSecond,
                "onFirst", onFirst, "onSecond", onSecond, "onSelected", onSelected, "onThird", onThird, "onClose", onClose, "onDismiss", onDismiss)
        }

        /** EmptyCrashLogPlaceholder for a modifier the caller holds under the app's name (Chainable2). */
        @JvmStatic fun EmptyCrashLogPlaceholder(modifier: Chainable2, lc: Composer, i: Int) =
            unnamed.EmptyCrashLogPlaceholder(androidx.compose.ui.CombinedModifier.wrap(modifier), lc, i)
    }
}

/**
 * Unlike delayMillis, registers nothing with a Delay: it wraps the intercepted continuation
 * (l73.R) in a ub1 built with 1 and calls w() then v(), whose value the lambda returns; under
 * suspendCoroutineUninterceptedOrReturn that value is either COROUTINE_SUSPENDED or an immediate
 * result.
 */
suspend fun suspendUntilResumed() {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        val cancellable = ub1(1, l73.R(continuation))
        cancellable.w()
        cancellable.v()
    }
    // Runs only after the suspension above has ended, whichever way it ended.
    tg1.b()
}

/**
 * Binary search over the whole list ordered by nullSafeCompare, so the list must already be sorted
 * with nulls first. It returns a match's index, or -(insertion point + 1). Example: [1, 3, 5] with
 * key 4: mid 1 (3 < 4) sets low 2, mid 2 (5 > 4) sets high 1, the loop ends and the result is -(2
 * + 1) = -3.
 */
fun binarySearch(list: ArrayList<Comparable<Any>?>, key: Comparable<Any>?): Int {
    // Both bounds are list.size, so the check always returns at once.
    checkSubListRange(list.size, list.size)
    var low = 0; var high = list.size - 1
    while (low <= high) {
        // ushr 1 halves the sum as unsigned, so even a sum past Int.MAX_VALUE gives the true
        // middle instead of a negative index.
        val mid = (low + high) ushr 1
        val cmp = nullSafeCompare(list[mid], key)
        // Equal elements stop the search at whichever one is probed first, not necessarily the
        // first equal element in the list.
        when { cmp < 0 -> low = mid + 1; cmp > 0 -> high = mid - 1; else -> return mid }
    }; return -(low + 1)
}

/**
 * The argument must really be a k26, or the cast throws ClassCastException. After l() runs and o
 * is set to true, the list itself is returned when n is above 0, otherwise the shared k26.p.
 */
fun toFrozenList(list: List<Any?>): k26 {
    val builder = list as k26
    builder.l()
    builder.o = true
    return if (builder.n > 0) builder else k26.p
}

/**
 * Decides whether a value can be written into a saved-state Bundle as it is. A snapshot state
 * passes only when its policy is one of the four listed and its current value is null or passes
 * this same test recursively. Other values pass when Parcelable, Serializable, Binder, Size, SizeF
 * or SparseArray, except an object that is both a z24 and Serializable, which is rejected. A bare
 * null reaches the SparseArray test and gets false.
 */
fun isBundleSaveable(o: Any?): Boolean {
    if (o is SnapshotMutableState) {
        val policy = o.a()
        // Three policies are compared by identity, fr7.P by equals; a state with any other policy
        // falls through to the final false.
        if (policy === eu4.L || policy === hi9.t || fr7.P == policy || policy === referentialEqualityPolicy<Any?>()) {
            val value = o.getValue()
            // A state holding null counts as saveable, even though a bare null passed in directly
            // does not.
            if (value == null || isBundleSaveable(value)) return true
        }
    } else if (o !is z24 || o !is Serializable) {
        if (o !is Parcelable) {
            if (o is Serializable) return true
            if (o !is Binder && o !is Size && o !is SizeF) {
                // Reached by a value that is neither Parcelable, Serializable, Binder, Size nor
                // SizeF; the result is then just whether it is a SparseArray.
                return o is SparseArray<*>
            }
        }
        // Reached by Parcelable, Binder, Size and SizeF values, all of which count as saveable.
        return true
    }
    return false
}

fun applyDefaultModifier(zw: zw6): zw6 = zw.d(gy1(ps1(21)))

/**
 * With at least one function the array goes into a da0 built with 2; with none, m.t gets "Failed
 * requirement." and null is returned only if that call returns.
 */
fun requireNonEmptyFunctions(vararg functions: Function1<Any?, Any?>): da0? {
    if (functions.size > 0) return da0(functions, 2)
    m.t("Failed requirement.")
    return null
}

/**
 * Identity is tested first, so the same object or two nulls give 0 without calling compareTo; a
 * lone null is smaller than anything. Example: (null, 5) gives -1 and (5, null) gives 1.
 */
fun nullSafeCompare(a: Comparable<Any>?, b: Comparable<Any>?): Int {
    if (a === b) return 0; if (a == null) return -1; if (b == null) return 1; return a.compareTo(b)
}

fun defaultContentColor(lc: Composer): Long {
    val scheme = ((lc as q44).k(MaterialThemeKt.b) as qi6).a
    return scheme.q
}

/**
 * Inclusive on all four edges: x must lie in [go.a, go.c] and y in [go.b, go.d]. With a = 0, b =
 * 0, c = 10, d = 5, the point (10, 5) is inside and (10.1, 5) is not; a box with a above c
 * contains no point.
 */
fun rectContainsPoint(go: go8, x: Float, y: Float): Boolean {
    return x <= go.c && go.a <= x && y <= go.d && go.b <= y
}

/**
 * The loop bound is pv2.b() on the new container from pv1.c(), and for each index the value
 * pv1.a(i) is passed with i to pv2.e, so pv1 must answer a(i) for every index below that bound.
 */
fun cloneElements(pv1: pv): pv {
    val pv2 = pv1.c(); val n = pv2.b()
    for (i in 0 until n) pv2.e(pv1.a(i), i); return pv2
}

/**
 * Each call creates a new k26 with 10 as its argument.
 */
fun newMutableList(): k26 { return k26(10) }

/**
 * Zero or negative millis return at once without suspending and without building a ub1.
 */
suspend fun delayMillis(millis: Long) {
    if (millis > 0L) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val cancellable = ub1(1, l73.R(continuation))
            cancellable.w()
            // Long.MAX_VALUE skips the Delay, so this function sets up no wake-up of its own and
            // the coroutine continues only once the ub1 is finished by other means.
            if (millis < Long.MAX_VALUE) {
                // The Delay comes from the ub1's context through findInterceptorState, which falls
                // back to rw2.a when the context holds none, so D always has a receiver.
                findInterceptorState(cancellable.q).D(millis, cancellable)
            }
            cancellable.v()
        }
    }
}

/**
 * Builds the icon named AutoMirrored.Rounded.ArrowBack on the first call and caches it in
 * arrowBackIconCache; every later call returns that cached vector.
 */
fun getArrowBackIcon(): ImageVector {
    arrowBackIconCache?.let { return it }
    // Same sizes and arguments as the cloud and construction icons except the true flag, which
    // only this icon passes.
    val w = w55("AutoMirrored.Rounded.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
    val vu = vu9(-72057594037927936L)
    val e = e91(3, 0.toByte())
    e.s(19.0f, 11.0f)
    e.o(7.83f)
    e.r(4.88f, -4.88f)
    e.n(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f)
    e.n(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
    e.r(-6.59f, 6.59f)
    e.n(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
    e.r(6.59f, 6.59f)
    e.n(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
    e.n(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
    e.q(7.83f, 13.0f)
    e.o(19.0f)
    e.n(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
    e.v(-0.45f, -1.0f, -1.0f, -1.0f)
    e.l()
    // The path must be complete, closed with e.l(), before e.b is handed to w55.a together with
    // the fill vu; w.b() is called only after that.
    w55.a(w, e.b, 0, vu)
    // w.b() yields the ImageVector, which also stores in the cache before it is returned.
    return w.b().also { arrowBackIconCache = it }
}

/**
 * Builds the icon named Filled.Cloud once, from a single path, and keeps it in cloudIconCache for
 * every later call.
 */
fun getCloudIcon(): ImageVector {
    cloudIconCache?.let { return it }
    val w = w55("Filled.Cloud", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val vu = vu9(-72057594037927936L)
    val e = d74.b(19.35f, 10.04f)
    e.m(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f)
    e.m(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f)
    e.m(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f)
    e.n(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f)
    e.p(13.0f)
    e.n(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
    e.n(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
    e.l()
    w55.a(w, e.b, 0, vu)
    return w.b().also { cloudIconCache = it }
}

/**
 * Built from two paths, each with its own vu9 fill: the first is an explicit list of seven path
 * nodes added with w55.a, the second goes through the builder e; both are added to w before w.b()
 * creates the vector cached in constructionIconCache.
 */
fun getConstructionIcon(): ImageVector {
    constructionIconCache?.let { return it }
    val w = w55("Rounded.Construction", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val vu = vu9(-72057594037927936L)
    // 32 is only the starting capacity; seven nodes are added.
    val list = ArrayList<Any?>(32)
    list.add(gt7(20.99f, 17.99f))
    list.add(nt7(-4.94f, -4.94f))
    list.add(nt7(-2.12f, 2.12f))
    list.add(nt7(4.94f, 4.94f))
    list.add(RelativeCurveTo(0.59f, 0.59f, 1.54f, 0.59f, 2.12f, 0.0f))
    list.add(CurveTo(21.57f, 19.52f, 21.57f, 18.57f, 20.99f, 17.99f))
    list.add(ct7.c)
    // The first path is added before the second builder starts, so it is drawn underneath it.
    w55.a(w, list, 0, vu)
    val vu1 = vu9(-72057594037927936L)
    val e = d74.b(17.65f, 10.0f)
    e.n(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f)
    e.n(0.0f, -0.58f, -0.16f, -1.12f, -0.41f, -1.6f)
    e.r(-2.7f, 2.7f)
    e.r(-1.49f, -1.49f)
    e.r(2.7f, -2.7f)
    e.m(18.77f, 3.16f, 18.23f, 3.0f, 17.65f, 3.0f)
    e.n(-1.93f, 0.0f, -3.5f, 1.57f, -3.5f, 3.5f)
    e.n(0.0f, 0.41f, 0.08f, 0.8f, 0.21f, 1.16f)
    e.r(-1.85f, 1.85f)
    e.r(-1.78f, -1.78f)
    e.r(0.0f, 0.0f)
    e.n(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
    e.r(-0.71f, -0.71f)
    e.r(2.12f, -2.12f)
    e.n(-1.17f, -1.17f, -3.07f, -1.17f, -4.24f, 0.0f)
    e.q(5.08f, 6.32f)
    e.n(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
    e.r(0.71f, 0.71f)
    e.o(3.25f)
    e.n(-0.19f, 0.0f, -0.37f, 0.07f, -0.5f, 0.21f)
    e.n(-0.28f, 0.28f, -0.28f, 0.72f, 0.0f, 1.0f)
    e.r(2.54f, 2.54f)
    e.n(0.28f, 0.28f, 0.72f, 0.28f, 1.0f, 0.0f)
    e.n(0.13f, -0.13f, 0.21f, -0.31f, 0.21f, -0.5f)
    e.x(9.15f)
    e.q(7.2f, 9.85f)
    e.n(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
    e.r(1.78f, 1.78f)
    e.r(-6.35f, 6.35f)
    e.n(-0.59f, 0.59f, -0.59f, 1.54f, 0.0f, 2.12f)
    e.y(0.0f)
    e.n(0.59f, 0.59f, 1.54f, 0.59f, 2.12f, 0.0f)
    e.q(16.48f, 9.79f)
    e.m(16.85f, 9.92f, 17.24f, 10.0f, 17.65f, 10.0f)
    e.l()
    w55.a(w, e.b, 0, vu1)
    return w.b().also { constructionIconCache = it }
}

/**
 * Looks up the element stored under y22.i0 and keeps it only if it is a Delay; a missing element
 * or one of another type gives rw2.a, so callers always get a Delay.
 */
fun findInterceptorState(context: in2): Delay {
    val element = context.get(y22.i0)
    val state = if (element is Delay) element else null
    return state ?: rw2.a
}

/**
 * Turns a widget action into a fill-in Intent for position i. A StartActivityIntentAction yields
 * its own intent with the parameters added, a RunCallbackAction an intent from g8.a, and a
 * LambdaAction an intent to aqa1.n; the last two go through uj0.s with aqa1 and i. function
 * converts the action's b into MutableActionParameters and must return that type. A LambdaAction
 * without aqa1.n and any other action type reach an error call and return null only if it returns.
 */
fun createActionIntent(v: v7, aqa1: aqa, i: Int, function: Function1<Any?, Any?>): Intent? {
    val b = aqa1.b
    if (v is StartActivityIntentAction) {
        // The !! holds: putActionParameters returns null only for a value that is not a
        // StartActivityIntentAction, and v is one here.
        val intent = putActionParameters(v, function.invoke(v.b) as MutableActionParameters)!!
        // Only an intent with no data gets the uri from uj0.z; data already present is kept.
        if (intent.data == null) intent.setData(uj0.z(aqa1, i, 5, ""))
        return intent
    }
    // The callback intent is built from the context aqa1.a, the action's a, the id aqa1.b and the
    // converted parameters.
    if (v is RunCallbackAction) {
        val context = aqa1.a
        val l = function.invoke(v.b) as MutableActionParameters
        return uj0.s(g8.a(context, v.a, b, l), aqa1, i)
    }
    if (v is LambdaAction) {
        val n = aqa1.n
        if (n != null) {
            // Targets the component in aqa1.n with the action ACTION_TRIGGER_LAMBDA;
            // EXTRA_ACTION_KEY is put as a null String and EXTRA_APPWIDGET_ID carries aqa1.b.
            return uj0.s(
                Intent().setComponent(n).setAction("ACTION_TRIGGER_LAMBDA")
                    .putExtra("EXTRA_ACTION_KEY", null as String?)
                    .putExtra("EXTRA_APPWIDGET_ID", b),
                aqa1, i
            )
        }
        // Without that component no intent can be addressed, so m.t receives the message and null
        // follows.
        m.t("In order to use LambdaAction, actionBroadcastReceiver must be provided")
        return null
    }
    // Reached by any action type other than the three above; the text passed with v prefixes the
    // error.
    z05.k(v, "Cannot create fill-in Intent for action type: ")
    return null
}

/**
 * Builds re5(0, size - 1, 1), which spans every index of the collection; for an empty one the end
 * value is -1.
 */
fun lastIndicesRange(collection: Collection<*>) = re5(0, collection.size - 1, 1)
/**
 * Gives -1 for an empty list, so a loop from 0 to it runs zero times.
 */
fun lastIndex(list: List<*>) = list.size - 1

/**
 * From API level 34 the class is passed to b7.c; below it the untyped getParcelable result is kept
 * only if it is an instance of c, so a missing key or an entry of another class gives null.
 */
fun getParcelableCompat(bundle: Bundle, s: String, c: Class<*>): Any? {
    if (android.os.Build.VERSION.SDK_INT >= 34) {
        return b7.c(bundle, s, c)
    } else {
        // The generic type here is only Parcelable; the isInstance check below is what enforces c.
        val x = bundle.getParcelable<Parcelable>(s)
        return if (c.isInstance(x)) x else null
    }
}

/**
 * Same dispatch as createActionIntent, wrapped in a PendingIntent: a start action becomes an
 * activity PendingIntent, a callback or lambda action a broadcast one. Every branch uses request
 * code 0 and the same flags value, and the same error paths return null.
 */
fun createActionPendingIntent(v: v7, aqa1: aqa, i: Int, function: Function1<Any?, Any?>): PendingIntent? {
    val b = aqa1.b
    val a = aqa1.a
    if (v is StartActivityIntentAction) {
        val intent = putActionParameters(v, function.invoke(v.b) as MutableActionParameters)!!
        // With request code 0 everywhere, Android tells these PendingIntents apart only through
        // their intents' filter fields, data included; the uri from uj0.z, built with i, is the
        // part that takes the position into account.
        if (intent.data == null) intent.setData(uj0.z(aqa1, i, 5, ""))
        return PendingIntent.getActivity(a, 0, intent, 201326592, null)
    }
    if (v is RunCallbackAction) {
        val l = function.invoke(v.b) as MutableActionParameters
        val intent = g8.a(a, v.a, b, l)
        // Unlike the fill-in variant, the callback intent's data is always set here, replacing
        // whatever g8.a put there.
        intent.setData(uj0.z(aqa1, i, 5, ""))
        return PendingIntent.getBroadcast(a, 0, intent, 201326592)
    }
    if (v is LambdaAction) {
        val n = aqa1.n
        if (n != null) {
            val intent = Intent().setComponent(n).setAction("ACTION_TRIGGER_LAMBDA")
                .putExtra("EXTRA_ACTION_KEY", null as String?)
                .putExtra("EXTRA_APPWIDGET_ID", b)
            // Passes null as the last uj0.z argument where the other branches pass "".
            intent.setData(uj0.z(aqa1, i, 5, null))
            return PendingIntent.getBroadcast(a, 0, intent, 201326592)
        }
        m.t("In order to use LambdaAction, actionBroadcastReceiver must be provided")
        return null
    }
    z05.k(v, "Cannot create PendingIntent for action type: ")
    return null
}

/**
 * Adds every parameter in l to the action's own intent px.a as extras and returns that same
 * intent, so repeated calls keep adding to one object. Each key is the a field of a v8 key; values
 * go in as stored.
 */
fun putActionParameters(px: StartActivityIntentAction, l: MutableActionParameters): Intent? {
    if (px is StartActivityIntentAction) {
        val a = px.a
        // Iterating an unmodifiable view keeps this loop from changing l.a.
        val map = Collections.unmodifiableMap(l.a)
        val list = ArrayList<hq7>(map.size)
        for (entry in map.entries) {
            val key = entry.key as v8
            list.add(hq7(key.a, entry.value))
        }
        // toArray with a zero-length array returns a new array of the right size, which the spread
        // then hands to ym.H to build the extras.
        val pairs = list.toArray(arrayOfNulls<hq7>(0))
        a.putExtras(ym.H(*pairs)); return a
    }
    z05.k(px, "Action type not defined in app widget package: ")
    return null
}

/**
 * Maps each CatalogEntry to a SettingsItem with the same kind, id and title, and a fourth value of
 * "remembered:" followed by the id; id "voice-notes" gives "remembered:voice-notes". Any element
 * of another type throws ClassCastException.
 */
fun toRememberedEntries(list: ArrayList<*>): ArrayList<SettingsItem> {
    val result = ArrayList<SettingsItem>(q42.p0(list, 10))
    for (index in 0 until list.size) {
        val fb = list[index] as CatalogEntry
        val b = fb.id
        // The id is read once and used both as the second value and inside the "remembered:"
        // string.
        result.add(SettingsItem(fb.kind, b, fb.title, "remembered:$b"))
    }
    return result
}

/**
 * Calls P() on each element strictly in list order; an element that is not an mj5 throws
 * ClassCastException after the elements before it have already been handled.
 */
suspend fun forEachSuspending(list: ArrayList<*>) {
    val iterator = list.iterator()
    while (iterator.hasNext()) {
        val mj = iterator.next() as mj5
        mj.P()
    }
}

/**
 * Uses Collections.singletonList, an immutable one-element list that accepts null as its element.
 */
fun <T> singletonListOf(o: T): List<T> { return Collections.singletonList(o) }

/**
 * Shows a text-and-icon item through ThemedSurface, with the colour w of the scheme as tint when
 * enabled and q when not. Bit 8 of i1 defaults enabled to false and bit 16 the modifier to ww6.a.
 * i2 holds one 3-bit slot per parameter: s at 4 or 2, y1 at 32 or 16, j at 256 or 128, enabled at
 * 2048 or 1024, modifier at 16384 or 8192, each computed only when the caller left that slot zero
 * in i.
 */
fun IconTextButton(s: String, y1: ImageVector, j: j24, z: Boolean, zw: zw6?, lc: Composer, i: Int, i1: Int) {
    var enabled = z
    val q = lc as q44
    q.f0(-1899314903)
    // The pattern for every slot: if the caller's i already fills it, that value is kept;
    // otherwise the composer check picks the higher or lower value of the slot.
    var i2 = if ((i and 6) == 0) (if (q.g(s)) 4 else 2) or i else i
    if ((i and 0x30) == 0) i2 = i2 or (if (q.g(y1)) 32 else 16)
    if ((i and 0x180) == 0) i2 = i2 or (if (q.i(j)) 256 else 128)
    val i3 = i1 and 8
    if (i3 != 0) {
        i2 = i2 or 0xc00
    } else if ((i and 0xc00) == 0) {
        i2 = i2 or (if (q.h(enabled)) 2048 else 1024)
    }
    val i4 = i1 and 0x10
    var zw1 = zw
    if (i4 != 0) {
        i2 = i2 or 0x6000
    } else if ((i and 0x6000) == 0) {
        i2 = i2 or (if (q.g(zw)) 16384 else 8192)
    }
    // The second argument is false only when bit 0 of i2 is clear and every slot holds its lower
    // value: 2 + 16 + 128 + 1024 + 8192 = 9362, the value compared against.
    if (q.T(i2 and 1, (i2 and 0x2493) != 9362)) {
        // Defaults are applied only on this path; the skip path keeps the caller's enabled and
        // modifier, and those are what the restart object receives.
        if (i3 != 0) enabled = false
        if (i4 != 0) zw1 = ww6.a
        val w: Long
        if (enabled) {
            q.d0(-590929814)
            w = (q.k(MaterialThemeKt.b) as qi6).a.w
            q.q(false)
        } else {
            q.d0(-590877114)
            w = (q.k(MaterialThemeKt.b) as qi6).a.q
            q.q(false)
        }
        // 496 is 0x1F0, so in ThemedSurface's default mask the bits 0x10 and 0x20 are set: there
        // the trailing icon becomes null and enabled is reset to true on its default path, while
        // bits 4 and 8 are clear, so this modifier and leading icon are used. The first int moves
        // the j and modifier slots into ThemedSurface's second and third slots.
        ThemedSurface(ui6.M(843425017, q, IconTextButtonContent(s, 0, w)), j, zw1, ui6.M(-1281670980, q, u2(y1, w, 2)), null, false, null,
            null, q, ((i2 shr 3) and 0x70) or 0xc06 or ((i2 shr 6) and 0x380), 496)
    } else {
        q.W()
    }
    // q.u() can return null; then nothing is stored.
    val rm = q.u()
    if (rm != null) rm.d = bk2(s, y1, j, enabled, zw1, i, i1)
}

/**
 * Zero arguments give the shared ze3.b; otherwise Arrays.asList returns a fixed-size list on which
 * add and remove throw UnsupportedOperationException.
 */
fun asListOf(vararg os: Any?): List<Any?> {
    return if (os.isNotEmpty()) { Arrays.asList(*os) } else ze3.b
}

/**
 * Shows one attachment as a tile sized with 72.0f. Images get a clickable preview from zr6.b using
 * the host file and display name, plus a badge with integer when it is not null; other files get
 * FileTypeIcon, clickable only when function is given. A control from hh5.d that receives j is
 * placed over the tile at the end.
 */
fun AttachmentPreview(aj: Attachment, j: j24, function: Function1<Any?, Any?>?, integer: Int?, j1: j24, lc: Composer, i: Int) {
    val q = lc as q44
    q.f0(-679403491)
    // Every slot is computed from the composer each time, without the check for caller-filled
    // slots that IconTextButton makes.
    val i1 = i or (if (q.i(aj)) 4 else 2) or (if (q.i(j)) 32 else 16) or (if (q.i(function)) 256 else 128) or
        (if (q.g(integer)) 2048 else 1024) or (if (q.i(j1)) 16384 else 8192)
    if (q.T(i1 and 1, (i1 and 0x2493) != 9362)) {
        val s = zz9.W(R.string.image_edit_title, q)
        val pw = RoundedCornerShapeKt.b(12.0f)
        val a = ww6.a
        val zw = SizeKt.l(a, 72.0f)
        val xj = BoxKt.d(y22.s, false)
        // The hash, locals from q.m() and the modifier from bl.W are read before q.h0(); after it
        // either q.l(ds5.f0) or q.q0() runs depending on q.T, then xy9.K stores the values under
        // y22.b0, a0, c0 and Z, and the q.q(true) at the end of this branch closes the node.
        val hashCode = q.U.hashCode()
        val mw = q.m()
        val zw1 = bl.W(q, zw)
        q.h0()
        if (q.T) q.l(ds5.f0) else q.q0()
        xy9.K(q, y22.b0, xj)
        xy9.K(q, y22.a0, mw)
        xy9.K(q, y22.c0, hashCode)
        xy9.H(q)
        xy9.K(q, y22.Z, zw1)
        val isImage = aj.isImage()
        val empty = jc2.a
        val box = i01.a
        if (isImage) {
            q.d0(1594624416)
            val file = aj.hostFile
            val d = aj.displayName
            val zw2 = bo.C<zw6>(SizeKt.c(a, 1.0f), pw)
            // (0xe000 and i1) == 16384 tests j1's slot for its higher value; only then, or while
            // the slot still holds jc2.a, is k0(22, j1) rebuilt and stored.
            val changed = (0xe000 and i1) == 16384
            var o = q.Q()
            if (changed || o === empty) {
                o = k0(22, j1)
                q.n0(o)
            }
            val j2 = o as j24
            var o1 = q.Q()
            // kna(18) depends on no argument, so it is created once and reused for as long as the
            // slot lives.
            if (o1 === empty) {
                o1 = kna(18)
                q.n0(o1)
            }
            zr6.b(file, d, ClickableKt.e(zw2, null, s, j2, o1 as j24, 231), zi2.a, q, 1572864)
            // A null integer shows no badge; only a non-null one opens the badge branch.
            if (integer == null) {
                q.d0(1595186290)
                q.q(false)
            } else {
                q.d0(1595186291)
                val intValue: Int = integer
                val shape = RoundedCornerShapeKt.a
                val b = v42.b(0.85f, (q.k(MaterialThemeKt.b) as qi6).a.u)
                SurfaceKt.a(pl9.T(ui6.F(box.a(a, y22.y), 3.0f), "heycc.composer.imageOrdinal"), shape, b, 0L, 0.0f, 0.0f,
                    null, ui6.M(1538714391, q, IntTextContent(intValue, 0, 0.toByte())), q, 12582912, 120)
                q.q(false)
            }
            q.q(false)
        } else {
            q.d0(1595918294)
            val d = aj.displayName
            val f = aj.mimeType
            val zw2 = pl9.T(SizeKt.c(a, 1.0f), "heycc.composer.pendingFile")
            val zw3: zw6
            // Only a non-null function makes the icon clickable; the remembered ri0(function, aj,
            // 2) is rebuilt when function's slot (0x380) holds 256 or q.i(aj) is true.
            if (function != null) {
                q.d0(1596214468)
                val z = (i1 and 0x380) == 256
                val z1 = q.i(aj) or z
                var o = q.Q()
                if (z1 || o === empty) {
                    o = ri0(function, aj, 2)
                    q.n0(o)
                }
                zw3 = ClickableKt.c(a, false, null, null, o as j24, 15)
                q.q(false)
            } else {
                q.d0(1596321387)
                q.q(false)
                zw3 = a
            }
            FileTypeIcon(d, f, zw2.d(zw3), q, 0)
            q.q(false)
        }
        // ((i1 shr 3) and 0xe) moves j's slot from bits 4-5 into the first slot of hh5.d's flags,
        // and 0x180000 is ORed in as a fixed value.
        hh5.d(j, SizeKt.l(ClickableKt.l(box.a(a, y22.u), 6.0f, -6.0f), 48.0f), false, null, null, null, hz0.j, q,
            ((i1 shr 3) and 0xe) or 0x180000, 60)
        q.q(true)
    } else {
        q.W()
    }
    val rm = q.u()
    if (rm != null) rm.d = bv3(aj, j, function, integer, j1, i)
}

fun arrayListOf(vararg os: Any?): ArrayList<Any?> { return ArraysKt.k0(os) }

/**
 * Lays out annotated text vv1. When a selection registrar is present, a ba9 built from a saveable
 * id, the registrar and b is created and passed on; without one ba9 is null. Text with no
 * inline-content annotation and vy9.t false goes to background measurement and one layout node
 * whose modifier comes from applyBubbleModifier; any other text is kept in a remembered state and
 * drawn through AttachmentContent.
 */
fun RichTextContent(vv1: vv, zw: zw6, ega1: ega, function: Function1<Any?, Any?>?, i: Int, z: Boolean, i1: Int, i2: Int,
    map: Map<Any?, Any?>?, lc: Composer, i3: Int, i4: Int) {
    val q = lc as q44
    q.f0(-1343466571)
    var i5 = if ((i3 and 6) == 0) (if (q.g(vv1)) 4 else 2) or i3 else i3
    if ((i3 and 0x30) == 0) i5 = i5 or (if (q.g(zw)) 32 else 16)
    if ((i3 and 0x180) == 0) i5 = i5 or (if (q.g(ega1)) 256 else 128)
    if ((i3 and 0xc00) == 0) i5 = i5 or (if (q.i(function)) 2048 else 1024)
    if ((i3 and 0x6000) == 0) i5 = i5 or (if (q.e(i)) 16384 else 8192)
    if ((0x30000 and i3) == 0) i5 = i5 or (if (q.h(z)) 131072 else 65536)
    if ((0x180000 and i3) == 0) i5 = i5 or (if (q.e(i1)) 1048576 else 524288)
    if ((0xc00000 and i3) == 0) i5 = i5 or (if (q.e(i2)) 8388608 else 4194304)
    // map's slot uses q.g unless bit 0x8000000 of i3 is set, then q.i; 0x30000000 is always ORed
    // in, and since the skip mask checks only bit 28 of that pair, this slot never blocks
    // skipping.
    val i6 = (if ((0x6000000 and i3) == 0) {
        i5 or (if (if ((0x8000000 and i3) == 0) q.g(map) else q.i(map)) 67108864 else 33554432)
    } else i5) or 0x30000000
    val i7 = if ((i4 and 6) == 0) i4 or (if (if ((i4 and 8) == 0) q.g(null) else q.i(null)) 4 else 2) else i4
    // The body runs unless bit 0 of i6 is clear, i6 masked by 0x12492493 equals 306783378 (every
    // slot at its lower value), and the low slot of i7 is exactly 2.
    if (q.T(i6 and 1, (i6 and 0x12492493) != 306783378 || (i7 and 3) != 2)) {
        ab3.U(i2, i1)
        // A null registrar means no selection support: ba stays null and the plain path below
        // chains no selection element.
        val ab1 = q.k(SelectionRegistrarKt.a) as SelectionRegistrarImpl?
        val a = jc2.a
        val ba: ba9?
        if (ab1 != null) {
            q.d0(1588272647)
            val b = (q.k(yfa.a) as xfa).b
            val os = arrayOf<Any?>(ab1)
            val b1 = b2(ab1, 12)
            val ve = ve0(23)
            val j = Saver<Any?, Any?>(b1, ve)
            val i8 = q.i(ab1)
            var o = q.Q()
            if (i8 || o === a) {
                o = NextSelectableIdLambda(ab1, 0)
                q.n0(o)
            }
            // The id comes from zr6.a0 given the key array [ab1], the Saver built from b1 and ve,
            // and the remembered NextSelectableIdLambda; whatever it returns must be a Number and
            // is used as a Long.
            val longValue = (zr6.a0(os, j, o as j24, q, 0) as Number).toLong()
            // ba9 is rebuilt when the checks on the id, the registrar or b report a change,
            // otherwise the stored one is reused.
            val z1 = q.f(longValue) or q.g(ab1) or q.f(b)
            var o1 = q.Q()
            if (z1 || o1 === a) {
                o1 = ba9(longValue, ab1, b)
                q.n0(o1)
            }
            ba = o1 as ba9
            q.q(false)
        } else {
            q.d0(1588900273)
            q.q(false)
            ba = null
        }
        val length = vv1.n.length
        val b = vv1.b
        // whether the text carries inline content in its full range
        var z1 = false
        // A null annotation list leaves z1 false; otherwise the scan stops at the first match.
        if (b != null) {
            val size = b.size
            for (i8 in 0 until size) {
                val uv1 = b[i8] as uv
                if (uv1.a is StringAnnotation && "androidx.compose.foundation.text.inlineContent" == uv1.d &&
                    SpanUtils.overlaps(0, length, uv1.b, uv1.c)) {
                    z1 = true
                    break
                }
            }
        }
        val t = vy9.t(vv1)
        val jy = q.k(jf2.h) as FontFamily.Resolver
        val f = q.k(jf2.l) as f76
        // The plain path needs both no inline content and vy9.t false; either condition alone
        // sends the text through AttachmentContent.
        if (!z1 && !t) {
            q.d0(1589195765)
            BackgroundTextMeasurement.a(vv1, ega1, jy, f, null, z, q)
            val zw1 = applyBubbleModifier(zw, vv1, ega1, function, i, z, i1, i2, jy, f, null, null, ba, null)
            val h = cp.h
            val hashCode = q.U.hashCode()
            val zw2 = bl.W(q, zw1)
            val mw = q.m()
            q.h0()
            if (q.T) q.l(ds5.f0) else q.q0()
            xy9.K(q, y22.b0, h)
            xy9.K(q, y22.a0, mw)
            xy9.H(q)
            xy9.K(q, y22.Z, zw2)
            xy9.K(q, y22.c0, hashCode)
            q.q(true)
            q.q(false)
        } else {
            q.d0(1590336906)
            // (i6 and 0xe) == 4 means vv1's slot holds 4; with the jc2.a check it decides when the
            // remembered state is recreated from vv1.
            val i8 = (i6 and 0xe) == 4
            var o = q.Q()
            if (i8 || o === a) {
                o = zo6.H(vv1)
                q.n0(o)
            }
            val g = o as g27
            val value = g.getValue() as vv
            val g1 = q.g(g)
            var o1 = q.Q()
            if (g1 || o1 === a) {
                o1 = ks(19, g)
                q.n0(o1)
            }
            @Suppress("UNCHECKED_CAST")
            val function1 = o1 as Function1<Any?, Any?>
            val i9 = i6 shl 6
            // Repacks this function's slots into AttachmentContent's parameter order, each mask
            // selecting one slot after its shift. Example: (i6 shl 9) and 0x70000 moves ega1's
            // slot from bits 7-8 to bits 16-17, ega1's slot in AttachmentContent; 0x200 in the
            // second int is a fixed value.
            AttachmentContent(zw, value, function, z1, map, ega1, i, z, i1, i2, jy, f, ba, function1, q,
                ((i6 shr 3) and 0x38e) or ((i6 shr 12) and 0xe000) or ((i6 shl 9) and 0x70000) or (0x380000 and i9) or
                    (0x1c00000 and i9) or (0xe000000 and i9) or (i9 and 0x70000000),
                ((i6 shr 18) and 0x1c00) or 0x200 or ((i7 shl 15) and 0x70000))
            q.q(false)
        }
    } else {
        q.W()
    }
    val rm = q.u()
    if (rm != null) rm.d = fr0(vv1, zw, ega1, function, i, z, i1, i2, map, i3, i4)
}

/**
 * null gives the shared ze3.b; any other value a one-element list from singletonListOf.
 */
fun listOfNullable(o: Any?): List<Any?> { return if (o != null) singletonListOf(o) else ze3.b }

/**
 * Lays out a plain string as text. Bits of i4 mark defaults: 8 clears the callback, 0x10 sets mode
 * to 1, 0x20 wrap to true and 0x80 lines to 1, applied only when the body runs. When
 * BackgroundTextMeasurement.a supplies an executor and BackgroundTextMeasurement.b accepts the
 * length, a jr0 task with the style, locals and string is submitted first.
 */
fun BackgroundLinkText(s: String, zw: zw6, ega1: ega, function: Function1<Any?, Any?>?, i: Int, z: Boolean, i1: Int, i2: Int,
    lc: Composer, i3: Int, i4: Int) {
    var function1 = function
    var mode = i
    var wrap = z
    var lines = i2
    val q = lc as q44
    q.f0(-1040751001)
    var i5 = if ((i3 and 6) == 0) (if (q.g(s)) 4 else 2) or i3 else i3
    if ((i3 and 0x30) == 0) i5 = i5 or (if (q.g(zw)) 32 else 16)
    if ((i3 and 0x180) == 0) i5 = i5 or (if (q.g(ega1)) 256 else 128)
    val i6 = i4 and 8
    if (i6 != 0) {
        i5 = i5 or 0xc00
    } else if ((i3 and 0xc00) == 0) {
        i5 = i5 or (if (q.i(function)) 2048 else 1024)
    }
    val i7 = i4 and 0x10
    if (i7 != 0) {
        i5 = i5 or 0x6000
    } else if ((i3 and 0x6000) == 0) {
        i5 = i5 or (if (q.e(i)) 16384 else 8192)
    }
    val i8 = i4 and 0x20
    if (i8 != 0) {
        i5 = i5 or 0x30000
    } else if ((0x30000 and i3) == 0) {
        i5 = i5 or (if (q.h(z)) 131072 else 65536)
    }
    if ((0x180000 and i3) == 0) i5 = i5 or (if (q.e(i1)) 1048576 else 524288)
    val i9 = i4 and 0x80
    if (i9 != 0) {
        i5 = i5 or 0xc00000
    } else if ((0xc00000 and i3) == 0) {
        i5 = i5 or (if (q.e(i2)) 8388608 else 4194304)
    }
    // With 0x200 in i4 the value is recomputed from i5 with 0x36000000, giving the same low slots
    // plus 0x30000000; otherwise that top slot is filled from the composer check.
    var i10 = i5 or 0x6000000
    if ((i4 and 0x200) != 0) {
        i10 = i5 or 0x36000000
    } else if ((i3 and 0x30000000) == 0) {
        i10 = i10 or (if (if ((i3 and 0x40000000) == 0) q.g(null) else q.i(null)) 536870912 else 268435456)
    }
    if (q.T(i10 and 1, (i10 and 0x12492493) != 306783378)) {
        if (i6 != 0) function1 = null
        if (i7 != 0) mode = 1
        if (i8 != 0) wrap = true
        if (i9 != 0) lines = 1
        ab3.U(lines, i1)
        val ab1 = q.k(SelectionRegistrarKt.a) as SelectionRegistrarImpl?
        val ba: ba9?
        if (ab1 != null) {
            q.d0(356427477)
            val b = (q.k(yfa.a) as xfa).b
            val os = arrayOf<Any?>(ab1)
            val b1 = b2(ab1, 12)
            val ve = ve0(23)
            val j = Saver<Any?, Any?>(b1, ve)
            val i14 = q.i(ab1)
            var o = q.Q()
            val a = jc2.a
            if (i14 || o === a) {
                o = NextSelectableIdLambda(ab1, 1)
                q.n0(o)
            }
            val longValue = (zr6.a0(os, j, o as j24, q, 0) as Number).toLong()
            val z1 = q.f(longValue) or q.g(ab1) or q.f(b)
            var o1 = q.Q()
            if (z1 || o1 === a) {
                o1 = ba9(longValue, ab1, b)
                q.n0(o1)
            }
            ba = o1 as ba9
            q.q(false)
        } else {
            q.d0(357055103)
            q.q(false)
            ba = null
        }
        val jy = q.k(jf2.h) as FontFamily.Resolver
        val f = q.k(jf2.l) as f76
        val executor = q.k(BackgroundTextMeasurement.a) as Executor?
        if (executor != null && BackgroundTextMeasurement.b(s.length)) {
            q.d0(-2126998198)
            val jr1 = q.k(jf2.k) as jr5
            val a = q.k(jf2.f) as a03
            try {
                executor.execute(jr0(ega1, jr1, s, a, jy, wrap, f))
            } catch (e: RejectedExecutionException) {
                // the background layout is optional; a busy executor is ignored
            }
            q.q(false)
        } else {
            q.d0(-2125363537)
            q.q(false)
        }
        // With neither a selection ba9 nor a callback, a zfa element built from the string is
        // chained directly; either one present routes through applyBubbleModifier with s wrapped
        // in vv.
        val zw1: zw6 = if (ba == null && function1 == null) {
            zw.d(zfa(s, ega1, jy, f, mode, wrap, i1, lines))
        } else {
            applyBubbleModifier(zw, vv(s), ega1, function1, mode, wrap, i1, lines, jy, f, null, null, ba, null)
        }
        val h = cp.h
        val hashCode = q.U.hashCode()
        val zw2 = bl.W(q, zw1)
        val mw = q.m()
        q.h0()
        if (q.T) q.l(ds5.f0) else q.q0()
        xy9.K(q, y22.b0, h)
        xy9.K(q, y22.a0, mw)
        xy9.H(q)
        xy9.K(q, y22.Z, zw2)
        xy9.K(q, y22.c0, hashCode)
        q.q(true)
    } else {
        q.W()
    }
    val rm = q.u()
    // The restart object gets function1, mode, wrap and lines after any defaults above, together
    // with the original flag ints.
    if (rm != null) rm.d = er0(s, zw, ega1, function1, mode, wrap, i1, lines, i3, i4)
}

/**
 * Builds the catalog logged under AssistantCreate: one PLUGIN entry per installed plugin and one
 * SKILL entry per skill name. Plugin names are lowercased with Locale.ROOT and looked up in a
 * fixed four-entry table; unmatched names get their own name as title and their non-empty l3a.T0
 * parts as keywords. A failure while listing plugins propagates, while a failure while listing
 * skills only leaves the skills out.
 */
fun loadAssistantCatalog(context: Context): ArrayList<CatalogEntry> {
    val list = PluginManager.Companion.getInstance(context).listPlugins(false)
    val list1 = ArrayList<String>(q42.p0(list, 10))
    for (index in 0 until list.size) list1.add((list[index] as InstalledPlugin).name)
    // Any Throwable from the sandbox or skill listing is kept as au8(e) and turned into an empty
    // list below, so the catalog still holds the plugin entries.
    val skills: Any = try {
        val iterable = SkillRegistry.listSkills(LinuxSandbox(context), false) as Iterable<*>
        val names = ArrayList<Any?>(q42.p0(iterable, 10))
        for (co in iterable) names.add((co as SkillInfo).name)
        names
    } catch (e: Throwable) { au8(e) }
    // An au8 marks the failure case and becomes ze3.b; any other value is the list of names.
    val v1 = (if (skills is au8) ze3.b else skills) as Collection<*>
    val hqs = arrayOfNulls<hq7>(4)
    // For a matched plugin the pair's first value, "", becomes the title and the list of blank
    // strings its keywords: 9 or 11 entries depending on the row.
    hqs[0] = hq7("design-studio", hq7("", asListOf("", "", "", "", "", "", "", "", "")))
    hqs[1] = hq7("scheduled-tasks", hq7("", asListOf("", "", "", "", "", "", "", "", "", "", "")))
    hqs[2] = hq7("voice-notes", hq7("", asListOf("", "", "", "", "", "", "", "", "")))
    hqs[3] = hq7("work-suite", hq7("", asListOf("", "", "", "", "", "", "", "", "", "", "")))
    val map = MapsKt.G(hqs)
    val list6 = ArrayList<CatalogEntry>()
    for (index in 0 until list1.size) {
        val s = list1[index]
        val hq4 = map.get(s.lowercase(Locale.ROOT)) as hq7?
        val hb = CatalogKind.PLUGIN
        if (hq4 == null) {
            val list7 = ArrayList<Any?>()
            // Parts come from l3a.T0 with an empty char array and 6; empty parts are dropped, so a
            // name that yields only empty parts gets no keywords.
            for (part in l3a.T0(s, charArrayOf(), 6) as Iterable<*>) {
                if ((part as String).length > 0) list7.add(part)
            }
            list6.add(CatalogEntry(hb, s, s, list7))
        } else {
            list6.add(CatalogEntry(hb, s, hq4.b as String, hq4.n as List<*>))
        }
    }
    for (s in v1 as Collection<String>) {
        val list7 = ArrayList<Any?>()
        for (part in l3a.T0(s, charArrayOf(), 6) as Iterable<*>) {
            if ((part as String).length > 0) list7.add(part)
        }
        // For a skill the full name comes first, then its parts; empty strings are filtered from
        // that combined list.
        val list8 = p42.a1(singletonListOf(s) as Collection<*>, list7)
        val list9 = ArrayList<Any?>()
        for (index in 0 until list8.size) {
            val keyword = list8[index]
            if ((keyword as String).length > 0) list9.add(keyword)
        }
        list6.add(CatalogEntry(CatalogKind.SKILL, s, s, list9))
    }
    // Counts are of plugin names, skill names and built entries; the mcp part is the same text in
    // every call.
    AppLog.log("AssistantCreate", "liveCatalog plugins=${list1.size} skills=${v1.size} entries=${list6.size}" + " mcp=0(no per-assistant binding target)")
    return list6
}

/**
 * Settings section that remembers a qn2 from uj0.y, x73.L's value and six states: a string, three
 * false flags and two null values. It hands settings and a remembered h7 to uj0.f, lays out zr6.m
 * with a title from k21 and content from pf0, and, while g4 holds true, also composes a tm.a block
 * with a 28.0f rounded shape and the scheme colour G.
 */
fun BrowserAccelerationSection(settings: BrowserAccelerationSettings, j: j24, lc: Composer, i: Int) {
    val q = lc as q44
    q.f0(1533158754)
    // Only settings' slot is computed; j's slot comes from i. BrowserAccelerationScreen passes 48,
    // which sets bit 4, so with settings' slot at 2 the masked value can reach 18 and the section
    // can skip.
    val i1 = (if (q.i(settings)) 4 else 2) or i
    if (q.T(i1 and 1, (i1 and 0x13) != 18)) {
        var o = q.Q()
        val a = jc2.a
        if (o === a) {
            o = uj0.y(xe3.b, q)
            q.n0(o)
        }
        val qn = o as qn2
        val yg = x73.L(q)
        var o1 = q.Q()
        if (o1 === a) {
            o1 = zo6.H("")
            q.n0(o1)
        }
        val g = o1 as g27
        var o2 = q.Q()
        if (o2 === a) {
            o2 = zo6.H(false)
            q.n0(o2)
        }
        val g1 = o2 as g27
        var o3 = q.Q()
        if (o3 === a) {
            o3 = zo6.H(null)
            q.n0(o3)
        }
        val g2 = o3 as g27
        var o4 = q.Q()
        if (o4 === a) {
            o4 = zo6.H(false)
            q.n0(o4)
        }
        val g4 = o4 as g27
        var o5 = q.Q()
        if (o5 === a) {
            o5 = zo6.H(false)
            q.n0(o5)
        }
        val g5 = o5 as g27
        var o6 = q.Q()
        if (o6 === a) {
            o6 = zo6.H(null)
            q.n0(o6)
        }
        val g6 = o6 as g27
        // Recomputed from settings.state on every composition rather than remembered.
        val verified = settings.state.status == ActivationState.VERIFIED
        val i2 = q.i(settings)
        var o7 = q.Q()
        // h7 is rebuilt when q.i(settings) is true, so it always refers to the current settings
        // object.
        if (i2 || o7 === a) {
            o7 = h7(settings, g6, g, 15)
            q.n0(o7)
        }
        @Suppress("UNCHECKED_CAST")
        uj0.f(settings, o7 as Function1<Any?, Any?>, q)
        val b = MaterialThemeKt.b
        val l = (q.k(b) as qi6).a.I
        val g7 = g5
        zr6.m(null, ui6.M(1397673766, q, k21(settings, j, g6, 0)), null, null, null, 0, l, 0L, null,
            ui6.M(-862735439, q, pf0(qn, yg, g, g1, g7, g2, g6, g4, settings, verified)), q, 805306416, 445)
        // g4 starts false, so the tm.a block appears only after something sets it; its dismiss
        // lambda l50(29, g4) is created once.
        if (g4.getValue() as Boolean) {
            q.d0(1660782404)
            val pw = RoundedCornerShapeKt.b(28.0f)
            val l1 = (q.k(b) as qi6).a.G
            var o8 = q.Q()
            if (o8 === a) {
                o8 = l50(29, g4)
                q.n0(o8)
            }
            tm.a(o8 as j24, ui6.M(-1724191819, q, r2(yg as Any, qn as Any, settings as Any, g4, g7, g2, 4)), null,
                ui6.M(-1251852173, q, r(8, g4)), null, ih5.v, ih5.w, pw, l1, 0L, 0L, 0L, null, q, 1772598, 384, 11796)
        } else {
            q.d0(1638559744)
        }
        q.q(false)
    } else {
        q.W()
    }
    val rm = q.u()
    if (rm != null) rm.d = qi0(settings, j, i, 20)
}

/**
 * Returns the largest of i and the extra values, or i itself when there are none. Example:
 * maxOfInts(3, 7, -1) gives 7.
 */
fun maxOfInts(i: Int, vararg iss: Int): Int {
    var m = i
    for (i1 in iss) { m = Math.max(m, i1) }
    return m
}

/**
 * Screen composable that obtains one BrowserAccelerationSettings shared by the whole process,
 * remembers states for enabled, verified, a flag g2 and a refresh counter g4, and hands a ma0
 * keyed on the counter to uj0.h. While g2 holds true it shows only BrowserAccelerationSection and
 * returns early; otherwise it lays out zr6.m with a top bar from y(j, 24, 0) and content from q2.
 */
fun BrowserAccelerationScreen(j: j24, lc: Composer, i: Int) {
    val q = lc as q44
    q.f0(1956299596)
    val i1 = if ((i and 6) == 0) (if (q.i(j)) 4 else 2) or i else i
    if (q.T(i1 and 1, (i1 and 3) != 2)) {
        val context = q.k(AndroidCompositionLocals_androidKt.b) as Context
        val yg = x73.L(q)
        var o = q.Q()
        val a = jc2.a
        if (o === a) {
            o = uj0.y(xe3.b, q)
            q.n0(o)
        }
        o as qn2
        var o1 = q.Q()
        if (o1 === a) {
            // The unlocked read avoids taking the lock once the settings exist; the second read
            // inside the lock makes a caller that waited reuse the settings the first caller
            // created instead of building another.
            var cached = BrowserAccelSettingsHolder.cached
            if (cached == null) {
                synchronized(BrowserAccelSettingsHolder.INSTANCE) {
                    cached = BrowserAccelSettingsHolder.cached
                    if (cached == null) {
                        // The application context, not the composition's context, is kept, and
                        // preferences come from the file named heycc_browser_acceleration opened
                        // with mode 0.
                        val applicationContext = context.applicationContext
                        val sharedPreferences = applicationContext.getSharedPreferences("heycc_browser_acceleration", 0)
                        val preferences = TurnSourceStore(sharedPreferences)
                        val vp1 = ApiKeySource()
                        val v = QuickActionTask(applicationContext, 4)
                        vp1.store = ApiKeyPreferences(v)
                        val l = PluginFetchCoroutine(2, null, 0)
                        val b = BrowserAccelSettingsHolder.dispatcher
                        val created = BrowserAccelerationSettings(preferences, vp1, l, b, EmptyStateBuilder(21), DefaultValueProvider(29), LabelResolver(19))
                        BrowserAccelSettingsHolder.cached = created
                        cached = created
                    }
                }
            }
            o1 = cached
            q.n0(o1)
        }
        val settings = o1 as BrowserAccelerationSettings
        val o2 = q.Q()
        // Only when the slot is empty does l90.g create the state, from settings.state.enabled;
        // otherwise the existing object is reused.
        val g = (if (o2 === a) l90.g(settings.state.enabled, q) else o2) as g27
        val o3 = q.Q()
        val g1 = (if (o3 === a) l90.g(settings.state.status == ActivationState.VERIFIED, q) else o3) as g27
        var o4 = q.Q()
        if (o4 === a) {
            o4 = zo6.H(false)
            q.n0(o4)
        }
        val g2 = o4 as g27
        var o5 = q.Q()
        if (o5 === a) {
            o5 = zo6.H(0)
            q.n0(o5)
        }
        val g4 = o5 as g27
        // Read on each composition, so uj0.h receives the current counter value as its key.
        val refreshKey = (g4.getValue() as Number).toInt()
        val i2 = q.i(settings)
        var o6 = q.Q()
        if (i2 || o6 === a) {
            o6 = ma0(settings, g, g1, null, 1)
            q.n0(o6)
        }
        uj0.h(q, o6 as y24, refreshKey)
        // The next slot serves as a once-marker: the first composition finds jc2.a, logs "settings
        // page opened" and stores wwa.a, and later compositions find the marker and skip the log.
        if (q.Q() === a) {
            AppLog.log("BrowserAccel", "settings page opened")
            q.n0(wwa.a)
        }
        // While g2 holds true the section replaces the whole screen; e3(5, g2, g4) is its j, and
        // after storing its own restart object this path returns before the rest of the screen is
        // composed.
        if (g2.getValue() as Boolean) {
            q.d0(1710937096)
            var o7 = q.Q()
            if (o7 === a) {
                o7 = e3(5, g2, g4)
                q.n0(o7)
            }
            // 48 fills j's slot (bits 4-5) of BrowserAccelerationSection's flags.
            BrowserAccelerationSection(settings, o7 as j24, q, 48)
            q.q(false)
            val rm = q.u()
            if (rm != null) rm.d = OnBackScreenRestart(j, i, 2)
            return
        }
        q.d0(1706176054)
        q.q(false)
        val l = (q.k(MaterialThemeKt.b) as qi6).a.I
        zr6.m(null, ui6.M(-839966704, q, y(j, 24, 0.toByte())), null, null, null, 0, l, 0L, null,
            ui6.M(233764059, q, q2(yg as Any, settings as Any, g as Any, g4 as Any, g2 as Any, g1 as Any, 4)), q,
            805306416, 445)
    } else {
        q.W()
    }
    val rm = q.u() ?: return
    rm.d = OnBackScreenRestart(j, i, 3)
}

/**
 * Always a new ArrayList: empty with no arguments, otherwise built from ArrayAsCollection over the
 * array with true.
 */
fun mutableListOfAll(vararg os: Any?): ArrayList<Any?> {
    return if (os.isEmpty()) ArrayList() else ArrayList(ArrayAsCollection(os, true))
}

/**
 * Shows a card from js6.a with a 28.0f rounded shape whose content wraps CompactSwitchRowLambda(j,
 * sz, f), f being cu4.f of the current Context.
 */
fun CompactSwitchRow(sz: SwitchState, j: j24, z: Boolean, lc: Composer, i: Int) {
    var shown = z
    val q = lc as q44
    q.f0(1639717204)
    // Only sz's slot is computed; 0x180 is a fixed value in z's slot, and j's slot must come from
    // i.
    val i1 = i or (if (q.i(sz)) 4 else 2) or 0x180
    if (q.T(i1 and 1, (i1 and 0x93) != 146)) {
        val f = cu4.f(q.k(AndroidCompositionLocals_androidKt.b) as Context)
        val x = ui6.M(1994507320, q, CompactSwitchRowLambda(j, sz, f))
        q.d0(-2137224585)
        qj.l(6, q)
        js6.a(j, null, js6.y(false, null, q, 0, 3), 0.0f, false, RoundedCornerShapeKt.d(28.0f, 12), (q.k(MaterialThemeKt.b) as qi6).a.I, 0L, 0L,
            hz0.k, null, null, ui6.M(2015859451, q, va0(x, 3)), q, 6, 3078, 7066)
        q.q(false)
        // Once the body has run, true instead of z goes into the restart object; on the skip path
        // z is kept.
        shown = true
    } else {
        q.W()
    }
    val rm = q.u()
    if (rm != null) rm.d = CompactSwitchRowLambda(sz, j, shown, i)
}

/**
 * Size 0 gives ze3.b, size 1 a new singleton of the only element, anything larger the same list
 * object. Example: [x] becomes Collections.singletonList(x), while [x, y] is returned unchanged.
 */
fun normalizeList(list: List<Any?>): List<Any?> {
    val size = list.size; return when { size != 0 -> if (size != 1) list else singletonListOf(list[0]); else -> ze3.b }
}

/**
 * Shows quote in a surface tagged heycc.composer.quoteChip with a 12.0f rounded shape and the
 * scheme colour H, its content built by qi0(0, j, quote); the modifier argument is not applied to
 * the surface.
 */
fun QuoteChip(quote: ComposerQuote, j: j24, zw: zw6?, lc: Composer, i: Int) {
    val q = lc as q44
    q.f0(-984258440)
    val i1 = i or (if (q.g(quote)) 4 else 2) or (if (q.i(j)) 32 else 16) or 0x180
    val zw1: zw6?
    if (q.T(i1 and 1, (i1 and 0x93) != 146)) {
        val l = (q.k(MaterialThemeKt.b) as qi6).a.H
        val pw = RoundedCornerShapeKt.b(12.0f)
        val a = ww6.a
        SurfaceKt.a(pl9.T(SizeKt.e(a, 1.0f), "heycc.composer.quoteChip"), pw, l, 0L, 0.0f, 0.0f, null,
            ui6.M(1303744765, q, qi0(0, j, quote)), q, 12582912, 120)
        // On this path the restart object gets ww6.a as modifier; on the skip path it keeps the
        // caller's zw.
        zw1 = a
    } else {
        q.W()
        zw1 = zw
    }
    val rm = q.u()
    if (rm != null) rm.d = QuoteChipComposable(quote, j, zw1, i, 8)
}

/**
 * Parses "yyyy-MM-dd'T'HH:mm:ss'Z'" read as UTC into epoch milliseconds; any exception, including
 * a ParseException for fractional seconds or a numeric offset, and a null result both give 0. A
 * new SimpleDateFormat is made per call because its instances are not thread-safe.
 */
fun parseUtcTimestamp(s: String): Long = kotlin.runCatching {
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(s)?.time ?: 0L
}.getOrDefault(0L)

/**
 * Checks only some of its parameters and hands everything to ConversationBubbleSection with the
 * tag "ConvRow". Slots exist for z, bw (by ordinal), z1, z2, j1, j3, j4, j5, j6 and j7; j, j2 and
 * j8 get no composer check here.
 */
fun ConversationRow(z: Boolean, bw: ConversationRowMode, z1: Boolean, z2: Boolean, j: j24, j1: j24, j2: j24, j3: j24, j4: j24, j5: j24,
    j6: j24, j7: j24, j8: j24, lc: Composer, i: Int) {
    val q = lc as q44
    q.f0(-1480263733)
    val i1 = i or (if (q.h(z)) 4 else 2)
    val i2 = i1 or (if (q.e(bw.ordinal)) 32 else 16) or (if (q.h(z1)) 256 else 128) or (if (q.h(z2)) 2048 else 1024) or
        (if (q.i(j1)) 131072 else 65536) or (if (q.i(j3)) 8388608 else 4194304) or (if (q.i(j4)) 67108864 else 33554432) or
        (if (q.i(j5)) 536870912 else 268435456)
    // 0x180 is a fixed value in j8's slot of the second int.
    val i3 = (if (q.i(j6)) 4 else 2) or 0x180 or (if (q.i(j7)) 32 else 16)
    if (q.T(i2 and 1, (0x12492493 and i2) != 306783378 || (i3 and 0x93) != 146)) {
        // i2 and 0x7ffffffe clears bit 0 and bit 31 before passing on; the second int keeps j6's
        // and j7's slots, fixes j8's at 0x180 and adds 0xc00, which fills s's slot so
        // ConversationBubbleSection does not check s.
        ConversationBubbleSection(z, bw, z1, z2, j, j1, j2, j3, j4, j5, j6, j7, j8, "ConvRow", q, i2 and 0x7ffffffe,
            (i3 and 0xe) or 0xc00 or (i3 and 0x70) or 0x180)
    } else {
        q.W()
    }
    val rm = q.u()
    if (rm != null) rm.d = zj2(z, bw, z1, z2, j, j1, j2, j3, j4, j5, j6, j7, j8, i)
}

/**
 * Expands each PlaybookEntry into max(count, 1) PlannedBots with the entry's summary and prompt,
 * all appended in entry order. When more than one copy is made, each name goes through xr5.j with
 * the index from 1, " " and the name; a count of 0 or below still gives one bot under the plain
 * name.
 */
fun expandListEntries(sx: BotPlaybook): ArrayList<Any?> {
    val list = ArrayList<Any?>()
    for (item in sx.entries as Iterable<*>) {
        val vx = item as PlaybookEntry
        // Clamping to 1 keeps entries with a zero or negative count from vanishing.
        val max = Math.max(vx.count, 1)
        val pe = qr6.g0(0, max)
        val list1 = ArrayList<Any?>(q42.p0(pe, 10))
        val iterator = pe.iterator()
        while ((iterator as RangeIterator).hasMore) {
            val nextInt = (iterator as IntValueIterator).nextInt()
            var name = vx.name
            // Copy numbers start at 1 (nextInt + 1) because the range from qr6.g0 starts at 0.
            if (max > 1) name = xr5.j(nextInt + 1, name, " ")
            list1.add(PlannedBot(name, vx.summary, vx.prompt))
        }
        u42.u0(list, list1)
    }
    return list
}

/**
 * Detail view of one crash entry: lays out zr6.m with a top part from bv3 built with d, j, the
 * Context, a remembered qn2 and j1, and content from mf0(d, 7).
 */
fun CrashEntryItem(d: CrashEntry, j: j24, j1: j24, lc: Composer, i: Int) {
    val q = lc as q44
    q.f0(1742766746)
    val i1 = i or (if (q.g(d)) 4 else 2)
    if (q.T(i1 and 1, (i1 and 0x93) != 146)) {
        val context = q.k(AndroidCompositionLocals_androidKt.b) as Context
        var o = q.Q()
        if (o === jc2.a) {
            o = uj0.y(xe3.b, q)
            q.n0(o)
        }
        val qn = o as qn2
        val l = (q.k(MaterialThemeKt.b) as qi6).a.I
        zr6.m(null, ui6.M(-431365794, q, bv3(d, j, context, qn, j1, 19)), null, null, null, 0, l, 0L, null,
            ui6.M(-1150168151, q, mf0(d, 7)), q, 805306416, 445)
    } else {
        q.W()
    }
    val rm = q.u()
    if (rm != null) rm.d = CrashEntryItemComposable(d, j, j1, i, 25)
}

/**
 * Checks the range from 0 to i1 against size i: a negative i1 calls m.t with the fromIndex
 * message, an i1 above i calls tg1.l with the toIndex message, anything within 0..i returns at
 * once. Example: (5, 6) reports toIndex 6 against size 5.
 */
fun checkSubListRange(i: Int, i1: Int) {
    if (i1 >= 0) {
        if (i1 <= i) return
        tg1.l(xr5.i(i1, i, "toIndex (", ") is greater than size (", ")."))
        return
    }
    m.t(d74.c(i1, "fromIndex (0) is greater than toIndex (", ")."))
}

/**
 * Merges crash entries from JvmCrashStore and ExitInfoReader, each source guarded so a failure
 * yields an empty part, sorts them with cz1(9) and keeps the result in a slot rebuilt when the
 * refresh counter g changes. Selecting an entry (g1) replaces the list with CrashEntryItem and
 * returns early; g2 controls an extra tm.a block with a 28.0f rounded shape.
 */
fun CrashViewer(j: j24, lc: Composer, i: Int) {
    val q = lc as q44
    q.f0(1508457652)
    val i1 = (if (q.i(j)) 4 else 2) or i
    if (q.T(i1 and 1, (i1 and 3) != 2)) {
        val context = q.k(AndroidCompositionLocals_androidKt.b) as Context
        var o = q.Q()
        val a = jc2.a
        if (o === a) {
            o = zo6.H(0)
            q.n0(o)
        }
        val g = o as g27
        // q.e on the counter's current value, together with the jc2.a check, decides whether both
        // sources are read again.
        val e = q.e((g.getValue() as Number).toInt())
        var o1 = q.Q()
        if (e || o1 === a) {
            d74.z((g.getValue() as Number).toInt(), "list entry refreshKey=", "CrashViewer")
            val jvmEntries: Any = try {
                val iterable = JvmCrashStore.readAll() as Iterable<*>
                val entries = ArrayList<Any?>(q42.p0(iterable, 10))
                for (item in iterable) {
                    val fo = item as JvmCrashRecord
                    val b = fo.exceptionClass
                    val c1 = fo.timestamp
                    // ids get the prefix "jvm:" and the title is l3a.Z0('.', b, b) of the
                    // exception class; the raw timestamp string is kept and its parsed value, 0
                    // when it cannot be parsed, is passed next to it.
                    entries.add(CrashEntry("jvm:" + fo.id, l3a.Z0('.', b, b), c1, fo.stackTrace, CrashKind.CRASH,
                        parseUtcTimestamp(c1), true, fo.id))
                }
                entries
            } catch (e1: Throwable) { au8(e1) }
            val empty = ze3.b
            val jvmList = (if (jvmEntries is au8) empty else jvmEntries) as List<*>
            val exitEntries: Any = try {
                val iterable = ExitInfoReader.read(context, true) as Iterable<*>
                val entries = ArrayList<Any?>(q42.p0(iterable, 10))
                for (item in iterable) {
                    val zk = item as ExitRecord
                    // The id is the timestamp joined to the reason code with ':', so two exits
                    // with the same time and reason share an id.
                    val s = "" + zk.timestamp + ":" + zk.reasonCode
                    val b1 = zk.title
                    val d = zk.label
                    val s1 = (if (d != null) d + "" else "") + zk.summary()
                    val s2 = zk.details()
                    entries.add(CrashEntry(s, b1, s1, s2, zk.kind, zk.timestamp, false, null))
                }
                entries
            } catch (e1: Throwable) { au8(e1) }
            // A failed read becomes the same empty list as a failed JVM read.
            val exitList = (if (exitEntries !is au8) exitEntries else empty) as List<*>
            // JVM entries are placed before exit entries, then cz1(9) orders the combined list.
            val list2 = p42.g1(p42.a1(jvmList as Collection<*>, exitList as Iterable<*>), cz1(9)) as List<*>
            o1 = list2
            AppLog.log("CrashViewer", "list success count=" + list2.size)
            q.n0(o1)
        }
        val list = o1 as List<*>
        var o2 = q.Q()
        if (o2 === a) {
            o2 = zo6.H(null)
            q.n0(o2)
        }
        val g1 = o2 as g27
        var o3 = q.Q()
        if (o3 === a) {
            o3 = zo6.H(false)
            q.n0(o3)
        }
        val g2 = o3 as g27
        // A non-null selection switches the whole screen to the detail view.
        val value = g1.getValue() as CrashEntry?
        if (value != null) {
            q.d0(219799920)
            var o4 = q.Q()
            if (o4 === a) {
                o4 = rp1(24, g1)
                q.n0(o4)
            }
            val j1 = o4 as j24
            var o5 = q.Q()
            if (o5 === a) {
                o5 = e3(9, g1, g)
                q.n0(o5)
            }
            CrashEntryItem(value, j1, o5 as j24, q, 432)
            q.q(false)
            val rm = q.u()
            // The early return stores a restart object built with 23; the normal exit uses 24.
            if (rm != null) rm.d = z91(j, i, 23)
            return
        }
        q.d0(215187182)
        q.q(false)
        val b = MaterialThemeKt.b
        val l = (q.k(b) as qi6).a.I
        zr6.m(null, ui6.M(54756472, q, i0(j, list, g2, 26)), null, null, null, 0, l, 0L, null,
            ui6.M(-1285880957, q, io2(list, g1, 1)), q, 805306416, 445)
        if (g2.getValue() as Boolean) {
            q.d0(221781285)
            val pw = RoundedCornerShapeKt.b(28.0f)
            val l1 = (q.k(b) as qi6).a.G
            var o4 = q.Q()
            if (o4 === a) {
                o4 = rp1(26, g2)
                q.n0(o4)
            }
            tm.a(o4 as j24, ui6.M(-1429729346, q, g3(4, g2, g)), null, ui6.M(814829052, q, r(21, g2)), null,
                ClickableKt.s, ClickableKt.t, pw, l1, 0L, 0L, 0L, null, q, 1772598, 384, 11796)
        } else {
            q.d0(215187182)
        }
        q.q(false)
    } else {
        q.W()
    }
    val rm = q.u()
    if (rm != null) rm.d = z91(j, i, 24)
}

/**
 * Registers three activity-result launchers through hh5.s: a visual media picker for up to 5 items
 * and two MultiActivityContract launchers built with 3 and 8. It returns three j24 values: u built
 * from the Context, a shared CaptureUriHolder and the third launcher, and oi0 built around each of
 * the first two launchers with the Context.
 */
@Suppress("UNCHECKED_CAST")
fun rememberDragHandlers(function: Function1<Any?, Any?>, lc: Composer): LaunchActions {
    val q = lc as q44
    val context = q.k(AndroidCompositionLocals_androidKt.b) as Context
    val l = androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia(5)
    val g = q.g(function)
    var o = q.Q()
    val a = jc2.a
    if (g || o === a) {
        o = ab(6, function)
        q.n0(o)
    }
    // The first launcher's callback ab(6, function) is rebuilt when function changes.
    val ef = hh5.s(l, o as Function1<Any?, Any?>, lc, 0)
    val hwa1 = MultiActivityContract(3)
    val g1 = q.g(function)
    var o1 = q.Q()
    if (g1 || o1 === a) {
        o1 = ab(7, function)
        q.n0(o1)
    }
    val ef1 = hh5.s(hwa1, o1 as Function1<Any?, Any?>, lc, 0)
    var o2 = q.Q()
    if (o2 === a) {
        // The holder is created once and shared by the third launcher's callback p3 and by u, so
        // both work on the same instance.
        o2 = CaptureUriHolder()
        q.n0(o2)
    }
    val kb = o2 as CaptureUriHolder
    val hwa2 = MultiActivityContract(8)
    // p3 is rebuilt when the holder instance or function changes.
    val z = q.i(kb) or q.g(function)
    var o3 = q.Q()
    if (z || o3 === a) {
        o3 = p3(12, kb, function)
        q.n0(o3)
    }
    val ef2 = hh5.s(hwa2, o3 as Function1<Any?, Any?>, lc, 0)
    val z1 = q.i(context) or q.i(kb) or q.i(ef2)
    var o4 = q.Q()
    if (z1 || o4 === a) {
        o4 = u(context, kb, ef2, 13)
        q.n0(o4)
    }
    val j = o4 as j24
    val z2 = q.i(ef) or q.i(context)
    var o5 = q.Q()
    if (z2 || o5 === a) {
        o5 = oi0(ef, context, 0)
        q.n0(o5)
    }
    val j1 = o5 as j24
    val z3 = q.i(ef1) or q.i(context)
    var o6 = q.Q()
    if (z3 || o6 === a) {
        o6 = oi0(ef1, context, 1)
        q.n0(o6)
    }
    val j2 = o6 as j24
    return LaunchActions(j, j1, j2)
}

/**
 * Picks the accent colour from d.kind's ordinal: 0, 1 and 2 use the scheme colour w, 3 uses j and
 * any other ordinal uses A. The surface from SurfaceKt.b receives j first, uses the colour J and a
 * 24.0f rounded shape, and its content so(d, l, 1) gets the chosen accent.
 */
fun CrashStatusIndicator(d: CrashEntry, j: j24, lc: Composer, i: Int) {
    val q = lc as q44
    q.f0(1624055517)
    val i1 = i or (if (q.g(d)) 4 else 2) or (if (q.i(j)) 32 else 16)
    if (q.T(i1 and 1, (i1 and 0x13) != 18)) {
        val ordinal = d.kind.ordinal
        val l: Long
        // Ordinals 0 to 2 share one branch; ordinal 3 and the rest are told apart inside it.
        if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
            if (ordinal != 3) {
                q.d0(-711514194)
                l = (q.k(MaterialThemeKt.b) as qi6).a.A
                q.q(false)
            } else {
                q.d0(-711515697)
                l = (q.k(MaterialThemeKt.b) as qi6).a.j
                q.q(false)
            }
        } else {
            q.d0(-711518164)
            l = (q.k(MaterialThemeKt.b) as qi6).a.w
            q.q(false)
        }
        val l1 = (q.k(MaterialThemeKt.b) as qi6).a.J
        val pw = RoundedCornerShapeKt.b(24.0f)
        SurfaceKt.b(j, SizeKt.e(ww6.a, 1.0f), false, pw, l1, 0L, 0.0f, 0.0f, null, null,
            ui6.M(161179058, q, so(d, l, 1)), q, ((i1 shr 3) and 0xe) or 0x180030, 932)
    } else {
        q.W()
    }
    val rm = q.u()
    if (rm != null) rm.d = s32(d, i, 5, j)
}

/**
 * Without ba the chain is ww6.a followed by a bca element holding every text parameter; with ba it
 * is ba.g followed by a SelectionStaticTextElement that also receives ba but not function2. zw
 * always stays first in the chain.
 */
fun applyBubbleModifier(
    zw: zw6, vv: vv, ega1: ega, function: Function1<Any?, Any?>?,
    i: Int, z: Boolean, i1: Int, i2: Int, jy: FontFamily.Resolver, f: f76, list: List<Any?>?,
    function1: Function1<Any?, Any?>?, ba: ba9?, function2: Function1<Any?, Any?>?,
): zw6 = if (ba == null) {
    val bca1 = bca(vv, ega1, jy, f, function, i, z, i1, i2, list, function1, function2); zw.d(ww6.a).d(bca1)
} else { val n = SelectionStaticTextElement(vv, ega1, jy, f, function, i, z, i1, i2, list, function1, ba); zw.d(ba.g).d(n) }

/**
 * Dropdown-style popup composable. It remembers a MutableTransitionState, sets j1.c to z on every
 * composition, and composes the popup while j1.b or j1.c holds true, with a
 * DropdownMenuPositionProvider built from offset and a03. Bits of i2 default the modifier (4),
 * shape (0x40), container colour (0x80), tonal elevation (0x100) and shadow elevation (0x200);
 * 0x400 replaces the second flag int with 54.
 */
fun MenuPopup(z: Boolean, j: j24, zw: zw6?, l: Long, x: x69?, r1: PopupProperties?, ji: ji9?, l1: Long, f: Float, f1: Float, x1: x82,
    lc: Composer, i: Int, i1: Int, i2: Int) {
    var offset = l
    var containerColor = l1
    var tonalElevation = f
    var shadowElevation = f1
    val q = lc as q44
    q.f0(1725609375)
    var i3 = if ((i and 6) == 0) (if (q.h(z)) 4 else 2) or i else i
    if ((i and 0x30) == 0) i3 = i3 or (if (q.i(j)) 32 else 16)
    // Bit 4 of i2 marks the modifier as defaulted; its slot is then fixed at 0x180 instead of
    // being checked.
    val i4 = i2 and 4
    var zw1 = zw
    if (i4 != 0) {
        i3 = i3 or 0x180
    } else if ((i and 0x180) == 0) {
        i3 = i3 or (if (q.g(zw)) 256 else 128)
    }
    var i5 = i3 or 0xc00
    if ((i and 0x6000) == 0) i5 = i3 or 0x2c00
    if ((0x30000 and i) == 0) i5 = i5 or 0x10000
    var ji1 = ji
    if ((0x180000 and i) == 0) i5 = i5 or (if ((i2 and 0x40) == 0 && q.g(ji)) 1048576 else 524288)
    if ((0xc00000 and i) == 0) i5 = i5 or (if ((i2 and 0x80) == 0 && q.f(l1)) 8388608 else 4194304)
    if ((0x6000000 and i) == 0) i5 = i5 or (if ((i2 and 0x100) == 0 && q.d(f)) 67108864 else 33554432)
    if ((0x30000000 and i) == 0) i5 = i5 or (if ((i2 and 0x200) == 0 && q.d(f1)) 536870912 else 268435456)
    // With 0x400 in i2 the second int becomes 54 outright; otherwise the caller's low slot is kept
    // or computed.
    val i6 = if ((i2 and 0x400) != 0) 54 else if ((i1 and 6) == 0) i1 or (if (q.g(null)) 4 else 2) else i1
    val r3: PopupProperties?
    val x3: x69?
    if (q.T(i5 and 1, (i5 and 0x12492493) != 306783378 || (i6 and 0x13) != 18)) {
        q.Y()
        var i7: Int
        // When bit 0 of i is set and q.B() is false, the caller's values are kept and only default
        // slots are cleared in i7; otherwise the defaults below are filled in.
        if ((i and 1) != 0 && !q.B()) {
            q.W()
            i7 = i5 and 0x7e000.inv()
            if ((i2 and 0x40) != 0) i7 = i5 and 0x3fe000.inv()
            if ((i2 and 0x80) != 0) i7 = i7 and 0x1c00000.inv()
            if ((i2 and 0x100) != 0) i7 = i7 and 0xe000000.inv()
            if ((i2 and 0x200) != 0) i7 = i7 and 0x70000000.inv()
            x3 = x
            r3 = r1
        } else {
            zw1 = if (i4 != 0) ww6.a else zw1
            // Packs two floats into one Long, the first in the high 32 bits and the second in the
            // low 32; floatToRawIntBits(0.0f) is 0, so the result is 0L.
            offset = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xffffffffL)
            x3 = uj0.M(q)
            r3 = dp6.a
            i7 = i5 and 0x7e000.inv()
            if ((i2 and 0x40) != 0) {
                ji1 = ShapesKt.b(4, q)
                i7 = i5 and 0x3fe000.inv()
            } else {
                ji1 = ji
            }
            if ((i2 and 0x80) != 0) {
                containerColor = ColorSchemeKt.e(36, q)
                i7 = i7 and 0x1c00000.inv()
            }
            if ((i2 and 0x100) != 0) {
                i7 = i7 and 0xe000000.inv()
                tonalElevation = 0.0f
            }
            if ((i2 and 0x200) != 0) {
                shadowElevation = dp6.b
                i7 = i7 and 0x70000000.inv()
            }
        }
        q.r()
        var o = q.Q()
        val a = jc2.a
        if (o === a) {
            // The transition state starts at false and is remembered once, so later values of z
            // reach it only through j1.c.
            o = MutableTransitionState(false)
            q.n0(o)
        }
        val j1 = o as MutableTransitionState
        // Setting c on every composition keeps it equal to z.
        j1.c.setValue(z)
        // Both false means nothing is shown; if either holds true the popup stays composed.
        if (!(j1.b.getValue() as Boolean) && !(j1.c.getValue() as Boolean)) {
            q.d0(1166904067)
            q.q(false)
        } else {
            q.d0(1165885407)
            val a1 = q.k(jf2.f) as a03
            // 0x1c00 is offset's slot; the provider is rebuilt when that slot equals 2048 or
            // q.g(a1) is true.
            val z2 = ((i7 and 0x1c00) == 2048) or q.g(a1)
            var o1 = q.Q()
            if (z2 || o1 === a) {
                o1 = DropdownMenuPositionProvider(offset, a1)
                q.n0(o1)
            }
            val ta = o1 as DropdownMenuPositionProvider
            jr.a(ta, j, r3, ui6.M(-917492520, q, eq(zw1, j1, ta, x3, ji1, containerColor, tonalElevation, shadowElevation, x1)),
                q, (i7 and 0x70) or 0xc00, 0)
            q.q(false)
        }
    } else {
        q.W()
        x3 = x
        r3 = r1
        ji1 = ji
    }
    val rm = q.u()
    if (rm != null) {
        // Calls MenuPopup again with the values resolved above and i or 1, passed through
        // updateChangedFlags; the set bit 0 makes the restart take the branch that keeps those
        // values.
        rm.d = { c: Any?, _: Any? -> MenuPopup(z, j, zw1, offset, x3, r3, ji1, containerColor, tonalElevation, shadowElevation, x1, c as Composer, androidx.compose.runtime.Updater.updateChangedFlags(i or 1), androidx.compose.runtime.Updater.updateChangedFlags(i1), i2) }
    }
}

fun throwCountOverflow(): Nothing { throw ArithmeticException("Count overflow has happened.") }

/**
 * Resolves defaults and calls sp6.b. Bits 4, 8, 0x10 and 0x20 of i1 default the modifier to ww6.a,
 * y2 and y3 to null and enabled to true. On the default path the colours come from the scheme's
 * m0, built once from ColorSchemeKt.d with 17 and 18 and three v42.b(0.38f, …) values, and the
 * padding is dp6.c.
 */
fun ThemedSurface(y1: y24, j: j24, zw: zw6?, y2: y24?, y3: y24?, z: Boolean, ip: MenuItemColors?, ap: ap7?, lc: Composer, i: Int, i1: Int) {
    var enabled = z
    val q = lc as q44
    q.f0(-532959117)
    var i2 = if ((i and 6) == 0) (if (q.i(y1)) 4 else 2) or i else i
    if ((i and 0x30) == 0) i2 = i2 or (if (q.i(j)) 32 else 16)
    val i3 = i1 and 4
    var zw1 = zw
    if (i3 != 0) {
        i2 = i2 or 0x180
    } else if ((i and 0x180) == 0) {
        i2 = i2 or (if (q.g(zw)) 256 else 128)
    }
    val i4 = i1 and 8
    var y4 = y2
    if (i4 != 0) {
        i2 = i2 or 0xc00
    } else if ((i and 0xc00) == 0) {
        i2 = i2 or (if (q.i(y2)) 2048 else 1024)
    }
    val i5 = i1 and 0x10
    var y5 = y3
    if (i5 != 0) {
        i2 = i2 or 0x6000
    } else if ((i and 0x6000) == 0) {
        i2 = i2 or (if (q.i(y3)) 16384 else 8192)
    }
    val i6 = i1 and 0x20
    if (i6 != 0) {
        i2 = i2 or 0x30000
    } else if ((0x30000 and i) == 0) {
        i2 = i2 or (if (q.h(z)) 131072 else 65536)
    }
    // The colours and padding slots get fixed values (0x80000 and 0x400000) rather than composer
    // checks, and 0x6000000 is always set.
    if ((0x180000 and i) == 0) i2 = i2 or 0x80000
    val i7 = (if ((0xc00000 and i) == 0) i2 or 0x400000 else i2) or 0x6000000
    val ip1: MenuItemColors?
    val ap1: ap7?
    if (q.T(i7 and 1, (0x2492493 and i7) != 38347922)) {
        q.Y()
        val i8: Int
        if ((i and 1) != 0 && !q.B()) {
            q.W()
            i8 = i7 and 0x1f80000.inv()
            ip1 = ip
            ap1 = ap
        } else {
            zw1 = if (i3 != 0) ww6.a else zw1
            if (i4 != 0) y4 = null
            if (i5 != 0) y5 = null
            if (i6 != 0) enabled = true
            val scheme = (q.k(MaterialThemeKt.b) as qi6).a
            var colors = scheme.m0
            // m0 caches the colours on the scheme object: the first composition that finds it null
            // builds and stores them, and later ones reuse that instance for the same scheme.
            if (colors == null) {
                val d = ColorSchemeKt.d(scheme, 17)
                val d1 = ColorSchemeKt.d(scheme, 18)
                val d3 = ColorSchemeKt.d(scheme, 18)
                val b = v42.b(0.38f, ColorSchemeKt.d(scheme, 17))
                val b1 = v42.b(0.38f, ColorSchemeKt.d(scheme, 17))
                val b3 = v42.b(0.38f, ColorSchemeKt.d(scheme, 17))
                colors = MenuItemColors(d, d1, d3, b, b1, b3)
                scheme.m0 = colors
            }
            ip1 = colors
            i8 = i7 and 0x1f80000.inv()
            ap1 = dp6.c
        }
        q.r()
        // i8 and 0xffffffe clears bit 0 and bits 28 and above before the flags go to sp6.b.
        sp6.b(y1, j, zw1, y4, y5, enabled, ip1, ap1, q, i8 and 0xffffffe)
    } else {
        q.W()
        ap1 = ap
        ip1 = ip
    }
    val rm = q.u()
    if (rm != null) rm.d = gq(y1, j, zw1, y4, y5, enabled, ip1, ap1, i, i1)
}

fun throwIndexOverflow(): Nothing { throw ArithmeticException("Index overflow has happened.") }

/**
 * Empty-state composable: a box filling its modifier holds a column spaced with
 * SpacedAligned(12.0f) and padded with ui6.F(a, 32.0f), containing a 64.0f surface whose content
 * is ClickableKt.y, the crash_log_empty_title text and the crash_log_empty_desc text in the scheme
 * colour s.
 */
fun EmptyCrashLogPlaceholder(zw: zw6, lc: Composer, i: Int) {
    val q = lc as q44
    q.f0(-409233554)
    val i1 = i or (if (q.g(zw)) 4 else 2)
    if (q.T(i1 and 1, (i1 and 3) != 2)) {
        val zw1 = SizeKt.c(zw, 1.0f)
        val xj = BoxKt.d(y22.w, false)
        val hashCode = q.U.hashCode()
        val mw = q.m()
        val zw2 = bl.W(q, zw1)
        // First of two nested nodes: this one is the box, the second, opened after the column
        // measure policy is built, is the column.
        q.h0()
        val f0 = ds5.f0
        if (q.T) q.l(f0) else q.q0()
        val b0 = y22.b0
        xy9.K(q, b0, xj)
        val a0 = y22.a0
        xy9.K(q, a0, mw)
        val c0 = y22.c0
        xy9.K(q, c0, hashCode)
        xy9.H(q)
        val z0 = y22.Z
        xy9.K(q, z0, zw2)
        val alignment = y22.F
        val k = SpacedAligned(12.0f, true, m(13))
        val a = ww6.a
        val zw3 = ui6.F(a, 32.0f)
        val b = ColumnKt.a(k, alignment, q, 54)
        val hashCode1 = q.U.hashCode()
        val mw1 = q.m()
        val zw4 = bl.W(q, zw3)
        q.h0()
        if (q.T) q.l(f0) else q.q0()
        xy9.K(q, b0, b)
        xy9.K(q, a0, mw1)
        y62.r(hashCode1, q, c0, q)
        xy9.K(q, z0, zw4)
        val b1 = MaterialThemeKt.b
        val l = (q.k(b1) as qi6).a.G
        val shape = RoundedCornerShapeKt.a
        val zw7 = SizeKt.l(a, 64.0f)
        val content = ClickableKt.y
        SurfaceKt.a(zw7, shape, l, 0L, 0.0f, 0.0f, null, content, q, 12582918, 120)
        jfa.b(zz9.W(R.string.crash_log_empty_title, q), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
            0, null, (q.k(b1) as qi6).b.w, q, 0, 0, 131070)
        val s = zz9.W(R.string.crash_log_empty_desc, q)
        val k1 = (q.k(b1) as qi6).b.k
        jfa.b(s, null, (q.k(b1) as qi6).a.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k1, q, 0, 0,
            131066)
        // The two q.q(true) calls close the column and then the box, matching the two h0 calls in
        // reverse order.
        q.q(true)
        q.q(true)
    } else {
        q.W()
    }
    val rm = q.u()
    if (rm != null) rm.d = a01(zw, i, 3)
}

/**
 * Zero or negative l gives 0 without calling xa3; positive values go through xa3.g with
 * ab3.Q(999999L, NANOSECONDS) and then xa3.d.
 */
fun toDelayTimeout(l: Long): Long {
    return if (l > 0L) xa3.d(xa3.g(l, ab3.Q(999999L, cb3.NANOSECONDS))) else 0L
}

/**
 * Draws a file badge: a label, an icon chosen from the MIME type, and the display name, inside a
 * surface with a 12.0f rounded shape and the scheme colour H.
 */
fun FileTypeIcon(s: String, s1: String, zw: zw6, lc: Composer, i: Int) {
    val q = lc as q44
    q.f0(2101255047)
    val i1 = i or (if (q.g(s)) 4 else 2) or (if (q.g(s1)) 32 else 16) or (if (q.g(zw)) 256 else 128)
    if (q.T(i1 and 1, (i1 and 0x93) != 146)) {
        var s3: String
        // The label is "URL" for a link list, "FILE" when ext from l3a.Z0 is empty or equals the
        // whole name, otherwise ext upper-cased with Locale.ROOT; a label longer than five
        // characters is passed through l3a.h1(5, …).
        if (s1 == "text/uri-list") {
            s3 = "URL"
        } else {
            val ext = l3a.Z0('.', s, "")
            if (ext.length == 0 || ext == s) {
                s3 = "FILE"
            } else {
                s3 = ext.uppercase(Locale.ROOT)
                if (s3.length > 5) s3 = l3a.h1(5, s3)
            }
        }
        // a link list saved as .txt is shown without the extension
        var s4 = s
        if (s1 == "text/uri-list" && t3a.Y(s, ".txt", false)) {
            val trimmed = l3a.r0(4, s)
            // If the trimmed name would be empty, the original name is kept.
            if (trimmed.length != 0) s4 = trimmed
        }
        val s5 = s1.lowercase(Locale.ROOT)
        // The MIME type is lowercased with Locale.ROOT first. application/pdf gives PDF, the
        // "video/" check VIDEO, the "text/x-" check, application/json and application/x-yaml CODE;
        // text/uri-list and text/html are tested before the general "text/" check, and
        // text/markdown or that check give TEXT, anything else GENERIC.
        val kind = if (s5 == "application/pdf") FileKind.PDF
            else if (t3a.i0(s5, "video/", false)) FileKind.VIDEO
            else if (!t3a.i0(s5, "text/x-", false) && s5 != "application/json" && s5 != "application/x-yaml") {
                if (s5 == "text/uri-list") FileKind.LINK
                else if (s5 == "text/html") FileKind.HTML
                else if (s5 != "text/markdown" && !t3a.i0(s5, "text/", false)) FileKind.GENERIC
                else FileKind.TEXT
            } else FileKind.CODE
        // Icons follow the FileKind ordinal, with 3 and 4 sharing ia3.s(); an ordinal past 6 calls
        // m.c() and returns without storing a restart object.
        val y1: ImageVector = when (kind.ordinal) {
            0 -> vo6.T()
            1 -> d0a.z()
            2 -> jo.v()
            3, 4 -> ia3.s()
            5 -> el.D()
            6 -> u93.J()
            else -> {
                m.c()
                return
            }
        }
        val l = (q.k(MaterialThemeKt.b) as qi6).a.H
        SurfaceKt.a(zw, RoundedCornerShapeKt.b(12.0f), l, 0L, 0.0f, 0.0f, null, ui6.M(-1545345950, q, ti0(s3, y1, s4)), q,
            ((i1 shr 6) and 0xe) or 0xc00000, 120)
    } else {
        q.W()
    }
    val rm = q.u()
    if (rm != null) rm.d = ui0(s, s1, zw, i, 0)
}

/**
 * Shows the conversation actions in MenuPopup with a 20.0f rounded shape, the scheme colour G and
 * 3.0f shadow elevation; actions come from StyleHolder2.availableActions(bw), and z4 marks the
 * USER_BOT mode. Beforehand it hands z, the bubble flag and a remembered qt1 to uj0.i.
 */
fun ConversationBubbleSection(z: Boolean, bw: ConversationRowMode, z1: Boolean, z2: Boolean, j: j24, j1: j24, j2: j24, j3: j24, j4: j24,
    j5: j24, j6: j24, j7: j24, j8: j24, s: String, lc: Composer, i: Int, i1: Int) {
    val q = lc as q44
    q.f0(398165100)
    val h = q.h(z)
    val i3 = i or (if (h) 4 else 2)
    val e = q.e(bw.ordinal)
    var i5 = i3 or (if (e) 32 else 16) or (if (q.h(z1)) 256 else 128) or (if (q.h(z2)) 2048 else 1024) or
        (if (q.i(j1)) 131072 else 65536)
    if ((i and 0x180000) == 0) i5 = i5 or (if (q.i(j2)) 1048576 else 524288)
    if ((i and 0xc00000) == 0) i5 = i5 or (if (q.i(j3)) 8388608 else 4194304)
    if ((i and 0x6000000) == 0) i5 = i5 or (if (q.i(j4)) 67108864 else 33554432)
    if ((i and 0x30000000) == 0) i5 = i5 or (if (q.i(j5)) 536870912 else 268435456)
    var i6 = if ((i1 and 6) == 0) (if (q.i(j6)) 4 else 2) or i1 else i1
    if ((i1 and 0x30) == 0) i6 = i6 or (if (q.i(j7)) 32 else 16)
    if ((i1 and 0x180) == 0) i6 = i6 or (if (q.i(j8)) 256 else 128)
    if ((i1 and 0xc00) == 0) i6 = i6 or (if (q.g(s)) 2048 else 1024)
    if (q.T(i5 and 1, (i5 and 0x12492493) != 306783378 || (i6 and 0x493) != 1170)) {
        val list = StyleHolder2.availableActions(bw)
        val z4 = bw == ConversationRowMode.USER_BOT
        val context = q.k(AndroidCompositionLocals_androidKt.b) as Context
        // Read on every composition; canDrawOverlays is asked only when the heycc_bubble
        // preference bubble_enabled is true, so the flag is false whenever that preference is off.
        val z5 = if (!context.applicationContext.getSharedPreferences("heycc_bubble", 0)
                .getBoolean("bubble_enabled", false)) false else Settings.canDrawOverlays(context)
        val i7 = i5 and 0xe
        // qt1 is rebuilt when s's slot (0x1c00) equals 2048, z's slot equals 4, bw's equals 32, or
        // list or the bubble flag fail their checks.
        val z6 = ((i6 and 0x1c00) == 2048) or (i7 == 4) or ((i5 and 0x70) == 32) or q.i(list) or q.h(z5)
        var o = q.Q()
        if (z6 || o === jc2.a) {
            o = qt1(z, s, bw, list, z5, null)
            q.n0(o)
        }
        uj0.i(z, z5, o as y24, q)
        // 1084 is 0x43C; in MenuPopup's default mask 4 makes the modifier ww6.a and 0x400 turns
        // its second flags into 54, while the shape, colour and elevation bits 0x40 to 0x200 are
        // clear, so the values given here are used.
        MenuPopup(z, j, null, 0L, null, null, RoundedCornerShapeKt.b(20.0f), (q.k(MaterialThemeKt.b) as qi6).a.G, 0.0f, 3.0f,
            ui6.M(1381830289, q, yj2(list, bw, z1, z2, z4, j, s, j1, j2, j3, j4, j5, z5, j6, j7, j8)), q,
            i7 or 0x36000030, 48, 1084)
    } else {
        q.W()
    }
    val rm = q.u()
    if (rm != null) rm.d = dk2(z, bw, z1, z2, j, j1, j2, j3, j4, j5, j6, j7, j8, s, i, i1)
}

/**
 * Lays out annotated text with optional inline content. When vy9.t(vv) is true a qfa made from vv
 * is remembered, supplies the text through g0 and is composed inside the node; otherwise ub(vv,
 * 14) supplies it. With z true a state g and a ks(20, g) callback are remembered and the measure
 * policy combines hr0(qfa1, 1) with l50(26, g); with z false it is TextMeasurePolicy(hr0(qfa1, 0),
 * 1).
 */
@Suppress("UNCHECKED_CAST")
fun AttachmentContent(zw: zw6, vv: vv, function: Function1<Any?, Any?>?, z: Boolean, map: Map<Any?, Any?>?, ega1: ega, i: Int,
    z1: Boolean, i1: Int, i2: Int, jy: FontFamily.Resolver, f: f76, ba: ba9?, function1: Function1<Any?, Any?>?, lc: Composer, i3: Int, i4: Int) {
    val q = lc as q44
    q.f0(-467347399)
    var i5 = if ((i3 and 6) == 0) (if (q.g(zw)) 4 else 2) or i3 else i3
    if ((i3 and 0x30) == 0) i5 = i5 or (if (q.g(vv)) 32 else 16)
    if ((i3 and 0x180) == 0) i5 = i5 or (if (q.i(function)) 256 else 128)
    if ((i3 and 0xc00) == 0) i5 = i5 or (if (q.h(z)) 2048 else 1024)
    if ((i3 and 0x6000) == 0) i5 = i5 or (if (if ((0x8000 and i3) == 0) q.g(map) else q.i(map)) 16384 else 8192)
    if ((i3 and 0x30000) == 0) i5 = i5 or (if (q.g(ega1)) 131072 else 65536)
    if ((i3 and 0x180000) == 0) i5 = i5 or (if (q.e(i)) 1048576 else 524288)
    if ((i3 and 0xc00000) == 0) i5 = i5 or (if (q.h(z1)) 8388608 else 4194304)
    if ((i3 and 0x6000000) == 0) i5 = i5 or (if (q.e(i1)) 67108864 else 33554432)
    if ((i3 and 0x30000000) == 0) i5 = i5 or (if (q.e(i2)) 536870912 else 268435456)
    // jy's slot uses q.g or q.i depending on bit 8 of i4, the same switch used for ba and the two
    // null slots.
    var i10 = if ((i4 and 6) == 0) i4 or (if (if ((i4 and 8) == 0) q.g(jy) else q.i(jy)) 4 else 2) else i4
    if ((i4 and 0x30) == 0) i10 = i10 or (if (q.g(f)) 32 else 16)
    if ((i4 and 0x180) == 0) i10 = i10 or (if (if ((i4 and 0x200) == 0) q.g(ba) else q.i(ba)) 256 else 128)
    if ((i4 and 0xc00) == 0) i10 = i10 or (if (if ((i4 and 0x1000) == 0) q.g(null) else q.i(null)) 2048 else 1024)
    if ((i4 and 0x6000) == 0) i10 = i10 or (if (q.i(function1)) 16384 else 8192)
    val i12 = if ((i4 and 0x30000) == 0) {
        i10 or (if (if ((i4 and 0x40000) == 0) q.g(null) else q.i(null)) 131072 else 65536)
    } else i10
    if (q.T(i5 and 1, (i5 and 0x12492493) != 306783378 || (i12 and 0x12493) != 74898)) {
        // vy9.t(vv) is evaluated here and again below; both decisions rest on it.
        val t = vy9.t(vv)
        val a = jc2.a
        val qfa1: qfa?
        if (t) {
            q.d0(1538266667)
            val changed = (i5 and 0x70) == 32
            var o = q.Q()
            if (changed || o === a) {
                o = qfa(vv)
                q.n0(o)
            }
            qfa1 = o as qfa
            q.q(false)
        } else {
            q.d0(1538332324)
            q.q(false)
            qfa1 = null
        }
        val j: j24
        if (vy9.t(vv)) {
            q.d0(1538530539)
            val z2 = ((i5 and 0x70) == 32) or q.g(qfa1)
            var o = q.Q()
            if (z2 || o === a) {
                o = g0(17, qfa1, vv)
                q.n0(o)
            }
            j = o as j24
            q.q(false)
        } else {
            q.d0(1538627817)
            val changed = (i5 and 0x70) == 32
            var o = q.Q()
            if (changed || o === a) {
                o = ub(vv, 14)
                q.n0(o)
            }
            j = o as j24
            q.q(false)
        }
        val hq: hq7
        var function2: Function1<Any?, Any?>?
        if (z) {
            if (map != null) {
                if (!map.isEmpty()) {
                    val length = vv.n.length
                    val b = vv.b
                    val list: List<Any?>
                    if (b != null) {
                        val inline = ArrayList<Any?>(b.size)
                        list = inline
                        for (i13 in 0 until b.size) {
                            val uv1 = b[i13] as uv
                            val item = uv1.a
                            val c = uv1.c
                            val b1 = uv1.b
                            val d = uv1.d
                            if (item is StringAnnotation && "androidx.compose.foundation.text.inlineContent" == d &&
                                SpanUtils.overlaps(0, length, b1, c)) {
                                inline.add(uv((uv1.a as StringAnnotation).value, b1, c, d))
                            }
                        }
                    } else {
                        list = ze3.b
                    }
                    val list1 = ArrayList<Any?>()
                    val list2 = ArrayList<Any?>()
                    for (i13 in 0 until list.size) {
                        if (map.get((list[i13] as uv).a) != null) {
                            yr7.e()
                            return
                        }
                    }
                    hq = hq7(list1, list2)
                } else {
                    // Without a map, or with an empty one, the pair comes from yv.a.
                    hq = yv.a
                }
            } else {
                hq = yv.a
            }
            function2 = null
        } else {
            // With z false the pair holds two nulls, so nothing is passed to measurement and yv.a
            // is not called.
            function2 = null
            hq = hq7(null, null)
        }
        // b feeds measurement and the modifier; n, when not null, is drawn by yv.a at the end.
        val b = hq.b as List<Any?>?
        val n = hq.n as List<Any?>?
        val g: g27?
        if (z) {
            q.d0(1538943924)
            var o = q.Q()
            if (o === a) {
                o = zo6.H(null)
                q.n0(o)
            }
            g = o as g27
            q.q(false)
        } else {
            q.d0(1539031684)
            q.q(false)
            g = null
        }
        if (z) {
            q.d0(1539124933)
            val g1 = q.g(g)
            var o = q.Q()
            if (g1 || o === a) {
                o = ks(20, g)
                q.n0(o)
            }
            function2 = o as Function1<Any?, Any?>
            q.q(false)
        } else {
            q.d0(1539196356)
            q.q(false)
        }
        // (i5 shr 3) and 0xe moves vv's slot from bits 4-5 into the first slot for yv.a.
        val i13 = (i5 shr 3) and 0xe
        BackgroundTextMeasurement.a(vv, ega1, jy, f, b, z1, q)
        // The text used from here on is whatever j gives now, not vv itself.
        val vv2 = j.invoke() as vv
        val z2 = q.i(qfa1) or ((i5 and 0x380) == 256)
        var o = q.Q()
        if (z2 || o === a) {
            o = gr0(qfa1, function, 0)
            q.n0(o)
        }
        // The gr0 callback is rebuilt when q.i(qfa1) is true or function's slot (0x380) equals
        // 256.
        val zw1 = applyBubbleModifier(zw, vv2, ega1, o as Function1<Any?, Any?>, i, z1, i1, i2, jy, f, b, function2, ba,
            function1)
        val o1: Any
        if (!z) {
            q.d0(1540505983)
            val changed = q.i(qfa1)
            var o2 = q.Q()
            if (changed || o2 === a) {
                o2 = hr0(qfa1, 0)
                q.n0(o2)
            }
            o1 = TextMeasurePolicy(o2 as j24, 1)
            q.q(false)
        } else {
            q.d0(1540682745)
            val changed = q.i(qfa1)
            var o2 = q.Q()
            if (changed || o2 === a) {
                o2 = hr0(qfa1, 1)
                q.n0(o2)
            }
            val j1 = o2 as j24
            val g1 = q.g(g)
            var o3 = q.Q()
            if (g1 || o3 === a) {
                o3 = l50(26, g)
                q.n0(o3)
            }
            o1 = er(2, j1, o3 as j24)
            q.q(false)
        }
        val hashCode = q.U.hashCode()
        val mw = q.m()
        val zw2 = bl.W(q, zw1)
        q.h0()
        if (q.T) q.l(ds5.f0) else q.q0()
        xy9.K(q, y22.b0, o1)
        xy9.K(q, y22.a0, mw)
        xy9.K(q, y22.c0, hashCode)
        xy9.H(q)
        xy9.K(q, y22.Z, zw2)
        // Only an existing qfa is composed inside the node; a null one leaves the group empty.
        if (qfa1 == null) {
            q.d0(-267395923)
        } else {
            q.d0(-1117004332)
            qfa1.a(8, q)
        }
        q.q(false)
        // n is null unless z was true and the pair came with a list.
        if (n == null) {
            q.d0(-267345145)
        } else {
            q.d0(-267345144)
            yv.a(vv, n, q, i13)
        }
        q.q(false)
        q.q(true)
    } else {
        q.W()
    }
    val rm = q.u()
    if (rm != null) rm.d = dr0(zw, vv, function, z, map, ega1, i, z1, i1, i2, jy, f, ba, function1, i3, i4)
}

/**
 * Row of attachment thumbnails and list1 items. It returns early, after storing a restart object
 * built with 0, when list and list1 are both empty; otherwise it emits a column tagged
 * heycc.composer.thumbsRow, limited through SizeKt.i with 0.0f and 160.0f and scrolled with uj0.M,
 * holding an fa3.a layout whose content comes from i50.
 */
fun ThumbsRow(list: List<Any?>, function: Function1<Any?, Any?>, zw: zw6, list1: List<Any?>, function1: Function1<Any?, Any?>?,
    function2: Function1<Any?, Any?>?, lc: Composer, i: Int) {
    val q = lc as q44
    q.f0(-1410088440)
    val i1 = i or (if (q.i(list)) 4 else 2) or (if (q.i(function)) 32 else 16) or (if (q.i(list1)) 2048 else 1024) or
        (if (q.i(function1)) 16384 else 8192)
    if (q.T(i1 and 1, (0x12493 and i1) != 74898)) {
        // Each element is either an image or not, so z and z1 are both false only for an empty
        // list; any non-image element makes the cast to Attachment necessary for every element
        // checked.
        val z = list.any { (it as Attachment).isImage() }
        val z1 = list.any { !(it as Attachment).isImage() }
        val empty = list1.isEmpty()
        // The early path stores a restart object built with 0; the normal exit uses 1.
        if (!z && !z1 && empty) {
            val rm = q.u()
            if (rm != null) rm.d = pi0(list, function, zw, list1, function1, function2, i, 0)
            return
        }
        // The modifier passed in is the start of the chain, with the tag and limits added after
        // it.
        val zw1 = uj0.R(SizeKt.i(pl9.T(zw, "heycc.composer.thumbsRow"), 0.0f, 160.0f, 1), uj0.M(q), false, 14)
        val b = ColumnKt.a(SpacedAligned(8.0f, true, m(13)), y22.E, q, 6)
        val hashCode = q.U.hashCode()
        val mw = q.m()
        val zw2 = bl.W(q, zw1)
        q.h0()
        if (q.T) q.l(ds5.f0) else q.q0()
        xy9.K(q, y22.b0, b)
        xy9.K(q, y22.a0, mw)
        xy9.K(q, y22.c0, hashCode)
        xy9.H(q)
        xy9.K(q, y22.Z, zw2)
        val k = SpacedAligned(8.0f, true, m(13))
        val k1 = SpacedAligned(8.0f, true, m(13))
        fa3.a(ui6.J(ww6.a, 0.0f, 4.0f, 8.0f, 0.0f, 9), k, k1, null, 0, 0,
            ui6.M(637417571, q, i50(list1, list, function2, function, function1, 2)), q, 1573302, 56)
        q.q(true)
    } else {
        q.W()
    }
    val rm = q.u() ?: return
    rm.d = pi0(list, function, zw, list1, function1, function2, i, 1)
}

/**
 * Tile for a uri being processed: a 72.0f box with a 12.0f rounded shape, the scheme colour H, a
 * content description from cd_attach_processing and the tag heycc.composer.attachProcessing, where
 * zr6.a loads the uri with callbacks ks(16, g1) and ks(17, g1). While g1 holds false a u93.a sized
 * 32.0f is drawn over it.
 */
@Suppress("UNCHECKED_CAST")
fun AttachmentProcessingChip(uri: Uri, lc: Composer, i: Int) {
    val q = lc as q44
    q.f0(7306891)
    val i1 = (if (q.i(uri)) 4 else 2) or i
    if (q.T(i1 and 1, (i1 and 3) != 2)) {
        val s = zz9.W(R.string.cd_attach_processing, q)
        // When q.g(uri) is true the flag is recreated as false, so each new uri starts with the
        // overlay shown.
        val g = q.g(uri)
        var o = q.Q()
        val a = jc2.a
        if (g || o === a) {
            o = zo6.H(false)
            q.n0(o)
        }
        val g1 = o as g27
        val pw = RoundedCornerShapeKt.b(12.0f)
        var o1 = q.Q()
        if (o1 === a) {
            o1 = ps(2, null, 1)
            q.n0(o1)
        }
        val y1 = o1 as y24
        val i2 = i1 and 0xe
        // ps(2, null, 1) is created once; uri is passed to uj0.h as its key.
        uj0.h(q, y1, uri)
        val a1 = ww6.a
        val zw = qk7.m(bo.C(SizeKt.l(a1, 72.0f), pw), (q.k(MaterialThemeKt.b) as qi6).a.H, vc8.T1)
        val g2 = q.g(s)
        var o2 = q.Q()
        if (g2 || o2 === a) {
            o2 = x2(s, 16)
            q.n0(o2)
        }
        val zw1 = pl9.T(SemanticsModifierKt.b(zw, false, o2 as Function1<Any?, Any?>), "heycc.composer.attachProcessing")
        val xj = BoxKt.d(y22.w, false)
        val hashCode = q.U.hashCode()
        val mw = q.m()
        val zw2 = bl.W(q, zw1)
        q.h0()
        if (q.T) q.l(ds5.f0) else q.q0()
        xy9.K(q, y22.b0, xj)
        xy9.K(q, y22.a0, mw)
        xy9.K(q, y22.c0, hashCode)
        xy9.H(q)
        xy9.K(q, y22.Z, zw2)
        val zw3 = SizeKt.c(a1, 1.0f)
        val g4 = q.g(g1)
        var o3 = q.Q()
        if (g4 || o3 === a) {
            o3 = ks(16, g1)
            q.n0(o3)
        }
        val function = o3 as Function1<Any?, Any?>
        val g5 = q.g(g1)
        var o4 = q.Q()
        if (g5 || o4 === a) {
            o4 = ks(17, g1)
            q.n0(o4)
        }
        zr6.a(uri, zw3, null, null, function, o4 as Function1<Any?, Any?>, q, i2 or 0x1b0, 64120)
        // The overlay goes away only once one of the callbacks sets g1 to true.
        if (!(g1.getValue() as Boolean)) {
            q.d0(2054715232)
            u93.a(SizeKt.l(a1, 32.0f), 0L, 0L, null, null, q, 6, 30)
        } else {
            q.d0(2042286929)
        }
        q.q(false)
        q.q(true)
    } else {
        q.W()
    }
    val rm = q.u()
    if (rm != null) rm.d = AttachmentProcessingChipComposable(uri, i, 11)
}

/**
 * Chooses a string for the action by zv's ordinal, using z, z1 and z2 for unpin/pin,
 * unarchive/archive and assistants_delete versus delete, and shows it with IconTextButton. z4
 * becomes IconTextButton's enabled flag, which only picks between the scheme colours w and q
 * there.
 */
fun ConversationMenuItem(zv: ConversationAction, bw: ConversationRowMode, z: Boolean, z1: Boolean, z2: Boolean, y1: ImageVector, j: j24, z3: Boolean,
    lc: Composer, i: Int, i1: Int) {
    var destructive = z3
    val q = lc as q44
    q.f0(-2009645517)
    var i2 = i or (if (q.e(zv.ordinal)) 4 else 2) or (if (q.h(z)) 256 else 128) or (if (q.h(z1)) 2048 else 1024) or
        (if (q.h(z2)) 16384 else 8192) or (if (q.g(y1)) 131072 else 65536) or (if (q.i(j)) 1048576 else 524288)
    // Bit 0x80 of i1 marks z3 as defaulted; its slot is then the lower value, so the default path
    // decides it below.
    if ((i and 0xc00000) == 0) i2 = i2 or (if ((i1 and 0x80) == 0 && q.h(z3)) 8388608 else 4194304)
    var z4 = false
    if (q.T(i2 and 1, (0x492483 and i2) != 4793474)) {
        q.Y()
        if ((i and 1) != 0 && !q.B()) {
            q.W()
            if ((i1 and 0x80) != 0) i2 = i2 and 0x1c00000.inv()
            z4 = z3
        } else if ((i1 and 0x80) != 0) {
            // When defaulted, z4 is true only for HIDE and DELETE and false for every other
            // action.
            if (zv == ConversationAction.HIDE || zv == ConversationAction.DELETE) z4 = true
            i2 = i2 and 0x1c00000.inv()
        } else {
            z4 = z3
        }
        q.r()
        val i3 = when (zv.ordinal) {
            0 -> R.string.chat_menu_assistant_settings
            1 -> R.string.conversationactionmenu_rename
            2 -> if (z) R.string.conversationactionmenu_unpin else R.string.conversationactionmenu_pin
            3 -> if (z1) R.string.conversationactionmenu_unarchive else R.string.conversationactionmenu_archive
            4 -> R.string.conversationactionmenu_hide
            5 -> if (z2) R.string.assistants_delete else R.string.conversationactionmenu_delete
            else -> {
                // An ordinal past 5 returns without storing a restart object.
                m.c()
                return
            }
        }
        // (i2 shr 12) and 0x1ff0 moves the y1, j and z3 slots from bits 16-24 to bits 4-12,
        // IconTextButton's second, third and fourth slots; 16 marks its modifier as defaulted.
        IconTextButton(zz9.W(i3, q), y1, j, z4, null, q, (i2 shr 12) and 0x1ff0, 16)
        destructive = z4
    } else {
        q.W()
    }
    val rm = q.u()
    if (rm != null) rm.d = ck2(zv, bw, z, z1, z2, y1, j, destructive, i, i1)
}

/**
 * From API level 33 a single permission, READ_MEDIA_VIDEO when z is true and READ_MEDIA_IMAGES
 * otherwise; earlier levels always get READ_EXTERNAL_STORAGE, whatever z is.
 */
fun mediaPermissions(z: Boolean): List<Any?> {
    return if (android.os.Build.VERSION.SDK_INT >= 33) singletonListOf(if (z) "android.permission.READ_MEDIA_VIDEO" else "android.permission.READ_MEDIA_IMAGES")
    else singletonListOf("android.permission.READ_EXTERNAL_STORAGE")
}

/**
 * True when b's value under tb9.s is not equal to y22.e0 by ih5.n, and b holds hb9.g or hb9.h.
 */
fun isSelectableNode(jb: jb9): Boolean {
    val s = tb9.s; val b = jb.b; val o = b.g(s)
    return !ih5.n(o, y22.e0) && (b.b(hb9.g) || b.b(hb9.h))
}

/**
 * Returns null when j gives false, and j must return a Boolean. Otherwise each sj6's wfa data
 * supplies a qfa state and an annotation; with no layout value, or no range from qfa.c, the result
 * is a 0 and 0 TextRangeLayoutMeasureResult with fe9(23) or fe9(24), otherwise one from the
 * measured range. Each entry pairs sj.G(tm.A(b, b, n1, n1)) with r1.o.
 */
fun buildMenuEntries(list: List<Any?>, j: j24): ArrayList<Any?>? {
    if (j.invoke() as Boolean) {
        val list1 = ArrayList<Any?>(list.size)
        for (i in 0 until list.size) {
            val sj = list[i] as sj6
            val data = (sj.J() as wfa).a
            val state = data.n as qfa
            val annotation = data.o as uv
            val value = state.a.getValue() as mfa?
            val r1: TextRangeLayoutMeasureResult
            // A null layout value means the text has not been laid out yet, hence the zero result.
            if (value == null) {
                r1 = TextRangeLayoutMeasureResult(0, fe9(23), 0)
            } else {
                val uv1 = qfa.c(annotation, value)
                if (uv1 == null) {
                    r1 = TextRangeLayoutMeasureResult(0, fe9(24), 0)
                } else {
                    val se = ha3.I(value.i(uv1.b, uv1.c).g())
                    val f = se.f()
                    val c1 = se.c()
                    r1 = TextRangeLayoutMeasureResult(f, vaa(se, 5), c1)
                }
            }
            val b = r1.b
            val n1 = r1.n
            val hz = sj.G(tm.A(b, b, n1, n1))
            list1.add(hq7(hz, r1.o as j24))
        }
        return list1
    }
    return null
}

fun mutableListOfItems(vararg os: Any?): ArrayList<Any?> {
    return if (os.isEmpty()) ArrayList() else ArrayList(ArrayAsCollection(os, true))
}

/**
 * Returns ze3.b at once for an empty list. Otherwise each job is started and given an em0 handler,
 * registered through fa3.A, that shares the gm0 and the caller's ub1; once all handlers exist each
 * gets the same fm0, which is either run at once through fm.a() or handed to ub2.z, depending on
 * ub2's state.
 */
suspend fun awaitAllJobs(list: ArrayList<*>): Any? {
    if (list.isEmpty()) return ze3.b

    // Every element must be a ky2, or toArray throws ArrayStoreException before anything is
    // started.
    val kys = list.toArray(arrayOfNulls<ky2>(0))
    val gm = gm0(kys)
    return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        val ub2 = ub1(1, l73.R(continuation))
        ub2.w()
        val length = kys.size
        val ems = arrayOfNulls<em0>(length)
        for (i1 in 0 until length) {
            val ky1 = kys[i1]
            (ky1 as JobSupport).start()
            val em = em0(gm, ub2)
            em.r = fa3.A(ky1, true, em)
            ems[i1] = em
        }

        // The fm0 goes to the handlers only after the loop, once every handler exists.
        val fm = fm0(ems)
        for (i in 0 until length) {
            em0.t.set(ems[i], fm)
        }

        // If ub2 is no longer in an m87 state, fm.a() runs immediately; otherwise fm is attached
        // to ub2 through z.
        if (ub1.s.get(ub2) !is m87) {
            fm.a()
        } else {
            ub2.z(fm)
        }

        ub2.v()
    }
}
