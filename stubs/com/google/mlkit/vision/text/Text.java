// Stands in for ML Kit's recognized Text (the on-device model is not here, so it is always empty).
package com.google.mlkit.vision.text;

import android.graphics.Rect;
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

    public List<TextBlock> getTextBlocks() {
        return Collections.emptyList();
    }

    /** A block of recognized text: its lines. */
    public static class TextBlock {
        private final String text;
        private final List<Line> lines;

        public TextBlock(String text, List<Line> lines) {
            this.text = text;
            this.lines = lines;
        }

        public String getText() {
            return text;
        }

        public List<Line> getLines() {
            return lines;
        }
    }

    /** A line of recognized text and where it lies on the image (null when unknown). */
    public static class Line {
        private final String text;
        private final Rect boundingBox;

        public Line(String text, Rect boundingBox) {
            this.text = text;
            this.boundingBox = boundingBox;
        }

        public String getText() {
            return text;
        }

        public Rect getBoundingBox() {
            return boundingBox;
        }
    }
}
