// Stands in for ML Kit's Translation entry point.
package com.google.mlkit.nl.translate;

public final class Translation {
    public static Translator getClient(TranslatorOptions options) {
        return new Translator(options);
    }
}
