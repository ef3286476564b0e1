package unnamed

/**
 * A shape that morphs (what a [ValueTransition] moves between): it blends toward another of its kind
 * (lerp is its interpolate) and gives its outline for a size (createBrush is its create).
 */
interface MorphableShape<T> : Interpolatable<T>, TransitionFactory {
    fun lerp(fraction: Float, other: T?): T = interpolate(fraction, other)

    fun createBrush(packedSize: Long, direction: TextFlowDirection, densityScale: DensityScale): ClipboardReader =
        create(packedSize, direction, densityScale)
}
