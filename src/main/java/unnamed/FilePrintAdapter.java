/*
 * Print adapter that hands an existing file to the print framework as it is. onLayout describes
 * the file as one document named after it, and onWrite streams its bytes into the destination
 * descriptor. No pages are drawn: the file's own bytes are the print output.
 */
package unnamed;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public final class FilePrintAdapter extends PrintDocumentAdapter {
    public final File file;

    public FilePrintAdapter(File file) {
        this.file = file;
    }

    @Override
    public final void onLayout(PrintAttributes previousAttrs, PrintAttributes newAttrs,
                               CancellationSignal cancellationSignal,
                               LayoutResultCallback callback, Bundle extras) {
        // These getClass calls throw NullPointerException at once if newAttrs or callback is null.
        newAttrs.getClass();
        callback.getClass();
        boolean layoutChanged;
        if (cancellationSignal != null && cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        // No page count is set on the info, only the name and the document content type.
        PrintDocumentInfo info = new PrintDocumentInfo.Builder(this.file.getName()).setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build();
        info.getClass();
        // Layout is reported as changed whenever the old and new attributes are not equal under
        // ObjectsUtil.areEqual.
        layoutChanged = !ObjectsUtil.areEqual(previousAttrs, newAttrs);
        callback.onLayoutFinished(info, layoutChanged);
    }

    @Override
    public final void onWrite(PageRange[] pages, ParcelFileDescriptor destination,
                              CancellationSignal cancellationSignal,
                              WriteResultCallback callback) {
        File file = this.file;
        destination.getClass();
        callback.getClass();
        try {
            FileInputStream inputStream = new FileInputStream(file);
            try {
                FileOutputStream outputStream = new FileOutputStream(destination.getFileDescriptor());
                try {
                    // The copy is called with a chunk argument of 65536. If it throws, the stream
                    // is closed through closeSafely with that throwable and the throwable is
                    // rethrown, so both streams are closed on every path.
                    HeyccSupport2.copyStream(inputStream, outputStream, 65536);
                } catch (Throwable throwable) {
                    AppUtils4.closeSafely(outputStream, throwable);
                    throw throwable;
                }
                // The output stream is closed before the input stream, the reverse of the order
                // they were opened.
                outputStream.close();
            } catch (Throwable throwable) {
                AppUtils4.closeSafely(inputStream, throwable);
                throw throwable;
            }
            inputStream.close();
            // The logged byte count is the file's length on disk, not a count taken from the copy.
            FileLogger.info("GenUISystem", "printFile written bytes=" + file.length());
            // Success reports ALL_PAGES whatever range was requested, and the cancellation signal
            // is not consulted during the write.
            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } catch (Throwable throwable) {
            FileLogger.errorWithThrowable("GenUISystem", "printFile write failed", throwable);
            callback.onWriteFailed(throwable.getMessage());
        }
    }
}
