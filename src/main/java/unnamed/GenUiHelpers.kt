/*
 * Collects top-level helpers for the chat and generated-UI screens: icon vectors built once and
 * kept in module-level fields, theme lookups through the composer, flow operators, cron decision
 * handling, think-tag and heyui fence parsing, and several composable screens. The detail path
 * starts in DetailSheet. It carves heyui nodes from the content with carveHeyUiBlocks, scans them
 * for a table, and hands share, copy and export handlers to DetailTopBar and showIconButton. The
 * composables share one pattern: a value is read from the composer with Q, and when it equals the
 * sentinel jc2.a or a key changed, it is rebuilt and stored with n0. toBackoffAction produces the
 * CronDecision that applyCronAction later turns into calls on ExactCronStore, and collectLatestOf
 * chains transformLatestFlow into bufferFlow.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.flow.SharingStarted
import unnamed.HapticFeedbackHelper as ActionHandler
import android.view.DragEvent
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.fragment.app.FragmentActivity
import com.teltevio.heycc.R
import com.teltevio.heycc.data.schedule.ExactCronStore
import com.teltevio.heycc.data.settings.AppSettings
import com.teltevio.heycc.ui.genui.HeyUINode
import com.teltevio.heycc.ui.genui.HeyUIParser
import java.io.Serializable
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import androidx.compose.foundation.layout.LayoutWeightElement

/**
 * Cache for getEditIcon. It is null until the first call, after which the same vector is handed
 * out; no code here clears it.
 */
@JvmField
var editIconCache: ImageVector? = null

@JvmField
var extraIconCache: ImageVector? = null

@JvmField
var spareIconCache: ImageVector? = null

/**
 * Cache for getFolderZipIcon, filled on its first call.
 */
@JvmField
var folderZipIconCache: ImageVector? = null

/**
 * Cache for getGroupIcon, filled on its first call.
 */
@JvmField
var groupIconCache: ImageVector? = null

/**
 * Cache for getKeyboardIcon, filled on its first call.
 */
@JvmField
var keyboardIconCache: ImageVector? = null

@JvmField
var otherIconCache: ImageVector? = null

/**
 * Reads the qi6 value held under MaterialThemeKt.b through the composer and returns its a field.
 * The composer must be a q44, or the cast throws ClassCastException. getTypographyFrom returns
 * field b of the same value, and the composables below read colors from .a and text styles from .b
 * in the same way.
 */
fun getColorSchemeFrom(composer: Composer): b52 {
    val themeKey = MaterialThemeKt.b
    return ((composer as q44).k(themeKey) as qi6).a
}

/**
 * Returns the cached edit icon, building it on first use as a vector named "Outlined.Edit" with
 * one filled path. The result goes into editIconCache so later calls skip building the path. No
 * lock guards the cache, so two overlapping first calls may each build a vector; the last one
 * stored is kept.
 */
fun getEditIcon(): ImageVector {
    val cached = editIconCache
    if (cached != null) {
        return cached
    }
    // Width, height and both viewport sides are 24, so the path coordinates below use the same
    // units as the icon size.
    val builder = w55("Outlined.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = vu9(-72057594037927936L)
    val path = em7.f(14.06f, 9.02f, 0.92f, 0.92f)
    path.q(5.92f, 19.0f)
    path.q(5.0f, 19.0f)
    path.y(-0.92f)
    path.r(9.06f, -9.06f)
    path.s(17.66f, 3.0f)
    path.n(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f)
    path.r(-1.83f, 1.83f)
    path.r(3.75f, 3.75f)
    path.r(1.83f, -1.83f)
    path.n(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
    path.r(-2.34f, -2.34f)
    path.n(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f)
    em7.t(path, 14.06f, 6.19f, 3.0f, 17.25f)
    path.q(3.0f, 21.0f)
    path.p(3.75f)
    path.q(17.81f, 9.94f)
    path.r(-3.75f, -3.75f)
    path.l()
    // The finished path is added to the builder together with the fill from vu9, and the value
    // from builder.b() is the icon that gets cached and returned.
    w55.a(builder, path.b, 0, fill)
    val icon = builder.b()
    editIconCache = icon
    return icon
}

/**
 * Same lazy build-and-cache scheme as getEditIcon, here for a vector named "Rounded.FolderZip"
 * stored in folderZipIconCache.
 */
fun getFolderZipIcon(): ImageVector {
    val cached = folderZipIconCache
    if (cached != null) {
        return cached
    }
    val builder = w55("Rounded.FolderZip", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = vu9(-72057594037927936L)
    val path = e91(3, 0.toByte())
    path.s(20.0f, 6.0f)
    path.p(-8.0f)
    path.r(-1.41f, -1.41f)
    path.m(10.21f, 4.21f, 9.7f, 4.0f, 9.17f, 4.0f)
    path.o(4.0f)
    path.m(2.9f, 4.0f, 2.01f, 4.9f, 2.01f, 6.0f)
    path.q(2.0f, 18.0f)
    path.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path.p(16.0f)
    path.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.x(8.0f)
    path.m(22.0f, 6.9f, 21.1f, 6.0f, 20.0f, 6.0f)
    xr5.r(path, 18.0f, 12.0f, -2.0f, 2.0f)
    path.p(2.0f)
    path.y(2.0f)
    path.p(-2.0f)
    path.y(2.0f)
    path.p(-2.0f)
    path.y(-2.0f)
    path.p(2.0f)
    path.y(-2.0f)
    path.p(-2.0f)
    path.y(-2.0f)
    path.p(2.0f)
    path.y(-2.0f)
    path.p(-2.0f)
    path.x(8.0f)
    path.p(2.0f)
    path.y(2.0f)
    path.p(2.0f)
    path.x(12.0f)
    path.l()
    w55.a(builder, path.b, 0, fill)
    val icon = builder.b()
    folderZipIconCache = icon
    return icon
}

/**
 * Same lazy build-and-cache scheme, here for "Rounded.Group". Its path has several closed
 * sub-paths, each begun with s and ended with l.
 */
fun getGroupIcon(): ImageVector {
    val cached = groupIconCache
    if (cached != null) {
        return cached
    }
    val builder = w55("Rounded.Group", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = vu9(-72057594037927936L)
    val path = d74.b(16.0f, 11.0f)
    path.n(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f)
    path.u(17.66f, 5.0f, 16.0f, 5.0f)
    path.v(-3.0f, 1.34f, -3.0f, 3.0f)
    path.v(1.34f, 3.0f, 3.0f, 3.0f)
    path.l()
    path.s(8.0f, 11.0f)
    path.n(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f)
    path.u(9.66f, 5.0f, 8.0f, 5.0f)
    path.u(5.0f, 6.34f, 5.0f, 8.0f)
    path.v(1.34f, 3.0f, 3.0f, 3.0f)
    path.l()
    path.s(8.0f, 13.0f)
    path.n(-2.33f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f)
    path.q(1.0f, 18.0f)
    path.n(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
    path.p(12.0f)
    path.n(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
    path.y(-1.5f)
    path.n(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f)
    path.l()
    path.s(16.0f, 13.0f)
    path.n(-0.29f, 0.0f, -0.62f, 0.02f, -0.97f, 0.05f)
    path.n(0.02f, 0.01f, 0.03f, 0.03f, 0.04f, 0.04f)
    path.n(1.14f, 0.83f, 1.93f, 1.94f, 1.93f, 3.41f)
    path.q(17.0f, 18.0f)
    path.n(0.0f, 0.35f, -0.07f, 0.69f, -0.18f, 1.0f)
    path.q(22.0f, 19.0f)
    path.n(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
    path.y(-1.5f)
    path.n(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f)
    path.l()
    w55.a(builder, path.b, 0, fill)
    val icon = builder.b()
    groupIconCache = icon
    return icon
}

/**
 * Same lazy build-and-cache scheme, here for "Rounded.Keyboard" stored in keyboardIconCache.
 */
fun getKeyboardIcon(): ImageVector {
    val cached = keyboardIconCache
    if (cached != null) {
        return cached
    }
    val builder = w55("Rounded.Keyboard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = vu9(-72057594037927936L)
    val path = l90.c(20.0f, 5.0f, 4.0f, 5.0f)
    path.n(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
    path.q(2.0f, 17.0f)
    path.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path.p(16.0f)
    path.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.q(22.0f, 7.0f)
    path.n(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
    xr5.r(path, 11.0f, 8.0f, 2.0f, 2.0f)
    path.p(-2.0f)
    path.q(11.0f, 8.0f)
    path.l()
    path.s(11.0f, 11.0f)
    path.p(2.0f)
    path.y(2.0f)
    path.p(-2.0f)
    path.y(-2.0f)
    path.l()
    path.s(8.0f, 8.0f)
    path.p(2.0f)
    path.y(2.0f)
    path.q(8.0f, 10.0f)
    d74.o(path, 8.0f, 8.0f, 8.0f, 11.0f)
    path.p(2.0f)
    path.y(2.0f)
    path.q(8.0f, 13.0f)
    path.y(-2.0f)
    path.l()
    path.s(7.0f, 13.0f)
    path.q(5.0f, 13.0f)
    path.y(-2.0f)
    path.p(2.0f)
    path.y(2.0f)
    path.l()
    path.s(7.0f, 10.0f)
    path.q(5.0f, 10.0f)
    xr5.y(path, 5.0f, 8.0f, 2.0f, 2.0f)
    path.s(15.0f, 17.0f)
    path.q(9.0f, 17.0f)
    path.n(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
    path.v(0.45f, -1.0f, 1.0f, -1.0f)
    path.p(6.0f)
    path.n(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
    path.v(-0.45f, 1.0f, -1.0f, 1.0f)
    xr5.r(path, 16.0f, 13.0f, -2.0f, -2.0f)
    path.p(2.0f)
    path.y(2.0f)
    path.l()
    path.s(16.0f, 10.0f)
    path.p(-2.0f)
    path.q(14.0f, 8.0f)
    path.p(2.0f)
    path.y(2.0f)
    path.l()
    path.s(19.0f, 13.0f)
    path.p(-2.0f)
    path.y(-2.0f)
    path.p(2.0f)
    path.y(2.0f)
    path.l()
    path.s(19.0f, 10.0f)
    path.p(-2.0f)
    path.q(17.0f, 8.0f)
    path.p(2.0f)
    path.y(2.0f)
    path.l()
    w55.a(builder, path.b, 0, fill)
    val icon = builder.b()
    keyboardIconCache = icon
    return icon
}

// Packs the drag position as x in the high and y in the low 32 bits.
fun getDragPosition(event: DragStartEvent): Long {
    val dragEvent: DragEvent = event.dragEvent
    val x = dragEvent.x
    val y = dragEvent.y
    // The low word is masked because Float.toRawBits().toLong() sign-extends. With y = -1.0f, the
    // bits 0xBF800000 would become 0xFFFFFFFFBF800000 and overwrite x in the high word; the mask
    // keeps only 0xBF800000. With x = 1.0f and y = 2.0f, the result is 0x3F80000040000000.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Returns field b of the same qi6 that getColorSchemeFrom reads, looked up under MaterialThemeKt.b
 * through a q44 cast of the composer.
 */
fun getTypographyFrom(composer: Composer): eta {
    val themeKey = MaterialThemeKt.b
    return ((composer as q44).k(themeKey) as qi6).b
}

// Forwards global snapshot writes as apply notifications until the channel closes.
suspend fun awaitSignal() {
    // The observer is added to SnapshotKt.j under the SnapshotKt.d lock, and the modified check inside the loop
    // takes the same lock.
    val channel = ChatUiKt.createChannel(1, 6, null)
    // The channel is kept under a second name, typed zg1, because closing it on success and
    // failure goes through that type.
    val channelHandle: zg1 = channel
    // pending is shared with the observer cb4 built on the next line, and the loop resets it to
    // false each time it takes an element from the channel.
    val pending = AtomicBoolean(false)
    val observer = cb4(0, pending, channelHandle)
    synchronized(SnapshotKt.d) {
        // The observer list in SnapshotKt.j is replaced by the result of p42.Z0 rather than
        // changed in place, and the swap happens under SnapshotKt.d, so readers holding that lock
        // see either the old list or the new one.
        SnapshotKt.j = p42.Z0(observer, SnapshotKt.j as Collection<*>)
    }
    // SnapshotKt.a() runs once right after registration as well as inside the loop, so changes
    // made before the first channel element are also handled.
    SnapshotKt.a()
    // The handle from x9 is what the finally block releases, so the observer stays registered
    // exactly as long as this function runs.
    val registration = x9(observer, 9)
    try {
        try {
            val iterator = BufferedChannelIterator(channel)
            // Each pass waits through iterator.b() for the next channel element, takes it with
            // f(), and ends when b() returns false.
            while (iterator.b()) {
                iterator.f()
                pending.set(false)
                // The check on SnapshotKt.k.h happens under the same lock that guards
                // registration. SnapshotKt.a() is then called outside the lock, and only when h()
                // reported modifications.
                val hasChanges = synchronized(SnapshotKt.d) {
                    val modified = SnapshotKt.k.h
                    modified != null && modified.h()
                }
                if (hasChanges) {
                    SnapshotKt.a()
                }
            }
        } catch (e: Throwable) {
            // Any failure, including cancellation, is handed to al.t with the channel before it is
            // rethrown, so the channel does not stay open after an error.
            al.t(channelHandle, e)
            throw e
        }
        // Normal loop exit closes the channel through a(null), meaning no cause is given.
        channelHandle.a(null)
    } finally {
        // The finally releases the registration on every exit path: normal end, failure or
        // cancellation.
        registration.d()
    }
}

/**
 * Inverts a 4x4 matrix held in 16 floats using 2x2 sub-determinants and writes the result into
 * inverse. It returns false when either array has fewer than 16 entries or the determinant is
 * exactly 0, and inverse is left untouched in both cases. For the identity (a0 = a5 = a10 = a15 =
 * 1, the rest 0), det4x4 and det4x15 are 1 and the others 0, so det = 1 and inverse[0] = a5 *
 * det4x15 = 1.
 */
fun invertMatrix(fs: FloatArray, inverse: FloatArray): Boolean {
    if (fs.size < 16 || inverse.size < 16) return false
    val a0 = fs[0]
    val a1 = fs[1]
    val a2 = fs[2]
    val a3 = fs[3]
    val a4 = fs[4]
    val a5 = fs[5]
    val a6 = fs[6]
    val a7 = fs[7]
    val a8 = fs[8]
    val a9 = fs[9]
    val a10 = fs[10]
    val a11 = fs[11]
    val a12 = fs[12]
    val a13 = fs[13]
    val a14 = fs[14]
    val a15 = fs[15]
    // det4x4 to det4x9 are the six 2x2 determinants formed from pairs within the first eight
    // entries, and det4x10 to det4x15 the six formed within the last eight. Every 3x3 cofactor
    // below is built from them, so the 16 original values are read only once.
    val det4x4 = a0 * a5 - a1 * a4
    val det4x5 = a0 * a6 - a2 * a4
    val det4x6 = a0 * a7 - a3 * a4
    val det4x7 = a1 * a6 - a2 * a5
    val det4x8 = a1 * a7 - a3 * a5
    val det4x9 = a2 * a7 - a3 * a6
    val det4x10 = a8 * a13 - a9 * a12
    val det4x11 = a8 * a14 - a10 * a12
    val det4x12 = a8 * a15 - a11 * a12
    val det4x13 = a9 * a14 - a10 * a13
    val det4x14 = a9 * a15 - a11 * a13
    val det4x15 = a10 * a15 - a11 * a14
    // The full determinant pairs each sub-determinant from the first eight entries with its
    // complementary one from the last eight, with alternating signs.
    val det = det4x4 * det4x15 - det4x5 * det4x14 + det4x6 * det4x13 + det4x7 * det4x12 - det4x8 * det4x11 + det4x9 * det4x10
    // Only an exact zero counts as singular. A determinant that is tiny but not zero still
    // produces an inverse, and its entries can be very large.
    if (det != 0f) {
        val invDet = 1f / det
        // Each entry is a 3x3 cofactor expanded along one row with the precomputed 2x2
        // determinants, then scaled once by invDet instead of dividing 16 times.
        inverse[0] = (a5 * det4x15 - a6 * det4x14 + a7 * det4x13) * invDet
        inverse[1] = (-a1 * det4x15 + a2 * det4x14 - a3 * det4x13) * invDet
        inverse[2] = (a13 * det4x9 - a14 * det4x8 + a15 * det4x7) * invDet
        inverse[3] = (-a9 * det4x9 + a10 * det4x8 - a11 * det4x7) * invDet
        inverse[4] = (-a4 * det4x15 + a6 * det4x12 - a7 * det4x11) * invDet
        inverse[5] = (a0 * det4x15 - a2 * det4x12 + a3 * det4x11) * invDet
        inverse[6] = (-a12 * det4x9 + a14 * det4x6 - a15 * det4x5) * invDet
        inverse[7] = (a8 * det4x9 - a10 * det4x6 + a11 * det4x5) * invDet
        inverse[8] = (a4 * det4x14 - a5 * det4x12 + a7 * det4x10) * invDet
        inverse[9] = (-a0 * det4x14 + a1 * det4x12 - a3 * det4x10) * invDet
        inverse[10] = (a12 * det4x8 - a13 * det4x6 + a15 * det4x4) * invDet
        inverse[11] = (-a8 * det4x8 + a9 * det4x6 - a11 * det4x4) * invDet
        inverse[12] = (-a4 * det4x13 + a5 * det4x11 - a6 * det4x10) * invDet
        inverse[13] = (a0 * det4x13 - a1 * det4x11 + a2 * det4x10) * invDet
        inverse[14] = (-a12 * det4x7 + a13 * det4x5 - a14 * det4x4) * invDet
        inverse[15] = (a8 * det4x7 - a9 * det4x5 + a10 * det4x4) * invDet
    }
    return det != 0f
}

/**
 * Wraps transform with wl and builds a ChannelFlowTransformLatest over flow with context xe3.b,
 * capacity -2 and SUSPEND overflow. bufferFlow's message names -2 as BUFFERED. collectLatestOf is
 * the caller shown here.
 */
fun transformLatestFlow(flow: ev3, transform: y24): ChannelFlowTransformLatest {
    val transformer = wl(transform, null, 5)
    return ChannelFlowTransformLatest(transformer, flow, xe3.b, -2, j61.SUSPEND)
}

/**
 * Maps a finished task to a cron decision. A task that is not one-shot is always KEPT. A one-shot
 * task is REMOVED when it SUCCEEDED and PAUSED in any other state, so a failed one-shot run stays
 * in the store but disabled once applyCronAction handles the decision.
 */
fun toBackoffAction(state: TaskState, isOneShot: Boolean): CronDecision {
    if (!isOneShot) {
        return CronDecision(CronAction.KEEP)
    }
    val action = if (state == TaskState.SUCCEEDED) CronAction.REMOVE else CronAction.PAUSE
    return CronDecision(action)
}

/**
 * Remembers an AppSettings instance and an ActionHandler built from the current View. Both are
 * kept across passes and rebuilt only when the view taken from
 * AndroidCompositionLocals_androidKt.f differs or their slot still holds the sentinel jc2.a.
 */
fun rememberAppSettingsGesture(composer: Composer): unnamed.ActionHandler {
    val viewLocal = AndroidCompositionLocals_androidKt.f
    val cmp = composer as q44
    val view = cmp.k(viewLocal) as View
    // cmp.g is called once per slot, before each slot read, so the two slots each carry their own
    // key check for the same view.
    val viewChanged = cmp.g(view)
    var settingsSlot = cmp.Q()
    val empty = jc2.a
    if (viewChanged || settingsSlot === empty) {
        // AppSettings.get receives the application context rather than the view's own context.
        val applicationContext = view.context.applicationContext
        settingsSlot = AppSettings.get(applicationContext)
        cmp.n0(settingsSlot)
    }
    val settings = settingsSlot as AppSettings
    val viewChangedAgain = cmp.g(view)
    var handlerSlot = cmp.Q()
    if (viewChangedAgain || handlerSlot === empty) {
        // The handler gets the view plus two wrappers around the same settings object,
        // SettingsProvider(settings, 1) and SettingsActionHandler(settings, 4).
        handlerSlot = unnamed.ActionHandler(view, SettingsProvider(settings, 1), SettingsActionHandler(settings, 4))
        cmp.n0(handlerSlot)
    }
    return handlerSlot as unnamed.ActionHandler
}

/**
 * Remembers a wz9 built from onAction, layout direction, enabled and the y01 config read from
 * a11.a. The cached one is reused until one of those inputs changes.
 */
fun rememberPanelState(enabled: Boolean, onAction: j24, composer: Composer, changed: Int): wz9 {
    val configLocal = a11.a
    val cmp = composer as q44
    val config = cmp.k(configLocal) as y01
    val layoutDirection = cmp.k(jf2.k) as jr5
    // invalid is true when onAction or enabled is reported changed, either by the caller's bits in
    // changed or by a fresh cmp.g or cmp.h comparison, or when the layout direction's ordinal or
    // the config differs from the last pass. The results are joined with a non-short-circuit or,
    // so every comparison runs and records its value on each pass.
    val invalid = ((((changed and 0x380) xor 0x180) > 256 && cmp.g(onAction)) || (changed and 0x180) == 256) or
            ((((changed and 0xe) xor 6) > 4 && cmp.h(false)) || (changed and 6) == 4) or
            cmp.e(layoutDirection.ordinal) or
            cmp.g(config) or
            ((((changed and 0x70) xor 0x30) > 32 && cmp.h(enabled)) || (changed and 0x30) == 32)
    var stateSlot = cmp.Q()
    // A rebuild also happens on the first pass, when the slot still holds the sentinel jc2.a.
    if (invalid || stateSlot === jc2.a) {
        stateSlot = wz9(onAction, layoutDirection, enabled, config)
        cmp.n0(stateSlot)
    }
    return stateSlot as wz9
}

/**
 * Nulls array entries from from up to but not including to. Nothing happens when from >= to, and
 * an index outside the array throws ArrayIndexOutOfBoundsException. For example, from = 2 and to =
 * 4 clears indices 2 and 3.
 */
fun clearRange(array: Array<Any?>, from: Int, to: Int) {
    var index = from
    while (index < to) {
        array[index] = null
        index++
    }
}

/**
 * Splits text at its first <think> tag into a ThinkSplit of the original text, the visible text
 * and the thinking text. Without a tag, the visible text is the whole input and the thinking text
 * is empty. With an opening tag but no closing tag, everything after the tag counts as thinking.
 * Example: "a<think>b</think>c" gives start 1, before "a" and after "b</think>c"; end is 1, so
 * visible is l3a.n1("ac") and thinking is "b".
 */
fun splitThinking(text: String): ThinkSplit {
    var start = l3a.z0(text, "<think>", 0, false, 6)
    if (start < 0) {
        return ThinkSplit(text, text, "")
    }
    val before = text.substring(0, start)
    // 7 is the length of "<think>", and the 8 below is the length of "</think>", so the substrings
    // skip the tags themselves.
    start += 7
    val after = text.substring(start)
    val end = l3a.z0(after, "</think>", 0, false, 6)
    if (end < 0) {
        return ThinkSplit(text, before, after)
    }
    return ThinkSplit(text, l3a.n1(before + after.substring(end + 8)).toString(), after.substring(0, end))
}

/**
 * Turns a cold flow into a state held in zk8, shared in scope. When flow is a ChannelFlow whose
 * e() returns a non-null upstream, that upstream and the flow's own context b are used; otherwise
 * the flow itself runs with context xe3.b. The shared state starts at initial.
 */
fun collectAsStateIn(flow: ev3, scope: qn2, started: SharingStarted, initial: Any?): zk8 {
    val fused = if (flow is ChannelFlow) flow.e() else null
    val config = if (flow is ChannelFlow && fused != null) {
        SharingConfig(0, fused, flow.b)
    } else {
        SharingConfig(0, flow, xe3.b)
    }
    val state = StateFlowKt.a(initial)
    val context = config.o as in2
    val upstream = config.n as ev3
    // When started equals ck9.a, the sharing coroutine starts with DEFAULT; any other started
    // value uses UNDISPATCHED, which runs it in the caller's frame until its first suspension.
    el.N(scope, context, if (started == ck9.a) tn2.DEFAULT else tn2.UNDISPATCHED, wb2(started, upstream, state, initial, null, 13))
    return zk8(state)
}

// Counts tool entries in the user turn around the thinking entry at index.
fun countToolsInTurn(index: Int, roles: ArrayList<*>): Int {
    // Example: roles [USER, TOOL, THINKING, TOOL, USER, TOOL] with index 2. The backward scan
    // stops at the USER at 0, so start is 1; the forward scan stops at the USER at 4. The turn is
    // indices 1 to 3, which holds two TOOL entries. An index outside the list, or one that is not
    // THINKING, gives 0.
    var count = 0
    if (index >= 0 && index < roles.size && roles[index] === MessageRole.THINKING) {
        var start = index - 1
        while (true) {
            // Reaching the front without finding a USER entry makes the turn start at 0.
            if (-1 >= start) {
                start = 0
                break
            }
            if (roles[start] === MessageRole.USER) {
                start++
                break
            }
            start--
        }
        var end = roles.size
        for (position in index + 1 until roles.size) {
            if (roles[position] === MessageRole.USER) {
                end = position
                break
            }
        }
        val turn = roles.subList(start, end)
        if (turn.isEmpty()) {
            return count
        }
        for (role in turn) {
            if (role === MessageRole.TOOL) {
                count++
                if (count < 0) {
                    wm.m0()
                }
            }
        }
        return count
    }
    return count
}

/**
 * Attaches motion settings read from the "appear", "emphasis" and "spring" keys of json by
 * wrapping the node in a ShapeNode. A NoMotionNode is returned untouched. When none of the three
 * keys yields a value, the original node comes back unwrapped. Values are matched after
 * lowercasing with Locale.ROOT, so "FADE" and "fade" are treated alike.
 */
fun applyMotion(node: HeyUINode, json: JsonObject): HeyUINode {
    if (node is NoMotionNode) {
        return node
    }
    // A key whose value is not a JsonPrimitive, such as an object or an array, is treated like a
    // missing key.
    val appearText = (json["appear"] as? JsonPrimitive)?.content
    val appearKey = appearText?.lowercase(Locale.ROOT)
    val appear: GenUiAppear? = if (appearKey == "fade") {
        FadeAppear
    } else if (appearKey == "scale") {
        ScaleAppear
    } else if (appearKey != null && appearText != null) {
        val lower = appearText.lowercase(Locale.ROOT)
        // The edge text is cut out of the lowercased value around "slide(" and ")", and it is
        // dropped unless t3a.i0 accepts the value with the prefix "slide(". Any edge text other
        // than the four names below gives no appear effect instead of an error.
        var edge: String? = l3a.N0(l3a.K0(lower, "slide("), ")")
        val lowerAgain = appearText.lowercase(Locale.ROOT)
        if (!t3a.i0(lowerAgain, "slide(", false)) {
            edge = null
        }
        when (edge) {
            "bottom" -> SlideAppear(SlideEdge.BOTTOM)
            "top" -> SlideAppear(SlideEdge.TOP)
            "leading" -> SlideAppear(SlideEdge.LEADING)
            "trailing" -> SlideAppear(SlideEdge.TRAILING)
            else -> null
        }
    } else {
        null
    }
    val emphasisText = (json["emphasis"] as? JsonPrimitive)?.content
    val emphasisKey = emphasisText?.lowercase(Locale.ROOT)
    // Only bounce, wiggle, pulse and breathe are recognized; any other text leaves emphasis null.
    val emphasis = when (emphasisKey) {
        "bounce" -> EmphasisKind.BOUNCE
        "wiggle" -> EmphasisKind.WIGGLE
        "pulse" -> EmphasisKind.PULSE
        "breathe" -> EmphasisKind.BREATHE
        else -> null
    }
    val springJson = json["spring"] as? JsonObject
    val spring: SpringSpec? = if (springJson != null) {
        // A missing bounce or duration, or one that s3a.V turns into null, falls back to 0.0 and
        // 0.35. The two values then go to qr6.C with the bounds -1.0 to 1.0 and 0.15 to 0.8.
        val bounce = (springJson["bounce"] as? JsonPrimitive)?.content?.let { s3a.V(it) } ?: 0.0
        val duration = (springJson["duration"] as? JsonPrimitive)?.content?.let { s3a.V(it) } ?: 0.35
        SpringSpec(qr6.C(bounce, -1.0, 1.0), qr6.C(duration, 0.15, 0.8))
    } else {
        null
    }
    var motion: MotionSpec? = null
    // A motion spec is created only if at least one of the three parts was recognized, so unknown
    // keys alone leave the node as it was.
    if (appear != null || emphasis != null || spring != null) {
        motion = MotionSpec(appear, emphasis, spring)
    }
    if (motion == null) {
        return node
    }
    return ShapeNode(motion, node)
}

/**
 * Draws a full-width surface in the container color J from the theme, with content built by bc
 * from onClick, icon and label. It skips its body when cmp.T reports that nothing relevant
 * changed. The restart lambda kn4 stored at the end re-invokes it with the same arguments and the
 * original changed bits.
 */
fun showIconButton(changed: Int, composer: Composer, onClick: j24, icon: ImageVector, shape: pw8, label: String) {
    val cmp = composer as q44
    cmp.f0(1160879018)
    // Each argument sets the higher of its two bits when cmp.g or cmp.i reports a difference and
    // the lower one otherwise. These bits feed the skip test on the next line.
    val dirty = changed or (if (cmp.g(icon)) 4 else 2) or (if (cmp.g(label)) 32 else 16) or
            (if (cmp.g(shape)) 256 else 128) or (if (cmp.i(onClick)) 2048 else 1024)
    if (cmp.T(dirty and 1, (dirty and 0x493) != 1170)) {
        val containerColor = (cmp.k(MaterialThemeKt.b) as qi6).a.J
        SurfaceKt.a(SizeKt.e(ww6.a, 1.0f), shape, containerColor, 0L, 0.0f, 0.0f, null, ui6.M(1234685573, cmp, bc(onClick, icon, label, 1)), cmp,
                ((dirty shr 3) and 0x70) or 0xc06006, 104)
    } else {
        cmp.W()
    }
    val endScope = cmp.u()
    if (endScope != null) {
        endScope.d = kn4(icon, label, shape, onClick, changed)
    }
}

/**
 * Builds the detail header row. When not inline, it shows a leading share button, the title, an
 * optional overflow menu and a trailing close button. When inline, a leading back button calling
 * onClose replaces both share and close. The menu appears only when menuActions is non-empty, and
 * its contents come from i50 with the copy, export and share handlers and the expanded state.
 */
fun DetailTopBar(
    title: String,
    isInline: Boolean,
    menuActions: List<*>,
    onShare: j24,
    onCopyTable: j24,
    onExportCsv: j24,
    onClose: j24,
    composer: Composer,
    changed: Int
) {
    val cmp = composer as q44
    cmp.f0(216976732)
    // Each parameter is compared only when its bits in changed are zero, meaning the caller gave
    // no verdict; otherwise the caller's bits are kept as they are.
    var dirty = if ((changed and 6) == 0) (if (cmp.g(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (cmp.h(isInline)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (cmp.i(menuActions)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (cmp.i(onShare)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (cmp.i(onCopyTable)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (cmp.i(onExportCsv)) 131072 else 65536)
    }
    val flags = if ((0x180000 and changed) == 0) dirty or (if (cmp.i(onClose)) 1048576 else 524288) else dirty
    if (cmp.T(flags and 1, (flags and 0x92493) != 599186)) {
        // The menu's expanded flag comes from zo6.H(false), is stored once with no keys and
        // persists across passes.
        var menuSlot = cmp.Q()
        val empty = jc2.a
        if (menuSlot === empty) {
            menuSlot = zo6.H(false)
            cmp.n0(menuSlot)
        }
        val expanded = menuSlot as g27
        val modifier = ww6.a
        val rowModifier = pl9.T(ui6.G(SizeKt.e(modifier, 1.0f), 8.0f, 4.0f), "heycc.genui.detail.topBar")
        val alignment = y22.C
        val rowPolicy = RowKt.a(SpacedAligned(4.0f, true, m(13)), alignment, cmp, 54)
        // The row is emitted as a layout node. When cmp.T reports inserting, the node is created
        // with the factory ds5.f0; otherwise q0 reuses the existing one. The four y22 setters then
        // apply the measure policy, locals, composite hash and materialized modifier.
        val rowHash = cmp.U.hashCode()
        val rowLocals = cmp.m()
        val rowMaterialized = bl.W(cmp, rowModifier)
        cmp.h0()
        val inserting = cmp.T
        val factory = ds5.f0
        if (inserting) {
            cmp.l(factory)
        } else {
            cmp.q0()
        }
        val setPolicy = y22.b0
        xy9.K(cmp, setPolicy, rowPolicy)
        val setLocals = y22.a0
        xy9.K(cmp, setLocals, rowLocals)
        val setHash = y22.c0
        xy9.K(cmp, setHash, rowHash)
        xy9.H(cmp)
        val setModifier = y22.Z
        xy9.K(cmp, setModifier, rowMaterialized)
        // Each branch opens its own group with a distinct key, so the share and back buttons keep
        // separate slot state when isInline flips.
        if (!isInline) {
            cmp.d0(19041039)
            hh5.d(onShare, pl9.T(modifier, "heycc.genui.detail.share"), false, null, null, null, ilb.H, cmp,
                    ((flags shr 9) and 0xe) or 0x180030, 60)
            cmp.q(false)
        } else {
            cmp.d0(19455137)
            hh5.d(onClose, pl9.T(modifier, "heycc.genui.detail.back"), false, null, null, null, ilb.I, cmp,
                    ((flags shr 18) and 0xe) or 0x180030, 60)
            cmp.q(false)
        }
        val themeKey = MaterialThemeKt.b
        val titleStyle = (cmp.k(themeKey) as qi6).b.w
        val titleColor = (cmp.k(themeKey) as qi6).a.q
        // The title gets LayoutWeightElement(1.0f, true), so it takes the width left between the
        // leading button and the trailing controls.
        jfa.b(title, LayoutWeightElement(1.0f, true), titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, cmp,
                flags and 0xe, 24960, 110584)
        if (!menuActions.isEmpty()) {
            cmp.d0(20303080)
            val boxPolicy = BoxKt.d(y22.s, false)
            val boxHash = cmp.U.hashCode()
            val boxLocals = cmp.m()
            val boxMaterialized = bl.W(cmp, modifier)
            cmp.h0()
            if (cmp.T) {
                cmp.l(factory)
            } else {
                cmp.q0()
            }
            xy9.K(cmp, setPolicy, boxPolicy)
            xy9.K(cmp, setLocals, boxLocals)
            y62.r(boxHash, cmp, setHash, cmp)
            xy9.K(cmp, setModifier, boxMaterialized)
            // The toggle and dismiss lambdas capture only expanded, so they are built once and
            // stored without keys. The menu then re-reads expanded.value on each pass to decide
            // whether it is shown.
            var toggleSlot = cmp.Q()
            if (toggleSlot === empty) {
                toggleSlot = mh3(16, expanded)
                cmp.n0(toggleSlot)
            }
            hh5.d(toggleSlot as j24, pl9.T(modifier, "heycc.genui.detail.more"), false, null, null, null, ilb.J, cmp, 1572918, 60)
            val isExpanded = expanded.value as Boolean
            var dismissSlot = cmp.Q()
            if (dismissSlot === empty) {
                dismissSlot = mh3(17, expanded)
                cmp.n0(dismissSlot)
            }
            wm.m(isExpanded, dismissSlot as j24, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                    ui6.M(-1568412069, cmp, i50(menuActions, onCopyTable, onExportCsv, onShare, expanded, 13)), cmp, 48, 48, 2044)
            cmp.q(true)
        } else {
            // The empty branches still open and close a group with their own key, so the slot
            // layout stays the same shape whether or not the menu is present.
            cmp.d0(-2304662)
        }
        cmp.q(false)
        if (!isInline) {
            cmp.d0(23744297)
            hh5.d(onClose, pl9.T(modifier, "heycc.genui.detail.close"), false, null, null, null, ilb.Q, cmp,
                    ((flags shr 18) and 0xe) or 0x180030, 60)
        } else {
            cmp.d0(-2304662)
        }
        cmp.q(false)
        cmp.q(true)
    } else {
        cmp.W()
    }
    val endScope = cmp.u()
    if (endScope != null) {
        endScope.d = fy0(title, isInline, menuActions, onShare, onCopyTable, onExportCsv, onClose, changed)
    }
}

/**
 * Shows a modal surface from js6.a, dismissed through onDismiss, with corner shape
 * RoundedCornerShapeKt.d(28.0f, 12) and container color I. Its content comes from lv5 over
 * content, node, title and onDismiss. The 0x6000 or-ed into dirty is always present, so those bits
 * never come from a comparison.
 */
fun DetailHeader(content: String, node: HeyUINode?, title: String, onDismiss: j24, composer: Composer, changed: Int) {
    val cmp = composer as q44
    cmp.f0(124207877)
    val dirty = changed or (if (cmp.g(content)) 4 else 2) or (if (cmp.g(node)) 32 else 16) or
            (if (cmp.g(title)) 256 else 128) or (if (cmp.i(onDismiss)) 2048 else 1024) or 0x6000
    if (cmp.T(dirty and 1, (dirty and 0x2493) != 9362)) {
        cmp.d0(-1984292769)
        qj.l(6, cmp)
        js6.a(onDismiss, null, js6.y(true, null, cmp, 6, 2), 0.0f, false, RoundedCornerShapeKt.d(28.0f, 12), (cmp.k(MaterialThemeKt.b) as qi6).a.I, 0L, 0L,
                ilb.F, null, null, ui6.M(1079020355, cmp, lv5(content, node, title, onDismiss, 29)), cmp, (dirty shr 9) and 0xe,
                3078, 7066)
        cmp.q(false)
    } else {
        cmp.W()
    }
    val endScope = cmp.u()
    if (endScope != null) {
        endScope.d = vp3(content, node, title, onDismiss, changed)
    }
}

/**
 * Builds the data detail view for a generated-UI message. It chooses where its nodes come from,
 * collects summaries and the first table, then composes the top bar, the summary list, the copy
 * and export rows when a table exists, and a status line. Share, copy and export work through
 * handlers that receive status, scope, context and activity. activity is null when the context is
 * not a FragmentActivity.
 */
fun DetailSheet(content: String, node: HeyUINode?, title: String, isInline: Boolean, onClose: j24, composer: Composer, changed: Int) {
    val setModifier = y22.Z
    val setHash = y22.c0
    val setLocals = y22.a0
    val setPolicy = y22.b0
    val start = y22.E
    val cmp = composer as q44
    cmp.f0(-645920426)
    val dirty = changed or (if (cmp.g(content)) 4 else 2) or (if (cmp.g(node)) 32 else 16) or
            (if (cmp.g(title)) 256 else 128) or (if (cmp.i(onClose)) 16384 else 8192) or 0x30000
    if (cmp.T(dirty and 1, (0x12493 and dirty) != 74898)) {
        val context = cmp.k(AndroidCompositionLocals_androidKt.b) as Context
        val activity = context as? FragmentActivity
        var scopeSlot = cmp.Q()
        val empty = jc2.a
        if (scopeSlot === empty) {
            // The coroutine scope is stored once with no keys, so launched share and export work
            // is not tied to any later change in the arguments.
            scopeSlot = uj0.y(xe3.b, cmp)
            cmp.n0(scopeSlot)
        }
        val scope = scopeSlot as qn2
        val contentBits = dirty and 0xe
        // sourceChanged is nonzero when the content or node bits of dirty read 4 or 32, the values
        // the cmp.g checks above set when those arguments differ.
        val sourceChanged = (if (contentBits == 4) 1 else 0) or (if ((dirty and 0x70) == 32) 1 else 0)
        var sourceSlot = cmp.Q()
        if (sourceChanged != 0 || sourceSlot === empty) {
            // heyui blocks carved from content win. Such a source is marked full and has no
            // fallback count.
            val carved = carveHeyUiBlocks(content).nodes as List<HeyUINode>
            if (!carved.isEmpty()) {
                sourceSlot = DetailSource(carved, true, null)
            } else if (node != null) {
                // When nothing is carved but node is given, its children from wm.Z are used and
                // scanned for a table. The table's row count becomes fallbackCount; with no table
                // the count is 0, not null, so the fallback line below still shows.
                val ref = no8(0)
                for (child in wm.Z(node) as List<HeyUINode>) {
                    GenUiScan.findTable(ref, child)
                }
                val table = ref.b as hq7?
                val size = (table?.n as List<*>?)?.size ?: 0
                sourceSlot = DetailSource(wm.Z(node), false, size)
            } else {
                // Neither carved blocks nor a node leaves an empty source, which shows the empty
                // surface further down.
                sourceSlot = DetailSource(ze3.b as List<HeyUINode>, false, null)
            }
            cmp.n0(sourceSlot)
        }
        val source = sourceSlot as DetailSource
        val blocksChanged = cmp.g(source)
        var blocksSlot = cmp.Q()
        if (blocksChanged || blocksSlot === empty) {
            // Summaries are rebuilt whenever cmp.g reports a different source, by collecting from
            // every source node in order into one list.
            val collected = ArrayList<SummaryItem>()
            blocksSlot = collected
            for (child in source.nodes) {
                UiHelpers3.collectNodeSummaries(collected, child)
            }
            cmp.n0(blocksSlot)
        }
        val blocks = blocksSlot as List<SummaryItem>
        val tableSourceChanged = cmp.g(source)
        var tableSlot = cmp.Q()
        if (tableSourceChanged || tableSlot === empty) {
            // GenUiScan.findTable writes into ref.b as it walks each node, and the table that
            // remains in ref.b after all nodes is the one kept.
            val ref = no8(0)
            for (child in source.nodes) {
                GenUiScan.findTable(ref, child)
            }
            tableSlot = ref.b as hq7?
            cmp.n0(tableSlot)
        }
        val table = tableSlot as hq7?
        val tableChanged = cmp.g(table)
        var actionsSlot = cmp.Q()
        if (tableChanged || actionsSlot === empty) {
            // Copy-table and export-CSV appear only when a table was found, and share is added
            // only in inline mode, where the top bar shows no separate share button.
            val hasTable = if (table != null) 1 else 0
            val actions = wm.L()
            if (hasTable != 0) {
                actions.add(DetailMenuAction.COPY_TABLE)
                actions.add(DetailMenuAction.EXPORT_CSV)
            }
            if (isInline) {
                actions.add(DetailMenuAction.SHARE)
            }
            actionsSlot = wm.C(actions)
            cmp.n0(actionsSlot)
        }
        val menuActions = actionsSlot as List<*>
        var statusSlot = cmp.Q()
        if (statusSlot === empty) {
            // status starts at null. The share, copy and export handlers receive it, and the body
            // shows its text whenever it is non-null.
            statusSlot = zo6.H(null)
            cmp.n0(statusSlot)
        }
        val status = statusSlot as g27
        val logChanged = cmp.g(source)
        var loggedSlot = cmp.Q()
        // The debug line is written once per new source rather than on every pass, because
        // loggedSlot is rewritten only when cmp.g reports a changed source.
        if (logChanged || loggedSlot === empty) {
            val mode = if (source.isFull) "full" else "clamped"
            var tableCount = 0
            if (!blocks.isEmpty()) {
                for (block in blocks) {
                    if (block.kind == "table") {
                        tableCount++
                        if (tableCount < 0) {
                            wm.m0()
                        }
                    }
                }
            }
            val exportRows = (table?.n as List<*>?)?.size ?: 0
            val truncatedFallback = source.fallbackCount != null
            AppLog.debug("GenUIDetail",
                    d74.k("data source=", mode, " shownTables=", " exportRows=", tableCount).append(exportRows)
                            .append(" truncatedFallback=").append(truncatedFallback).toString())
            loggedSlot = true
            cmp.n0(loggedSlot)
        }
        val modifier = ww6.a
        val fillWidth = SizeKt.e(modifier, 1.0f)
        val inlineModifier: zw6
        // Only the non-inline sheet gets the extra modifier from co6.s0, built with onClose; the
        // inline form uses the plain modifier.
        if (!isInline) {
            cmp.d0(-1157501463)
            inlineModifier = co6.s0(2, cmp, onClose, modifier, false)
            cmp.q(false)
        } else {
            cmp.d0(-1157398884)
            cmp.q(false)
            inlineModifier = modifier
        }
        val sheetModifier = fillWidth.d(inlineModifier)
        val handlersChanged = cmp.i(table) or cmp.i(scope) or cmp.i(activity) or cmp.i(context)
        val titleBits = dirty and 0x380
        // The handler given to pl9.O is rebuilt when content, title, table, scope, activity or
        // context changes, matching what ln4 captures.
        val keyShareChanged = (contentBits == 4) or (handlersChanged or (titleBits == 256))
        var keyShareSlot = cmp.Q()
        if (keyShareChanged || keyShareSlot === empty) {
            val keyShare = ln4(isInline, table, context, title, status, scope, activity, content)
            cmp.n0(keyShare)
            keyShareSlot = keyShare
        }
        val columnModifier = ilb.D(pl9.O(sheetModifier, keyShareSlot as Function1<Any?, Any?>), ilb.i1)
        val columnPolicy = ColumnKt.a(hh5.c, start, cmp, 0)
        val columnHash = cmp.U.hashCode()
        val columnLocals = cmp.m()
        val columnMaterialized = bl.W(cmp, columnModifier)
        cmp.h0()
        val inserting = cmp.T
        val factory = ds5.f0
        if (inserting) {
            cmp.l(factory)
        } else {
            cmp.q0()
        }
        xy9.K(cmp, setPolicy, columnPolicy)
        xy9.K(cmp, setLocals, columnLocals)
        y62.r(columnHash, cmp, setHash, cmp)
        xy9.K(cmp, setModifier, columnMaterialized)
        cmp.d0(-1083729695)
        // A title that l3a.B0 accepts is replaced with the genui_data_title string resource.
        val shownTitle = if (l3a.B0(title)) zz9.W(R.string.genui_data_title, cmp) else title
        cmp.q(false)
        // Each handler's keys follow what it captures: share also depends on title and content,
        // export also on title, and copy on neither.
        val shareChanged = cmp.i(table) or cmp.i(scope) or cmp.i(activity) or cmp.i(context) or (titleBits == 256) or (contentBits == 4)
        var shareSlot = cmp.Q()
        if (shareChanged || shareSlot === empty) {
            val share = mn4(isInline, table, context, title, status, scope, activity, content)
            cmp.n0(share)
            shareSlot = share
        }
        val onShare = shareSlot as j24
        val copyChanged = cmp.i(table) or cmp.i(scope) or cmp.i(activity) or cmp.i(context)
        var copySlot = cmp.Q()
        if (copyChanged || copySlot === empty) {
            val copy = nn4(table, context, status, scope, activity, 0)
            cmp.n0(copy)
            copySlot = copy
        }
        val onCopyTable = copySlot as j24
        val exportChanged = (titleBits == 256) or (cmp.i(table) or cmp.i(scope) or cmp.i(activity) or cmp.i(context))
        var exportSlot = cmp.Q()
        if (exportChanged || exportSlot === empty) {
            exportSlot = on4(table, context, title, status, scope, activity, 0)
            cmp.n0(exportSlot)
        }
        DetailTopBar(shownTitle, isInline, menuActions, onShare, onCopyTable, exportSlot as j24, onClose, cmp,
                0x30 or (0x380000 and (dirty shl 6)))
        val bodyModifier = ui6.J(ui6.H(uj0.R(SizeKt.e(modifier, 1.0f), uj0.M(cmp), false, 14), 16.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f,
                24.0f, 5)
        val bodyPolicy = ColumnKt.a(SpacedAligned(8.0f, true, m(13)), start, cmp, 6)
        val bodyHash = cmp.U.hashCode()
        val bodyLocals = cmp.m()
        val bodyMaterialized = bl.W(cmp, bodyModifier)
        cmp.h0()
        if (cmp.T) {
            cmp.l(factory)
        } else {
            cmp.q0()
        }
        xy9.K(cmp, setPolicy, bodyPolicy)
        xy9.K(cmp, setLocals, bodyLocals)
        y62.r(bodyHash, cmp, setHash, cmp)
        xy9.K(cmp, setModifier, bodyMaterialized)
        val sectionTitle = zz9.W(R.string.genui_data_section, cmp)
        val themeKey = MaterialThemeKt.b
        val sectionStyle = (cmp.k(themeKey) as qi6).b.x
        jfa.b(sectionTitle, null, (cmp.k(themeKey) as qi6).a.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle,
                cmp, 0, 0, 131066)
        // With no summaries, a single surface with content ilb.G is shown instead of the list.
        if (blocks.isEmpty()) {
            cmp.d0(1270894540)
            val color = (cmp.k(themeKey) as qi6).a.J
            val shape = RoundedCornerShapeKt.b(16.0f)
            SurfaceKt.a(SizeKt.e(modifier, 1.0f), shape, color, 0L, 0.0f, 0.0f, null, ilb.G, cmp, 12607494, 104)
            cmp.q(false)
        } else {
            cmp.d0(1271573812)
            val listModifier = SizeKt.e(modifier, 1.0f)
            val listPolicy = ColumnKt.a(SpacedAligned(2.0f, true, m(13)), start, cmp, 6)
            val listHash = cmp.U.hashCode()
            val listLocals = cmp.m()
            val listMaterialized = bl.W(cmp, listModifier)
            cmp.h0()
            if (cmp.T) {
                cmp.l(factory)
            } else {
                cmp.q0()
            }
            xy9.K(cmp, setPolicy, listPolicy)
            xy9.K(cmp, setLocals, listLocals)
            y62.r(listHash, cmp, setHash, cmp)
            xy9.K(cmp, setModifier, listMaterialized)
            cmp.d0(-1123554899)
            var index = 0
            for (block in blocks) {
                val next = index + 1
                if (index < 0) {
                    wm.n0()
                }
                val color = (cmp.k(MaterialThemeKt.b) as qi6).a.J
                // t73.X gets each block's index and the total count, so the shape can differ by
                // position in the list.
                val shape = t73.X(index, blocks.size)
                SurfaceKt.a(SizeKt.e(modifier, 1.0f), shape, color, 0L, 0.0f, 0.0f, null, ui6.M(28984958, cmp, GenUiSectionRenderer(block, 2)), cmp,
                        12607494, 104)
                index = next
            }
            // The single o78.v call closes the groups opened for the list column and the per-block
            // loop.
            o78.v(cmp, false, true, false)
        }
        val fallbackCount = source.fallbackCount
        if (fallbackCount == null) {
            cmp.d0(1273351909)
        } else {
            cmp.d0(1273351910)
            // The fallback count goes into the genui_data_fallback string as an Int argument.
            val fallbackText = zz9.X(R.string.genui_data_fallback, arrayOf<Any?>(fallbackCount.toInt()), cmp)
            val fallbackTheme = MaterialThemeKt.b
            val fallbackStyle = (cmp.k(fallbackTheme) as qi6).b.l
            jfa.b(fallbackText, null, (cmp.k(fallbackTheme) as qi6).a.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    fallbackStyle, cmp, 0, 0, 131066)
        }
        cmp.q(false)
        if (table != null) {
            cmp.d0(1273688012)
            am6.j(cmp, SizeKt.g(modifier, 4.0f))
            val takeaway = zz9.W(R.string.genui_data_takeaway, cmp)
            val takeawayTheme = MaterialThemeKt.b
            val takeawayStyle = (cmp.k(takeawayTheme) as qi6).b.x
            jfa.b(takeaway, null, (cmp.k(takeawayTheme) as qi6).a.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    takeawayStyle, cmp, 0, 0, 131066)
            val actionsPolicy = ColumnKt.a(SpacedAligned(2.0f, true, m(13)), start, cmp, 6)
            val actionsHash = cmp.U.hashCode()
            val actionsLocals = cmp.m()
            val actionsMaterialized = bl.W(cmp, modifier)
            cmp.h0()
            if (cmp.T) {
                cmp.l(factory)
            } else {
                cmp.q0()
            }
            xy9.K(cmp, setPolicy, actionsPolicy)
            xy9.K(cmp, setLocals, actionsLocals)
            y62.r(actionsHash, cmp, setHash, cmp)
            xy9.K(cmp, setModifier, actionsMaterialized)
            val copyIcon = on.w()
            val copyLabel = zz9.W(R.string.genui_data_copy_table, cmp)
            // The copy and export rows form a group of two, with shapes t73.X(0, 2) and t73.X(1,
            // 2). Their handlers are built with a last argument of 1, while the top-bar versions
            // use 0.
            val copyShape = t73.X(0, 2)
            val copyRowChanged = cmp.i(table) or cmp.i(scope) or cmp.i(activity) or cmp.i(context)
            var copyRowSlot = cmp.Q()
            if (copyRowChanged || copyRowSlot === empty) {
                val copyRow = nn4(table, context, status, scope, activity, 1)
                cmp.n0(copyRow)
                copyRowSlot = copyRow
            }
            showIconButton(0, cmp, copyRowSlot as j24, copyIcon, copyShape, copyLabel)
            val exportIcon = am6.w()
            val exportLabel = zz9.W(R.string.genui_data_export_csv, cmp)
            val exportShape = t73.X(1, 2)
            val exportRowChanged = cmp.i(table) or cmp.i(scope) or cmp.i(activity) or cmp.i(context) or (titleBits == 256)
            var exportRowSlot = cmp.Q()
            if (exportRowChanged || exportRowSlot === empty) {
                val exportRow = on4(table, context, title, status, scope, activity, 1)
                cmp.n0(exportRow)
                exportRowSlot = exportRow
            }
            showIconButton(0, cmp, exportRowSlot as j24, exportIcon, exportShape, exportLabel)
            cmp.q(true)
        } else {
            cmp.d0(1254652896)
        }
        cmp.q(false)
        val statusText = status.value as String?
        if (statusText == null) {
            cmp.d0(1274722419)
        } else {
            cmp.d0(1274722420)
            val statusTheme = MaterialThemeKt.b
            val statusStyle = (cmp.k(statusTheme) as qi6).b.l
            val statusColor = (cmp.k(statusTheme) as qi6).a.s
            jfa.b(statusText, ui6.J(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), statusColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, statusStyle, cmp, 48, 0, 131064)
        }
        cmp.q(false)
        cmp.q(true)
        cmp.q(true)
    } else {
        cmp.W()
    }
    val endScope = cmp.u()
    if (endScope != null) {
        endScope.d = ContentLambdaAdapter(content, node, title, isInline, onClose, changed, 9)
    }
}

/**
 * Screen for an inbox thread. When the default path is taken, an InboxThreadViewModel is resolved
 * from the current ViewModelStoreOwner; otherwise the given viewModel is used. It collects the
 * view model's state, remembers list state, scope and a derived value from lq1, and runs an effect
 * keyed on the item count. It then passes the top-bar content from oh3 and the body from
 * InboxThreadScreenBody to zr6.m.
 */
fun ViewModelScreen(onBack: j24, viewModel: InboxThreadViewModel?, composer: Composer, changed: Int) {
    val cmp = composer as q44
    cmp.f0(-756601997)
    val dirty = (if (cmp.i(onBack)) 4 else 2) or changed or 0x10
    val resolved: AppViewModel?
    if (cmp.T(dirty and 1, (dirty and 0x13) != 18)) {
        cmp.Y()
        val current: InboxThreadViewModel?
        if ((changed and 1) != 0 && !cmp.B()) {
            cmp.W()
            current = viewModel
        } else {
            val owner = u66.a(cmp)
            if (owner == null) {
                // Without a ViewModelStoreOwner, the message goes to m.v and the function returns.
                m.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            // An owner that is a bh4 supplies its own default creation extras; any other owner
            // gets uo2.b.
            val extras = if (owner is bh4) owner.getDefaultViewModelCreationExtras() else uo2.b
            current = py9.O(po8.a(InboxThreadViewModel::class.java), owner, null, extras, cmp) as InboxThreadViewModel
        }
        cmp.r()
        val state = zo6.j(current!!.state, null, cmp, 3)
        val listState = cx5.a(cmp)
        val context = cmp.k(AndroidCompositionLocals_androidKt.b) as Context
        val handler = rememberAppSettingsGesture(cmp)
        val density = cmp.k(jf2.c) as h02
        var scopeSlot = cmp.Q()
        val empty = jc2.a
        if (scopeSlot === empty) {
            scopeSlot = uj0.y(xe3.b, cmp)
            cmp.n0(scopeSlot)
        }
        val scope = scopeSlot as qn2
        var derivedSlot = cmp.Q()
        if (derivedSlot === empty) {
            derivedSlot = zo6.r(lq1(listState, 4))
            cmp.n0(derivedSlot)
        }
        val atBottom = derivedSlot as by9<*>
        val itemCount: Int = (state.value as AppViewState).items.size
        val effectChanged = cmp.g(state) or cmp.i(context) or cmp.g(listState)
        var effectSlot = cmp.Q()
        if (effectChanged || effectSlot === empty) {
            // The effect is rebuilt when state, context or listState changes, and uj0.h is keyed
            // on itemCount, so a change in the item count also restarts it.
            val effect = t95(context, listState, state, null, 0)
            cmp.n0(effect)
            effectSlot = effect
        }
        uj0.h(cmp, effectSlot as y24, itemCount)
        val background = (cmp.k(MaterialThemeKt.b) as qi6).a.I
        resolved = current
        zr6.m(null, ui6.M(681010999, cmp, oh3(state, handler, onBack, 14)), null, null, null, 0, background, 0L, null,
                ui6.M(1744123202, cmp, InboxThreadScreenBody(listState, state, context, handler, current, density, scope, atBottom)), cmp, 805306416, 445)
    } else {
        cmp.W()
        resolved = viewModel
    }
    val endScope = cmp.u()
    if (endScope != null) {
        endScope.d = s32(onBack, changed, 28, resolved)
    }
}

/**
 * Provides a SaveableValueRegistry to content in place of the outer one read from s29.a. The
 * registry is keyed on the outer PluginRegistry and saved and restored through a Saver built from
 * iq3 and ya5.
 */
fun ProvideScreenState(content: x82, composer: Composer, changed: Int) {
    val cmp = composer as q44
    cmp.f0(-709502251)
    if (cmp.T(changed and 1, (changed and 3) != 2)) {
        val keys = arrayOfNulls<Any>(1)
        val registryLocal = s29.a
        val registry = cmp.k(registryLocal) as PluginRegistry
        keys[0] = registry
        val holder = yq6.J(cmp)
        val saver = Saver<Any?, Any?>(iq3(26), ya5(9, registry, holder))
        // The initializer ns4 is rebuilt when the registry or holder changes, since it captures
        // both.
        val depsChanged = cmp.i(registry) or cmp.i(holder)
        var initSlot = cmp.Q()
        if (depsChanged || initSlot === jc2.a) {
            initSlot = ns4(14, registry, holder)
            cmp.n0(initSlot)
        }
        val saved = zr6.a0(keys, saver, initSlot as j24, cmp, 0) as SaveableValueRegistry
        // registryLocal.a(saved) puts the new registry in place for everything inside sq5, so
        // content sees saved rather than the outer value.
        jo.f(registryLocal.a(saved), ui6.M(-412824043, cmp, sq5(5, content, saved)), cmp, 48)
    } else {
        cmp.W()
    }
    val endScope = cmp.u()
    if (endScope != null) {
        endScope.d = y35(content, changed, 17)
    }
}

/**
 * Draws one chat-style bubble for row inside a full-width row. row.mine chooses the horizontal
 * arrangement (hh5.b or hh5.a), the container and content colors (c and d versus J and q), and
 * which one of the four corners is 6 instead of 20. The surface's width goes through SizeKt.r with
 * the bounds 0 and 312.
 */
fun TableRow(row: UiTextItem, composer: Composer, changed: Int) {
    val cmp = composer as q44
    cmp.f0(-1423395458)
    val dirty = (if (cmp.g(row)) 4 else 2) or changed
    if (cmp.T(dirty and 1, (dirty and 3) != 2)) {
        val outgoing = row.mine
        val shape = if (outgoing) RoundedCornerShapeKt.c(20.0f, 20.0f, 6.0f, 20.0f) else RoundedCornerShapeKt.c(20.0f, 20.0f, 20.0f, 6.0f)
        val modifier = ww6.a
        val fillWidth = SizeKt.e(modifier, 1.0f)
        val rowPolicy = RowKt.a(if (outgoing) hh5.b else hh5.a, y22.B, cmp, 0)
        val rowHash = cmp.U.hashCode()
        val rowLocals = cmp.m()
        val rowMaterialized = bl.W(cmp, fillWidth)
        cmp.h0()
        if (cmp.T) {
            cmp.l(ds5.f0)
        } else {
            cmp.q0()
        }
        xy9.K(cmp, y22.b0, rowPolicy)
        xy9.K(cmp, y22.a0, rowLocals)
        xy9.K(cmp, y22.c0, rowHash)
        xy9.H(cmp)
        xy9.K(cmp, y22.Z, rowMaterialized)
        val containerColor: Long
        if (outgoing) {
            // Both color lookups sit in separate groups keyed per branch, so switching mine
            // between passes does not mix their slot state.
            cmp.d0(-725699978)
            containerColor = (cmp.k(MaterialThemeKt.b) as qi6).a.c
            cmp.q(false)
        } else {
            cmp.d0(-725620432)
            containerColor = (cmp.k(MaterialThemeKt.b) as qi6).a.J
            cmp.q(false)
        }
        val contentColor: Long
        if (outgoing) {
            cmp.d0(-725500524)
            contentColor = (cmp.k(MaterialThemeKt.b) as qi6).a.d
            cmp.q(false)
        } else {
            cmp.d0(-725419459)
            contentColor = (cmp.k(MaterialThemeKt.b) as qi6).a.q
            cmp.q(false)
        }
        SurfaceKt.a(SizeKt.r(modifier, 0.0f, 312.0f, 1), shape, containerColor, contentColor, 0.0f, 0.0f, null,
                ui6.M(1173957373, cmp, TextItemComposables(row, 0, 0.toByte())), cmp, 12607494, 96)
        cmp.q(true)
    } else {
        cmp.W()
    }
    val endScope = cmp.u()
    if (endScope != null) {
        endScope.d = r95(row, changed)
    }
}

/**
 * Handles a toolbar share tap after logging it. With a table, qn4 builds the share from the table
 * and title; without one, rn4 shares the raw content. Exactly one of them is launched in scope
 * through rf4 with the activity.
 */
fun shareDetail(isInline: Boolean, table: hq7?, context: Context, title: String, status: g27, scope: qn2, activity: FragmentActivity?,
        content: String) {
    AppLog.debug("GenUIDetail", "toolbar share tap isInline=$isInline hasTable=${table != null}")
    if (table != null) {
        val export = qn4(context, table, title, status, null)
        el.O(scope, null, null, rf4(activity, export, null, 3), 3)
        return
    }
    val share = rn4(null, status, context, title, content)
    el.O(scope, null, null, rf4(activity, share, null, 3), 3)
}

/**
 * Suspends until task completes, using a cancellable wrapper built over the intercepted
 * continuation. w() is called first, then task.e receives a k11 built on the wrapper and y
 * attaches j11(task). The value from v() is either the immediate result or the marker that makes
 * suspendCoroutineUninterceptedOrReturn suspend.
 */
suspend fun awaitTask(task: RealCall): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
    val cancellable = ub1(1, l73.R(continuation))
    cancellable.w()
    task.e(k11(cancellable, 1))
    cancellable.y(j11(task, 1))
    cancellable.v()
}

/**
 * Formats length entries of array starting at offset as "[a, b, c]". An entry that is owner itself
 * is printed as "(this Collection)" instead of its toString, which would recurse into the same
 * list. Example: ["x", owner, 5] with offset 0 and length 3 gives "[x, (this Collection), 5]";
 * length 0 gives "[]".
 */
fun joinToStringLimit(array: Array<Any?>, offset: Int, length: Int, owner: AbstractMutableList<Any?>): String {
    // The initial capacity assumes about three characters per entry plus the two brackets. It is
    // only a starting size, so longer text still fits.
    val builder = StringBuilder(length * 3 + 2)
    builder.append("[")
    for (index in 0 until length) {
        if (index > 0) {
            builder.append(", ")
        }
        val element = array[offset + index]
        if (element === owner) {
            builder.append("(this Collection)")
        } else {
            builder.append(element)
        }
    }
    return builder.append("]").toString()
}

/**
 * Builds the conversation menu. Pinned states get SETTINGS first and HIDE after the common RENAME,
 * TOGGLE_PIN and TOGGLE_ARCHIVE, which are passed through wm.a0 and u42.u0 with the list. States
 * with ordinal 0, 1 or 2 also get DELETE, ordinals 3 and 4 end without it, and any other ordinal
 * calls m.c() and returns null.
 */
fun buildMenuActions(state: ConversationMenuState): ArrayList<ConversationMenuAction>? {
    val actions = ArrayList<ConversationMenuAction>()
    if (state.isPinned()) {
        actions.add(ConversationMenuAction.SETTINGS)
    }
    val common = arrayOf(ConversationMenuAction.RENAME, ConversationMenuAction.TOGGLE_PIN, ConversationMenuAction.TOGGLE_ARCHIVE)
    u42.u0(actions, wm.a0(common))
    if (state.isPinned()) {
        actions.add(ConversationMenuAction.HIDE)
    }
    val ordinal = state.ordinal
    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
        if (ordinal != 3 && ordinal != 4) {
            m.c()
            return null
        }
        return actions
    }
    actions.add(ConversationMenuAction.DELETE)
    return actions
}

/**
 * Applies a cron decision to the job taskId. It first updates the job with h63(16) while holding
 * the store's monitor, then acts on the decision's ordinal: 0 removes the job, 1 disables it, 2
 * changes nothing more, and any other value calls m.c(). Only the update runs inside
 * synchronized(store). Each store call has its own catch, so a failure leaves that step undone and
 * the rest still runs.
 */
fun applyCronAction(context: Context, taskId: String, decision: CronDecision) {
    val store = ExactCronStore.get(context)
    try {
        synchronized(store) {
            store.updateJob(taskId, h63(16))
        }
    } catch (e: Throwable) {
        // Store failures are ignored.
    }
    val ordinal = decision.action.ordinal
    if (ordinal != 0) {
        if (ordinal != 1) {
            if (ordinal != 2) {
                m.c()
                return
            }
        } else {
            try {
                store.setEnabled(taskId, false)
            } catch (e: Throwable) {
            }
        }
    } else {
        try {
            store.removeJob(taskId)
        } catch (e: Throwable) {
        }
    }
}

/**
 * Returns the rectangle of coordinates as seen by its parent, asking the parent through T with the
 * flag true. Without a parent, the rectangle is 0, 0 to the size from t(), where width is the high
 * 32 bits and height the low 32 bits. For example, a packed size of 0x00000064000000C8 gives 100
 * by 200.
 */
fun boundsOf(coordinates: ir5): go8 {
    val parent = coordinates.L()
    if (parent != null) {
        return parent.T(coordinates, true)
    }
    return go8(0.0f, 0.0f, (coordinates.t() shr 32).toInt().toFloat(), (coordinates.t() and 0xffffffffL).toInt().toFloat())
}

/**
 * Returns the area of coordinates in the frame of its root, taken from findRoot. The local
 * rectangle comes from root.T, and when clip is true each edge is clamped to 0 to the root's width
 * or height. A zero-width or zero-height result returns go8.e. Otherwise the four corners are
 * mapped through root.d and the smallest box holding them is returned, so a rotated result still
 * bounds the whole area.
 */
fun computeBounds(coordinates: ir5, clip: Boolean): go8 {
    val root = findRoot(coordinates)
    val width = (root.t() shr 32).toInt().toFloat()
    val height = (root.t() and 0xffffffffL).toInt().toFloat()
    val local = root.T(coordinates, clip)
    var left = local.a
    // Example: with clip, a root 100 wide and a local left of -10 and right of 0, left is clamped
    // to 0, left equals right, and go8.e is returned.
    if (clip) {
        if (left < 0.0f) left = 0.0f
        if (left > width) left = width
    }
    var top = local.b
    if (clip) {
        if (top < 0.0f) top = 0.0f
        if (top > height) top = height
    }
    var right = local.c
    if (clip) {
        if (right < 0.0f) right = 0.0f
        if (right > width) right = width
    }
    var bottom = local.d
    if (clip) {
        if (bottom < 0.0f) bottom = 0.0f
        if (bottom > height) bottom = height
    }
    if (left == right || top == bottom) {
        return go8.e
    }
    // Unlike the integer size read from t(), corners passed to root.d are packed as float bits: x
    // in the high word, y in the masked low word.
    val topLeft = root.d((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
    val topRight = root.d((right.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
    val bottomRight = root.d((right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL))
    // Writing the two halves in the other order gives the same value, since or is commutative.
    val bottomLeft = root.d((bottom.toRawBits().toLong() and 0xffffffffL) or (left.toRawBits().toLong() shl 32))
    val x0 = Float.fromBits((topLeft shr 32).toInt())
    val x1 = Float.fromBits((topRight shr 32).toInt())
    val x2 = Float.fromBits((bottomLeft shr 32).toInt())
    val x3 = Float.fromBits((bottomRight shr 32).toInt())
    val minX = Math.min(x0, Math.min(x1, Math.min(x2, x3)))
    val maxX = Math.max(x0, Math.max(x1, Math.max(x2, x3)))
    val y0 = Float.fromBits((topLeft and 0xffffffffL).toInt())
    val y1 = Float.fromBits((topRight and 0xffffffffL).toInt())
    val y2 = Float.fromBits((bottomLeft and 0xffffffffL).toInt())
    val y3 = Float.fromBits((bottomRight and 0xffffffffL).toInt())
    val minY = Math.min(y0, Math.min(y1, Math.min(y2, y3)))
    val maxY = Math.max(y0, Math.max(y1, Math.max(y2, y3)))
    return go8(minX, minY, maxX, maxY)
}

/**
 * Sets the buffer on flow. The capacity must be non-negative, -2 (BUFFERED) or -1 (CONFLATED);
 * anything else is reported through m.o with the message below. -1 becomes capacity 0 with
 * DROP_OLDEST, so only the latest element is kept. Every other value keeps SUSPEND. Examples: -1
 * gives (0, DROP_OLDEST), 64 gives (64, SUSPEND), -3 reaches m.o.
 */
fun bufferFlow(flow: ev3, capacity: Int): ev3 {
    var size = capacity
    if (size < 0 && size != -2 && size != -1) {
        m.o(o78.l(size, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "))
    }
    val overflow: j61
    if (size == -1) {
        size = 0
        overflow = j61.DROP_OLDEST
    } else {
        overflow = j61.SUSPEND
    }
    // FusibleFlow flows are reconfigured through xb3.z rather than wrapped again in ChannelFlowOperatorImpl.
    if (flow is FusibleFlow) {
        return xb3.z(flow, null, size, overflow, 1)
    }
    return ChannelFlowOperatorImpl(flow, null, size, overflow, 2)
}

/**
 * Builds an eb1 around block with context xe3.b, capacity -2 (BUFFERED, per bufferFlow's message)
 * and SUSPEND overflow.
 */
fun callbackFlowOf(block: y24): eb1 {
    return eb1(block, xe3.b, -2, j61.SUSPEND)
}

/**
 * Collects flow into collector and returns an upstream failure instead of throwing it, or null
 * after a normal completion. Before collecting, downstream.b is empty, and it holds the downstream
 * Throwable recorded by z53. A thrown error that is that same downstream error, or the current
 * job's own cancellation cause, is rethrown unchanged, so failures of the collector and
 * cancellation still propagate.
 */
suspend fun catchFailure(flow: ev3, collector: fv3): Serializable? {
    val downstream = no8(0)
    try {
        flow.collect(z53(collector, downstream))
    } catch (e: Throwable) {
        val downstreamError = downstream.b as Throwable?
        if (downstreamError == null || downstreamError != e) {
            val job = coroutineContext.get(eu4.v) as mj5?
            val jobCancellation: CancellationException? = if (job != null && job.isCancelled) job.q() else null
            if (jobCancellation == null || jobCancellation != e) {
                // No recorded downstream error means the error came from upstream, so it is
                // returned for the caller to handle.
                if (downstreamError == null) {
                    return e
                }
                // When both errors exist, u83.i receives the one that will be thrown first and the
                // other second. A cancellation from upstream therefore gives way to the real
                // downstream error, while any other upstream error is thrown carrying the
                // downstream one.
                if (e is CancellationException) {
                    u83.i(downstreamError, e)
                    throw downstreamError
                }
                u83.i(e, downstreamError)
                throw e
            }
        }
        throw e
    }
    return null
}

suspend fun collectLatestOf(flow: ev3, action: y24) {
    // The action runs through transformLatestFlow, then capacity 0 with SUSPEND leaves no room to
    // queue elements between it and the no-op final collector, so collection only drives the
    // action.
    bufferFlow(transformLatestFlow(flow, action), 0).collect(NopCollector.b)
}

/**
 * Builds a flow over state from lv3 with the mapper ht3(5) and wraps it with ch2.
 */
fun asFlowOf(state: ey9): ev3 {
    val mapper = ht3(5)
    val body = lv3(mapper, state, null)
    return ch2(body, 1)
}

fun distinctFlow(flow: ev3): ev3 {
    // cy9 and DistinctFlowImpl flows are returned as they are, so wrapping them again adds no layer.
    if (flow is kotlinx.coroutines.flow.StateFlow<*>) {
        return flow
    }
    if (flow is DistinctFlowImpl) {
        return flow
    }
    // Any other flow is wrapped once in DistinctFlowImpl.
    return DistinctFlowImpl(flow)
}

/**
 * Wraps the values array in an EnumEntriesList.
 */
fun entriesOf(values: Array<Enum<*>>): EnumEntriesList {
    return EnumEntriesList(values)
}

// Cuts ```heyui fences out of the text and parses them into nodes.
fun carveHeyUiBlocks(text: String): CarveResult {
    // Text without the opener is returned as it is, with no nodes and without line-ending
    // normalization.
    if (!l3a.n0(text, "```heyui", false)) {
        return CarveResult(text, ze3.b)
    }
    // Line endings are normalized through t3a.f0 with "\r\n" and "\n" first, so the close search
    // for "\n```" also finds fences written with CRLF.
    val normalized = t3a.f0(text, "\r\n", "\n")
    val nodes = ArrayList<HeyUINode>()
    val builder = StringBuilder()
    var cursor = 0
    while (true) {
        val fenceStart = l3a.z0(normalized, "```heyui", cursor, false, 4)
        if (fenceStart < 0) {
            builder.append(normalized, cursor, normalized.length)
            break
        }
        // The opener's line runs to the next newline, and the close search starts at that newline.
        // With "```heyui\n```", both lineEnd and fenceEnd are 8, and minOf below turns the JSON
        // range into the empty substring(8, 8).
        var lineEnd = l3a.y0(normalized, '\n', fenceStart, 4)
        var fenceEnd = if (lineEnd < 0) -1 else l3a.z0(normalized, "\n```", lineEnd, false, 4)
        // An opener without a newline after it or without a later "\n```" is not carved.
        // Everything from cursor on is kept verbatim and the scan stops.
        if (lineEnd < 0 || fenceEnd < 0) {
            AppLog.warn("GenUIRender", "open heyui fence without close \u2014 keeping verbatim")
            builder.append(normalized, cursor, normalized.length)
            break
        }
        lineEnd++
        val json = l3a.j1(normalized.substring(minOf(lineEnd, fenceEnd), fenceEnd)).toString()
        val node = HeyUIParser.parse(json)
        // Only a non-null node that reports isValid() is carved out. Any other fence, including
        // text HeyUIParser cannot parse, is copied into the output unchanged up to and including
        // its closing backticks.
        if (node != null && node.isValid()) {
            val before = normalized.substring(cursor, fenceStart)
            val pattern = Pattern.compile("\\n{2,}$")
            // A run of two or more newlines at the end of the preceding text is collapsed to one.
            // Example: "Hi\n\n```heyui\n{...}\n```\nBye" becomes "Hi\nBye", with one node.
            val trimmed = pattern.matcher(before).replaceAll("\n")
            builder.append(trimmed)
            nodes.add(node)
            // fenceEnd points at the newline of "\n```", so +4 moves past the closing backticks.
            // If a newline follows, +5 also drops it; otherwise continue keeps the cursor already
            // set.
            cursor = fenceEnd + 4
            if (cursor >= normalized.length || normalized[cursor] != '\n') {
                continue
            }
            fenceEnd += 5
        } else {
            fenceEnd += 4
            builder.append(normalized, cursor, fenceEnd)
        }
        cursor = fenceEnd
    }
    if (!nodes.isEmpty()) {
        // The debug line lists each node through hr4(0), joined with ";", along with the node
        // count.
        val types = p42.S0(nodes, ";", null, null, hr4(0), 30)
        d74.u("carve nodes=", " types=", types, "GenUIRender", nodes.size)
    }
    return CarveResult(builder.toString(), nodes)
}

/**
 * Climbs L() until it returns null.
 */
fun findRoot(coordinates: ir5): ir5 {
    var current = coordinates
    var parent = current.L()
    while (parent != null) {
        current = parent
        parent = current.L()
    }
    // After climbing L() to the top, a top that is a NodeCoordinator is followed further along K to the last
    // one in that chain.
    val node = current as? NodeCoordinator ?: return current
    var outer: NodeCoordinator = node
    var next = outer.K
    while (next != null) {
        outer = next
        next = outer.K
    }
    return outer
}

/**
 * Returns the first element of flow. result.b starts as the sentinel rd7.a rather than null, so a
 * flow whose first element is null is still told apart from an empty one. A z1 whose b is this
 * collector is absorbed and fa3.q is then called with the coroutine context; any other z1 is
 * rethrown. If nothing was stored, yr7.y receives the message and null is returned.
 */
suspend fun firstOf(flow: ev3): Any? {
    val sentinel = rd7.a
    val result = no8(0)
    result.b = sentinel
    val collector = zp(result, 7)
    try {
        flow.collect(collector)
    } catch (e: z1) {
        if (e.b !== collector) {
            throw e
        }
        fa3.q(coroutineContext)
    }
    val value = result.b
    if (value !== sentinel) {
        return value
    }
    yr7.y("Expected at least one element")
    return null
}

/**
 * Same scheme as firstOf, with the collector zf0 holding the predicate. If no element matched, the
 * message names the predicate.
 */
suspend fun firstMatching(flow: ev3, predicate: y24): Any? {
    val sentinel = rd7.a
    val result = no8(0)
    result.b = sentinel
    val collector = zf0(5, predicate, result)
    try {
        flow.collect(collector)
    } catch (e: z1) {
        if (e.b !== collector) {
            throw e
        }
        fa3.q(coroutineContext)
    }
    val value = result.b
    if (value !== sentinel) {
        return value
    }
    yr7.y("Expected at least one element matching the predicate")
    return null
}

/**
 * Makes flow run in context. A context holding a job under eu4.v is reported through z05.B with
 * the message. The context xe3.b returns flow itself. A FusibleFlow is reconfigured through xb3.z,
 * and any other flow is wrapped in ChannelFlowOperatorImpl with capacity 0 and no overflow
 * setting.
 */
fun flowOnContext(flow: ev3, context: in2): ev3 {
    if (context.get(eu4.v) != null) {
        z05.B(context, "Flow context cannot contain job in it. Had ")
    }
    if (context == xe3.b) {
        return flow
    }
    if (flow is FusibleFlow) {
        return xb3.z(flow, context, 0, null, 6)
    }
    return ChannelFlowOperatorImpl(flow, context, 0, null, 12)
}
