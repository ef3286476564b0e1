/*
 * Holds state for a suspended PdfDoc.renderPage call, with fields for page index, count, result
 * and a Mutex2; on resume it stores the value, sets the sign bit of resumeLabel and calls
 * renderPage(0, 0, this).
 */
package com.teltevio.heycc.ui.files;

import unnamed.ContextualContinuation;
import unnamed.Mutex2;

public final class PdfDocSecondContinuation extends ContextualContinuation {
    public int pageIndex;
    public int pageCount;
    public Object pageResult;
    public Mutex2 flow;
    public Object value;
    public int resumeLabel;
    public final PdfDoc document;

    public PdfDocSecondContinuation(PdfDoc pdfDoc, ContextualContinuation continuation) {
        super(continuation);
        this.document = pdfDoc;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.document.renderPage(0, 0, this);
    }
}
