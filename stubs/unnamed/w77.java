// Stands in for a bundled node helper (w77): c tells an attached node that the composition locals it reads changed;
// the stand-in's nodes read their locals when they run, so there is nothing to refresh.
package unnamed;

public final class w77 {
    private w77() {}

    public static void c(yw6 node) {
    }
}
