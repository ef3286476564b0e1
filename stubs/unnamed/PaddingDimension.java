// Stands in for androidx.glance.layout.PaddingDimension: a padding in dp (the int is the defaults mask of its resource ids).
package unnamed;

public final class PaddingDimension {
    public final float a;

    public PaddingDimension(float dp, int defaults) {
        this.a = dp;
    }

    @Override
    public String toString() {
        return a + "dp";
    }
}
