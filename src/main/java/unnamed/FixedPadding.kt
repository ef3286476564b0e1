package unnamed

/** Fixed padding values (start, top, end, bottom in dp) under the name its Kotlin callers use. */
typealias FixedPadding = PaddingValuesImpl
