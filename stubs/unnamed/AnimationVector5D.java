package unnamed;

// Stands in for an animation vector of five components (bundled as AnimationVector5D), as the onboarding pose converter
// fills it (two leading components, then the pose's x, y and z); the int is the mask of leading components left at 0.
public final class AnimationVector5D extends AnimationVector {
    public float v1, v2, v3, v4, v5;

    public AnimationVector5D(float v1, float v2, float v3, float v4, float v5, int defaults) {
        this.v1 = (defaults & 1) != 0 ? 0f : v1;
        this.v2 = (defaults & 2) != 0 ? 0f : v2;
        this.v3 = v3;
        this.v4 = v4;
        this.v5 = v5;
    }

    @Override public float get(int index) { return index == 0 ? v1 : index == 1 ? v2 : index == 2 ? v3 : index == 3 ? v4 : index == 4 ? v5 : 0f; }
    @Override public int getSize() { return 5; }
    @Override public androidx.compose.animation.core.AnimationVector newVector() { return new AnimationVector5D(0f, 0f, 0f, 0f, 0f, 0); }
    @Override public void reset() { v1 = v2 = v3 = v4 = v5 = 0f; }

    @Override
    public void set(float value, int index) {
        if (index == 0) v1 = value; else if (index == 1) v2 = value; else if (index == 2) v3 = value; else if (index == 3) v4 = value;
        else if (index == 4) v5 = value;
    }
}
