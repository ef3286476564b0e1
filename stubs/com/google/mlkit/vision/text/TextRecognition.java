// Stands in for ML Kit's TextRecognition entry point.
package com.google.mlkit.vision.text;

public final class TextRecognition {
    public static TextRecognizer getClient(Object options) {
        return new TextRecognizer();
    }
}
