// Stands in for androidx.compose.material3.pulltorefresh's state: how far the pull has gone (a
// refresh here is started by its callers, not by dragging).
package androidx.compose.material3.pulltorefresh

import androidx.compose.foundation.internal.Ui
import androidx.compose.runtime.Composable

interface PullToRefreshState {
    val distanceFraction: Float
    suspend fun animateToThreshold() {}
    suspend fun animateToHidden() {}
}

@Composable
fun rememberPullToRefreshState(): PullToRefreshState = Ui.remember(null) {
    object : PullToRefreshState {
        override val distanceFraction: Float get() = 0f
    }
}
