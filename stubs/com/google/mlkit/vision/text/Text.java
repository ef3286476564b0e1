// Stands in for ML Kit's recognized Text (the on-device model is not here, so it is always empty).
package com.google.mlkit.vision.text;

import java.util.Collections;
import java.util.List;

public class Text {
    private final String text;

    public Text(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public List<Object> getTextBlocks() {
        return Collections.emptyList();
    }
}
