package unnamed;

/** How far the voice screen has been swiped away: its scale, offset, corner radius and alpha (1, 0, 0, 0, 1 when shown in full). */
public final class DismissTransform {
    public final float scale, translationX, translationY, cornerRadius, alpha;

    public DismissTransform(float scale, float translationX, float translationY, float cornerRadius, float alpha) {
        this.scale = scale;
        this.translationX = translationX;
        this.translationY = translationY;
        this.cornerRadius = cornerRadius;
        this.alpha = alpha;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DismissTransform)) return false;
        DismissTransform t = (DismissTransform) o;
        return Float.compare(scale, t.scale) == 0 && Float.compare(translationX, t.translationX) == 0
                && Float.compare(translationY, t.translationY) == 0 && Float.compare(cornerRadius, t.cornerRadius) == 0
                && Float.compare(alpha, t.alpha) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[]{scale, translationX, translationY, cornerRadius, alpha});
    }
}
