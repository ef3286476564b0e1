// Stands in for PdfBox-Android's resource loader: Apache PDFBox, which does the work here, loads its resources from its own jar.
package com.tom_roush.pdfbox.android;

import android.content.Context;

public final class PDFBoxResourceLoader {
    public static void init(Context context) {
    }
}
