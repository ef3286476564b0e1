/*
 * Holds state for a suspended PdfDoc.close call; on resume it stores the value, sets the sign bit
 * of resumeLabel and calls close again with itself.
 */
package com.teltevio.heycc.ui.files;

import unnamed.ContextualContinuation;
import unnamed.Mutex2;

public final class PdfDocFirstContinuation extends ContextualContinuation {
    public Mutex2 owner;
    public Object resumeValue;
    public int resumeLabel;
    public final PdfDoc document;

    public PdfDocFirstContinuation(PdfDoc pdfDoc, ContextualContinuation continuation) {
        super(continuation);
        this.document = pdfDoc;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.document.close(this);
    }
}
