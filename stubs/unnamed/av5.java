// Stands in for a bundled lazy-layout interface (av5) by the members its callers use: b, and a and c of an index under a density.
package unnamed;

public interface av5 {
    boolean b();

    int a(int index, a03 density);

    int c(int index, a03 density);
}
