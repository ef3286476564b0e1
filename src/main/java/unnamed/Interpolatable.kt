package unnamed

/** A value that can be blended with another of its kind: [fraction] 0 gives this, 1 gives [other]. */
interface Interpolatable<T> {
    fun interpolate(fraction: Float, other: T?): T
}
