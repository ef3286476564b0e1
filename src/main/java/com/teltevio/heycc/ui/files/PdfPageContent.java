/*
 * Draws one PDF page as a composable lambda body. It passes the captured document, page index and
 * file name, together with the int it is called with, to FilePreviewKt.showPdfPage.
 */
package com.teltevio.heycc.ui.files;

import java.io.File;

import unnamed.Bounds2;
import unnamed.SuspendFunction4;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.Unit2;

public final class PdfPageContent implements SuspendFunction4 {
    public final PdfDoc pdfDoc;
    public final int pageIndex;
    public final File file;

    public PdfPageContent(PdfDoc pdfDoc, int i, File file) {
        this.pdfDoc = pdfDoc;
        this.pageIndex = i;
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Bounds2 bounds2 = (Bounds2) obj;
        int iIntValue2 = (Integer) obj2;
        UiComposer composer = (UiComposer) obj3;
        int iIntValue = (Integer) obj4;
        // If the caller left the int's change field unset, it is computed here: 32 if the int
        // changed, 16 if it is the same.
        if ((iIntValue & 48) == 0) {
            iIntValue |= ((UiComposerImpl) composer).changedInt(iIntValue2) ? 32 : 16;
        }
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Skips when bit 0 is clear and the flags masked with 145 give 144. Otherwise it forwards
        // the int's change bits (mask 112).
        if (composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 145) != 144)) {
            String name = this.file.getName();
            FilePreviewKt.showPdfPage(this.pdfDoc, iIntValue2, this.pageIndex, name, composer, iIntValue & 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
