// Stands in for androidx.compose.material3.TooltipState (bundled name TooltipController): whether the tooltip shows; show and dismiss set it, nothing is drawn.
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

open class TooltipController(initialIsVisible: Boolean = false, val isPersistent: Boolean = false) {
    var isVisible by mutableStateOf(initialIsVisible)
        private set

    suspend fun show(mutatePriority: MutatePriority = MutatePriority.Default) {
        isVisible = true
    }

    fun dismiss() {
        isVisible = false
    }
}
