package unnamed

/**
 * The owner of a volume being previewed (DispatchingCollector kind 10 sets it from a flow of volumes). Nothing in the tree
 * builds kind 10, so its owner is not known: only the member that kind 10 uses.
 */
interface VolumeHolder {
    val previewVolume: VolumeSink
}

/** Where a previewed volume goes. */
interface VolumeSink {
    suspend fun update(volume: Float)
}
