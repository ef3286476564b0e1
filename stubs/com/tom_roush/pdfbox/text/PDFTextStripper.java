// Stands in for PdfBox-Android's PDFTextStripper (hands on to Apache PDFBox).
package com.tom_roush.pdfbox.text;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import java.io.IOException;

public class PDFTextStripper {
    private final org.apache.pdfbox.text.PDFTextStripper stripper;

    public PDFTextStripper() throws IOException {
        stripper = new org.apache.pdfbox.text.PDFTextStripper();
    }

    public void setStartPage(int page) {
        stripper.setStartPage(page);
    }

    public void setEndPage(int page) {
        stripper.setEndPage(page);
    }

    public String getText(PDDocument doc) throws IOException {
        return stripper.getText(doc.document);
    }
}
