/*
 * Builds the PDF page list: it adds doc.pageCount items to the DslBuilder scope, each keyed
 * through ItemKeyFactory(24) and drawn by PdfPageContent. The page field holds the pixel page
 * width that PdfPreviewPane passes in.
 */
package com.teltevio.heycc.ui.files;

import java.io.File;

import kotlin.jvm.functions.Function1;

import unnamed.ButtonSpec;
import unnamed.DslBuilder;
import unnamed.ItemKeyFactory;
import unnamed.Unit2;

public final class PdfViewerContent implements Function1 {
    public final PdfDoc doc;
    public final int page;
    public final File file;

    public PdfViewerContent(PdfDoc doc, int page, File file) {
        this.doc = doc;
        this.page = page;
        this.file = file;
    }

    @Override
    public Object invoke(Object obj) {
        DslBuilder scope = (DslBuilder) obj;
        scope.getClass();
        PdfDoc doc = this.doc;
        int pageCount = doc.pageCount;
        ItemKeyFactory keyFactory = new ItemKeyFactory(24);
        PdfPageContent pdfPageContent = new PdfPageContent(doc, this.page, this.file);
        // A pageCount of 0 adds no items. All items share the one PdfPageContent instance.
        DslBuilder.addEntryWithDefaults(scope, pageCount, keyFactory, new ButtonSpec(1533779572, true, pdfPageContent), 4);
        return Unit2.INSTANCE;
    }
}
