// Stands in for PdfBox-Android's PDDocument (hands on to Apache PDFBox).
package com.tom_roush.pdfbox.pdmodel;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

public class PDDocument implements Closeable {
    public final org.apache.pdfbox.pdmodel.PDDocument document;

    PDDocument(org.apache.pdfbox.pdmodel.PDDocument document) {
        this.document = document;
    }

    public static PDDocument load(File file) throws IOException {
        return new PDDocument(org.apache.pdfbox.pdmodel.PDDocument.load(file));
    }

    public int getNumberOfPages() {
        return document.getNumberOfPages();
    }

    @Override
    public void close() throws IOException {
        document.close();
    }
}
