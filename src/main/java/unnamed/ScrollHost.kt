package unnamed

/** Something whose content scrolls through [scroller]; the scroll helpers move it to a position. */
interface ScrollHost {
    val scroller: androidx.compose.foundation.ScrollState
}
