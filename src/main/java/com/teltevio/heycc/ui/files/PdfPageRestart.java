package com.teltevio.heycc.ui.files;

/** Reruns FilePreviewKt.showPdfPage with its arguments when its scope is invalidated. */
public final class PdfPageRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final PdfDoc doc;
    private final int pageIndex;
    private final int targetWidth;
    private final String title;
    private final int changed;

    public PdfPageRestart(PdfDoc doc, int pageIndex, int targetWidth, String title, int changed) {
        this.doc = doc;
        this.pageIndex = pageIndex;
        this.targetWidth = targetWidth;
        this.title = title;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FilePreviewKt.showPdfPage(doc, pageIndex, targetWidth, title, (unnamed.lc2) composer,
                androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
