// Stands in for androidx.compose.foundation.layout.PaddingValues and its factories; the values are
// the bundled PaddingValuesImpl (unnamed.ep7), which also answers the bundled ap7 methods.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

interface PaddingValues

fun PaddingValues(all: Dp): PaddingValues = unnamed.ep7(all.value, all.value, all.value, all.value)

fun PaddingValues(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): PaddingValues =
    unnamed.ep7(horizontal.value, vertical.value, horizontal.value, vertical.value)

fun PaddingValues(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): PaddingValues =
    unnamed.ep7(start.value, top.value, end.value, bottom.value)
