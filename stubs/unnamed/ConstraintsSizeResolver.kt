// Stands in for Coil's ConstraintsSizeResolver: the size resolver that an async image takes its size from when the
// layout's constraints decide it (SubcomposeAsyncImage then lays its content out in a constrained box). Nothing is
// measured here, so it resolves to the original size, as ImageSizeResolver.ORIGINAL does.
package unnamed

class ConstraintsSizeResolver : ImageSizeResolver {
    override suspend fun size(): Any? = null
}
