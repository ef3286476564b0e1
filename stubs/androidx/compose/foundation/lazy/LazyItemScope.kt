// Stands in for androidx.compose.foundation.lazy.LazyItemScope: the scope of a lazy list's item.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.internal.Ui
import androidx.compose.ui.Modifier

interface LazyItemScope {
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = Ui.mod(this, "fillParentMaxWidth", fraction)
    fun Modifier.fillParentMaxSize(fraction: Float = 1f): Modifier = Ui.mod(this, "fillParentMaxSize", fraction)
}
