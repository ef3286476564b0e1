/*
 * Adapts FilePreviewKt.showPdfPage into a two-argument composable lambda. It forwards the stored
 * doc, page, page count and title. Instead of the caller's int, it passes the stored flags with
 * bit 0 set, mixed through AppUtils3.mixBits.
 */
package com.teltevio.heycc.ui.files;

import androidx.compose.runtime.Composer;
import unnamed.AppUtils3;
import unnamed.BinaryInvoker2;
import unnamed.Unit2;

public final class PdfPageComposable implements BinaryInvoker2 {
    public final int flags;
    public final PdfDoc doc;
    public final int page;
    public final int pageCount;
    public final String title;

    public PdfPageComposable(PdfDoc doc, int page, int pageCount, String title, int flags) {
        this.doc = doc;
        this.page = page;
        this.pageCount = pageCount;
        this.title = title;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 before mixing turns flags 0 into 1 and flags 6 into 7.
        int mixedFlags = AppUtils3.mixBits(this.flags | 1);
        FilePreviewKt.showPdfPage(this.doc, this.page, this.pageCount, this.title, composer, mixedFlags);
        return Unit2.INSTANCE;
    }
}
