/*
 * Renders one PDF page on the IO dispatcher into a Compose state and keeps the bitmap until the
 * coroutine is cancelled, recycling it then or when rendering fails.
 */
package com.teltevio.heycc.ui.files

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext
import unnamed.DataHolder
import unnamed.PageResult

internal class RenderPageJob(
    private val doc: PdfDoc,
    private val pageIndex: Int,
    private val targetWidth: Int,
) {
    suspend fun renderInto(resultHolder: DataHolder) {
        resultHolder.value = doc.renderPage(pageIndex, targetWidth)
    }

    suspend fun renderToState(state: MutableState<PageResult?>) {
        val holder = DataHolder(0)
        try {
            withContext(Dispatchers.IO) {
                renderInto(resultHolder = holder)
            }
            state.value = PageResult((holder.value as Bitmap?), false)
            // Suspends until cancellation, so the bitmap stays shown while the caller is active
            // and the catch block recycles it when the caller leaves.
            awaitCancellation()
        } catch (e: Throwable) {
            // 离开组合或失败时释放已渲染的 Bitmap
            val bmp = holder.value as Bitmap?
            bmp?.recycle()
            throw e
        }
    }
}
