// Stands in for androidx.compose.foundation's background, clickable, ScrollState, rememberScrollState,
// verticalScroll/horizontalScroll and MutatePriority for Kotlin callers: clickable puts its handler on
// the node (see ClickModifiers); scrolling keeps the position as state (nothing is measured).
@file:JvmName("FoundationKt")
package androidx.compose.foundation

import androidx.compose.foundation.internal.Ui
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** One enum with the Java callers' MutatePriority (unnamed), so both priorities reach the same MutatorMutex. */
typealias MutatePriority = unnamed.MutatePriority

fun Modifier.background(color: Color, shape: Any? = null): Modifier = Ui.mod(this, "background", color.value.toLong(), shape)

fun Modifier.background(brush: Any?, shape: Any? = null, alpha: Float = 1f): Modifier = Ui.mod(this, "background", brush, shape)

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    unnamed.ClickModifiers.click(this, enabled, onClick, null, role)

open class ScrollState(initial: Int) {
    var value: Int by mutableIntStateOf(initial)
        private set
    var maxValue: Int = Int.MAX_VALUE
    val isScrollInProgress: Boolean get() = false
    val canScrollForward: Boolean get() = value < maxValue
    val canScrollBackward: Boolean get() = value > 0

    suspend fun scrollTo(value: Int): Float {
        val old = this.value
        this.value = value.coerceIn(0, maxValue)
        return (this.value - old).toFloat()
    }

    suspend fun animateScrollTo(value: Int, animationSpec: Any? = null) {
        scrollTo(value)
    }

    fun dispatchRawDelta(delta: Float): Float {
        val old = value
        value = (value + delta.toInt()).coerceIn(0, maxValue)
        return (value - old).toFloat()
    }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = Ui.remember(null) { unnamed.x69(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier =
    Ui.mod(this, "verticalScroll", state)

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier =
    Ui.mod(this, "horizontalScroll", state)
