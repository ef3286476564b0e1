/*
 * Renders the PDF position label used in the PdfPreviewPane footer. It formats
 * content_pdf_position with the one-based current page and doc.pageCount, then draws the result in
 * labelMedium with the overlayText color and symmetric padding of 16 and 8.
 */
package com.teltevio.heycc.ui.files;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.R;

import unnamed.BinaryInvoker2;
import unnamed.ComposeHelpersKt;
import unnamed.CompositionLocalKey;
import unnamed.Modifier4;
import unnamed.PassThroughModifier;
import unnamed.ReadableState;
import unnamed.StringResources;
import unnamed.Text2;
import unnamed.TextStyle2;
import unnamed.ThemeKeys;
import unnamed.ThemeValues;
import unnamed.Unit2;
import unnamed.q44;

public final class PdfPositionLabel implements BinaryInvoker2 {
    public final PdfDoc doc;
    public final ReadableState pageIndex;

    public PdfPositionLabel(PdfDoc doc, ReadableState pageIndex) {
        this.doc = doc;
        this.pageIndex = pageIndex;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        q44 impl = (q44) composer;
        if (impl.T(force, shouldRun)) {
            // pageIndex is zero-based, so index 0 of a 12-page document gives the arguments 1 and
            // 12. Reading the state here ties the label to the derived position state that
            // PdfPreviewPane builds from its list state.
            String resString = StringResources.getFormattedStringRes(R.string.content_pdf_position, new Object[]{Integer.valueOf(((Number) this.pageIndex.getValue()).intValue() + 1), Integer.valueOf(this.doc.pageCount)}, composer);
            Modifier4 paddedModifier = ComposeHelpersKt.padSymmetricModifier(PassThroughModifier.INSTANCE, 16.0f, 8.0f);
            CompositionLocalKey themeKey = ThemeKeys.themeValues;
            TextStyle2 style = ((ThemeValues) impl.k(themeKey)).typography.labelMedium;
            Text2.render(resString, paddedModifier, ((ThemeValues) impl.k(themeKey)).colors.overlayText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
        } else {
            impl.W();
        }
        return Unit2.INSTANCE;
    }
}
