package unnamed

import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException
import kotlinx.serialization.KSerializer

abstract class CoroutineHelpers {
    abstract fun compareAndSetValue(node: AbstractFutureBase, expect: Any?, update: Any?): Boolean
    abstract fun compareAndSetHead(node: AbstractFutureBase, expect: ListenerNode?, update: ListenerNode?): Boolean
    abstract fun compareAndSetNext(
        node: AbstractFutureBase,
        expect: Waiter?,
        update: Waiter?,
    ): Boolean

    abstract fun setNextWaiter(waiter: Waiter, newNext: Waiter?)
    abstract fun setWaiterThread(waiter: Waiter, newThread: Thread?)

    companion object {
        /** What a lifecycle-bound task's slot holds of its owner while the task runs (ToolActionCoroutine kind 12): the owner itself. */
        @JvmStatic fun snapshot(owner: Any?): Any? = owner
        /** The suspend function DelayContinuation is the frame of: waits the given milliseconds (what its second argument held is not known). */
        /** The model-scene list's loading and empty items (ContentBuilderLambda kind 2); their content is not in the tree, so they emit nothing. */
        @JvmField val NO_CONTENT: x82 = ContentSingletons.unknown("NO_CONTENT".hashCode())
        @JvmField val EMPTY_CONTENT: x82 = ContentSingletons.unknown("EMPTY_CONTENT".hashCode())
        @JvmStatic suspend fun awaitDelay(millis: Long, state: Any?) = kotlinx.coroutines.delay(millis)
        /** The task preview's top-bar title (ComposeSwitchLambda), a composable singleton whose body was not kept: it composes as lost content. */
        @JvmField val topBarTitle: ButtonSpec = ButtonSpec(-31, false, object : LostContentLambda() {})
        /**
         * The hooks management list's items (SwitchLambda3 kind 12): after the kill-switch section its footers
         * (ScreenContentLambda6 kind 0), the empty state when there are no hooks (kind 1), and the footer after the
         * hooks card, a composable singleton whose body was not kept.
         */
        @JvmField val deniedHeaderItem: ButtonSpec = ButtonSpec(-32, false, ScreenContentLambda6(0))
        @JvmField val noDeniedItem: ButtonSpec = ButtonSpec(-33, false, ScreenContentLambda6(1))
        @JvmField val deniedFooterItem: ButtonSpec = ButtonSpec(-34, false, object : LostContentLambda() {})
        /** The schedule list's loading placeholder (its surface's content), a composable singleton whose body was not kept. */
        @JvmField val placeholderContent: ButtonSpec = ButtonSpec(-35, false, object : LostContentLambda() {})
        @JvmField val negativeFloatKey = HorizontalBiasAlignment(-1f)
        @JvmField val positiveFloatKey = HorizontalBiasAlignment(1f)
        @JvmField val negativeFloatValue = HorizontalBias(-1f)
        @JvmField val positiveFloatValue = HorizontalBias(1f)

        @JvmField val lambdaF: ButtonSpec = ButtonSpec(210148896, false, ScreenContentLambda18(10))
        @JvmField val lambdaG: ButtonSpec = ButtonSpec(-924429734, false, SpecLambdaE(16))
        @JvmField val lambdaH: ButtonSpec = ButtonSpec(-406080257, false, SpecLambdaE(17))
        @JvmField val lambdaI: ButtonSpec = ButtonSpec(-440500738, false, SpecLambdaE(18))
        @JvmField val lambdaJ: ButtonSpec = ButtonSpec(112466937, false, SpecLambdaE(19))
        @JvmField val lambdaK: ButtonSpec = ButtonSpec(923835534, false, SpecLambdaM(24))
        @JvmField val lambdaL: ButtonSpec = ButtonSpec(-1234943204, false, ToolbarContentLambda2(25))
        @JvmField val lambdaM: ButtonSpec = ButtonSpec(-1343588740, false, ToolbarContentLambda2(26))
        @JvmField val lambdaN: ButtonSpec = ButtonSpec(495780771, false, DialogContentLambda(29))
        @JvmField val lambdaO: ButtonSpec = ButtonSpec(-1725065985, false, SpecLambdaT(0))
        @JvmField val lambdaP: ButtonSpec = ButtonSpec(179463650, false, SpecLambdaT(1))
        @JvmField val lambdaQ: ButtonSpec = ButtonSpec(-687304261, false, SpecLambdaY(17))
        @JvmField val lambdaR: ButtonSpec = ButtonSpec(410079832, false, SpecLambdaY(18))
        @JvmField val lambdaS: ButtonSpec = ButtonSpec(708853394, false, SpecLambdaY(19))
        @JvmField val lambdaT: ButtonSpec = ButtonSpec(2099937903, false, SpecLambdaY(20))
        @JvmField val lambdaU: ButtonSpec = ButtonSpec(502506572, false, SpecLambdaEa(18))
        @JvmField val lambdaV: ButtonSpec = ButtonSpec(253611948, false, SpecLambdaEa(26))
        @JvmField val lambdaW: ButtonSpec = ButtonSpec(418751379, false, ScreenContentLambda6(0))
        @JvmField val lambdaX: ButtonSpec = ButtonSpec(-1405440504, false, SpecLambdaEa(27))
        @JvmField val lambdaY: ButtonSpec = ButtonSpec(1484714167, false, ScreenContentLambda6(1))
        @JvmField val lambdaZ: ButtonSpec = ButtonSpec(-1097251273, false, MenuActionHandler(27))
        @JvmField val lambdaA0: ButtonSpec = ButtonSpec(-1587350314, false, MenuActionHandler(28))
        @JvmField val lambdaB0: ButtonSpec = ButtonSpec(170276824, false, MenuActionHandler(29))
        @JvmField val lambdaC0: ButtonSpec = ButtonSpec(1282861660, false, SpecLambdaEa(19))
        @JvmField val lambdaD0: ButtonSpec = ButtonSpec(14191581, false, SpecLambdaEa(20))
        @JvmField val lambdaE0: ButtonSpec = ButtonSpec(-1254478498, false, SpecLambdaEa(21))
        @JvmField val lambdaF0: ButtonSpec = ButtonSpec(-1792589091, false, SpecLambdaEa(22))
        @JvmField val lambdaG0: ButtonSpec = ButtonSpec(288917770, false, SpecLambdaEa(23))
        @JvmField val lambdaH0: ButtonSpec = ButtonSpec(973040426, false, SpecLambdaEa(24))
        @JvmField val lambdaI0: ButtonSpec = ButtonSpec(-301883129, false, SpecLambdaEa(25))
        @JvmField val lambdaJ0: ButtonSpec = ButtonSpec(-489887388, false, SpecLambdaHa(19))
        @JvmField val lambdaK0: ButtonSpec = ButtonSpec(1629163587, false, SpecLambdaHa(20))
        @JvmField val lambdaL0: ButtonSpec = ButtonSpec(-546752734, false, SpecLambdaHa(21))
        @JvmField val lambdaM0: ButtonSpec = ButtonSpec(1572298241, false, SpecLambdaHa(22))
        @JvmField val lambdaN0: ButtonSpec = ButtonSpec(-2126535580, false, SpecLambdaLa(15))
        @JvmField val lambdaO0: ButtonSpec = ButtonSpec(-664911932, false, SpecLambdaLa(16))
        @JvmField val lambdaP0: ButtonSpec = ButtonSpec(930658774, false, PageContentLambda2(4))
        @JvmField val lambdaQ0: ButtonSpec = ButtonSpec(-412434420, false, PageContentLambda2(5))
        @JvmField val lambdaR0: ButtonSpec = ButtonSpec(2088556149, false, PageContentLambda2(6))
        @JvmField val lambdaS0: ButtonSpec = ButtonSpec(1849611381, false, PageContentLambda2(7))
        @JvmField val lambdaT0: ButtonSpec = ButtonSpec(-216942355, false, SpecLambdaRa(0))
        @JvmField val lambdaU0: ButtonSpec = ButtonSpec(123562497, false, SpecLambdaRa(1))
        @JvmField val lambdaV0: ButtonSpec = ButtonSpec(-999662887, false, PanelContentLambda(22))
        @JvmField val lambdaW0: ButtonSpec = ButtonSpec(-95702202, false, PanelContentLambda(23))
        @JvmField val lambdaX0: ButtonSpec = ButtonSpec(-1147323593, false, PanelContentLambda(24))
        @JvmField val lambdaY0: ButtonSpec = ButtonSpec(-1262337447, false, PanelContentLambda(25))
        @JvmField val lambdaZ0: ButtonSpec = ButtonSpec(-778317128, false, ListContentLambda(4))
        @JvmField val lambdaA1: ButtonSpec = ButtonSpec(95884120, false, ListContentLambda(5))
        @JvmField val lambdaB1: ButtonSpec = ButtonSpec(1499563796, false, ListContentLambda(6))
        @JvmField val lambdaC1: ButtonSpec = ButtonSpec(1595153157, false, ListContentLambda(7))
        @JvmField val lambdaD1: ButtonSpec = ButtonSpec(670986859, false, BannerContentLambda(5))
        @JvmField val lambdaE1: ButtonSpec = ButtonSpec(-1087481741, false, FormContentLambda(12))
        @JvmField val lambdaF1: ButtonSpec = ButtonSpec(523746509, false, GridContentLambda(16))
        @JvmField val lambdaG1: ButtonSpec = ButtonSpec(-1252300428, false, HeaderContentLambda(21))
        @JvmField val lambdaH1: ButtonSpec = ButtonSpec(-109593301, false, HeaderContentLambda(22))
        @JvmField val lambdaI1: ButtonSpec = ButtonSpec(1714871188, false, HeaderContentLambda(23))
        @JvmField val lambdaJ1: ButtonSpec = ButtonSpec(765420910, false, HeaderContentLambda(11))
        @JvmField val lambdaK1: ButtonSpec = ButtonSpec(1280541494, false, HeaderContentLambda(12))
        @JvmField val lambdaL1: ButtonSpec = ButtonSpec(700758427, false, HeaderContentLambda(13))
        @JvmField val lambdaM1: ButtonSpec = ButtonSpec(-1365294048, false, HeaderContentLambda(14))
        @JvmField val lambdaN1: ButtonSpec = ButtonSpec(1380718041, false, GridContentLambda(17))
        @JvmField val lambdaO1: ButtonSpec = ButtonSpec(-571831913, false, GridContentLambda(18))
        @JvmField val lambdaP1: ButtonSpec = ButtonSpec(-322523534, false, HeaderContentLambda(15))
        @JvmField val lambdaQ1: ButtonSpec = ButtonSpec(848685137, false, HeaderContentLambda(16))
        @JvmField val lambdaR1: ButtonSpec = ButtonSpec(943170932, false, HeaderContentLambda(17))
        @JvmField val lambdaS1: ButtonSpec = ButtonSpec(-699950358, false, HeaderContentLambda(18))
        @JvmField val lambdaT1: ButtonSpec = ButtonSpec(-58330828, false, HeaderContentLambda(19))
        @JvmField val lambdaU1: ButtonSpec = ButtonSpec(544252909, false, HeaderContentLambda(20))

        // Shared zero-length arrays, so empty results need no new allocation; having no elements,
        // they cannot be changed.
        @JvmField val emptyIntArray = IntArray(0)
        @JvmField val emptyLongArray = LongArray(0)
        @JvmField val emptyObjectArray = arrayOfNulls<Any>(0)

        // Volatile so a write from one thread is seen by readers on other threads.
        @Volatile
        @JvmField
        var debugTag: String? = null
        @JvmField val sineTable = FloatArray(0x5B)
        @JvmField val defaultSpring = WaiterSlot(false)

        @JvmField val emptyPairArray = emptyArray<PlaybackController>()
        @JvmField val emptySerializers = arrayOf<KSerializer<*>>()

        // Marks a removed entry in a TombstoneTable.
        @JvmField val lockToken: Any = SparseItems.DELETED

        @JvmField val CHECKED_EXTRA = TextValue("android.widget.extra.CHECKED")

        // Removes entries whose value is the removed-entry marker and shifts the rest down.
        @JvmStatic
        fun compactTombstones(table: TombstoneTable) {
            // Only the first size slots are scanned and survivors keep their relative order.
            // Example: values [a, marker, b] with size 3 become [a, b, null] with size 2.
            val count = table.size
            val keys = table.keys
            val values = table.values
            var newSize = 0
            var src = 0
            while (src < count) {
                val value = values[src]
                // Identity comparison, so only the shared marker object counts as removed, never a
                // value that merely equals it.
                if (value !== lockToken) {
                    // Until the first removed entry is seen, src equals newSize and the entry is
                    // already in place, so no copy is made.
                    if (src != newSize) {
                        keys[newSize] = keys[src]
                        values[newSize] = value
                        // The vacated value slot is nulled so the table keeps no second reference
                        // to the moved value.
                        values[src] = null
                    }
                    newSize++
                }
                src++
            }
            // The flag is reset together with size; key slots at or beyond newSize are left as
            // they were.
            table.needsCompaction = false
            table.size = newSize
        }

        // Suspends until the lifecycle has reached STARTED.
        @JvmStatic
        suspend fun awaitStarted(lifecycle: Lifecycle) {
            // Returning early avoids registering an observer when the state is already STARTED or
            // RESUMED.
            if (lifecycle.currentState >= Lifecycle.State.STARTED) return
            // Held outside the suspend block so the finally clause can unregister it after a
            // resume, a cancellation or a throw.
            var observer: LifecycleObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    val startObserver = LifecycleEventObserver { _, _ ->
                        if (cont.isActive && lifecycle.currentState >= Lifecycle.State.STARTED) {
                            // isActive stops a second resume, since later lifecycle events can
                            // reach the observer before it is removed, and stops a resume after
                            // cancellation.
                            cont.resume(Unit)
                        }
                    }
                    observer = startObserver
                    // addObserver delivers events up to the current state, so a move to STARTED
                    // after the early check still resumes here.
                    lifecycle.addObserver(startObserver)
                }
            } finally {
                // Runs on every exit path, so the observer never outlives this call.
                observer?.let { lifecycle.removeObserver(it) }
            }
        }

        // Returns the index of value, or the inverted insertion point when absent.
        @JvmStatic
        fun binarySearchInt(ints: IntArray, size: Int, value: Int): Int {
            // Only the first size elements are searched and must be sorted ascending; size 0
            // returns -1, meaning insertion point 0.
            var left = 0
            var right = size - 1
            while (left <= right) {
                // The infix ushr binds looser than +, so this is (left + right) ushr 1; the
                // unsigned shift keeps mid correct even if the sum overflows Int.
                val mid = left + right ushr 1
                val cmp = ints[mid].compareTo(value)
                if (cmp < 0) {
                    left = mid + 1
                } else if (cmp <= 0) {
                    // Reached only when ints[mid] equals value; with duplicates any matching index
                    // may be returned.
                    return mid
                } else {
                    right = mid - 1
                }
            }
            // Always negative when absent. Example: ints [1, 3, 5] and value 4 end with left 2 and
            // return -3; inv() gives back 2.
            return left.inv()
        }

        // Returns the index of value, or the inverted insertion point when absent.
        @JvmStatic
        fun binarySearchLong(longs: LongArray, size: Int, value: Long): Int {
            // Same contract as binarySearchInt: the first size elements of longs must be sorted
            // ascending.
            var left = 0
            var right = size - 1
            while (left <= right) {
                val mid = left + right ushr 1
                val cmp = longs[mid].compareTo(value)
                if (cmp < 0) {
                    left = mid + 1
                } else if (cmp <= 0) {
                    return mid
                } else {
                    right = mid - 1
                }
            }
            // Inverted insertion point, so a found index and a missing value never share a result.
            return left.inv()
        }

        @JvmStatic
        fun Modifier.withShadow(
            invoker: ActionInvoker, color: Long, strokeColor: Long,
            tintStyle: ShadowStyle, elevationStyle: ShadowStyle, flags: Float,
            mask: Function1<Any?, Unit>, scaleX: Float, scaleY: Float,
        ): Modifier = then(ShadowModifier(flags, scaleX, scaleY, color, strokeColor, invoker, tintStyle, elevationStyle, mask))

        @JvmStatic
        fun Modifier.withClickHandler(binding: Binding): Modifier =
            then(BindingModifier(binding))

        /**
         * hoverable(interactionSource) under the name the slider tick and the list row call it by (with their interaction source):
         * the host gives no hover input, so no hover interaction is ever emitted and the modifier is unchanged.
         */
        @JvmStatic
        fun <M> M.withClickHandler(interactionSource: InteractionTracker): M = this

        @JvmStatic
        fun Modifier.withBorderStyle(style: StrokeStyle, value: BorderValue?): Modifier =
            then(NestedScrollModifier(style, value))

        // Same as withBorderStyle with a null BorderValue.
        @JvmStatic
        fun Modifier.withBorderStyleDefault(style: StrokeStyle): Modifier =
            withBorderStyle(style, null)

        // Only CancellationException is rethrown, so coroutine cancellation keeps propagating; any
        // other throwable returns normally for the caller to handle. On the JVM the coroutine
        // CancellationException is this same type.
        @JvmStatic
        fun rethrowIfNotCancellation(e: Throwable) {
            if (e is CancellationException) throw e
        }

        // Clips along the scroll axis, then attaches the scroll container element.
        @JvmStatic
        fun Modifier.scrollContainer(
            state: ScrollTarget,
            orientation: Orientation,
            overscroll: OverscrollHandler,
            reverseDirection: Boolean,
            interactionTracker: InteractionTracker,
            binding: Binding,
            flingConfig: FlingConfig,
        ): Modifier =
            then(
                if (orientation == Orientation.Vertical) {
                    // The clip shape follows the scroll axis; any orientation other than Vertical
                    // gets the horizontal shape.
                    Modifier.clipScrollContent(ScrollClipShapes.vertical)
                } else {
                    Modifier.clipScrollContent(ScrollClipShapes.horizontal)
                },
            ).then(
                ScrollContainerElement(
                    overscroll, flingConfig, interactionTracker, binding, orientation, state, reverseDirection, false,
                ),
            )

        // Fixed content lambdas (ComposableSingletons fields) that the hooks screens read by these names.
        @JvmField val hooksTitle: x82 = ContentSingletons.textRes("hooksTitle".hashCode(), com.teltevio.heycc.R.string.hooks_manage_title)
        @JvmField val hooksBackIcon: x82 = ContentSingletons.backIcon("hooksBackIcon".hashCode())
        /** A surface's content that draws nothing. */
        @JvmField val emptyBlock: x82 = ContentSingletons.unknown("emptyBlock".hashCode())

        /**
         * Runs [block] in a child scope (coroutineScope) for a compiled caller that passes its own
         * continuation; the result, or the suspension marker.
         */
        @JvmStatic
        fun runInScope(block: suspend (kotlinx.coroutines.CoroutineScope) -> Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
            val run: suspend () -> Any? = { kotlinx.coroutines.coroutineScope { block(this) } }
            return run.startCoroutineUninterceptedOrReturn(continuation)
        }

        /** The permission sheet's list items (ChatVoiceUiLambda): dividers, and a spacer whose height is not known (it emits nothing). */
        @JvmField val divider: x82 = ContentSingletons.divider("divider".hashCode())
        @JvmField val spacer: x82 = ContentSingletons.unknown("spacer".hashCode())
        @JvmField val trailingDivider: x82 = ContentSingletons.divider("trailingDivider".hashCode())
        /** The voice memo's two action labels (ComposeScreenLambda2); their text is not in the tree, so they emit nothing. */
        @JvmField val primaryAction: x82 = ContentSingletons.unknown("primaryAction".hashCode())
        @JvmField val secondaryAction: x82 = ContentSingletons.unknown("secondaryAction".hashCode())
        /** An agent row's action icon (ContentLambda16 kind 16); which icon is not in the tree, so it emits nothing. */
        @JvmField val iconContent: x82 = ContentSingletons.unknown("iconContent".hashCode())
        /** The bottom sheet's content of ScreenContentLambda19's add branch; not in the tree, so it emits nothing. */
        @JvmField val defaultContent: x82 = ContentSingletons.unknown("defaultContent".hashCode())
        /** The hooks screen's delete-confirm button label (its one delete string) and its row menu button's icon (not in the tree: nothing). */
        @JvmField val A: x82 = ContentSingletons.textRes("hooksDeleteConfirm".hashCode(), com.teltevio.heycc.R.string.hooks_manage_delete)
        @JvmField val G: x82 = ContentSingletons.unknown("hooksRowMenu".hashCode())
        /** The reminders screen's top-bar title (its text is not in the tree: nothing) and back icon. */
        @JvmField val remindersTitle: x82 = ContentSingletons.unknown("remindersTitle".hashCode())
        @JvmField val remindersBackIcon: x82 = ContentSingletons.backIcon("remindersBackIcon".hashCode())
    }
}
