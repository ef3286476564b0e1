/*
 * Suspending wrappers that attach or detach a FrameTickController's resource.
 */
package unnamed

suspend fun homeSyncAttach(host: FrameTickController) {
    host.attachResource()
    return
}

suspend fun homeSyncDetach(host: FrameTickController) {
    host.detachResource()
    return
}
