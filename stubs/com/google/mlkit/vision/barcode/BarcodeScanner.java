// Stands in for ML Kit's BarcodeScanner: the on-device barcode model is not on this host, so it finds no barcodes.
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.util.Collections;
import java.util.List;

public class BarcodeScanner implements Closeable {
    private boolean closed;

    public Task<List<Barcode>> process(InputImage image) {
        if (closed) return Tasks.forException(new IllegalStateException("This detector is already closed!"));
        return Tasks.forResult(Collections.<Barcode>emptyList());
    }

    @Override
    public void close() {
        closed = true;
    }
}
