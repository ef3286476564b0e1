// Stands in for ML Kit's ImageLabeling entry point.
package com.google.mlkit.vision.label;

public final class ImageLabeling {
    private ImageLabeling() {}

    public static ImageLabeler getClient(Object options) {
        return new ImageLabeler();
    }
}
