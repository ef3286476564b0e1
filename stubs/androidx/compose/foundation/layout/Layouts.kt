// Stands in for androidx.compose.foundation.layout's Box, Row, Column, Spacer and FlowRow, and the
// size and padding modifiers (SizeKt, PaddingKt), for Kotlin callers: a node of the layout's kind
// with its content as children; modifiers add named layout elements (nothing is measured).
@file:JvmName("LayoutsKt")
package androidx.compose.foundation.layout

import androidx.compose.foundation.internal.Ui
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalLayoutApi

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit) {
    Ui.node(null, "Box", modifier, Runnable { content(ScopeInstance.INSTANCE) })
}

@Composable
fun Box(modifier: Modifier) {
    Ui.node(null, "Box", modifier, null)
}

@Composable
fun Row(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top, content: @Composable RowScope.() -> Unit) {
    Ui.node(null, "Row", modifier, Runnable { content(ScopeInstance.INSTANCE) })
}

@Composable
fun Column(modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: @Composable ColumnScope.() -> Unit) {
    Ui.node(null, "Column", modifier, Runnable { content(ScopeInstance.INSTANCE) })
}

@ExperimentalLayoutApi
@Composable
fun FlowRow(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top, maxItemsInEachRow: Int = Int.MAX_VALUE, maxLines: Int = Int.MAX_VALUE,
    content: @Composable RowScope.() -> Unit) {
    Ui.node(null, "FlowRow", modifier, Runnable { content(ScopeInstance.INSTANCE) })
}

@Composable
fun Spacer(modifier: Modifier) {
    Ui.node(null, "Spacer", modifier, null)
}

fun Modifier.padding(all: Dp): Modifier = Ui.mod(this, "padding", all.value)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = Ui.mod(this, "padding", horizontal.value, vertical.value)
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    Ui.mod(this, "padding", start.value, top.value, end.value, bottom.value)
fun Modifier.padding(paddingValues: PaddingValues): Modifier = Ui.mod(this, "padding", paddingValues)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = Ui.mod(this, "fillMaxWidth", fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = Ui.mod(this, "fillMaxHeight", fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = Ui.mod(this, "fillMaxSize", fraction)
fun Modifier.size(size: Dp): Modifier = Ui.mod(this, "size", size.value)
fun Modifier.size(width: Dp, height: Dp): Modifier = Ui.mod(this, "size", width.value, height.value)
fun Modifier.width(width: Dp): Modifier = Ui.mod(this, "width", width.value)
fun Modifier.height(height: Dp): Modifier = Ui.mod(this, "height", height.value)
fun Modifier.heightIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = Ui.mod(this, "heightIn", min.value, max.value)
fun Modifier.widthIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = Ui.mod(this, "widthIn", min.value, max.value)
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = Ui.mod(this, "offset", x.value, y.value)
