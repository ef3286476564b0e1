/*
 * Builds one component registry when the loader is constructed and runs single requests through an
 * interceptor chain. The constructor copies the passed registry into a builder, adds built-in
 * mappers, keyers, fetchers and a decoder, and freezes the result as components. It then appends a
 * core interceptor that shares the loader's callbacks and request service. execute rebuilds a
 * request with the loader's defaults, observes its lifecycle for the length of the call and runs
 * the chain. onError is the shared path for failed results and for thrown exceptions.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

/**
 * 图片加载器：把传入的组件注册表与内置的 mapper、keyer、fetcher、decoder 合并，
 * 并让每个请求经过拦截器链。
 */
class ImageLoader(
    val context: Context,
    val defaults: ImageRequestDefaults,
    memoryCacheOptions: DigestHasher,
    diskCacheOptions: DigestHasher,
    networkCacheOptions: DigestHasher,
    componentRegistry: ComponentRegistry,
    options: PerformanceSettings,
) {

    val memoryCache = memoryCacheOptions
    val options = options

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others in this scope,
     * Main.immediate runs work at once when already on the main thread, and uncaught failures go
     * to LoaderExceptionHandler.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + LoaderExceptionHandler(this))

    val requestService: RequestService
    val components: ComponentRegistry
    val interceptors: List<*>

    init {
        // One callbacks object is shared by the request service and by the core interceptor built
        // below.
        val callbacks = LoaderCallbacks(this)
        requestService = RequestService(this, callbacks)

        val builder = ComponentRegistryBuilder()
        // toMutableList makes fresh copies, so the built-ins added below never change the registry
        // passed in.
        builder.interceptors = componentRegistry.interceptors.toMutableList()
        builder.mappers = componentRegistry.mappers.toMutableList()
        builder.keyers = componentRegistry.keyers.toMutableList()
        builder.fetchers = componentRegistry.fetchers.toMutableList()
        builder.decoders = componentRegistry.decoders.toMutableList()

        builder.addMapper(BuiltInMapper(2), NetworkUrl::class.java)
        builder.addMapper(BuiltInMapper(5), String::class.java)
        builder.addMapper(BuiltInMapper(1), Uri::class.java)
        builder.addMapper(BuiltInMapper(4), Uri::class.java)
        builder.addMapper(BuiltInMapper(3), Int::class.javaObjectType)
        builder.addMapper(BuiltInMapper(0), ByteArray::class.java)

        // Keyers are appended directly as (keyer, data class) pairs, after any keyers passed in.
        builder.keyers.add(Pair(UriKeyer(), Uri::class.java))
        builder.keyers.add(Pair(FileKeyer(options.fileKeyOption), File::class.java))

        builder.addFetcher(HttpFetcherFactory(networkCacheOptions, diskCacheOptions, options.httpCacheOption), Uri::class.java)
        builder.addFetcher(BuiltInFetcherFactory(5), File::class.java)
        builder.addFetcher(BuiltInFetcherFactory(0), Uri::class.java)
        builder.addFetcher(BuiltInFetcherFactory(3), Uri::class.java)
        builder.addFetcher(BuiltInFetcherFactory(6), Uri::class.java)
        builder.addFetcher(BuiltInFetcherFactory(4), Drawable::class.java)
        builder.addFetcher(BuiltInFetcherFactory(1), Bitmap::class.java)
        builder.addFetcher(BuiltInFetcherFactory(2), ByteBuffer::class.java)

        builder.decoders.add(DecoderFactory(options.decodeOption, options.decodePolicy))

        components = ComponentRegistry(
            ListUtils.toImmutableList(builder.interceptors),
            ListUtils.toImmutableList(builder.mappers),
            ListUtils.toImmutableList(builder.keyers),
            ListUtils.toImmutableList(builder.fetchers),
            ListUtils.toImmutableList(builder.decoders),
        )
        // 核心拦截器排在注册表拦截器之后
        interceptors = components.interceptors + CoreInterceptor(this, callbacks, requestService)
    }

    private val started = AtomicBoolean(false)

    companion object {

        /** 执行 [request]；[type] 为 0 时先等待请求的 lifecycle 进入 started。 */
        @JvmStatic
        suspend fun execute(loader: ImageLoader, request: DrawableSource, type: Int): ImageRequestResult {
            // The calling coroutine's job is paired with the request's lifecycle in the delegate
            // that is observed during this call.
            val job = coroutineContext.job
            val lifecycle = request.lifecycle
            val delegate = RequestDelegate(lifecycle, job)
            // The request is rebuilt with the loader's defaults and resolvedValue cleared, and
            // everything below uses req rather than the original request.
            val builder = DrawableSource.newBuilder(request)
            builder.defaults = loader.defaults
            builder.resolvedValue = null
            val req = builder.build()
            val listener = RequestEventListener.NONE
            try {
                // A NULL_DATA request throws here, and the catch below turns that into an error
                // result, so the caller gets a result rather than an exception.
                if (req.data == RequestConstants.NULL_DATA) {
                    throw NullRequestDataException("The request's data is null.")
                }
                // The observer is added before any waiting and removed in finally, on every path
                // out of the call.
                lifecycle.addObserver(delegate)
                if (type == 0) {
                    Lifecycles.awaitStarted(req.lifecycle)
                }
                // 先读取一次内存缓存
                loader.memoryCache.value
                // The target is told that the load started before the size is resolved and the
                // chain runs.
                req.target?.onStart(null)
                val size = req.sizeResolver.size()
                val placeholderBitmap: Bitmap? = null
                val result = withContext(req.interceptorContext) {
                    InterceptorChain(req, loader, size, listener, placeholderBitmap).proceed()
                }
                // A LoadedDrawable plays its transition unless it is NoTransition and then calls
                // onSuccess. Any other ImageRequestResult takes the error path. Anything else
                // throws ConnectionLostException, which the catch turns into an error result.
                when (result) {
                    is LoadedDrawable -> {
                        val target = req.target
                        val resultRequest = result.request
                        if (target is TransitionTarget) {
                            val transition = resultRequest.transitionFactory.create(target, result)
                            if (transition !is NoTransition) {
                                transition.transition()
                            }
                        }
                        resultRequest.listener?.onSuccess()
                    }
                    is ImageRequestResult -> onError(result, req.target, listener)
                    else -> throw ConnectionLostException()
                }
                return result
            } catch (e: Throwable) {
                // Cancellation is rethrown unchanged so the coroutine stays cancelled, and every
                // other throwable becomes an error result from RequestService.errorResult.
                if (e is CancellationException) {
                    throw e
                }
                val result = RequestService.errorResult(req, e)
                onError(result, req.target, listener)
                return result
            } finally {
                delegate.lifecycle.removeObserver(delegate)
            }
        }

        /** 错误结果：目标支持过渡时播放过渡，再通知请求的 listener。 */
        @JvmStatic
        fun onError(result: ImageRequestResult, target: LoadTarget?, listener: RequestEventListener) {
            // The transition factory and listener come from the result's request, not from the
            // request the caller passed in.
            val request = result.request
            if (target is TransitionTarget) {
                val transition = request.transitionFactory.create(target, result)
                if (transition !is NoTransition) {
                    transition.transition()
                }
            }
            request.listener?.onError(result)
        }
    }
}
