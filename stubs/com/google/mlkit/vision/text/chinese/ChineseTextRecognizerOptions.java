// Stands in for ML Kit's Chinese text recognizer options.
package com.google.mlkit.vision.text.chinese;

public class ChineseTextRecognizerOptions {
    public static class Builder {
        public ChineseTextRecognizerOptions build() {
            return new ChineseTextRecognizerOptions();
        }
    }
}
