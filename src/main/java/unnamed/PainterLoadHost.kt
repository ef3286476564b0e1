package unnamed

import android.graphics.drawable.Drawable

/**
 * What the painter's load coroutine (CoroutineBlock kind 1) reads from and writes to the
 * AsyncImagePainter that launched it.
 */
interface PainterLoadHost {
    /** Reads the painter's current request (a state read, so snapshotFlow sees each new one). */
    fun requestReader(): () -> Any?

    /** The loader that runs the request. */
    fun imageLoader(): Any?

    fun toPainter(drawable: Drawable): ContentSlot

    fun updateState(newState: TypedProvider)

    /** Takes the current request, loader, transform, state callback and content scale (rememberAsyncImagePainter's updates). */
    fun configure(request: Any?, loader: Any?, transform: Any?, onState: Any?, contentScale: Any?)
}
