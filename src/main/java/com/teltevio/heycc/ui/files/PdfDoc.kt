/*
 * Wraps an open PdfRenderer and its file descriptor, and renders single pages on demand into
 * white-backed bitmaps. A mutex serializes rendering and closing, since PdfRenderer allows only
 * one open page at a time. The volatile closed flag lets renderPage return early without the lock
 * and is checked again under it. close can be called repeatedly and ignores errors from closing
 * the renderer or the descriptor.
 */
package com.teltevio.heycc.ui.files

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.FileLogger

/** 打开的 PDF 句柄。页按需渲染。 */
internal class PdfDoc(
    private val fileDescriptor: ParcelFileDescriptor,
    private val renderer: PdfRenderer,
    @JvmField val pageCount: Int,
    val pageSizes: FloatArray,
) {
    private val mutex = Mutex()

    /** The page count (c) and the page aspect ratios (d) under the names the preview reads them by. */
    @JvmField val c: Int = pageCount
    @JvmField val d: FloatArray = pageSizes

    @Volatile private var closed = false

    /**
     * 渲染指定页到指定目标宽度的 Bitmap，宽度不超过页宽的两倍。
     * 返回 null 代表失败或已关闭。
     */
    suspend fun renderPage(pageIndex: Int, targetWidth: Int): Bitmap? {
        if (closed) return null
        // Any failure, including an out-of-range pageIndex in openPage, is logged and turned into
        // null.
        return runCatching {
            mutex.withLock {
                // A close that held the mutex first has already released the renderer, so this
                // page must not be opened.
                if (closed) return@withLock null
                renderer.openPage(pageIndex).use { page ->
                    val pageWidth = page.width.coerceAtLeast(1)
                    // For a page 600 wide with target 2000: w = min(2000, 1200) = 1200, ratio 2.0,
                    // and a height of 800 gives h = 1600; a target of 0 or less yields w = 1.
                    val w = targetWidth.coerceAtMost(pageWidth * 2).coerceAtLeast(1)
                    val ratio = w.toFloat() / pageWidth
                    val h = (page.height * ratio).toInt().coerceAtLeast(1)
                    FileLogger.info("PerfMedia", "pdf renderPage idx=$pageIndex target=$targetWidth dims=${w}x$h")
                    val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                    try {
                        bitmap.eraseColor(Color.WHITE)
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    } catch (e: Throwable) {
                        // Frees the partly drawn bitmap's memory before the error reaches
                        // getOrElse.
                        bitmap.recycle()
                        throw e
                    }
                    bitmap
                }
            }
        }.getOrElse { error ->
            FileLogger.error("PerfMedia", "pdf renderPage FAILED idx=$pageIndex", error)
            null
        }
    }

    suspend fun close() = mutex.withLock {
        if (closed) return@withLock
        // Set before releasing resources, so a renderPage waiting on the mutex sees it and returns
        // null.
        closed = true
        runCatching { renderer.close() }
        runCatching { fileDescriptor.close() }
        FileLogger.info("PerfMedia", "pdf doc closed pages=$pageCount")
    }

    companion object
}
