/*
 * Suspend helpers that set volume to 1, reset position and offset to zero while deactivating, or
 * await the position or volume state.
 */
package unnamed

suspend fun enableVolume(a: PlaybackController) {
    a.volume.update(1.0f)
}

suspend fun resetPlaybackOffset(a: PlaybackController) {
    a.position.update(IntPair(0L))
    a.setOffset(0L)
    a.setActive(false)
}

suspend fun awaitPositionState(a: PlaybackController) {
    a.position.awaitState()
}

suspend fun awaitVolumeState(a: PlaybackController) {
    a.volume.awaitState()
}
