package unnamed

/** [value] kept within [min]..[max]. */
fun coerceFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
