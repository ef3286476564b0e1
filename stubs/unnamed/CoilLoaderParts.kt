// Stands in for the Coil internals the bundled ImageLoader wires together (one small class each, under the bundled names):
// ComponentRegistry and its Builder; the built-in mappers, keyers, fetcher and decoder factories (held by kind; nothing is
// fetched or decoded here, as the stand-in draws no images); the exception handler, system callbacks and request service;
// the interceptor chain and engine interceptor; BaseRequestDelegate; EventListener.NONE; NullRequestData;
// Lifecycle.awaitStarted; SizeResolver; Target, Transition, Transition.Factory, TransitionTarget and NoneTransition; ErrorResult.
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Coil's ComponentRegistry: interceptors, mappers, keyers, fetcher factories and decoder factories, in order. ListBundle
 * (the registry the app builds) and CoilComponentRegistry (bundled r82) are this registry under other names.
 */
open class ComponentRegistry @JvmOverloads constructor(
    val interceptors: List<Any?> = emptyList(),
    val mappers: List<Any?> = emptyList(),
    val keyers: List<Any?> = emptyList(),
    val fetchers: List<Any?> = emptyList(),
    val decoders: List<Any?> = emptyList(),
) {
    /** The keyers (each a keyer with the data type it keys) under the name the memory cache's key builder reads them by. */
    @JvmField
    val entries: List<Any?> = keyers
}

/** ComponentRegistry.Builder: mappers and fetcher factories are kept with the data type they handle. */
class ComponentRegistryBuilder {
    var interceptors: MutableList<Any?> = ArrayList()
    var mappers: MutableList<Any?> = ArrayList()
    var keyers: MutableList<Any?> = ArrayList()
    var fetchers: MutableList<Any?> = ArrayList()
    var decoders: MutableList<Any?> = ArrayList()

    fun addMapper(mapper: Any, type: Class<*>) {
        mappers.add(Pair(mapper, type))
    }

    fun addFetcher(factory: Any, type: Class<*>) {
        fetchers.add(Pair(factory, type))
    }
}

/** One of Coil's built-in mappers (ByteArray, Uri, Int resource, String, HttpUrl ...), chosen by kind. */
class BuiltInMapper(val kind: Int)

/** One of Coil's built-in fetcher factories (file, uri, asset, content, drawable, bitmap, buffer ...), chosen by kind. */
class BuiltInFetcherFactory(val kind: Int)

/** Coil's UriKeyer: the memory cache key of a uri data. */
class UriKeyer

/** Coil's FileKeyer: the key of a file, with its last-modified time when addLastModified is set. */
class FileKeyer(val addLastModified: Boolean)

/** Coil's network fetcher factory: the call factory and disk cache (lazy) and whether cache headers are respected. */
class HttpFetcherFactory(val callFactory: Any?, val diskCache: Any?, val respectCacheHeaders: Boolean)

/** Coil's BitmapFactoryDecoder.Factory: how many decodes may run at once and the exif orientation policy. */
class DecoderFactory(val maxParallelism: Int, val exifOrientationPolicy: RespectMode)

/** The okhttp url Coil maps to a network request. */
typealias NetworkUrl = okhttp3.HttpUrl

/** The image loader scope's exception handler: a failure in one request is logged and goes no further. */
class LoaderExceptionHandler(val loader: Any) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("RealImageLoader", "Request failed", exception)
    }
}

/** Coil's SystemCallbacks: the loader it serves (memory trims and network changes reach nothing here). */
class LoaderCallbacks(val loader: Any)

/** Coil's RequestService: the loader and its callbacks; errorResult makes a request's error result. */
class RequestService(val loader: Any, val callbacks: LoaderCallbacks) {
    companion object {
        @JvmStatic
        fun errorResult(request: DrawableSource, throwable: Throwable): ImageRequestResult =
            ImageErrorResult(null, request, throwable)
    }
}

/** Coil's EngineInterceptor: the last interceptor, which fetches and decodes. */
class CoreInterceptor(val loader: Any, val callbacks: LoaderCallbacks, val requestService: RequestService)

/** Coil's RealInterceptorChain: nothing fetches or decodes images here, so proceeding gives the request's error result. */
class InterceptorChain(
    val request: DrawableSource,
    val loader: Any,
    val size: Any?,
    val listener: RequestEventListener,
    val placeholderBitmap: Bitmap?,
) {
    /** isPlaceholderCached: the placeholder came from the memory cache (the memory-cache result reads it as circular). */
    @JvmField val circular: Boolean = placeholderBitmap != null

    suspend fun proceed(): Any =
        RequestService.errorResult(request, IllegalStateException("No fetcher or decoder can load images here"))
}

/** Coil's BaseRequestDelegate: cancels the request's job when its lifecycle is destroyed. */
class RequestDelegate(@JvmField val lifecycle: Lifecycle, private val job: Job) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        job.cancel()
    }
}

/** Coil's EventListener: told of a request's steps; NONE hears nothing. CoilEventListener (bundled ci3) implements it. */
interface RequestEventListener {
    companion object {
        /** A ci3, so that the engine interceptor's steps, which take the listener as ci3, can be handed it. */
        @JvmField
        val NONE: RequestEventListener = ci3()
    }
}

/** A request's listener: told when it succeeds or fails. */
interface ImageRequestListener {
    fun onSuccess() {}
    fun onError(result: ImageRequestResult) {}
}

/** Coil's NullRequestData: the data of a request made with none. */
object RequestConstants {
    @JvmField
    val NULL_DATA: Any = object {
        override fun toString() = "NullRequestData"
    }
}

object Lifecycles {
    /** Lifecycle.awaitStarted: returns once the lifecycle is at least started. */
    @JvmStatic
    suspend fun awaitStarted(lifecycle: Lifecycle) {
        if (started(lifecycle)) return
        suspendCancellableCoroutine<Unit> { cont ->
            val observer = object : androidx.lifecycle.LifecycleEventObserver {
                override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {
                    if (started(lifecycle) && cont.isActive) {
                        lifecycle.removeObserver(this)
                        cont.resume(Unit)
                    }
                }
            }
            lifecycle.addObserver(observer)
            cont.invokeOnCancellation { lifecycle.removeObserver(observer) }
        }
    }

    private fun started(lifecycle: Lifecycle): Boolean {
        val state = lifecycle.currentState
        return state is androidx.lifecycle.Lifecycle.State && state.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)
    }
}

/** Coil's SizeResolver: the size to load at; ORIGINAL (null) loads the image at its own size. */
fun interface ImageSizeResolver {
    suspend fun size(): Any?

    companion object {
        @JvmField
        val ORIGINAL: ImageSizeResolver = ImageSizeResolver { null }
    }
}

/** Coil's Target: where a request shows its placeholder, then its result or error. */
interface LoadTarget {
    fun onStart(placeholder: Drawable?) {}
    fun onSuccess(result: Drawable?) {}
    fun onError(error: Drawable?) {}
}

/** Coil's TransitionTarget: a target a transition shows the result on. */
interface TransitionTarget : LoadTarget

/** Coil's Transition. */
fun interface ImageTransition {
    fun transition()
}

/** Coil's Transition.Factory. */
fun interface ImageTransitionFactory {
    fun create(target: TransitionTarget, result: ImageRequestResult): ImageTransition
}

/** Coil's NoneTransition: shows the result on the target at once. */
class NoTransition(val target: TransitionTarget, val result: ImageRequestResult) : ImageTransition {
    override fun transition() {
        if (result is ImageErrorResult) target.onError(result.drawable) else target.onSuccess(result.drawable)
    }

    companion object {
        @JvmField
        val FACTORY: ImageTransitionFactory = ImageTransitionFactory { target, result -> NoTransition(target, result) }
    }
}

/** Coil's ErrorResult: the error drawable (if any), the request and why it failed. */
class ImageErrorResult(private val errorDrawable: Drawable?, private val failedRequest: DrawableSource, val throwable: Throwable) : ImageRequestResult() {
    override fun getDrawable(): Drawable? = errorDrawable
    override fun getSource(): DrawableSource = failedRequest
}
