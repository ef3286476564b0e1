package unnamed;

// Stands in for Compose's AnimationVector4D as the colour converter fills it (alpha, red, green, blue).
public final class ColorComponents extends AnimationVector {
    public float v1, v2, v3, v4;

    public ColorComponents(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    @Override public float get(int index) { return index == 0 ? v1 : index == 1 ? v2 : index == 2 ? v3 : index == 3 ? v4 : 0f; }
    @Override public int getSize() { return 4; }
    @Override public androidx.compose.animation.core.AnimationVector newVector() { return new ColorComponents(0f, 0f, 0f, 0f); }
    @Override public void reset() { v1 = v2 = v3 = v4 = 0f; }

    @Override
    public void set(float value, int index) {
        if (index == 0) v1 = value; else if (index == 1) v2 = value; else if (index == 2) v3 = value; else if (index == 3) v4 = value;
    }
}
