// Stands in for androidx.compose.foundation.BackgroundNode: the background's colour A, brush B, alpha C
// and shape D, and the outline I last made from the shape. Nothing is drawn here.
package unnamed;

public class BackgroundNode {
    public long A;
    public r51 B;
    public float C = 1f;
    public ji9 D;
    public dm6 I;

    public BackgroundNode(long color, r51 brush, float alpha, ji9 shape) {
        this.A = color;
        this.B = brush;
        this.C = alpha;
        this.D = shape;
    }
}
