// Stands in for androidx.glance.layout.PaddingDimension (bundled as wo7): a padding in dp (the int is the defaults mask of its resource ids).
package unnamed;

public final class wo7 {
    public final float a;

    public wo7(float dp, int defaults) {
        this.a = dp;
    }

    @Override
    public String toString() {
        return a + "dp";
    }
}
