// Stands in for ML Kit's on-device Translator: no translation model can be had on this host, so preparing and translating fail.
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.Closeable;

public class Translator implements Closeable {
    private final TranslatorOptions options;

    Translator(TranslatorOptions options) {
        this.options = options;
    }

    private Exception unavailable() {
        return new IllegalStateException("No translation model for " + options.sourceLanguage + " -> " + options.targetLanguage + " is available on this device");
    }

    public Task<Void> downloadModelIfNeeded() {
        return Tasks.forException(unavailable());
    }

    public Task<String> translate(String text) {
        return Tasks.forException(unavailable());
    }

    @Override
    public void close() {
    }
}
