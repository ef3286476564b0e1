package com.teltevio.heycc.ui.files;

/** A handler lambda of the app whose body was not kept: it does nothing (see unnamed.LostHandlerLambda). */
public final class PdfPageRenderEffect extends unnamed.LostHandlerLambda {
    public PdfPageRenderEffect(Object... captured) {
        super(captured);
    }
}
