// Stands in for a material3 button's elevation set (bundled as fu3): four elevations in dp, a to d, as its caller builds
// and reads them.
package unnamed;

public final class fu3 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public fu3(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
