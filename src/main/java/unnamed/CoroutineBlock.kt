package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest

/**
 * The suspend block that AsyncImagePainter.onDestroy (its onRemembered) launches, as
 * `CoroutineBlock(painter, null, 1)`; [kind] 1 is the painter's load coroutine and the only kind
 * the callers start.
 */
class CoroutineBlock(private val owner: Any?, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            1 -> {
                val painter = owner as PainterLoadHost
                // Each new request is loaded in turn; a newer request cancels the load of the one
                // before it.
                snapshotFlow(painter.requestReader())
                    .mapLatest { request ->
                        val loader = painter.imageLoader() as ImageLoader
                        toState(painter, ImageLoader.execute(loader, request as DrawableSource, 1))
                    }
                    .collect { state -> painter.updateState(state) }
            }
        }
        return kotlin.Unit
    }

    /** A loaded result becomes the success state, any other the error state, each with its drawable as painter. */
    private fun toState(painter: PainterLoadHost, result: ImageRequestResult): TypedProvider =
        if (result is LoadedDrawable) {
            SuccessPainterResult(painter.toPainter(result.drawable), result)
        } else {
            ErrorState5(result.drawable?.let { painter.toPainter(it) }, result as ImageErrorResult)
        }
}
