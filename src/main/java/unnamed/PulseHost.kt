package unnamed

/** Something drawn with a pulsing [scale]; the infinite pulse animation drives that state. */
interface PulseHost {
    val scale: androidx.compose.runtime.MutableFloatState
}
