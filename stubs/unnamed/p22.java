package unnamed;

// Stands in for a small kind-keyed holder (bundled as p22); kind 16 holds the open database reference.
public class p22 {
    public final int kind;
    public Object value;

    public p22(int kind) {
        this.kind = kind;
    }
}
