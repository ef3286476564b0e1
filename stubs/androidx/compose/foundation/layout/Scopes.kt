// Stands in for the layout scopes of androidx.compose.foundation.layout (RowScope, ColumnScope,
// BoxScope) and lazy lists (LazyItemScope): their modifiers add named layout elements; the one
// instance every content slot gets is ScopeInstance.
package androidx.compose.foundation.layout

import androidx.compose.foundation.internal.Ui
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = Ui.then(this, LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = Ui.mod(this, "align", alignment)
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = Ui.then(this, LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = Ui.mod(this, "align", alignment)
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = Ui.mod(this, "align", alignment)
    fun Modifier.matchParentSize(): Modifier = Ui.mod(this, "matchParentSize")
}
