package com.teltevio.heycc.ui.files;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

/**
 * The page render effect of FilePreviewKt.showPdfPage (keyed by doc, page and width): RenderPageJob renders the page
 * into its state and holds the bitmap until the effect leaves.
 */
public final class PdfPageRenderEffect implements unnamed.y24 {
    private final PdfDoc doc;
    private final int pageIndex;
    private final int targetWidth;
    private final Object pageState;

    public PdfPageRenderEffect(PdfDoc doc, int pageIndex, int targetWidth, Object pageState, Object completion) {
        this.doc = doc;
        this.pageIndex = pageIndex;
        this.targetWidth = targetWidth;
        this.pageState = pageState;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new RenderPageJob(doc, pageIndex, targetWidth).renderToState((MutableState) pageState, (Continuation) completion);
    }
}
