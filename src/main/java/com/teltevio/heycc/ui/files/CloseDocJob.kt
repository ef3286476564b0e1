/*
 * Closes the PdfDoc in the holder, and does nothing when the holder is null.
 */
package com.teltevio.heycc.ui.files

import unnamed.DataHolder

internal class CloseDocJob(
    private val resultHolder: DataHolder,
) {
    suspend fun run() {
        val doc = resultHolder.value as PdfDoc? ?: return
        doc.close()
    }
}
