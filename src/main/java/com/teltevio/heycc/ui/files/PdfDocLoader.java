/*
 * Coroutine body that opens a PDF file, measures up to 100 pages, and stores the resulting PdfDoc,
 * or null on failure, in the shared DataHolder. invoke copies the loader with the given
 * continuation through create and runs invokeSuspend with Unit2.a. Every error on the way is
 * caught, logged under the PerfMedia tag, and followed by cleanup of whatever was opened.
 */
package com.teltevio.heycc.ui.files;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.util.Objects;

import unnamed.AppUtils;
import unnamed.BinaryInvoker2;
import unnamed.DataHolder;
import unnamed.FailureResult;
import unnamed.FileLogger;
import unnamed.LogTag;
import unnamed.MemoryScreenKt;
import unnamed.ProvidesSource;
import unnamed.Unit2;
import unnamed.bu8;
import unnamed.rj2;
import unnamed.v6a;

public final class PdfDocLoader extends v6a implements BinaryInvoker2 {
    public final DataHolder holder;
    public final File file;

    public PdfDocLoader(DataHolder dataHolder, File file, rj2 continuation) {
        super(2, continuation);
        this.holder = dataHolder;
        this.file = file;
    }

    @Override
    public final rj2 create(Object obj, rj2 continuation) {
        return new PdfDocLoader(this.holder, this.file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PdfDocLoader) create((ProvidesSource) obj, (rj2) obj2)).invokeSuspend(Unit2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MemoryScreenKt.unwrapResult(obj);
        PdfDoc.Companion.getClass();
        File file = this.file;
        file.getClass();
        Object result;
        PdfRenderer renderer = null;
        ParcelFileDescriptor pfd = null;
        try {
            // 268435456 = ParcelFileDescriptor.MODE_READ_ONLY
            pfd = ParcelFileDescriptor.open(file, 268435456);
            renderer = new PdfRenderer(pfd);
            int count = renderer.getPageCount();
            // Example: a 250-page file gives pageCount 100, a 100-entry ratios array, and a log
            // line ending pages=100 of 250.
            int pageCount = Math.min(count, 100);
            LogTag logTag = FileLogger.uuidPattern;
            FileLogger.info("PerfMedia", "pdf open name=" + file.getName() + " pages=" + pageCount + " of " + count);
            float[] ratios = new float[pageCount];
            for (int i = 0; i < pageCount; i++) {
                PdfRenderer.Page page = renderer.openPage(i);
                try {
                    int height = page.getHeight();
                    // A height below 1 is raised to 1 to avoid dividing by zero; a 600 by 800 page
                    // gives 0.75.
                    if (height < 1) {
                        height = 1;
                    }
                    ratios[i] = (float) page.getWidth() / height;
                } catch (Throwable th) {
                    AppUtils.closeWithSuppressed(page, th);
                    throw th;
                }
                AppUtils.closeWithSuppressed(page, null);
            }
            // On success the descriptor and renderer stay open and belong to the new PdfDoc.
            result = new PdfDoc(Objects.requireNonNull(pfd), renderer, pageCount, ratios);
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        Throwable error = bu8.a(result);
        // When bu8.a yields a throwable, the renderer and descriptor opened so far are closed,
        // ignoring any close error, before the failure is logged with the file name.
        if (error != null) {
            if (renderer != null) {
                try {
                    renderer.close();
                } catch (Throwable unused) {
                }
            }
            if (pfd != null) {
                try {
                    pfd.close();
                } catch (Throwable unused2) {
                }
            }
            LogTag logTag2 = FileLogger.uuidPattern;
            FileLogger.errorWithThrowable("PerfMedia", "pdf open failed name=".concat(FileLogger.orNil(file.getName())), error);
        }
        this.holder.value = (PdfDoc) (!(result instanceof FailureResult) ? result : null);
        return Unit2.a;
    }
}
