package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** Layout flags the GenUI cards read: LocalCompact is true where cards are drawn compact (smaller corners and padding). */
object LayoutLocals {
    @JvmField val LocalCompact = staticCompositionLocalOf { false }
}
