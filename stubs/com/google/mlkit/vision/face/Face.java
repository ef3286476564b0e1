// Stands in for ML Kit's detected Face (none is ever detected here).
package com.google.mlkit.vision.face;

import android.graphics.Rect;

public class Face {
    private final Rect boundingBox;
    private final Float smiling;
    private final Float leftEyeOpen;
    private final Float rightEyeOpen;

    public Face(Rect boundingBox, Float smiling, Float leftEyeOpen, Float rightEyeOpen) {
        this.boundingBox = boundingBox;
        this.smiling = smiling;
        this.leftEyeOpen = leftEyeOpen;
        this.rightEyeOpen = rightEyeOpen;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    public Float getSmilingProbability() {
        return smiling;
    }

    public Float getLeftEyeOpenProbability() {
        return leftEyeOpen;
    }

    public Float getRightEyeOpenProbability() {
        return rightEyeOpen;
    }
}
