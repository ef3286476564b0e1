// Stands in for ML Kit's TextRecognizer: the on-device text model is not on this host, so it recognizes nothing.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import java.io.Closeable;

public class TextRecognizer implements Closeable {
    private boolean closed;

    public Task<Text> process(InputImage image) {
        if (closed) return Tasks.forException(new IllegalStateException("This detector is already closed!"));
        return Tasks.forResult(new Text(""));
    }

    @Override
    public void close() {
        closed = true;
    }
}
